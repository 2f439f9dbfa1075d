/*
 * Declares a member lookup result: a key, Chinese and English names, an ID card number, and two
 * lists, one of affiliated warehouses and one of phone numbers. Both lists use the same access
 * pattern: a raw List getter, a count, indexed get, set and remove, an append, a clear and a bulk
 * setter taking a whole List.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.List;

public interface IFindMemberInfo 
{
    public String getAda();
    public String getCName();
    public String getEName();
    public String getIdCardNo();    
    
    /**
     * Raw List; its elements are expected to be IWarehouse so that getAffiliatedWarehouse(int) can
     * return them.
     */
    public List getAffiliatedWarehouse();
    public int getAffiliatedWarehouseCount();            
    public IWarehouse getAffiliatedWarehouse(int index) throws IndexOutOfBoundsException;    
    public void addAffiliatedWarehouse(IWarehouse value) throws IndexOutOfBoundsException;
    public void setAffiliatedWarehouse(int index, IWarehouse value) throws IndexOutOfBoundsException;
    public IWarehouse removeAffiliatedWarehouse(int index) throws IndexOutOfBoundsException;
    public void clearAffiliatedWarehouse();
    public void setAffiliatedWarehouse(List value);            

    public List getPhoneNumbers();
    public int getPhoneNumbersCount();            
    public IPhoneNumber getPhoneNumbers(int index) throws IndexOutOfBoundsException;
    public void addPhoneNumbers(IPhoneNumber value) throws IndexOutOfBoundsException;
    public void setPhoneNumbers(int index, IPhoneNumber value) throws IndexOutOfBoundsException;
    public IPhoneNumber removePhoneNumbers(int index) throws IndexOutOfBoundsException;
    public void clearPhoneNumbers();
    public void setPhoneNumbers(List value);    
    
    
    
    
    /**
     * Takes a long while getAda returns a String, so a caller reading the key back must parse the
     * text itself.
     */
    public void setAda(long value);    
    public void setCName(String value);
    public void setEName(String value);
    public void setIdCardNo(String value);
    

}
