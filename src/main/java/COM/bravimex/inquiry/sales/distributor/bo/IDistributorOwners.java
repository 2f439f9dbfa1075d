/*
 * Holds master and spouse as plain strings, unlike IMember, which exposes both as IPerson objects.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IDistributorOwners
{
   public String getMaster();

   public String getSpouse();


   public void setMaster(String value);

   public void setSpouse(String value);
}
