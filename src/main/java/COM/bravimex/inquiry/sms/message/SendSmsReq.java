/*
 * Typed SMS send request over a DOM element holding an ordered list of SmsList child elements in
 * the message namespace, each read back by wrapping it in a new Sms. Add, set, remove, clear and
 * bulk replacement change the DOM through BaseFacade at once. Every read recounts the children, so
 * counts and wrappers reflect the current tree. As in GetShopListRes, indexed get rejects an index
 * equal to the count, while indexed set accepts it.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class SendSmsReq extends BaseFacade implements Serializable, ISendSmsReq {

    public SendSmsReq() {
    }

    /**
     * Wraps an existing element, so every list operation below acts on its SmsList children.
     */
    public SendSmsReq(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.SendSmsReq";
    }

    @Override
    public void addSmsList(ISms p_sms) throws IndexOutOfBoundsException {
        super.addChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", p_sms);
    }

    @Override
    public void clearSmsList() {
        super.clearChildElements("SmsList", "http://bravimex.com/inquiry/sms/message");
    }

    @Override
    public ISms getSmsList(int p_smsIdx) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1: with two SmsList children, index 2 or -1
        // throws before any element lookup.
        if (p_smsIdx < 0 || p_smsIdx >= super.numberOfChildElements("SmsList", "http://bravimex.com/inquiry/sms/message")) {
            throw new IndexOutOfBoundsException();
        }
        Element element = super.getChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", p_smsIdx);
        if (element != null) {
            // Each call builds a fresh Sms over the live element, so edits through it change this
            // request's DOM.
            return new Sms(element);
        }
        return null;
    }

    @Override
    public List getSmsList() {
        // Builds a new list on every call, adding XMLSchemaUtils.convertToObject of an Sms wrapper
        // for each SmsList child; an index whose lookup yields null is skipped.
        List objList = new ArrayList();
        int size = super.numberOfChildElements("SmsList", "http://bravimex.com/inquiry/sms/message");
        for (int i = 0; i < size; i++) {
            Element element = super.getChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", i);
            if (element != null) {
                Sms item = new Sms(element);
                objList.add(XMLSchemaUtils.convertToObject(item));
            }
        }
        return objList;
    }

    @Override
    public int getSmsListCount() {
        // Recounted from the DOM on each call, so it reflects any add, remove or clear made
        // earlier.
        return super.numberOfChildElements("SmsList", "http://bravimex.com/inquiry/sms/message");
    }

    @Override
    public ISms removeSmsList(int p_smsIdx) throws IndexOutOfBoundsException {
        ISms obj = null;
        // The element is fetched before removal so it can still be wrapped and returned once
        // detached; this method has no bounds check of its own.
        Element element = super.getChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", p_smsIdx);
        super.removeChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", p_smsIdx);
        if (element != null) {
            obj = new Sms(element);
        }
        return obj;
    }

    @Override
    public void setSmsList(int p_smsIdx, ISms p_sms) throws IndexOutOfBoundsException {
        int size = super.numberOfChildElements("SmsList", "http://bravimex.com/inquiry/sms/message");
        // An index equal to the count passes here: with two entries, 0, 1 and 2 are accepted and 3
        // throws.
        if (p_smsIdx < 0 || p_smsIdx > size) {
            throw new IndexOutOfBoundsException();
        } else {
            super.setChildElementValue("SmsList", "http://bravimex.com/inquiry/sms/message", p_smsIdx, p_sms);
        }
    }

    @Override
    public void setSmsList(List p_smsList) {
        // Clearing first makes this a replacement rather than an append; an empty list leaves no
        // SmsList children, and a null list throws NullPointerException at size() after the clear
        // has already run.
        super.clearChildElements("SmsList", "http://bravimex.com/inquiry/sms/message");
        for (int i = 0; i < p_smsList.size(); i++) {
            super.addChildElement("SmsList", "http://bravimex.com/inquiry/sms/message", p_smsList.get(i));
        }
    }
}
