/*
 * Presents an order record held in a DOM element as typed getters and setters, so callers never
 * touch the XML directly. Every value lives in a child element of the wrapped element, and all
 * children share one namespace string. Single values are read as text and converted on each call.
 * Values typed int, long and boolean throw when their element is absent, while String and
 * BigDecimal values come back null. Four repeated sections (actives, details, pointQueue,
 * prePayments) have matching add, clear, count, indexed get, list get, remove and set methods.
 * Each section is addressed by element name plus that namespace.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * The raw List types in the list getters and list setters would otherwise raise unchecked and
 * raw-type warnings, which this annotation silences for the whole class.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class PreOrderDTO extends BaseFacade implements Serializable , IPreOrderDTO
{
    // Builds the facade without passing an element; the base class decides what backs it until
    // data is set.
    public PreOrderDTO()
    {

    }

    // Wraps an existing element, so every getter reads from it and every setter writes into it,
    // with no separate copy of the values kept in this object.
    public PreOrderDTO(Element peer)
    {
        super(peer);
    }
    // Returns the fully qualified class name as a string literal, so renaming or moving the class
    // leaves this value stale unless it is edited by hand.
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.pos.bo.PreOrderDTO";
    }

    // Adds one more actives child in the shared namespace, at a position chosen by the base class;
    // the declared IndexOutOfBoundsException is not thrown by any check in this method.
    public void addActives(IPreOrderActiveDTO children) throws IndexOutOfBoundsException
    {
        super.addChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", children);
    }

    // Same pattern as addActives, applied to the details section.
    public void addDetails(IPreOrderDetailDTO children) throws IndexOutOfBoundsException
    {
        super.addChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", children);
    }

    // Same pattern as addActives, applied to the pointQueue section.
    public void addPointQueue(IPointQueueDTO children) throws IndexOutOfBoundsException
    {
        super.addChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", children);
    }

    // Same pattern as addActives, applied to the prePayments section.
    public void addPrePayments(IPrePaymentDTO children) throws IndexOutOfBoundsException
    {
        super.addChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", children);
    }

    // Removes every actives child, so getActivesCount returns 0 afterwards; the other three
    // sections are not touched.
    public void clearActives()
    {
        super.clearChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    public void clearDetails()
    {
        super.clearChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    public void clearPointQueue()
    {
        super.clearChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    public void clearPrePayments()
    {
        super.clearChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    // Accepts indexes from 0 to count minus 1 only; with 3 actives children, index 3 or -1 throws
    // before any element lookup is made.
    public IPreOrderActiveDTO getActives(int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= super.numberOfChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/"))
            throw new IndexOutOfBoundsException();

        // A null element can still come back after the bounds check passes, and the next line maps
        // that case to a null result instead of an empty wrapper.
        Element retElement = super.getChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PreOrderActiveDTO(retElement);
    }

    // Builds a new list on each call, so adding to or removing from the returned list does not
    // change the XML; use addActives or setActives for that.
    public List getActives()
    {
        List arrayList = new ArrayList();

        // The count is read once before the loop, so the loop runs exactly that many lookups.
        int arraySize = super.numberOfChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < arraySize; i++)
        {
            Element retElement = super.getChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", i);
            // Null elements are skipped, so the returned list can be shorter than getActivesCount
            // and list positions may not match XML indexes.
            if (retElement != null)
                arrayList.add(XMLSchemaUtils.convertToObject(new PreOrderActiveDTO(retElement)));
        }
        return arrayList;
    }

    // Counts the actives children afresh on every call; nothing is cached between calls.
    public int getActivesCount()
    {
        return super.numberOfChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    // A missing bookDate element throws NoSuchElementException instead of returning a default, so
    // check the field is set before reading it from a partly built record.
    public int getBookDate()
    {
        String retStr = super.getChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}bookDate\" value doesn't exist (is null !).");
    }

    // Returns null when centreArea is absent; unlike the int getters, no exception is thrown for a
    // missing value.
    public String getCentreArea()
    {
        String retStr = super.getChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/");

        // new String makes a distinct String object with the same characters; an absent element
        // yields null, not an empty string.
        return (retStr != null) ? new String(retStr) : null;
    }

    public String getCentreName()
    {
        String retStr = super.getChildElementValue("centreName", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getCheckSelect()
    {
        String retStr = super.getChildElementValue("checkSelect", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // Same bounds rule as getActives(int): valid indexes run from 0 to getDetailsCount minus 1.
    public IPreOrderDetailDTO getDetails(int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= super.numberOfChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/"))
            throw new IndexOutOfBoundsException();

        Element retElement = super.getChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PreOrderDetailDTO(retElement);
    }

    // Each details element is wrapped in PreOrderDetailDTO and then passed through
    // XMLSchemaUtils.convertToObject, and the list holds what that call returns.
    public List getDetails()
    {
        List arrayList = new ArrayList();

        int arraySize = super.numberOfChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < arraySize; i++)
        {
            Element retElement = super.getChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", i);
            if (retElement != null)
                arrayList.add(XMLSchemaUtils.convertToObject(new PreOrderDetailDTO(retElement)));
        }
        return arrayList;
    }

    public int getDetailsCount()
    {
        return super.numberOfChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    // distributorNum is the only value read as a long; a missing element throws
    // NoSuchElementException, like the int fields do.
    public long getDistributorNum()
    {
        String retStr = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseLong(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
    }

    public String getDistributorType()
    {
        String retStr = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getDutyCode()
    {
        String retStr = super.getChildElementValue("dutyCode", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // giftPointDetail is a single child, not a repeated section, so there is no index, count or
    // list form; an absent element gives null.
    public IGiftPointDetailDTO getGiftPointDetail()
    {
        Element retElement = super.getChildElement("giftPointDetail", "http://com.bravimex.inquiry.4GPOS/bo/");
        return (retElement == null) ? null : new GiftPointDetailDTO(retElement);
    }

    public String getMblnum()
    {
        String retStr = super.getChildElementValue("mblnum", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // The text is parsed by the BigDecimal constructor, so a value such as 12.50 keeps its scale
    // of 2, and text that is not a decimal number throws NumberFormatException.
    public BigDecimal getNgtpnt1()
    {
        String retStr = super.getChildElementValue("ngtpnt1", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getNgtpnt2()
    {
        String retStr = super.getChildElementValue("ngtpnt2", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getNgtpnt3()
    {
        String retStr = super.getChildElementValue("ngtpnt3", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // Same read-or-throw rule as bookDate: ordnum must be present, or NoSuchElementException is
    // thrown naming the node.
    public int getOrdnum()
    {
        String retStr = super.getChildElementValue("ordnum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}ordnum\" value doesn't exist (is null !).");
    }

    public int getOrdpfx()
    {
        String retStr = super.getChildElementValue("ordpfx", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}ordpfx\" value doesn't exist (is null !).");
    }

    public String getOrdrfr()
    {
        String retStr = super.getChildElementValue("ordrfr", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // Returns null when paymentDP is absent, so arithmetic on the result needs a null check first.
    public BigDecimal getPaymentDP()
    {
        String retStr = super.getChildElementValue("paymentDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public String getPaymentType()
    {
        String retStr = super.getChildElementValue("paymentType", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPaymentTypeDes()
    {
        String retStr = super.getChildElementValue("paymentTypeDes", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPhnnum()
    {
        String retStr = super.getChildElementValue("phnnum", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPhnpfx()
    {
        String retStr = super.getChildElementValue("phnpfx", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPickCentre()
    {
        String retStr = super.getChildElementValue("pickCentre", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPickCentreName()
    {
        String retStr = super.getChildElementValue("pickCentreName", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // pickDate, pickEffectiveDate and pickExpiredDate are each read as int and each throws when
    // its element is missing.
    public int getPickDate()
    {
        String retStr = super.getChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickDate\" value doesn't exist (is null !).");
    }

    public int getPickEffectiveDate()
    {
        String retStr = super.getChildElementValue("pickEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickEffectiveDate\" value doesn't exist (is null !).");
    }

    public int getPickExpiredDate()
    {
        String retStr = super.getChildElementValue("pickExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickExpiredDate\" value doesn't exist (is null !).");
    }

    // Same bounds rule as the other indexed getters; an empty pointQueue section makes every index
    // throw, including 0.
    public IPointQueueDTO getPointQueue(int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= super.numberOfChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/"))
            throw new IndexOutOfBoundsException();

        Element retElement = super.getChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PointQueueDTO(retElement);
    }

    // Same list-building steps as getActives, with each element wrapped in PointQueueDTO before
    // conversion.
    public List getPointQueue()
    {
        List arrayList = new ArrayList();

        int arraySize = super.numberOfChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < arraySize; i++)
        {
            Element retElement = super.getChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", i);
            if (retElement != null)
                arrayList.add(XMLSchemaUtils.convertToObject(new PointQueueDTO(retElement)));
        }
        return arrayList;
    }

    // Gives the exclusive upper bound for getPointQueue(int) and the inclusive upper bound for
    // setPointQueue(int, value).
    public int getPointQueueCount()
    {
        return super.numberOfChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    // prcDate and prcTime are separate int fields, each required; either one missing throws on
    // read.
    public int getPrcDate()
    {
        String retStr = super.getChildElementValue("prcDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prcDate\" value doesn't exist (is null !).");
    }

    public int getPrcTime()
    {
        String retStr = super.getChildElementValue("prcTime", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prcTime\" value doesn't exist (is null !).");
    }

    // preOrderBV, preOrderDP, preOrderOP and preOrderPV are all optional decimals read the same
    // way, returning null when absent.
    public BigDecimal getPreOrderBV()
    {
        String retStr = super.getChildElementValue("preOrderBV", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getPreOrderDP()
    {
        String retStr = super.getChildElementValue("preOrderDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // The three preOrder date getters follow the int rule: parse when present, otherwise throw
    // NoSuchElementException.
    public int getPreOrderDate()
    {
        String retStr = super.getChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderDate\" value doesn't exist (is null !).");
    }

    public int getPreOrderEffectiveDate()
    {
        String retStr = super.getChildElementValue("preOrderEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderEffectiveDate\" value doesn't exist (is null !).");
    }

    public int getPreOrderExpiredDate()
    {
        String retStr = super.getChildElementValue("preOrderExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderExpiredDate\" value doesn't exist (is null !).");
    }

    public BigDecimal getPreOrderOP()
    {
        String retStr = super.getChildElementValue("preOrderOP", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getPreOrderPV()
    {
        String retStr = super.getChildElementValue("preOrderPV", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // Status code and status description are two separate elements; setting one does not update
    // the other.
    public String getPreOrderStatus()
    {
        String retStr = super.getChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPreOrderStatusDes()
    {
        String retStr = super.getChildElementValue("preOrderStatusDes", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getPreOrderType()
    {
        String retStr = super.getChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // Valid indexes run from 0 to getPrePaymentsCount minus 1; anything else throws before the
    // lookup.
    public IPrePaymentDTO getPrePayments(int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= super.numberOfChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/"))
            throw new IndexOutOfBoundsException();

        Element retElement = super.getChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PrePaymentDTO(retElement);
    }

    // Same list-building steps as getActives, with each element wrapped in PrePaymentDTO before
    // conversion.
    public List getPrePayments()
    {
        List arrayList = new ArrayList();

        int arraySize = super.numberOfChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < arraySize; i++)
        {
            Element retElement = super.getChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", i);
            if (retElement != null)
                arrayList.add(XMLSchemaUtils.convertToObject(new PrePaymentDTO(retElement)));
        }
        return arrayList;
    }

    public int getPrePaymentsCount()
    {
        return super.numberOfChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    // prenum and prepfx are required ints; prerfr, read next to them, is an optional String.
    public int getPrenum()
    {
        String retStr = super.getChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prenum\" value doesn't exist (is null !).");
    }

    public int getPrepfx()
    {
        String retStr = super.getChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prepfx\" value doesn't exist (is null !).");
    }

    public String getPrerfr()
    {
        String retStr = super.getChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // The three pstpnt values, like the three ngtpnt values, are optional decimals with no link
    // kept between them here.
    public BigDecimal getPstpnt1()
    {
        String retStr = super.getChildElementValue("pstpnt1", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getPstpnt2()
    {
        String retStr = super.getChildElementValue("pstpnt2", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getPstpnt3()
    {
        String retStr = super.getChildElementValue("pstpnt3", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // rsvdc1 to rsvdc3 are optional decimals read the same way as the other BigDecimal getters.
    public BigDecimal getRsvdc1()
    {
        String retStr = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getRsvdc2()
    {
        String retStr = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    public BigDecimal getRsvdc3()
    {
        String retStr = super.getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // rsvst1 to rsvst3 are optional strings; each returns null when its element is absent.
    public String getRsvst1()
    {
        String retStr = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getRsvst2()
    {
        String retStr = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getRsvst3()
    {
        String retStr = super.getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // Reads the same element with the same steps as isSavePreOrderFlag, so both always give the
    // same answer; a missing element throws.
    public boolean getSavePreOrderFlag()
    {
        String retStr = super.getChildElementValue("savePreOrderFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseBoolean(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}savePreOrderFlag\" value doesn't exist (is null !).");
    }

    public String getSourceType()
    {
        String retStr = super.getChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public BigDecimal getTotalDP()
    {
        String retStr = super.getChildElementValue("totalDP", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new BigDecimal(retStr) : null;
    }

    // totalLine is stored as its own element and is not computed from getDetailsCount, so the two
    // can differ unless callers keep them in step.
    public int getTotalLine()
    {
        String retStr = super.getChildElementValue("totalLine", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseInt(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}totalLine\" value doesn't exist (is null !).");
    }

    public String getVipCode()
    {
        String retStr = super.getChildElementValue("vipCode", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    public String getWarehouseNum()
    {
        String retStr = super.getChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/");

        return (retStr != null) ? new String(retStr) : null;
    }

    // Matches getSavePreOrderFlag line for line; any change to how the flag is parsed has to be
    // made in both methods.
    public boolean isSavePreOrderFlag()
    {
        String retStr = super.getChildElementValue("savePreOrderFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (retStr != null)
            return XMLSchemaUtils.parseBoolean(retStr);
        else
            throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}savePreOrderFlag\" value doesn't exist (is null !).");
    }

    // No bounds check is done here, so an invalid index is handled by the base class calls, not by
    // this method.
    public IPreOrderActiveDTO removeActives(int index) throws IndexOutOfBoundsException
    {
        // The element is fetched before removal so the returned wrapper holds the node that was
        // taken out, not whatever sits at that index afterwards.
        Element retElement = super.getChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PreOrderActiveDTO(retElement);
    }

    // Same fetch-then-remove order as removeActives, applied to details.
    public IPreOrderDetailDTO removeDetails(int index) throws IndexOutOfBoundsException
    {
        Element retElement = super.getChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PreOrderDetailDTO(retElement);
    }

    // Same fetch-then-remove order as removeActives, applied to pointQueue.
    public IPointQueueDTO removePointQueue(int index) throws IndexOutOfBoundsException
    {
        Element retElement = super.getChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PointQueueDTO(retElement);
    }

    // Same fetch-then-remove order as removeActives, applied to prePayments.
    public IPrePaymentDTO removePrePayments(int index) throws IndexOutOfBoundsException
    {
        Element retElement = super.getChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        return (retElement == null) ? null : new PrePaymentDTO(retElement);
    }

    // The check allows index equal to the current count as well as existing positions; what the
    // base class does at that position is up to setChildElementValue.
    public void setActives(int index, IPreOrderActiveDTO value) throws IndexOutOfBoundsException
    {
        int numChildren = super.numberOfChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/");
        // With 3 children, indexes 0 to 3 pass and only -1 or 4 and above throw, which is one more
        // than getActives(int) allows.
        if (index < 0 || index > numChildren)
        {
            throw new IndexOutOfBoundsException();
        }
        else
        {
            super.setChildElementValue("actives", "http://com.bravimex.inquiry.4GPOS/bo/", index, value);
        }
    }

    // Replaces the whole actives section with the list contents, in list order; an empty list
    // leaves the section empty.
    public void setActives(List list)
    {
        // Clearing runs before the loop, so a null list throws NullPointerException only after the
        // existing children are already gone.
        super.clearChildElements("actives", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < list.size(); i++)
        {
            super.addChildElement("actives", "http://com.bravimex.inquiry.4GPOS/bo/", list.get(i));
        }
    }

    // Writes the int through the base class setter; after this, getBookDate no longer throws for a
    // missing value.
    public void setBookDate(int value)
    {
        super.setChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Passes the String to the base class as given; this method does no trimming or null check.
    public void setCentreArea(String value)
    {
        super.setChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setCentreName(String value)
    {
        super.setChildElementValue("centreName", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setCheckSelect(String value)
    {
        super.setChildElementValue("checkSelect", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Same index rule as setActives(int, value): 0 up to and including getDetailsCount is
    // accepted.
    public void setDetails(int index, IPreOrderDetailDTO value) throws IndexOutOfBoundsException
    {
        int numChildren = super.numberOfChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (index < 0 || index > numChildren)
        {
            throw new IndexOutOfBoundsException();
        }
        else
        {
            super.setChildElementValue("details", "http://com.bravimex.inquiry.4GPOS/bo/", index, value);
        }
    }

    // Same clear-then-add order as setActives(List), applied to details, with the same result for
    // null and empty lists.
    public void setDetails(List list)
    {
        super.clearChildElements("details", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < list.size(); i++)
        {
            super.addChildElement("details", "http://com.bravimex.inquiry.4GPOS/bo/", list.get(i));
        }
    }

    // Takes a long to match getDistributorNum; values are not range-checked here.
    public void setDistributorNum(long value)
    {
        super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setDistributorType(String value)
    {
        super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setDutyCode(String value)
    {
        super.setChildElementValue("dutyCode", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Sets the single giftPointDetail child; there is no index, since the section holds at most
    // one element.
    public void setGiftPointDetail(IGiftPointDetailDTO value)
    {
        super.setChildElementValue("giftPointDetail", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setMblnum(String value)
    {
        super.setChildElementValue("mblnum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // The BigDecimal is handed to the base class as given; how it becomes text is up to
    // setChildElementValue.
    public void setNgtpnt1(BigDecimal value)
    {
        super.setChildElementValue("ngtpnt1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setNgtpnt2(BigDecimal value)
    {
        super.setChildElementValue("ngtpnt2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setNgtpnt3(BigDecimal value)
    {
        super.setChildElementValue("ngtpnt3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // ordnum and ordpfx are set independently; nothing here keeps the two in step.
    public void setOrdnum(int value)
    {
        super.setChildElementValue("ordnum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setOrdpfx(int value)
    {
        super.setChildElementValue("ordpfx", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setOrdrfr(String value)
    {
        super.setChildElementValue("ordrfr", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPaymentDP(BigDecimal value)
    {
        super.setChildElementValue("paymentDP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPaymentType(String value)
    {
        super.setChildElementValue("paymentType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPaymentTypeDes(String value)
    {
        super.setChildElementValue("paymentTypeDes", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPhnnum(String value)
    {
        super.setChildElementValue("phnnum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPhnpfx(String value)
    {
        super.setChildElementValue("phnpfx", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPickCentre(String value)
    {
        super.setChildElementValue("pickCentre", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPickCentreName(String value)
    {
        super.setChildElementValue("pickCentreName", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPickDate(int value)
    {
        super.setChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPickEffectiveDate(int value)
    {
        super.setChildElementValue("pickEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPickExpiredDate(int value)
    {
        super.setChildElementValue("pickExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Same index rule as setActives(int, value): 0 up to and including getPointQueueCount is
    // accepted.
    public void setPointQueue(int index, IPointQueueDTO value) throws IndexOutOfBoundsException
    {
        int numChildren = super.numberOfChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (index < 0 || index > numChildren)
        {
            throw new IndexOutOfBoundsException();
        }
        else
        {
            super.setChildElementValue("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", index, value);
        }
    }

    // Same clear-then-add order as setActives(List), applied to pointQueue.
    public void setPointQueue(List list)
    {
        super.clearChildElements("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < list.size(); i++)
        {
            super.addChildElement("pointQueue", "http://com.bravimex.inquiry.4GPOS/bo/", list.get(i));
        }
    }

    public void setPrcDate(int value)
    {
        super.setChildElementValue("prcDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPrcTime(int value)
    {
        super.setChildElementValue("prcTime", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderBV(BigDecimal value)
    {
        super.setChildElementValue("preOrderBV", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderDP(BigDecimal value)
    {
        super.setChildElementValue("preOrderDP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderDate(int value)
    {
        super.setChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderEffectiveDate(int value)
    {
        super.setChildElementValue("preOrderEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderExpiredDate(int value)
    {
        super.setChildElementValue("preOrderExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderOP(BigDecimal value)
    {
        super.setChildElementValue("preOrderOP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderPV(BigDecimal value)
    {
        super.setChildElementValue("preOrderPV", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderStatus(String value)
    {
        super.setChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderStatusDes(String value)
    {
        super.setChildElementValue("preOrderStatusDes", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPreOrderType(String value)
    {
        super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Same index rule as setActives(int, value): 0 up to and including getPrePaymentsCount is
    // accepted.
    public void setPrePayments(int index, IPrePaymentDTO value) throws IndexOutOfBoundsException
    {
        int numChildren = super.numberOfChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/");
        if (index < 0 || index > numChildren)
        {
            throw new IndexOutOfBoundsException();
        }
        else
        {
            super.setChildElementValue("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", index, value);
        }
    }

    // Same clear-then-add order as setActives(List), applied to prePayments; list items are passed
    // as Object with no type check here.
    public void setPrePayments(List list)
    {
        super.clearChildElements("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/");
        for (int i = 0; i < list.size(); i++)
        {
            super.addChildElement("prePayments", "http://com.bravimex.inquiry.4GPOS/bo/", list.get(i));
        }
    }

    public void setPrenum(int value)
    {
        super.setChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPrepfx(int value)
    {
        super.setChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPrerfr(String value)
    {
        super.setChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPstpnt1(BigDecimal value)
    {
        super.setChildElementValue("pstpnt1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPstpnt2(BigDecimal value)
    {
        super.setChildElementValue("pstpnt2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setPstpnt3(BigDecimal value)
    {
        super.setChildElementValue("pstpnt3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvdc1(BigDecimal value)
    {
        super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvdc2(BigDecimal value)
    {
        super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvdc3(BigDecimal value)
    {
        super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvst1(String value)
    {
        super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvst2(String value)
    {
        super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setRsvst3(String value)
    {
        super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Sets the one element that both getSavePreOrderFlag and isSavePreOrderFlag read.
    public void setSavePreOrderFlag(boolean value)
    {
        super.setChildElementValue("savePreOrderFlag", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setSourceType(String value)
    {
        super.setChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setTotalDP(BigDecimal value)
    {
        super.setChildElementValue("totalDP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // Only stores the given number; it does not count or change the details children.
    public void setTotalLine(int value)
    {
        super.setChildElementValue("totalLine", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    public void setVipCode(String value)
    {
        super.setChildElementValue("vipCode", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }

    // warehouseNum is stored as a String even though its name suggests a number, so no numeric
    // parsing happens on read or write.
    public void setWarehouseNum(String value)
    {
        super.setChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
    }
}
