package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * XML facade over a 'preOrderSO' element.
 */
public class PreOrderSO extends BaseFacade implements java.io.Serializable, IPreOrderSO {
    /**
     * Leaves the facade without a root element; PreOrderSOFactory follows this constructor with
     * setRootElement before handing the facade out, and any other caller must do the same before
     * using an accessor.
     */
    public PreOrderSO() {
        super();
    }

    /**
     * Reads and writes go straight to the children of the given element, so changes made through
     * this facade show in that DOM tree and in any other holder of it.
     */
    public PreOrderSO(org.w3c.dom.Element rootEl) {
        super(rootEl);
    }

    /**
     * Return the name of this facade.
     */
    public String __getFacadeName() {
        // Returns a fixed string that does not depend on the instance or its element.
        return "com.bravimex.inquiry.pos.bo.PreOrderSO";
    }

    /**
     * Add 'ids' element.
     */
    public void addIds(Object ids) throws IndexOutOfBoundsException {
        // Appends one more 'ids' child, so repeated calls build up the repeating group and each
        // new entry takes the next index, equal to the count before the call.
        super.addChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", ids);
    }

    /**
     * Add 'itemList' element.
     */
    public void addItemList(Object itemList) throws IndexOutOfBoundsException {
        // Same as addIds but for 'itemList'; the value is passed on as an Object without any type
        // check here.
        super.addChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", itemList);
    }

