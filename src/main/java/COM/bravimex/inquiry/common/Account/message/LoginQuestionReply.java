/*
 * Reads and writes the name, password and mailaddress children of a LoginQuestionReply DOM element
 * in the account message namespace. Every getter returns a copy of the element text, or null when
 * the element is absent. No setter validates its value, unlike ChangePasswordRequest. The root
 * element comes from the Element constructor or from LoginQuestionReplyFactory.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Bindings facade for LoginQuestionReply.
 **/
public class LoginQuestionReply extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,
        ILoginQuestionReply {
    public LoginQuestionReply() {
    }

    public LoginQuestionReply(org.w3c.dom.Element eRootTag) {
        super(eRootTag);
    }

    /**
     * Returns the class name as a literal, so it has to be edited by hand if the class moves.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.LoginQuestionReply";
    }

    public String getName() {
        final String $_tstr = super.getChildElementValue("name", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    public String getPassword() {
        final String $_tstr = super.getChildElementValue("password", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    public String getMailaddress() {
        final String $_tstr = super.getChildElementValue("mailaddress", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    public void setName(String val) {
        super.setChildElementValue("name", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    /**
     * Writes the password element as given, with no null or empty check.
     */
    public void setPassword(String val) {
        super.setChildElementValue("password", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    public void setMailaddress(String val) {
        super.setChildElementValue("mailaddress", "http://com.bravimex.inquiry.common.account/message/", val);
    }


}
