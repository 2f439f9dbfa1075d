/*
 * Marker interface with no members; NullValue implements it as an empty message type.
 */
package com.bravimex.inquiry.message;

public interface INullValue {
}
