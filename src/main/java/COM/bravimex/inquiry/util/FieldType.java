/*
 * Integer codes for field value types, one per kind, numbered from STRING = 1 to TIMESTAMP = 6.
 */
package com.bravimex.inquiry.util;

public class FieldType {
    public static final int STRING = 1;
    public static final int LONG = 2;
    public static final int DOUBLE = 3;
    public static final int INTEGER = 4;
    public static final int DATE = 5;
    public static final int TIMESTAMP = 6;
}