    /**
     * Add 'preOrderStatusList' element.
     */
    public void addPreOrderStatusList(String preOrderStatusList) throws IndexOutOfBoundsException {
        // The String overload of the shared addChildElement call, so entries added here read back
        // through getPreOrderStatusList(int) as strings.
        super.addChildElement("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderStatusList);
    }

    /**
     * Remove all 'ids' element.
     */
    public void clearIds() {
        // Removes every 'ids' child; afterwards getIdsCount returns 0 and getIds() returns an
        // empty list.
        super.clearChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Remove all 'itemList' element.
     */
    public void clearItemList() {
        // After this call getItemListCount returns 0, and any indexed get on 'itemList' throws
        // IndexOutOfBoundsException.
        super.clearChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Remove all 'preOrderStatusList' element.
     */
    public void clearPreOrderStatusList() {
        // Empties the 'preOrderStatusList' group, which is also the first step of
        // setPreOrderStatusList(List).
        super.clearChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Get 'bookDate' element.
     * @return Value of 'bookDate' elemnt.
     */
    public int getBookDate() {
        // Fetched as text first so that a missing value can be told apart from a parse result
        // before any number is produced.
        String value = super.getChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        // A null value throws instead of yielding 0. There is no presence check on this class, so
        // a caller must know the element was set.
        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}bookDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'bookDateFrom' element.
     * @return Value of 'bookDateFrom' elemnt.
     */
    public int getBookDateFrom() {
        // Follows the same null-then-parse path as getBookDate. For example, a child whose text is
        // "20240" parses to the int 20240.
        String value = super.getChildElementValue("bookDateFrom", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}bookDateFrom\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'bookDateTo' element.
     * @return Value of 'bookDateTo' elemnt.
     */
    public int getBookDateTo() {
        // Same read path as the other int date getters; a null value ends in
        // NoSuchElementException naming this element.
        String value = super.getChildElementValue("bookDateTo", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}bookDateTo\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'distributorNum' element.
     * @return Value of 'distributorNum' elemnt.
     */
    public long getDistributorNum() {
        // The only getter that parses to long, so its values may exceed the int range that the
        // other numeric getters allow.
        String value = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseLong(value);
    }

    /**
     * Get 'endDate' element.
     * @return Value of 'endDate' elemnt.
     */
    public int getEndDate() {
        // A null 'endDate' value throws rather than defaulting; otherwise the text goes through
        // XMLSchemaUtils.parseInt.
        String value = super.getChildElementValue("endDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}endDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'ids' element.
     * @return Value of 'ids[index]' elemnt.
     */
    public Object getIds(int index) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count - 1. With three 'ids' children, index 3 or -1 throws
        // before any lookup takes place.
        if ((index < 0) || (index >= super.numberOfChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/"))) {
            throw new IndexOutOfBoundsException();
        }

        Element val = super.getChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        // Both branches of the ternary yield val, so the raw DOM Element comes back unconverted,
        // unlike the entries built by getIds().
        return (val == null) ? null : val;
    }

    /**
     * Get 'ids' element.
     * @return List of 'ids' elemnt.
     */
    public List getIds() {
        // Builds a new list on each call, so adding to or removing from it does not change the
        // XML.
        List list = new ArrayList();

        // The count is read once before the loop, and the loop then asks for each index from 0 to
        // size - 1.
        int size = super.numberOfChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i<size; i++) {
            Element val = super.getChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", i);

            // Null lookups are skipped, so the list can be shorter than getIdsCount and a list
            // position may then differ from the index used by getIds(int).
            if (val != null) {
                // Each entry goes through XMLSchemaUtils.convertToObject, so list items need not
                // be the same type as what getIds(int) returns.
                list.add(XMLSchemaUtils.convertToObject(val));
            }
        }
        return list;
    }

    /**
     * Get number of 'ids' elements.
     * @return int value.
     */
    public int getIdsCount() {
        // The same count that bounds getIds(int) and setIds(int, Object).
        return super.numberOfChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Get 'itemList' element.
     * @return Value of 'itemList[index]' elemnt.
     */
    public Object getItemList(int index) throws IndexOutOfBoundsException {
        // Same bounds rule as getIds(int): only 0 to getItemListCount() - 1 is accepted.
        if ((index < 0) || (index >= super.numberOfChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/"))) {
            throw new IndexOutOfBoundsException();
        }

        Element val = super.getChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        // Returns the DOM Element itself; whether the value is null depends only on the superclass
        // lookup.
        return (val == null) ? null : val;
    }

    /**
     * Get 'itemList' element.
     * @return List of 'itemList' elemnt.
     */
    public List getItemList() {
        // Like getIds(), this returns a new list of converted entries that is detached from the
        // XML.
        List list = new ArrayList();

        int size = super.numberOfChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i<size; i++) {
            Element val = super.getChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", i);

            if (val != null) {
                // Only non-null elements are converted and added, in document order.
                list.add(XMLSchemaUtils.convertToObject(val));
            }
        }
        return list;
    }

    /**
     * Get number of 'itemList' elements.
     * @return int value.
     */
    public int getItemListCount() {
        // Bound used by getItemList(int) and setItemList(int, Object).
        return super.numberOfChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Get 'itemNum' element.
     * @return Value of 'itemNum' elemnt.
     */
    public int getItemNum() {
        // Read like the other int fields; a missing value throws NoSuchElementException instead of
        // returning 0.
        String value = super.getChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}itemNum\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'pickCentre' element.
     * @return Value of 'pickCentre' elemnt.
     */
    public String getPickCentre() {
        // Unlike the numeric getters, a missing 'pickCentre' yields null rather than an exception.
        String value = super.getChildElementValue("pickCentre", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            return null;
        }
        // Hands back a new String holding the same characters as the value read.
        return (new String(value));
    }

    /**
     * Get 'pickDate' element.
     * @return Value of 'pickDate' elemnt.
     */
    public int getPickDate() {
        // Null-check-then-parseInt, the same path as every int getter in this class.
        String value = super.getChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'pickExpiredDate' element.
     * @return Value of 'pickExpiredDate' elemnt.
     */
    public int getPickExpiredDate() {
        // Throws NoSuchElementException if 'pickExpiredDate' has no value.
        String value = super.getChildElementValue("pickExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickExpiredDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'preOrderDate' element.
     * @return Value of 'preOrderDate' elemnt.
     */
    public int getPreOrderDate() {
        // Same read-and-parse path; the exception message carries the namespaced element name.
        String value = super.getChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'preOrderDateFrom' element.
     * @return Value of 'preOrderDateFrom' elemnt.
     */
    public int getPreOrderDateFrom() {
        // Lower bound partner of getPreOrderDateTo; each is read separately and neither is checked
        // against the other.
        String value = super.getChildElementValue("preOrderDateFrom", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderDateFrom\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'preOrderDateTo' element.
     * @return Value of 'preOrderDateTo' elemnt.
     */
    public int getPreOrderDateTo() {
        // Upper bound partner of getPreOrderDateFrom, parsed the same way.
        String value = super.getChildElementValue("preOrderDateTo", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderDateTo\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'preOrderExpiredDate' element.
     * @return Value of 'preOrderExpiredDate' elemnt.
     */
    public int getPreOrderExpiredDate() {
        // Missing value throws, present value parses to int.
        String value = super.getChildElementValue("preOrderExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderExpiredDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'preOrderStatus' element.
     * @return Value of 'preOrderStatus' elemnt.
     */
    public String getPreOrderStatus() {
        // Returns null when 'preOrderStatus' is absent, following the String getter rule.
        String value = super.getChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            return null;
        }
        return (new String(value));
    }

    /**
     * Get 'preOrderStatusList' element.
     * @return Value of 'preOrderStatusList[index]' elemnt.
     */
    public String getPreOrderStatusList(int index) throws IndexOutOfBoundsException {
        // Checks the index against the current number of 'preOrderStatusList' children before
        // reading.
        if ((index < 0) || (index >= super.numberOfChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/"))) {
            throw new IndexOutOfBoundsException();
        }

        // Uses the indexed form of getChildElementValue, which reads that entry's text rather than
        // the element.
        String value = super.getChildElementValue("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        if (value == null) {
            return null;
        }
        // A new String is returned, matching how the scalar String getters return their values.
        return (new String(value));
    }

    /**
     * Get 'preOrderStatusList' element.
     * @return List of 'preOrderStatusList' elemnt.
     */
    public List getPreOrderStatusList() {
        // A new list is filled from scratch on each call.
        List list = new ArrayList();

        int size = super.numberOfChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i<size; i++) {
            String val = super.getChildElementValue("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", i);

            if (val != null) {
                // Each text value is wrapped in a new String and passed through convertToObject,
                // so the entries are not necessarily the plain strings that
                // getPreOrderStatusList(int) gives.
                list.add(XMLSchemaUtils.convertToObject(new String(val)));
            }
        }
        return list;
    }

    /**
     * Get number of 'preOrderStatusList' elements.
     * @return int value.
     */
    public int getPreOrderStatusListCount() {
        // Count used to bound the indexed get and set for this group.
        return super.numberOfChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/");
    }

    /**
     * Get 'preOrderType' element.
     * @return Value of 'preOrderType' elemnt.
     */
    public String getPreOrderType() {
        // Absent 'preOrderType' gives null.
        String value = super.getChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            return null;
        }
        return (new String(value));
    }

    /**
     * Get 'prenum' element.
     * @return Value of 'prenum' elemnt.
     */
    public int getPrenum() {
        // 'prenum' is parsed as int, with a null value causing NoSuchElementException.
        String value = super.getChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prenum\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'prepfx' element.
     * @return Value of 'prepfx' elemnt.
     */
    public int getPrepfx() {
        // 'prepfx' is likewise an int field read through the shared null check.
        String value = super.getChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prepfx\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'prerfr' element.
     * @return Value of 'prerfr' elemnt.
     */
    public String getPrerfr() {
        // 'prerfr' is a String field, so absence yields null rather than an exception.
        String value = super.getChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            return null;
        }
        return (new String(value));
    }

    /**
     * Get 'startDate' element.
     * @return Value of 'startDate' elemnt.
     */
    public int getStartDate() {
        // Same int read path as endDate.
        String value = super.getChildElementValue("startDate", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}startDate\" value doesn't exist (is null !)." );
        }
        return XMLSchemaUtils.parseInt(value);
    }

    /**
     * Get 'warehouseNum' element.
     * @return Value of 'warehouseNum' elemnt.
     */
    public String getWarehouseNum() {
        // Absent 'warehouseNum' yields null; it is kept as a String, not parsed.
        String value = super.getChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/");

        if (value == null) {
            return null;
        }
        return (new String(value));
    }

    /**
     * Remove 'ids' element.
     */
    public Object removeIds(int index) throws IndexOutOfBoundsException {
        // The element is fetched before it is removed because, once removed, it can no longer be
        // read at that index; this is what lets the method return what it removed.
        Element val = super.getChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        // The ternary returns val in both cases, so the caller gets the removed Element or null.
        return (val == null) ? null : val;
    }

    /**
     * Remove 'itemList' element.
     */
    public Object removeItemList(int index) throws IndexOutOfBoundsException {
        // Captures the entry before removal so it can be returned, the same order as in removeIds.
        Element val = super.getChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        return (val == null) ? null : val;
    }

    /**
     * Remove 'preOrderStatusList' element.
     */
    public String removePreOrderStatusList(int index) throws IndexOutOfBoundsException {
        // The text is read first, then the element is removed, so the returned value is what stood
        // at that index before the call.
        String val = super.getChildElementValue("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", index);
        super.removeChildElement("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", index);

        // Returns a new String copy of the removed text, or null.
        return (val == null) ? null : new String(val);
    }

    /**
     * Set 'bookDate' element.
     */
    public void setBookDate(int bookDate) {
        // Writes the int through the superclass; getBookDate later reads it back with parseInt.
        super.setChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/", bookDate);
    }

    /**
     * Set 'bookDateFrom' element.
     */
    public void setBookDateFrom(int bookDateFrom) {
        super.setChildElementValue("bookDateFrom", "http://com.bravimex.inquiry.4GPOS/bo/", bookDateFrom);
    }

    /**
     * Set 'bookDateTo' element.
     */
    public void setBookDateTo(int bookDateTo) {
        super.setChildElementValue("bookDateTo", "http://com.bravimex.inquiry.4GPOS/bo/", bookDateTo);
    }

    /**
     * Set 'distributorNum' element.
     */
    public void setDistributorNum(long distributorNum) {
        // Long overload, matching the parseLong in getDistributorNum.
        super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", distributorNum);
    }

    /**
     * Set 'endDate' element.
     */
    public void setEndDate(int endDate) {
        super.setChildElementValue("endDate", "http://com.bravimex.inquiry.4GPOS/bo/", endDate);
    }

    /**
     * Set 'ids' element.
     */
    public void setIds(int index, Object ids) throws IndexOutOfBoundsException {
        // Size is read first so the bounds check reflects the current group.
        int size = super.numberOfChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/");

        // Unlike the getters, index equal to the count passes this check. With two 'ids', index 2
        // is accepted and index 3 throws.
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("ids", "http://com.bravimex.inquiry.4GPOS/bo/", index, ids);
    }

    /**
     * Set 'ids' element.
     */
    public void setIds(List ids) {
        // Clears before adding, so the list replaces the whole group. A null list throws
        // NullPointerException at ids.size() after the existing entries are already gone.
        super.clearChildElements("ids", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i < ids.size(); i++) {
            // Entries are appended in list order, so list position i becomes index i.
            super.addChildElement("ids", "http://com.bravimex.inquiry.4GPOS/bo/", ids.get(i));
        }
    }

    /**
     * Set 'itemList' element.
     */
    public void setItemList(int index, Object itemList) throws IndexOutOfBoundsException {
        // Reads the current count for the same check used by setIds(int, Object).
        int size = super.numberOfChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/");

        // Accepts 0 to size inclusive; only negative indexes or those past the count throw.
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", index, itemList);
    }

    /**
     * Set 'itemList' element.
     */
    public void setItemList(List itemList) {
        // Whole-group replace: clear first, then append each element of the list.
        super.clearChildElements("itemList", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i < itemList.size(); i++) {
            super.addChildElement("itemList", "http://com.bravimex.inquiry.4GPOS/bo/", itemList.get(i));
        }
    }

    /**
     * Set 'itemNum' element.
     */
    public void setItemNum(int itemNum) {
        // Int write paired with getItemNum's parseInt.
        super.setChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/", itemNum);
    }

    /**
     * Set 'pickCentre' element.
     */
    public void setPickCentre(String pickCentre) {
        // String overload of setChildElementValue; getPickCentre returns the text stored here.
        super.setChildElementValue("pickCentre", "http://com.bravimex.inquiry.4GPOS/bo/", pickCentre);
    }

    /**
     * Set 'pickDate' element.
     */
    public void setPickDate(int pickDate) {
        // Int write read back by getPickDate.
        super.setChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/", pickDate);
    }

    /**
     * Set 'pickExpiredDate' element.
     */
    public void setPickExpiredDate(int pickExpiredDate) {
        // Int write read back by getPickExpiredDate.
        super.setChildElementValue("pickExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/", pickExpiredDate);
    }

    /**
     * Set 'preOrderDate' element.
     */
    public void setPreOrderDate(int preOrderDate) {
        // Int write read back by getPreOrderDate.
        super.setChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderDate);
    }

    /**
     * Set 'preOrderDateFrom' element.
     */
    public void setPreOrderDateFrom(int preOrderDateFrom) {
        // Sets the lower bound value only; the upper bound is written separately.
        super.setChildElementValue("preOrderDateFrom", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderDateFrom);
    }

    /**
     * Set 'preOrderDateTo' element.
     */
    public void setPreOrderDateTo(int preOrderDateTo) {
        // Sets the upper bound value only, with no comparison against the lower bound.
        super.setChildElementValue("preOrderDateTo", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderDateTo);
    }

    /**
     * Set 'preOrderExpiredDate' element.
     */
    public void setPreOrderExpiredDate(int preOrderExpiredDate) {
        // Int write read back by getPreOrderExpiredDate.
        super.setChildElementValue("preOrderExpiredDate", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderExpiredDate);
    }

    /**
     * Set 'preOrderStatus' element.
     */
    public void setPreOrderStatus(String preOrderStatus) {
        // String write read back by getPreOrderStatus.
        super.setChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderStatus);
    }

    /**
     * Set 'preOrderStatusList' element.
     */
    public void setPreOrderStatusList(int index, String preOrderStatusList) throws IndexOutOfBoundsException {
        // Count read so the index can be checked against the present group size.
        int size = super.numberOfChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/");

        // Same inclusive upper limit as the other indexed setters: index == size passes.
        if ((index < 0) || (index > size)) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", index, preOrderStatusList);
    }

    /**
     * Set 'preOrderStatusList' element.
     */
    public void setPreOrderStatusList(List preOrderStatusList) {
        // Replaces all 'preOrderStatusList' entries with the list contents, keeping list order.
        super.clearChildElements("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/");

        for (int i=0; i < preOrderStatusList.size(); i++) {
            super.addChildElement("preOrderStatusList", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderStatusList.get(i));
        }
    }

    /**
     * Set 'preOrderType' element.
     */
    public void setPreOrderType(String preOrderType) {
        // String write read back by getPreOrderType.
        super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/", preOrderType);
    }

    /**
     * Set 'prenum' element.
     */
    public void setPrenum(int prenum) {
        // Int write read back by getPrenum.
        super.setChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/", prenum);
    }

    /**
     * Set 'prepfx' element.
     */
    public void setPrepfx(int prepfx) {
        // Int write read back by getPrepfx.
        super.setChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/", prepfx);
    }

    /**
     * Set 'prerfr' element.
     */
    public void setPrerfr(String prerfr) {
        // String write read back by getPrerfr.
        super.setChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/", prerfr);
    }

    /**
     * Set 'startDate' element.
     */
    public void setStartDate(int startDate) {
        // Int write read back by getStartDate.
        super.setChildElementValue("startDate", "http://com.bravimex.inquiry.4GPOS/bo/", startDate);
    }

    /**
     * Set 'warehouseNum' element.
     */
    public void setWarehouseNum(String warehouseNum) {
        // Stored as a String, so getWarehouseNum returns the text without parsing it.
        super.setChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/", warehouseNum);
    }

} // end of class
