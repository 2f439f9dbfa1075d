/*
 * Exposes a Centre XML element as two optional text fields, centreCode and oldCentreCode. Each
 * field is read and written as a same-named child in the 4GPOS bo namespace through the BaseFacade
 * helpers. The getters return null when the child's value is absent, so callers must null-check.
 */
package com.bravimex.inquiry.pos.bo;

public class Centre extends com.collaxa.cube.xml.BaseFacade implements ICentre, java.io.Serializable {

    public Centre() {
    }

    public Centre(org.w3c.dom.Element e) {
        super(e);
    }

    public java.lang.String getCentreCode() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("centreCode", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        // new String yields a distinct String object with the same characters. A null lookup
        // result is returned as null rather than converted.
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;

    }

    public void setCentreCode(java.lang.String newValue) {
        super.setChildElementValue("centreCode", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.Centre";
    }

    public java.lang.String getOldCentreCode() {
        //Scalar value, not an element
        java.lang.String element = super.getChildElementValue("oldCentreCode", "http://com.bravimex.inquiry.4GPOS/bo/");

        java.lang.String value = null;
        if (element != null) {
            value = new java.lang.String(element);
        }
        return value;
    }

    public void setOldCentreCode(java.lang.String newValue) {
        super.setChildElementValue("oldCentreCode", "http://com.bravimex.inquiry.4GPOS/bo/", newValue);
    }
}
