package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by FindMemberInfoDO. There, the indexed getter and removeFindMemberInfo return raw
 * DOM Elements, while the list getter returns converted objects. The list setter clears the
 * existing children before adding the new ones. Negative indexes passed to the indexed getter or
 * setter always throw IndexOutOfBoundsException.
 */
public interface IFindMemberInfoDO {

    /**
     * Method for appending new child element in list. This method appends a new child element "findMemberInfo".
     *
     * @param value
     * @throws IndexOutOfBoundsException
     * @javadoc Appends the child element value.
     */
    public void addFindMemberInfo(java.lang.Object value) throws IndexOutOfBoundsException;

    /**
     * Clear child elements "findMemberInfo".
     *
     * @javadoc Clear child elements.
     */
    public void clearFindMemberInfo();

    /**
     * Getter method for child element "findMemberInfo".
     *
     * @param index
     * @return the value at specified index (0, 1,... n).
     * @throws IndexOutOfBoundsException
     * @javadoc Gets the value for the element at the specified index(0, 1,...n).
     */
    public java.lang.Object getFindMemberInfo(int index)
            throws IndexOutOfBoundsException;

    /**
     * Getter method for schema element (unbounded collection) "findMemberInfo".
     *
     * @return a list of findMemberInfo.
     * @javadoc Return a list containing findMemberInfo items.
     */
    public java.util.List getFindMemberInfo();

    /**
     * Returns the number of "findMemberInfo" child elements.
     *
     * @return number of "findMemberInfo" child elements.
     * @javadoc Return the number of child elements in the unbounded collection.
     */
    public int getFindMemberInfoCount();

    /**
     * Remove method for removing child element from list. This method removes the child element and returns the object removed.
     *
     * @param index
     * @return the child element as an object.
     * @throws IndexOutOfBoundsException
     * @javadoc Removes the child element at specified index(0, 1,...n).
     */
    public java.lang.Object removeFindMemberInfo(int index)
            throws IndexOutOfBoundsException;

    /**
     * Setter method for the child element "findMemberInfo".
     *
     * @param index
     * @param value
     * @throws IndexOutOfBoundsException
     * @javadoc Sets the child element value at specified index(0, 1,...n).
     */
    public void setFindMemberInfo(int index, java.lang.Object value)
            throws IndexOutOfBoundsException;

    /**
     * For setting a list of findMemberInfo. This will remove all items if any and update the list .
     *
     * @param list
     * @javadoc Sets the list of findMemberInfo items.
     */
    public void setFindMemberInfo(java.util.List list);
}
