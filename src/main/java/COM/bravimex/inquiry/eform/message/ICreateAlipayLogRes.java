/*
 * Declares no members; implementing it requires no methods at all.
 */
package com.bravimex.inquiry.eform.message;

public interface ICreateAlipayLogRes {
}
