/*
 * Declares no members, so implementing it requires no methods.
 */
package com.bravimex.inquiry.eform.message;

public interface IIChangeShopApplyRes {
}
