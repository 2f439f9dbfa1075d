/*
 * Wraps a DOM element as an email record with address, type and numeric id children in one
 * namespace. Address and type come back as copies of the child text, or as null when the child is
 * missing. The id has no null form, so a missing id child throws NoSuchElementException. Setters
 * write values through BaseFacade's child-element methods.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class Email extends BaseFacade implements
        Serializable, IEmail {
    public Email() {
    }

    public Email(Element anElement) {
        super(anElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.Email";
    }

    /** 电子邮箱地址的字符串表现形式 */
    @Override
    public String getEmail() {
        // get the string representation of the xml
        String result = super.getChildElementValue("email",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        // A missing email child yields null; a present one yields a new String copy.
        return result != null ? new String(result) : null;
    }

    @Override
    public long getId() {
        // get the string representation of the xml
        String result = super.getChildElementValue("id",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        // A record with no id child cannot produce a long, so this throws rather than returning 0;
        // present text is converted by XMLSchemaUtils.parseLong.
        if (result != null) {
            return XMLSchemaUtils.parseLong(result);
        }
        throw new NoSuchElementException(
                "Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}id\" value doesn't exist (is null !).");
    }

    /** 电子邮箱的类别 */
    @Override
    public String getType() {
        // get the string representation of the xml
        String result = super.getChildElementValue("type",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    /** 电子邮箱地址的字符串表现形式 */
    @Override
    public void setEmail(String email) {
        super.setChildElementValue("email",
                "http://com.bravimex.inquiry.sales.distributor/bo/", email);
    }

    @Override
    public void setId(long id) {
        // Stored through the long overload so that getId can parse it back.
        super.setChildElementValue("id",
                "http://com.bravimex.inquiry.sales.distributor/bo/", id);
    }

    /** 电子邮箱的类别 */
    @Override
    public void setType(String type) {
        super.setChildElementValue("type",
                "http://com.bravimex.inquiry.sales.distributor/bo/", type);
    }

}
