package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A generic facade class for the <b>RetrieveDraftOrdersByPckAdaRes</b> document.
 */
public class RetrieveDraftOrdersByPckAdaRes 
extends BaseFacade 
implements Serializable, IRetrieveDraftOrdersByPckAdaRes {

    /**
     * Creates a message facade.
     */
    public RetrieveDraftOrdersByPckAdaRes() {
        // No root element yet; it must be set before any child access.
        super();        
    }

    /**
     * Creates a message facade.
     *
     * @param  messageElement message document element
     */
    public RetrieveDraftOrdersByPckAdaRes(Element messageElement) {
        super(messageElement);
    } 
   
    /**
     * Gets the name of the facade, which is the fully-qualified
     * name of this Java class.
     */
    public String __getFacadeName(){
        // Must equal this class's fully-qualified name; moving or renaming the class means
        // updating this string.
        return "com.bravimex.inquiry.grouporder.message.RetrieveDraftOrdersByPckAdaRes";
    }

    /**
     * Adds a new element <b>DraftOrderHeader</b> to this document.
     * The element is added after all the existing <b>DraftOrderHeader</b> elements.
     *
     * @param e element to add
     * @exception IndexOutOfBoundsException if this document does not
     *     allow more elements <b>DraftOrderHeader</b>
     */
    public void addDraftOrderHeader(IDraftOrderHeader e) 
    throws IndexOutOfBoundsException {
        // Every DraftOrderHeader accessor uses this same local name and namespace; changing one
        // alone would hide elements from the others.
        super.addChildElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", e);
    }

    /**
     * Removes all the <b>DraftOrderHeader</b> elements
     * from this document.
     */
    public void clearDraftOrderHeader() {
        super.clearChildElements("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
    }

    /**
     * Gets the element <b>DraftOrderHeader</b> at
     * the given position.
     *
     * @param offset offset position
     * @return the value
     * @exception IndexOutOfBoundsException if this document does not
     *     have a <b>DraftOrderHeader</b> element
     *     at the given position
     */
    public IDraftOrderHeader getDraftOrderHeader(int offset) 
    throws IndexOutOfBoundsException {
        if (offset < 0 || offset >= super.numberOfChildElements(
            "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message")) {
                throw new IndexOutOfBoundsException();
        }

        // A missing child element gives null rather than an exception.
        Element referenceElement = super.getChildElement(
            "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", offset);

        if (referenceElement != null) {
            return new DraftOrderHeader(referenceElement);
        }
        else {
            return null;
        }
    }

    /**
     * Gets all the <b>DraftOrderHeader</b> elements in this document.
     *
     * @return element list
     */
    public List getDraftOrderHeader() {
        // Items are whatever XMLSchemaUtils.convertToObject returns for each wrapper, not
        // necessarily DraftOrderHeader facades as from the offset getter.
        List result = new ArrayList();
        int count = 
          super.numberOfChildElements("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
        // The count is read once; null slots are skipped, so the list can be shorter than the
        // count.
        for (int i = 0; i < count; i++) {
            Element referenceElement = 
              super.getChildElement("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", i);
            if (referenceElement != null) {
                result.add(XMLSchemaUtils.convertToObject(new DraftOrderHeader(referenceElement)));
            }
        }
        return result;
    }

    /**
     * Gets the number of the <b>DraftOrderHeader</b> elements in this document.
     *
     * @return the number
     */
    public int getDraftOrderHeaderCount() {
        return super.numberOfChildElements("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
    }

    /**
     * Removes the element <b>DraftOrderHeader</b> at
     * the given position.
     *
     * @param offset offset position
     * @return the removed element
     * @exception IndexOutOfBoundsException if this document does not
     *     have a <b>DraftOrderHeader</b> element
     *     at the given position
     */
    public IDraftOrderHeader removeDraftOrderHeader(int offset) 
    throws IndexOutOfBoundsException {
        // Fetched before removal so the element can still be wrapped and returned once it has left
        // the document.
        Element referenceElement = super.getChildElement(
            "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", offset);
        super.removeChildElement(
            "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", offset);
        if (referenceElement != null) {
            return new DraftOrderHeader(referenceElement);
        }
        else {
            return null;
        }
    }

    /**
     * Sets the element at the given position in this document.
     *
     * @param  offset offset position
     * @param  e new value
     * @exception IndexOutOfBoundsException if the given position
     *     does not allow a <b>DraftOrderHeader</b> element.
     */
    public void setDraftOrderHeader(int offset, IDraftOrderHeader e) 
    throws IndexOutOfBoundsException {
        int count = super.numberOfChildElements("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
        if (offset < 0 || offset > count)  {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue(
            "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", offset, e);
    }

    /**
     * Sets all the elements in this document.
     *
     * @param  value new value
     */
    public void setDraftOrderHeader(List value) {
        // Replaces every existing header: cleared first, then appended in list order. An empty
        // list leaves none; a null list throws at size().
        super.clearChildElements("DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message");
        for (int i=0; i<value.size(); i++) {
            super.addChildElement(
                "DraftOrderHeader", "http://bravimex.com/inquiry/grouporder/message", value.get(i));
        }
    }
}
