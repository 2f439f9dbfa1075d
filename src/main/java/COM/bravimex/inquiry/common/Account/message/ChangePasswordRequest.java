/*
 * Reads and writes the children of a changePasswordRequest DOM element. Each getter looks up a
 * child by local name in the account message namespace and converts its text, and each setter
 * writes a value back the same way. The no-arg constructor attaches no element; the Element
 * constructor or ChangePasswordRequestFactory supplies it. Validation is uneven: the ADA number
 * setter and both new-password setters reject empty input, while the old-password setter writes
 * whatever it gets.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Bindings facade for changePasswordRequest.
 **/
public class ChangePasswordRequest extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,
        IChangePasswordRequest  {
    public ChangePasswordRequest() {
    }

    public ChangePasswordRequest(org.w3c.dom.Element eRootTag) {
        super(eRootTag);
    }

    /**
     * Returns the class name as a literal, so moving or renaming the class needs this string
     * edited by hand.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.ChangePasswordRequest";
    }

    /**
     * Parses the element text as a long, so "1024" gives 1024; a missing element throws
     * NoSuchElementException rather than returning 0.
     */
    public long getADANumber() {
        final String $_tstr = super.getChildElementValue("ADANumber",
                "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong($_tstr);
        }
        else {
            throw new java.util.NoSuchElementException(
                    "Node  \"{http://com.bravimex.inquiry.common.account/message/}ADANumber\" value doesn't exist (is null !).");
        }
    }

    public String getNewPassword_1() {
        final String $_tstr = super.getChildElementValue("newPassword_1", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            // Returns a copy of the element text, or null when the element is absent.
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    public String getNewPassword_2() {
        final String $_tstr = super.getChildElementValue("newPassword_2", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    /**
     * The element name is OldPasword exactly as written, and the lookup matches only that
     * spelling.
     */
    public String getOldPasword() {
        final String $_tstr = super.getChildElementValue("OldPasword", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    public void setADANumber(long val) {
        // Zero is refused as an ADA number, so this setter never writes 0 for getADANumber to read
        // back.
        if (val == 0) {
            throw new java.util.InputMismatchException("ADANumber");
        }
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    public void setNewPassword_1(String val) {
        // Null and the empty string are both rejected, but a string of spaces passes.
        if (val == null || val.equals("")) {
            throw new java.util.InputMismatchException("newPassword_1");
        }
        super.setChildElementValue("newPassword_1", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    public void setNewPassword_2(String val) {
        if (val == null || val.equals("")) {
            throw new java.util.InputMismatchException("newPassword_2");
        }
        super.setChildElementValue("newPassword_2", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    /**
     * No check here: a null or empty old password is written as given.
     */
    public void setOldPasword(String val) {
        super.setChildElementValue("OldPasword", "http://com.bravimex.inquiry.common.account/message/", val);
    }


}
