/*
 * Response contract with no accessors, carrying no typed fields.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IBatchActualOrder2DraftOrderRes {
}
