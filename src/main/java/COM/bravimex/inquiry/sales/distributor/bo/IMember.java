/*
 * Declares the full profile of one distributor member as get and set pairs: a long key, status and
 * job title each as text plus a code, join, expiry and resignation dates, a blacklist flag, a
 * sponsor, master and spouse persons, affiliated and signup warehouses, pickup values and pin
 * levels. Five repeated collections (addresses, bank accounts, e-mails, phone numbers and agents)
 * share one access pattern: a raw List getter, a count, index-based get, set and remove, an
 * append, a clear and a bulk setter. MemberInfo.getMember returns a Member built over an XML
 * element as this type.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;
import java.util.List;

public interface IMember 
{
    public long getAda();    
    public boolean getBlacklist();
    public String getDistributorType();
    public Calendar getExpireDate();
    public String getJobTitle();
    public String getJobTitleCode();
    public Calendar getJoinDate();
    public String getMemberStatus();
    public String getMemberStatusCode();    
    public Calendar getResignedDate();    
    /**
     * Returns another IMember, so a sponsor chain is walked by calling getSponsor repeatedly; the
     * interface sets no depth limit and no rule for where the chain stops.
     */
    public IMember getSponsor();    
    public IPerson getMaster();
    public IPerson getSpouse();
    
    
    public IWarehouse getAffiliatedWarehouse();
    public IWarehouse getSignupWarehouse();
    
    public void setSignupWarehouse(IWarehouse value);      
    
    public String getPickup();    
    
    /**
     * Raw List, like the other collections here; its elements are expected to be IAddress so that
     * getAddresses(int) can return them.
     */
    public List getAddresses();
    public int getAddressesCount();            
    public IAddress getAddresses(int index) throws IndexOutOfBoundsException;
    public void addAddresses(IAddress value) throws IndexOutOfBoundsException;
    public void setAddresses(int index, IAddress value) throws IndexOutOfBoundsException;
    public IAddress removeAddresses(int index) throws IndexOutOfBoundsException;
    public void clearAddresses();
    /**
     * Takes a whole List at once, as an alternative to calling clearAddresses and then
     * addAddresses for each entry.
     */
    public void setAddresses(List value);
    
    /**
     * Bank accounts, e-mails and phone numbers repeat the same eight methods as addresses, each
     * typed to its own element interface.
     */
    public List getBankAccounts();
    public int getBankAccountsCount();            
    public IBankAccount getBankAccounts(int index) throws IndexOutOfBoundsException;
    public void addBankAccounts(IBankAccount value) throws IndexOutOfBoundsException;
    public void setBankAccounts(int index, IBankAccount value) throws IndexOutOfBoundsException;
    public IBankAccount removeBankAccounts(int index) throws IndexOutOfBoundsException;
    public void clearBankAccounts();
    public void setBankAccounts(List value);
    
    public List getEmails();
    public int getEmailsCount();            
    public IEmail getEmails(int index) throws IndexOutOfBoundsException;
    public void addEmails(IEmail value) throws IndexOutOfBoundsException;
    public void setEmails(int index, IEmail value) throws IndexOutOfBoundsException;
    public IEmail removeEmails(int index) throws IndexOutOfBoundsException;
    public void clearEmails();
    public void setEmails(List value);    
    
    public List getPhoneNumbers();
    public int getPhoneNumbersCount();            
    public IPhoneNumber getPhoneNumbers(int index) throws IndexOutOfBoundsException;
    public void addPhoneNumbers(IPhoneNumber value) throws IndexOutOfBoundsException;
    public void setPhoneNumbers(int index, IPhoneNumber value) throws IndexOutOfBoundsException;
    public IPhoneNumber removePhoneNumbers(int index) throws IndexOutOfBoundsException;
    public void clearPhoneNumbers();
    public void setPhoneNumbers(List value);    
    
    public List getAmwayagents();
    public int getAmwayagentsCount();            
    public IBravimexAgent getAmwayagents(int index) throws IndexOutOfBoundsException;
    public void addAmwayagents(IBravimexAgent value) throws IndexOutOfBoundsException;
    public void setAmwayagents(int index, IBravimexAgent value) throws IndexOutOfBoundsException;
    public IBravimexAgent removeAmwayagents(int index) throws IndexOutOfBoundsException;
    public void clearAmwayagents();
    /**
     * Raw List as above; elements should be IBravimexAgent to match getAmwayagents(int).
     */
    public void setAmwayagents(List value);     
    
    /**
     * The key is a long in both the setter and getAda here, unlike IFindMemberInfo, whose getAda
     * returns a String.
     */
    public void setAda(long value);    
    public void setBlacklist(boolean value);
    public void setClazz(String value);
    public String getClazz();    
    public void setDistributorType(String value);
    public void setJobTitle(String value);
    public void setJobTitleCode(String value);
    public void setExpireDate(Calendar value);    
    public void setJoinDate(Calendar value);
    public void setMaster(IPerson value);
    public void setSpouse(IPerson value);
    public void setMemberStatus(String value);
    public void setMemberStatusCode(String value);    
    public void setResignedDate(Calendar value);    
    public void setSponsor(IMember value);
    public void setAffiliatedWarehouse(IWarehouse value);
    public void setPickup(String value);    
    /**
     * An is-prefixed boolean getter beside getBlacklist; JavaBeans introspection recognises the is
     * form for boolean properties.
     */
    public boolean isBlacklist();
    
    /**
     * Pickup is held both as text (getPickup) and as a code (getPickupCde), and the pin level
     * before approval and after approval is each held as a value plus a description.
     */
    public String getPickupCde();
    public String getPinLevelBeforeApproval();
    public String getPinLevelBeforeApprovalDesc();
    public String getPinLevelAfterApproval();
    public String getPinLevelAfterApprovalDesc();
    public void setPickupCde(String value);
    public void setPinLevelBeforeApproval(String value);
    public void setPinLevelBeforeApprovalDesc(String value);
    public void setPinLevelAfterApproval(String value);
    public void setPinLevelAfterApprovalDesc(String value);    
}
