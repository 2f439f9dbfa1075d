/*
 * Response message facade whose body is a repeated MMSRegMobiles child element, and each read
 * exposes an entry as an MMSRegMobile facade. Every accessor calls BaseFacade's child-element
 * helpers with one name and namespace pair, so the order and count of entries follow the matching
 * children in the wrapped XML. Index reads are checked against the current child count. Index
 * writes also accept one past the end, and the list setter replaces all entries.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AddMMSRegMobilesRes extends BaseFacade implements Serializable, IAddMMSRegMobilesRes {
    //------------------------------------------------------------
    //
    // Constructors.
    //
    //------------------------------------------------------------

    public AddMMSRegMobilesRes() {
    }

    public AddMMSRegMobilesRes(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.AddMMSRegMobilesRes";
    }

    /**
     * This name and namespace pair is shared by every accessor to pick out the repeated entries.
     */
    protected static final String PROPERTY_NAMESPACE_MMSREGMOBILES = "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/";
    protected static final String PROPERTY_PART_MMSREGMOBILES = "MMSRegMobiles";

    @Override
    public void addMMSRegMobiles(IMMSRegMobile value)
        throws IndexOutOfBoundsException {
        super.addChildElement(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES, value);
    }

    @Override
    public void clearMMSRegMobiles() {
        super.clearChildElements(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES);
    }

    @Override
    public IMMSRegMobile getMMSRegMobiles(int index)
        throws IndexOutOfBoundsException {
        // Accepted read indexes are 0 to count minus 1; with one entry, only index 0 passes, and 1
        // or -1 throws before the lookup.
        if ((index < 0) ||
                (index >= super.numberOfChildElements(
                    PROPERTY_PART_MMSREGMOBILES, PROPERTY_NAMESPACE_MMSREGMOBILES))) {
            throw new IndexOutOfBoundsException();
        }

        Element element = super.getChildElement(PROPERTY_PART_MMSREGMOBILES,
                PROPERTY_NAMESPACE_MMSREGMOBILES, index);
        // A new MMSRegMobile wrapper is built on every call, so repeated reads of one index yield
        // different facade objects.
        IMMSRegMobile facade = (element != null)
            ? (IMMSRegMobile) new MMSRegMobile(element) : null;
        return facade;
    }

    @Override
    public List getMMSRegMobiles() {
        // A new list is returned each time, and null child lookups are left out, so it may hold
        // fewer items than getMMSRegMobilesCount() reports.
        List list = new ArrayList();

        int count = super.numberOfChildElements(PROPERTY_PART_MMSREGMOBILES,
                PROPERTY_NAMESPACE_MMSREGMOBILES);

        for (int i = 0; i < count; i++) {
            Element element = super.getChildElement(PROPERTY_PART_MMSREGMOBILES,
                    PROPERTY_NAMESPACE_MMSREGMOBILES, i);

            if (element != null) {
                list.add(XMLSchemaUtils.convertToObject(
                        new MMSRegMobile(element)));
            }
        }

        return list;
    }

    @Override
    public int getMMSRegMobilesCount() {
        return super.numberOfChildElements(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES);
    }

    @Override
    public IMMSRegMobile removeMMSRegMobiles(int index)
        throws IndexOutOfBoundsException {
        // The entry is read before it is removed, so the returned facade wraps the element that
        // was taken out; this method does not check the index itself.
        Element element = super.getChildElement(PROPERTY_PART_MMSREGMOBILES,
                PROPERTY_NAMESPACE_MMSREGMOBILES, index);

        // remove element.
        super.removeChildElement(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES, index);

        // return facade
        IMMSRegMobile facade = (element != null)
            ? (IMMSRegMobile) new MMSRegMobile(element) : null;

        return facade;
    }

    @Override
    public void setMMSRegMobiles(int index, IMMSRegMobile value)
        throws IndexOutOfBoundsException {
        // For example, with two entries, indexes 0, 1 and 2 get past the check below while 3
        // throws.
        int count = super.numberOfChildElements(PROPERTY_PART_MMSREGMOBILES,
                PROPERTY_NAMESPACE_MMSREGMOBILES);

        // Negative indexes throw, and others may be at most the current count, which appends the
        // value.
        if ((index < 0) || (index > count)) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES, index, value);
    }

    @Override
    public void setMMSRegMobiles(List value) {
        // All entries are cleared before the items are added back in list order; passing null
        // fails at value.size() after the clear has already run.
        super.clearChildElements(PROPERTY_PART_MMSREGMOBILES,
            PROPERTY_NAMESPACE_MMSREGMOBILES);

        for (int i = 0; i < value.size(); i++) {
            Object object = value.get(i);
            super.addChildElement(PROPERTY_PART_MMSREGMOBILES,
                PROPERTY_NAMESPACE_MMSREGMOBILES, object);
        }
    }
}
