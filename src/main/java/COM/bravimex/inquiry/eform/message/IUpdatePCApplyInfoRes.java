/*
 * Contract for the matching response; it declares no members.
 */
package com.bravimex.inquiry.eform.message;

public interface IUpdatePCApplyInfoRes {
}
