/*
 * Holds a province name and an ordered, repeated list of shops child elements inside one XML
 * element, and presents each shops child as a Shop facade. The single-index getter and setter
 * check the index against numberOfChildElements before touching the DOM. The list setter replaces
 * all shops at once by clearing them and adding the new ones in list order.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ProvinceShop extends BaseFacade implements Serializable, IProvinceShop {
    public ProvinceShop() {
        super();
    }

    public ProvinceShop(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.ProvinceShop";
    }

    public void addShops(IShop shops) throws IndexOutOfBoundsException {
        super.addChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", shops);
    }

    public void clearShops() {
        super.clearChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    public String getProvinceName() {
        String tmp = super.getChildElementValue("provinceName", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (tmp != null) {
            tmp = new String(tmp);
        }

        return tmp;
    }

    /**
     * Valid indexes run from 0 to the count minus one; with two shops, index 2 or -1 throws. Each
     * call wraps the element in a new Shop, so repeated calls return distinct Shop objects.
     */
    public IShop getShops(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < super.numberOfChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/")) {
            Element tmpElement = super.getChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", index);
            return ((tmpElement != null ? (IShop)new Shop(tmpElement) : null));
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public List getShops() {
        List tmpObjs = new ArrayList();

        // Each non-null child is wrapped in a Shop and passed through
        // XMLSchemaUtils.convertToObject. The ArrayList is built fresh on every call, so adding to
        // it changes nothing in the XML.
        int arraySize = super.numberOfChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < arraySize; i++) {
            Element tmpElement = super.getChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", i);
            if (tmpElement != null)
                tmpObjs.add(XMLSchemaUtils.convertToObject(new Shop(tmpElement)));
        }

        return (tmpObjs);
    }

    public int getShopsCount() {
        return (super.numberOfChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/"));
    }

    public IShop removeShops(int index) throws IndexOutOfBoundsException {
        // The element is fetched before removal so the returned Shop wraps the shop being removed;
        // swapping these two steps would fetch whatever element sits at that index afterwards.
        Element tmpElement = super.getChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return ((tmpElement != null ? (IShop)new Shop(tmpElement) : null));
    }

    public void setProvinceName(String provinceName) {
        super.setChildElementValue("provinceName", "http://com.bravimex.inquiry.4GPOS/bo/", provinceName);
    }

    public void setShops(int index, IShop shops) throws IndexOutOfBoundsException {
        // The check accepts an index equal to the count: with three shops, 0 through 3 pass and 4
        // throws. What index 3 does is left to setChildElementValue.
        int arraySize = super.numberOfChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (index >= 0 && index <= arraySize)
            super.setChildElementValue("shops", "http://com.bravimex.inquiry.4GPOS/bo/", index, shops);
        else
            throw new IndexOutOfBoundsException();
    }

    public void setShops(List shops) {
        // Existing shops are cleared before the list is read, so a null list clears them and then
        // throws NullPointerException at shops.size(); an empty list leaves no shops.
        super.clearChildElements("shops", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < shops.size(); i++) {
            super.addChildElement("shops", "http://com.bravimex.inquiry.4GPOS/bo/", shops.get(i));
        }
    }
}
