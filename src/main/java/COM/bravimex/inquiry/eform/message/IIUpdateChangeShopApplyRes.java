/*
 * Response contract for the update that declares no members at all.
 */
package com.bravimex.inquiry.eform.message;

public interface IIUpdateChangeShopApplyRes
{
}
