/*
 * Reads and writes the ADANumber, Question and NotifyWay children of a loginQuestionRequest DOM
 * element in the account message namespace. Missing elements are handled three ways: the ADA
 * number throws, the question returns null and the notify way returns 0. The setters validate
 * nothing, so an ADA number of 0 is accepted, unlike in ChangePasswordRequest.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Bindings facade for loginQuestionRequest.
 **/
public class LoginQuestionRequest extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,
        ILoginQuestionRequest {
    public LoginQuestionRequest() {
    }

    public LoginQuestionRequest(org.w3c.dom.Element eRootTag) {
        super(eRootTag);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.common.Account.message.LoginQuestionRequest";
    }

    /**
     * Parses the text as a long, and a missing element throws NoSuchElementException instead of
     * giving a default.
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

    public String getQuestion() {
        final String $_tstr = super.getChildElementValue("Question", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new String($_tstr);
        }
        else {
            return null;
        }
    }

    /**
     * Parses with the Integer constructor, so "2" gives 2, while text with spaces such as " 2"
     * throws NumberFormatException. An absent element yields 0, which can't be told apart from an
     * explicit 0.
     */
    public int getNotifyWay() {
        final String $_tstr = super.getChildElementValue("NotifyWay", "http://com.bravimex.inquiry.common.account/message/");
        if ($_tstr != null) {
            return new Integer($_tstr).intValue();
        }
        else {
            return 0;
        }
    }

    /**
     * Accepts 0, unlike ChangePasswordRequest.setADANumber.
     */
    public void setADANumber(long val) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    public void setQuestion(String val) {
        super.setChildElementValue("Question", "http://com.bravimex.inquiry.common.account/message/", val);
    }

    public void setNotifyWay(int val) {
        super.setChildElementValue("NotifyWay", "http://com.bravimex.inquiry.common.account/message/", val);
    }


}
