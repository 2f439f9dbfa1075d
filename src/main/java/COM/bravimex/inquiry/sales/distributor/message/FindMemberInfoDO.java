package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import org.w3c.dom.Element;

/**
 * Generated facade class for root element {FindMemberInfoDO}.
 */
public class FindMemberInfoDO extends com.collaxa.cube.xml.BaseFacade
        implements java.io.Serializable, IFindMemberInfoDO {

    /**
     * Default constructor.
     */
    public FindMemberInfoDO() {
    }

    /**
     * Constructor for creating java facade from element node
     *
     * @param element
     */
    public FindMemberInfoDO(Element element) {
        super(element);
    }

    /**
     * Gets the facade name. This is the same name used to create the facade
     * wrapper.
     *
     * @return facade name
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.message.FindMemberInfoDO";
    }

    /**
     * Method for appending new child element in list. This method appends a
     * new child element "findMemberInfo".
     *
     * @param value
     * @throws IndexOutOfBoundsException
     * @javadoc Appends the child element value.
     */
    public void addFindMemberInfo(java.lang.Object value)
            throws IndexOutOfBoundsException {
        // Appends after any existing "findMemberInfo" children; this class makes no type check on
        // the value.
        super.addChildElement("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/", value);
    }

    /**
     * Clear child elements "findMemberInfo".
     *
     * @javadoc Clear child elements.
     */
    public void clearFindMemberInfo() {
        super.clearChildElements("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    /**
     * Getter method for child element "findMemberInfo".
     *
     * @param index
     * @return the value at specified index (0, 1,... n).
     * @throws IndexOutOfBoundsException
     * @javadoc Gets the value for the element at the specified index(0, 1,...n).
     */
    public java.lang.Object getFindMemberInfo(int index)
            throws IndexOutOfBoundsException {
        // A negative index always throws IndexOutOfBoundsException.
        int occurrence = index;
        int size =
                super.numberOfChildElements("findMemberInfo",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if ((index >= 0) && (index < size)) {
            org.w3c.dom.Element element =
                    super.getChildElement("findMemberInfo",
                            "http://com.bravimex.inquiry.sales.distributor/" + "message/",
                            occurrence);
            if (element != null) {
                // The raw DOM Element is returned, unlike the list getter, which converts each
                // element with XMLSchemaUtils.convertToObject.
                return element;
            } else {
                return null;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Getter method for schema element (unbounded collection) "findMemberInfo".
     *
     * @return a list of findMemberInfo.
     * @javadoc Return a list containing findMemberInfo items.
     */
    public java.util.List getFindMemberInfo() {
        // A new list is always returned, empty when there are no children and never null; adding
        // to or removing from it does not change the document.
        java.util.List list = new java.util.ArrayList();
        int size =
                super.numberOfChildElements("findMemberInfo",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < size; i++) {
            org.w3c.dom.Element value =
                    super.getChildElement("findMemberInfo",
                            "http://com.bravimex.inquiry.sales.distributor/" + "message/",
                            i);
            // Null lookups are left out, so the list holds only elements that were found.
            if (value != null) {
                list.add(XMLSchemaUtils.convertToObject(value));
            }
        }
        return list;
    }

    /**
     * Returns the number of "findMemberInfo" child elements.
     *
     * @return number of "findMemberInfo" child elements.
     * @javadoc Return the number of child elements in the unbounded collection.
     */
    public int getFindMemberInfoCount() {
        return super.numberOfChildElements("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/");
    }

    /**
     * Remove method for removing child element from list. This method removes the
     * child element and returns the object removed.
     *
     * @param index
     * @return the child element as an object.
     * @throws IndexOutOfBoundsException
     * @javadoc Removes the child element at specified index(0, 1,...n).
     */
    public java.lang.Object removeFindMemberInfo(int index)
            throws IndexOutOfBoundsException {
        // No index check is made in this method; the element is fetched before removal so it can
        // still be returned afterwards.
        int occurrence = index;
        org.w3c.dom.Element element =
                super.getChildElement("findMemberInfo",
                        "http://com.bravimex.inquiry.sales.distributor/message/", occurrence);
        super.removeChildElement("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/", occurrence);
        if (element != null) {
            // The removed value comes back as the raw DOM Element, not as a converted object.
            return element;
        } else {
            return null;
        }
    }

    /**
     * Setter method for the child element "findMemberInfo".
     *
     * @param index
     * @param value
     * @throws IndexOutOfBoundsException
     * @javadoc Sets the child element value at specified index(0, 1,...n).
     */
    public void setFindMemberInfo(int index, java.lang.Object value)
            throws IndexOutOfBoundsException {
        // A negative index always throws, and the index is checked against the current child count
        // before anything is written.
        int occurrence = index;
        int size =
                super.numberOfChildElements("findMemberInfo",
                        "http://com.bravimex.inquiry.sales.distributor/message/");
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/", occurrence,
                value);
    }

    /**
     * For setting a list of findMemberInfo. This will remove all items if any and
     * update the list .
     *
     * @param list
     * @javadoc Sets the list of findMemberInfo items.
     */
    public void setFindMemberInfo(java.util.List list) {
        // Clearing comes first, so the list replaces the current children rather than extending
        // them; an empty list leaves none. A null list throws NullPointerException only after the
        // clear has already run.
        super.clearChildElements("findMemberInfo",
                "http://com.bravimex.inquiry.sales.distributor/message/");
        for (int i = 0; i < list.size(); i++) {
            java.lang.Object value = list.get(i);
            super.addChildElement("findMemberInfo",
                    "http://com.bravimex.inquiry.sales.distributor/message/", value);
        }
    }

}
