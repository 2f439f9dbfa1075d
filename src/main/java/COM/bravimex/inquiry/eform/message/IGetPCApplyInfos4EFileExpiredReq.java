/*
 * Declares no members, so the request carries no fields to set.
 */
package com.bravimex.inquiry.eform.message;

public interface IGetPCApplyInfos4EFileExpiredReq {
}
