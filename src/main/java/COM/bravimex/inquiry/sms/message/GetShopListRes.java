/*
 * Wraps a DOM element as a typed shop-list response that carries an errcode string, an errparam
 * string and a repeated ShopList child. Every accessor reads or writes child elements of the root
 * held by the BaseFacade superclass, in the message namespace, so the facade keeps no fields of
 * its own and each change goes straight into the DOM. Shop entries are read back by wrapping each
 * matching child element in a new Shopinfo. Indexed reads check the index against the live child
 * count first.
 */
package com.bravimex.inquiry.sms.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetShopListRes extends BaseFacade implements Serializable, IGetShopListRes {

    public GetShopListRes() {
    }

    /**
     * Wraps an existing element, so every read and write below acts on that element's children.
     */
    public GetShopListRes(Element element) {
        super(element);
    }

    /**
     * Returns the class's own fully qualified name as a literal, which does not follow a rename or
     * move of the class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sms.message.GetShopListRes";
    }

    @Override
    public void addShopList(IShopinfo p_shopinfo) throws IndexOutOfBoundsException {
        super.addChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfo);
    }

    @Override
    public void clearShopList() {
        super.clearChildElements("ShopList", "http://bravimex.com/inquiry/sms/message");
    }

    @Override
    public String getErrcode() {
        String value = super.getChildElementValue("errcode", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            // Returns a new String copy of the element text, or null when no errcode child exists.
            return new String(value);
        }
        return null;
    }

    @Override
    public String getErrparam() {
        String value = super.getChildElementValue("errparam", "http://bravimex.com/inquiry/sms/message");
        if (value != null) {
            return new String(value);
        }
        return null;
    }

    @Override
    public IShopinfo getShopList(int p_shopinfoIdx) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1: with three ShopList children, index 3 or -1
        // throws before any element lookup.
        if (p_shopinfoIdx < 0 || p_shopinfoIdx >= super.numberOfChildElements("ShopList", "http://bravimex.com/inquiry/sms/message")) {
            throw new IndexOutOfBoundsException();
        }
        Element element = super.getChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfoIdx);
        if (element != null) {
            // Each call builds a fresh Shopinfo over the live element, so edits made through it
            // change this message's DOM.
            return new Shopinfo(element);
        }
        return null;
    }

    @Override
    public List getShopList() {
        // Builds a new list on every call by recounting ShopList children and adding
        // XMLSchemaUtils.convertToObject of a Shopinfo wrapper for each one; an index whose lookup
        // yields null is skipped.
        List objList = new ArrayList();
        int size = super.numberOfChildElements("ShopList", "http://bravimex.com/inquiry/sms/message");
        for (int i = 0; i < size; i++) {
            Element element = super.getChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", i);
            if (element != null) {
                Shopinfo item = new Shopinfo(element);
                objList.add(XMLSchemaUtils.convertToObject(item));
            }
        }
        return objList;
    }

    @Override
    public int getShopListCount() {
        return super.numberOfChildElements("ShopList", "http://bravimex.com/inquiry/sms/message");
    }

    @Override
    public IShopinfo removeShopList(int p_shopinfoIdx) throws IndexOutOfBoundsException {
        IShopinfo obj = null;
        // The element is fetched before removal so it can still be wrapped and returned once
        // detached; this method has no bounds check of its own.
        Element element = super.getChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfoIdx);
        super.removeChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfoIdx);
        if (element != null) {
            obj = new Shopinfo(element);
        }
        return obj;
    }

    @Override
    public void setErrcode(String p_errcode) {
        super.setChildElementValue("errcode", "http://bravimex.com/inquiry/sms/message", p_errcode);
    }

    @Override
    public void setErrparam(String p_errparam) {
        super.setChildElementValue("errparam", "http://bravimex.com/inquiry/sms/message", p_errparam);
    }

    @Override
    public void setShopList(int p_shopinfoIdx, IShopinfo p_shopinfo) throws IndexOutOfBoundsException {
        int size = super.numberOfChildElements("ShopList", "http://bravimex.com/inquiry/sms/message");
        // Unlike getShopList(int), an index equal to the count passes: with two entries, 0, 1 and
        // 2 are accepted and 3 throws.
        if (p_shopinfoIdx < 0 || p_shopinfoIdx > size) {
            throw new IndexOutOfBoundsException();
        } else {
            super.setChildElementValue("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfoIdx, p_shopinfo);
        }
    }

    @Override
    public void setShopList(List p_shopinfoList) {
        // Clearing first makes this a replacement rather than an append; an empty list leaves no
        // ShopList children, and a null list throws NullPointerException at size() after the clear
        // has already run.
        super.clearChildElements("ShopList", "http://bravimex.com/inquiry/sms/message");
        for (int i = 0; i < p_shopinfoList.size(); i++) {
            super.addChildElement("ShopList", "http://bravimex.com/inquiry/sms/message", p_shopinfoList.get(i));
        }
    }
}
