/*
 * Request contract carrying a single long pckAda through a getter and setter.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IRetrieveDraftOrdersByPckAdaReq {
  public long getPckAda();
  public void setPckAda(long pckAda);
}
