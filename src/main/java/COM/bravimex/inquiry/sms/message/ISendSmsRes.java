/*
 * Empty response contract that declares no members and only marks a type.
 */
package com.bravimex.inquiry.sms.message;

public interface ISendSmsRes {
}
