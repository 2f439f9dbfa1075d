package com.bravimex.inquiry.pos.bo;

import java.util.List;

/**
 * Query criteria for pre-orders: single values, from/to date pairs and lists of statuses, ids and
 * items. Nothing here requires a From date to be at or before its To date, or the start date to be
 * at or before the end date.
 */
public interface IPreOrderSO {
    /**
     * Raw List expected to hold String statuses, since the indexed accessors are typed String.
     */
    public List getPreOrderStatusList();

    public String getPreOrderStatusList(int index) throws IndexOutOfBoundsException;

    public void setPreOrderStatusList(List value);

    public void setPreOrderStatusList(int index, String value) throws IndexOutOfBoundsException;

    /**
     * Declares IndexOutOfBoundsException even though it takes no index.
     */
    public void addPreOrderStatusList(String value) throws IndexOutOfBoundsException;

    public int getPreOrderStatusListCount();

    public String removePreOrderStatusList(int index) throws IndexOutOfBoundsException;

    public void clearPreOrderStatusList();

    /**
     * @return the pickCentre
     */
    public String getPickCentre();

    /**
     * @param pickCentre
     *            the pickCentre to set
     */
    public void setPickCentre(String pickCentre);

    /**
     * @return the pickDate
     */
    public int getPickDate();

    /**
     * @param pickDate
     *            the pickDate to set
     */
    public void setPickDate(int pickDate);

    /**
     * @return the pickExpiredDate
     */
    public int getPickExpiredDate();

    /**
     * @param pickExpiredDate
     *            the pickExpiredDate to set
     */
    public void setPickExpiredDate(int pickExpiredDate);

    /**
     * Elements are plain Object, so callers have to agree on the element type. Nothing here checks
     * it.
     */
    public List getIds();

    public int getIdsCount();

    public Object getIds(int index) throws IndexOutOfBoundsException;

    public void setIds(int index, Object value) throws IndexOutOfBoundsException;

    public void setIds(List value);

    public void addIds(Object value) throws IndexOutOfBoundsException;

    public Object removeIds(int index) throws IndexOutOfBoundsException;

    public void clearIds();

    /**
     * Also holds plain Object elements. It is separate from the single item number further down.
     */
    public List getItemList();

    public Object getItemList(int index) throws IndexOutOfBoundsException;

    public void setItemList(List value);

    public void setItemList(int index, Object value) throws IndexOutOfBoundsException;

    public void addItemList(Object value) throws IndexOutOfBoundsException;

    public int getItemListCount();

    public Object removeItemList(int index) throws IndexOutOfBoundsException;

    public void clearItemList();

    /**
     * @return the distributorNum
     */
    public long getDistributorNum();

    /**
     * @param distributorNum
     *            the distributorNum to set
     */
    public void setDistributorNum(long distributorNum);

    /**
     * @return the warehouseNum
     */
    public String getWarehouseNum();

    /**
     * @param warehouseNum
     *            the warehouseNum to set
     */
    public void setWarehouseNum(String warehouseNum);

    /**
     * @return the preOrderDate
     */
    public int getPreOrderDate();

    /**
     * @param preOrderDate
     *            the preOrderDate to set
     */
    public void setPreOrderDate(int preOrderDate);

    /**
     * @return the preOrderExpiredDate
     */
    public int getPreOrderExpiredDate();

    /**
     * @param preOrderExpiredDate
     *            the preOrderExpiredDate to set
     */
    public void setPreOrderExpiredDate(int preOrderExpiredDate);

    /**
     * @return the preOrderStatus
     */
    public String getPreOrderStatus();

    /**
     * @param preOrderStatus
     *            the preOrderStatus to set
     */
    public void setPreOrderStatus(String preOrderStatus);

    /**
     * @return the startDate
     */
    public int getStartDate();

    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(int startDate);

    /**
     * @return the endDate
     */
    public int getEndDate();

    /**
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(int endDate);

    /**
     * @return the bookDate
     */
    public int getBookDate();

    /**
     * @param bookDate
     *            the bookDate to set
     */
    public void setBookDate(int bookDate);

    /**
     * @return the preOrderDateFrom
     */
    public int getPreOrderDateFrom();

    /**
     * @param preOrderDateFrom
     *            the preOrderDateFrom to set
     */
    public void setPreOrderDateFrom(int preOrderDateFrom);

    /**
     * @return the preOrderDateTo
     */
    public int getPreOrderDateTo();

    /**
     * @param preOrderDateTo
     *            the preOrderDateTo to set
     */
    public void setPreOrderDateTo(int preOrderDateTo);

    /**
     * @return the bookDateFrom
     */
    public int getBookDateFrom();

    /**
     * @param bookDateFrom
     *            the bookDateFrom to set
     */
    public void setBookDateFrom(int bookDateFrom);

    /**
     * @return the bookDateTo
     */
    public int getBookDateTo();

    /**
     * @param bookDateTo
     *            the bookDateTo to set
     */
    public void setBookDateTo(int bookDateTo);

    public int getItemNum();

    public void setItemNum(int field);

    public String getPreOrderType();

    /**
     * @param preOrderType
     *            the preOrderType to set
     */
    public void setPreOrderType(String preOrderType);
	/**
	 * Prenum, prepfx and prerfr together name one pre-order and match the fields of the same names
	 * on IPreOrderDTO.
	 */
	public int getPrenum();
	
	public void setPrenum(int prenum);

	public int getPrepfx();

	public void setPrepfx(int prepfx);

	public String getPrerfr();

	public void setPrerfr(String prerfr);
	
}
