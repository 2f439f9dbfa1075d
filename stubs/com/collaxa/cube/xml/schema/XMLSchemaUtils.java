/*
 * Stand-in for the Oracle BPEL engine's XML Schema value parsers (xsd:long, int, double, boolean,
 * dateTime) over the JDK.
 */
package com.collaxa.cube.xml.schema;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class XMLSchemaUtils {
    public static long parseLong(String value) {
        return Long.parseLong(value.trim());
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value.trim());
    }

    public static double parseDouble(String value) {
        return Double.parseDouble(value.trim());
    }

    /** xsd:boolean: "true" or "1". */
    public static boolean parseBoolean(String value) {
        String v = value.trim();
        return "true".equals(v) || "1".equals(v);
    }

    /** xsd:dateTime or xsd:date text as a Calendar. */
    public static Calendar parseDateTime(String value) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(value.trim()).toGregorianCalendar();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A facade already is the object form of its element: it is handed back as it is. */
    public static Object convertToObject(Object value) {
        return value;
    }
}
