/*
 * Wraps a DOM element as a facade holding a repeated outstandingSales child, offering list-style
 * add, get, set, remove, clear and count operations over those children. Each read wraps the child
 * element in a new OutstandingSales object, and every operation addresses the children by name
 * with a null namespace.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.IOutstandingSales;
import com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSales;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class OutstandingSalesDO extends BaseFacade implements Serializable, IOutstandingSalesDO {
    /**
     * Constructor
     */
    public OutstandingSalesDO() {
        super();
    }

    /**
     * Constructor
     */
    public OutstandingSalesDO(Element root) {
        super(root);
    }

    /**
     * Returns facade's name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.OutstandingSalesDO";
    }

    public void addOutstandingSales(IOutstandingSales value)
            throws IndexOutOfBoundsException {
        // A null namespace is passed here and in every other outstandingSales call, so all methods
        // see the same set of children.
        super.addChildElement("outstandingSales", null, value);
    }

    public void clearOutstandingSales() {
        super.clearChildElements("outstandingSales", null);
    }

    public IOutstandingSales getOutstandingSales(int index)
            throws IndexOutOfBoundsException {
        // Valid indices run from 0 to count minus 1. With 3 children, index 3 or -1 throws.
        if ((index < 0) || (index >= super.numberOfChildElements("outstandingSales", null))) {
            throw new IndexOutOfBoundsException();
        }

        Element elementInternal = super.getChildElement("outstandingSales", null, index);
        IOutstandingSales ret = null;

        // The null check guards the wrapper so that a missing element gives null instead of a
        // failing constructor.
        if (elementInternal != null) {
            ret = new OutstandingSales(elementInternal);
        }

        return ret;
    }

    public List getOutstandingSales() {
        List result = new ArrayList();
        // The count is read once before the loop, so the loop covers exactly the children present
        // at the start.
        int length = super.numberOfChildElements("outstandingSales", null);

        for (int i = 0; i < length; ++i) {
            Element elementInternal = super.getChildElement("outstandingSales", null, i);

            // Null elements are skipped, so the returned list can be shorter than the count.
            if (elementInternal != null) {
                IOutstandingSales ret = new OutstandingSales(elementInternal);
                // Each wrapper is passed through XMLSchemaUtils.convertToObject before being
                // added, so list entries are whatever that call returns.
                result.add(XMLSchemaUtils.convertToObject(ret));
            }
        }

        return result;
    }

    public int getOutstandingSalesCount() {
        return super.numberOfChildElements("outstandingSales", null);
    }

    public IOutstandingSales removeOutstandingSales(int index)
            throws IndexOutOfBoundsException {
        // The element is fetched before removal, so the returned wrapper still refers to the
        // removed element.
        Element elementInternal = super.getChildElement("outstandingSales", null, index);
        IOutstandingSales ret = null;

        super.removeChildElement("outstandingSales", null, index);

        if (elementInternal != null) {
            ret = new OutstandingSales(elementInternal);
        }

        return ret;
    }

    public void setOutstandingSales(int index, IOutstandingSales value)
            throws IndexOutOfBoundsException {
        int length = super.numberOfChildElements("outstandingSales", null);

        // This check also lets index equal the current count through. With 3 children, index 3
        // passes and only 4 or a negative index is rejected.
        if ((index < 0) || (index > length)) {
            throw new IndexOutOfBoundsException();
        }

        super.setChildElementValue("outstandingSales", null, index, value);
    }

    public void setOutstandingSales(List values) {
        // Existing children are cleared first, so the list replaces the old contents rather than
        // adding to them. An empty list leaves no children.
        super.clearChildElements("outstandingSales", null);

        for (int i = 0; i < values.size(); ++i) {
            // Values are added in list order, so their positions match the list indices.
            super.addChildElement("outstandingSales", null, values.get(i));
        }
    }
}
