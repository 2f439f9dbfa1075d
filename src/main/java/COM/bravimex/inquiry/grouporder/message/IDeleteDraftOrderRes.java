/*
 * Response contract that declares no members, so it carries no data of its own.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDeleteDraftOrderRes {
}
