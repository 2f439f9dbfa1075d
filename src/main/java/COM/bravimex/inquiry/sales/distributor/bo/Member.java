/*
 * Presents one member record, held as a DOM element, through typed Java getters and setters. Each
 * accessor names a child element by local name inside one shared namespace and hands the read or
 * write to the inherited facade methods. Scalar text is parsed with XMLSchemaUtils into long,
 * boolean or Calendar values. Nested children such as addresses, warehouses, persons and a
 * sponsoring member are wrapped in newly built facade objects over the child element. Five
 * repeating children (addresses, agents, bank accounts, emails, phone numbers) each get add,
 * clear, count, indexed get, set and remove, and whole-list get and set.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Declares no fields of its own. Every method goes through the inherited facade calls, so this
 * object keeps no cached copy of any child value, and a read always reflects the element's current
 * children.
 */
public class Member
   extends com.collaxa.cube.xml.BaseFacade
   implements java.io.Serializable, com.bravimex.inquiry.sales.distributor.bo.IMember {

   /**
    * Leaves element setup entirely to the superclass no-argument constructor; the setters below
    * are then the way to populate the record.
    */
   public Member() {
      super();
   }

   /**
    * Wraps an existing member element. getSponsor uses this same constructor on a nested element,
    * and the sibling wrapper classes are built the same way from child elements.
    */
   public Member(org.w3c.dom.Element element) {
      super(element);
   }
   
   /**
    * Returns this class's fully qualified name as a fixed literal rather than from getClass(), so
    * a subclass would still report this name unless it overrides the method.
    */
   public String __getFacadeName() {
   	  return "com.bravimex.inquiry.sales.distributor.bo.Member";
   }

   /**
    * Each add method passes the wrapper object itself to addChildElement under its collection's
    * local name. No position is given, so where the new child lands is decided by the base class.
    */
   public void addAddresses(com.bravimex.inquiry.sales.distributor.bo.IAddress addresses) throws IndexOutOfBoundsException {
   	  super.addChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", addresses);
   }
   
   public void addAmwayagents(com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent amwayagents) throws IndexOutOfBoundsException {
   	  super.addChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", amwayagents);
   }
   
   public void addBankAccounts(com.bravimex.inquiry.sales.distributor.bo.IBankAccount bankAccounts) throws IndexOutOfBoundsException {
   	  super.addChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", bankAccounts);
   }
   
   public void addEmails(com.bravimex.inquiry.sales.distributor.bo.IEmail emails) throws IndexOutOfBoundsException {
   	  super.addChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", emails);
   }
   
   public void addPhoneNumbers(com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber phoneNumbers) throws IndexOutOfBoundsException {
   	  super.addChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", phoneNumbers);
   }
   
   /**
    * Removes every child with this local name in one call; the list setters further down call the
    * same method before re-adding items.
    */
   public void clearAddresses() {
   	  super.clearChildElements("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   public void clearAmwayagents() {
   	  super.clearChildElements("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   public void clearBankAccounts() {
   	  super.clearChildElements("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   public void clearEmails() {
   	  super.clearChildElements("emails", "http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   public void clearPhoneNumbers() {
   	  super.clearChildElements("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/");
   }

   /**
    * The return type is a primitive long, so an absent value cannot come back as null. A missing
    * ada child makes the method throw NoSuchElementException instead, so callers unsure whether
    * the field is set must catch it. Present text is parsed by XMLSchemaUtils.parseLong.
    */
   public long getAda(){
   	  String str = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(str);
      }
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}ada\" value doesn't exist (is null !).");
   }
   
   /**
    * Valid indexes run from 0 to count minus one: with three addresses, index 3 or -1 throws here
    * before any element lookup. A new Address wrapper is built on every call, so two calls with
    * the same index return distinct objects.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IAddress getAddresses(int i) throws IndexOutOfBoundsException {
   	  if( i<0 || i>=super.numberOfChildElements("addresses","http://com.bravimex.inquiry.sales.distributor/bo/") ) {
      	throw new IndexOutOfBoundsException();
      }
      org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      // Null can still be returned after the bounds check passes, if the base lookup yields no
      // element at that index.
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IAddress)new com.bravimex.inquiry.sales.distributor.bo.Address(childElement);
      }else {
      	return null;
      }
   }
   
   /**
    * Builds a new raw list on each call by counting the children once and then fetching each by
    * index. Null lookups are skipped, so the result can hold fewer items than getAddressesCount
    * reports. Adding to or removing from the returned list does not change the element tree; write
    * a list back with setAddresses(List).
    */
   public List getAddresses() {
   	  List array = new ArrayList();
      int i, size = super.numberOfChildElements("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/");
      for( i=0; i<size; i++ ) {
         org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
         if( childElement != null ) {
            // Each wrapper goes through XMLSchemaUtils.convertToObject before it is stored, so
            // list items are whatever that call returns. The indexed getter skips this step and
            // returns the wrapper directly.
            array.add( XMLSchemaUtils.convertToObject((com.bravimex.inquiry.sales.distributor.bo.IAddress)new com.bravimex.inquiry.sales.distributor.bo.Address(childElement)) );
         }
      }
      return array;
   }
   
   /**
    * Counts the children on every call rather than caching, so the result reflects any adds and
    * removes made earlier.
    */
   public int getAddressesCount() {
   	  return super.numberOfChildElements("addresses","http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   /**
    * A single nested child. This returns null when no affiliatedWarehouse element exists rather
    * than throwing, unlike the primitive getters.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IWarehouse getAffiliatedWarehouse(){
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("affiliatedWarehouse", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IWarehouse)new com.bravimex.inquiry.sales.distributor.bo.Warehouse(childElement);
      }
      return null;
   }
   
   /**
    * Same bounds rule and per-call wrapper as getAddresses(int), applied to the agent children and
    * their agent wrapper type.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent getAmwayagents(int i) throws IndexOutOfBoundsException {
   	  if( i<0 || i>=super.numberOfChildElements("amwayagents","http://com.bravimex.inquiry.sales.distributor/bo/") ) {
      	throw new IndexOutOfBoundsException();
      }
      org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent)new com.bravimex.inquiry.sales.distributor.bo.BravimexAgent(childElement);
      }else {
      	return null;
      }
   }
   
   /**
    * Same count-then-fetch loop as getAddresses(), including skipped nulls and the convertToObject
    * step, over agent children.
    */
   public List getAmwayagents() {
   	  List array = new ArrayList();
      int i, size = super.numberOfChildElements("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/");
      for( i=0; i<size; i++ ) {
         org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
         if( childElement != null ) {
            array.add(XMLSchemaUtils.convertToObject((com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent)new com.bravimex.inquiry.sales.distributor.bo.BravimexAgent(childElement)));
         }
      }
      return array;
   }
   
   public int getAmwayagentsCount() {
   	  return super.numberOfChildElements("amwayagents","http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   /**
    * Same bounds check as the other indexed getters: with no bank accounts, even index 0 throws
    * IndexOutOfBoundsException.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IBankAccount getBankAccounts(int i) throws IndexOutOfBoundsException {
   	  if( i<0 || i>=super.numberOfChildElements("bankAccounts","http://com.bravimex.inquiry.sales.distributor/bo/") ) {
      	throw new IndexOutOfBoundsException();
      }
      org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IBankAccount)new com.bravimex.inquiry.sales.distributor.bo.BankAccount(childElement);
      }else {
      	return null;
      }
   }
   
   /**
    * Returns an empty list, not null, when there are no bankAccounts children, because the loop
    * body never runs when size is 0.
    */
   public List getBankAccounts() {
   	  List array = new ArrayList();
      int i, size = super.numberOfChildElements("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/");
      for( i=0; i<size; i++ ) {
         org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
         if( childElement != null ) {
            array.add(XMLSchemaUtils.convertToObject((com.bravimex.inquiry.sales.distributor.bo.IBankAccount)new com.bravimex.inquiry.sales.distributor.bo.BankAccount(childElement)));
         }
      }
      return array;
   }
   
   /**
    * Reads the live count each time, so it can be used right before an indexed get or remove to
    * stay within bounds.
    */
   public int getBankAccountsCount() {
   	  return super.numberOfChildElements("bankAccounts","http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   /**
    * Follows the same absent-value rule as getAda: a missing blacklist child throws
    * NoSuchElementException, because a boolean has no null. isBlacklist below repeats this exact
    * logic, so the two must be changed together.
    */
   public boolean getBlacklist(){
   	  String str = super.getChildElementValue("blacklist", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(str);
      }
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}blacklist\" value doesn't exist (is null !).");
   }
   
   /**
    * String getters return a new String built from the stored text, so the caller gets a distinct
    * object. Absence is reported as null, not as an exception.
    */
   public String getClazz(){
   	  String str = super.getChildElementValue("clazz", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * A null result means the distributorType child has no value. Callers cannot tell an unset
    * field from one that was never written.
    */
   public String getDistributorType(){
   	  String str = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * Same bounds rule and per-call Email wrapper as getAddresses(int).
    */
   public com.bravimex.inquiry.sales.distributor.bo.IEmail getEmails(int i) throws IndexOutOfBoundsException {
   	  if( i<0 || i>=super.numberOfChildElements("emails","http://com.bravimex.inquiry.sales.distributor/bo/") ) {
      	throw new IndexOutOfBoundsException();
      }
      org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IEmail)new com.bravimex.inquiry.sales.distributor.bo.Email(childElement);
      }else {
      	return null;
      }
   }
   
   /**
    * Same count-then-fetch loop as getAddresses(); the list may be shorter than getEmailsCount
    * when lookups return null.
    */
   public List getEmails() {
   	  List array = new ArrayList();
      int i, size = super.numberOfChildElements("emails", "http://com.bravimex.inquiry.sales.distributor/bo/");
      for( i=0; i<size; i++ ) {
         org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
         if( childElement != null ) {
            array.add( XMLSchemaUtils.convertToObject((com.bravimex.inquiry.sales.distributor.bo.IEmail)new com.bravimex.inquiry.sales.distributor.bo.Email(childElement)) );
         }
      }
      return array;
   }
   
   public int getEmailsCount() {
   	  return super.numberOfChildElements("emails","http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   /**
    * Dates are stored as schema date-time text and parsed with parseDateTime on each read rather
    * than held. A missing child yields null.
    */
   public Calendar getExpireDate(){
   	  String str = super.getChildElementValue("expireDate", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(str);
      }
      return null;
   }
   
   /**
    * jobTitle and jobTitleCode are separate children read independently; nothing here keeps the
    * title and its code consistent.
    */
   public String getJobTitle(){
   	  String str = super.getChildElementValue("jobTitle", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   public String getJobTitleCode(){
   	  String str = super.getChildElementValue("jobTitleCode", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * Same parse-on-read behavior as getExpireDate, over the joinDate child.
    */
   public Calendar getJoinDate(){
   	  String str = super.getChildElementValue("joinDate", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(str);
      }
      return null;
   }
   
   /**
    * master and spouse are both read as Person wrappers over their own child elements. Each
    * returns null when its element is absent.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IPerson getMaster(){
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("master", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IPerson)new com.bravimex.inquiry.sales.distributor.bo.Person(childElement);
      }
      return null;
   }
   
   /**
    * memberStatus and memberStatusCode are independent children, each returning null when its
    * value is absent.
    */
   public String getMemberStatus(){
   	  String str = super.getChildElementValue("memberStatus", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   public String getMemberStatusCode(){
   	  String str = super.getChildElementValue("memberStatusCode", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * Same bounds rule and per-call PhoneNumber wrapper as getAddresses(int).
    */
   public com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber getPhoneNumbers(int i) throws IndexOutOfBoundsException {
   	  if( i<0 || i>=super.numberOfChildElements("phoneNumbers","http://com.bravimex.inquiry.sales.distributor/bo/") ) {
      	throw new IndexOutOfBoundsException();
      }
      org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber)new com.bravimex.inquiry.sales.distributor.bo.PhoneNumber(childElement);
      }else {
      	return null;
      }
   }
   
   /**
    * Same count-then-fetch loop as getAddresses(), with the convertToObject step applied to each
    * phone-number wrapper.
    */
   public List getPhoneNumbers() {
   	  List array = new ArrayList();
      int i, size = super.numberOfChildElements("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/");
      for( i=0; i<size; i++ ) {
         org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
         if( childElement != null ) {
            array.add(XMLSchemaUtils.convertToObject((com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber)new com.bravimex.inquiry.sales.distributor.bo.PhoneNumber(childElement)));
         }
      }
      return array;
   }
   
   public int getPhoneNumbersCount() {
   	  return super.numberOfChildElements("phoneNumbers","http://com.bravimex.inquiry.sales.distributor/bo/");
   }
   
   /**
    * Returns null when pickup has no value. The separate pickupCde child further down is read on
    * its own.
    */
   public String getPickup(){
   	  String str = super.getChildElementValue("pickup", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * The before and after pin levels, and their Desc variants below, are four independent
    * children. Setting one does not update the others.
    */
   public String getPinLevelAfterApproval(){
   	  String str = super.getChildElementValue("pinLevelAfterApproval", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   public String getPinLevelBeforeApproval(){
   	  String str = super.getChildElementValue("pinLevelBeforeApproval", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * Same parse-on-read behavior as the other date getters; null when resignedDate is absent.
    */
   public Calendar getResignedDate(){
   	  String str = super.getChildElementValue("resignedDate", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(str);
      }
      return null;
   }
   
   /**
    * Builds a new Warehouse wrapper per call over the signupWarehouse child; this is separate from
    * the affiliated warehouse above.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IWarehouse getSignupWarehouse(){
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("signupWarehouse", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IWarehouse)new com.bravimex.inquiry.sales.distributor.bo.Warehouse(childElement);
      }
      return null;
   }
   
   /**
    * Wraps the sponsor child in another Member, so the sponsor exposes the same accessors and may
    * itself carry a sponsor. Callers can walk this chain until getSponsor returns null.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IMember getSponsor(){
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("sponsor", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IMember)new com.bravimex.inquiry.sales.distributor.bo.Member(childElement);
      }
      return null;
   }
   
   /**
    * Same shape as getMaster, over the spouse child.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IPerson getSpouse(){
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("spouse", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IPerson)new com.bravimex.inquiry.sales.distributor.bo.Person(childElement);
      }
      return null;
   }
   
   /**
    * pickupCde is stored under its own local name, apart from pickup; a change to either leaves
    * the other unchanged.
    */
   public String getPickupCde(){
   	  String str = super.getChildElementValue("pickupCde", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * A description field kept apart from pinLevelBeforeApproval; callers must set both if they
    * want them to agree.
    */
   public String getPinLevelBeforeApprovalDesc(){
   	  String str = super.getChildElementValue("pinLevelBeforeApprovalDesc", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   public String getPinLevelAfterApprovalDesc(){
   	  String str = super.getChildElementValue("pinLevelAfterApprovalDesc", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return new String(str);
      }
      return null;
   }
   
   /**
    * A boolean-style twin of getBlacklist with identical behavior, including the exception when
    * the value is missing.
    */
   public boolean isBlacklist(){
   	  String str = super.getChildElementValue("blacklist", "http://com.bravimex.inquiry.sales.distributor/bo/");
      if( str!=null ) {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(str);
      }
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}blacklist\" value doesn't exist (is null !).");
   }
   
   /**
    * Looks the child up before removing it, so the removed element can still be wrapped and
    * returned. Unlike getAddresses(int), no bounds check runs in this method, so an out-of-range
    * index is handled only by the base class calls.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IAddress removeAddresses(int i)throws IndexOutOfBoundsException{
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      // This removal must follow the lookup above; reversing the order would fetch whatever sits
      // at position i after the removal.
      super.removeChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IAddress)new com.bravimex.inquiry.sales.distributor.bo.Address(childElement);
      }
      return null;
   }
   
   /**
    * Same lookup-then-remove order as removeAddresses, returning an agent wrapper over the removed
    * element.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent removeAmwayagents(int i)throws IndexOutOfBoundsException{
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      super.removeChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent)new com.bravimex.inquiry.sales.distributor.bo.BravimexAgent(childElement);
      }
      return null;
   }
   
   /**
    * Same lookup-then-remove order as removeAddresses, for bankAccounts children.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IBankAccount removeBankAccounts(int i)throws IndexOutOfBoundsException{
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      super.removeChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IBankAccount)new com.bravimex.inquiry.sales.distributor.bo.BankAccount(childElement);
      }
      return null;
   }
   
   /**
    * Same lookup-then-remove order as removeAddresses, for emails children.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IEmail removeEmails(int i)throws IndexOutOfBoundsException{
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      super.removeChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IEmail)new com.bravimex.inquiry.sales.distributor.bo.Email(childElement);
      }
      return null;
   }
   
   /**
    * Same lookup-then-remove order as removeAddresses, for phoneNumbers children.
    */
   public com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber removePhoneNumbers(int i)throws IndexOutOfBoundsException{
   	  org.w3c.dom.Element childElement = (org.w3c.dom.Element)super.getChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      super.removeChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", i);
      if( childElement != null ) {
         return (com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber)new com.bravimex.inquiry.sales.distributor.bo.PhoneNumber(childElement);
      }
      return null;
   }
   
   /**
    * The parameter is a primitive, so there is no way to pass null here, unlike the String,
    * Calendar and object setters below.
    */
   public void setAda(long value){
   	  super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Writes one address at a given position, after checking the index against the live count.
    */
   public void setAddresses(int i, com.bravimex.inquiry.sales.distributor.bo.IAddress addresses)throws IndexOutOfBoundsException{
   	  int size = super.numberOfChildElements("addresses","http://com.bravimex.inquiry.sales.distributor/bo/");
      // The upper check is i > size rather than i >= size, so an index equal to the current count
      // passes. With two addresses, indexes 0, 1 and 2 reach setChildElementValue, and 3 throws.
      // What happens at index size is left to the base setter.
      if( i<0 || i>size ) {
      	throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", i, addresses);
   }
   
   /**
    * Replaces the whole collection. Existing children are cleared first, then each list item is
    * added in list order, so an empty list leaves no address children. The items go to
    * addChildElement as plain Objects, so their types are not checked here.
    */
   public void setAddresses(List addresses) {
   	  super.clearChildElements("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/");
      // Because clearing already ran on the line above, a null list throws NullPointerException
      // here only after the old children are gone.
      int i, size = addresses.size();
      for( i=0; i<size; i++ ) {
         super.addChildElement("addresses", "http://com.bravimex.inquiry.sales.distributor/bo/", addresses.get(i));
      }
   }
   
   /**
    * Object-valued setters hand the wrapper straight to the base class. What a null value does
    * there is decided by the base class.
    */
   public void setAffiliatedWarehouse(com.bravimex.inquiry.sales.distributor.bo.IWarehouse value){
   	  super.setChildElementValue("affiliatedWarehouse", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Same count-inclusive index check as setAddresses(int, ...): an index equal to
    * getAmwayagentsCount passes.
    */
   public void setAmwayagents(int i, com.bravimex.inquiry.sales.distributor.bo.IBravimexAgent amwayagents)throws IndexOutOfBoundsException{
   	  int size = super.numberOfChildElements("amwayagents","http://com.bravimex.inquiry.sales.distributor/bo/");
      if( i<0 || i>size ) {
      	throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", i, amwayagents);
   }
   
   /**
    * Uses clear-then-add replacement like setAddresses(List), so the same ordering applies when
    * the list is null.
    */
   public void setAmwayagents(List amwayagents) {
   	  super.clearChildElements("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/");
      int i, size = amwayagents.size();
      for( i=0; i<size; i++ ) {
         super.addChildElement("amwayagents", "http://com.bravimex.inquiry.sales.distributor/bo/", amwayagents.get(i));
      }
   }
   
   /**
    * Same index check as the other indexed setters: with no bank accounts, only index 0 passes.
    */
   public void setBankAccounts(int i, com.bravimex.inquiry.sales.distributor.bo.IBankAccount bankAccounts)throws IndexOutOfBoundsException{
   	  int size = super.numberOfChildElements("bankAccounts","http://com.bravimex.inquiry.sales.distributor/bo/");
      if( i<0 || i>size ) {
      	throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", i, bankAccounts);
   }
   
   /**
    * Clear-then-add replacement; the list's iteration order becomes the child order.
    */
   public void setBankAccounts(List bankAccounts) {
   	  super.clearChildElements("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/");
      int i, size = bankAccounts.size();
      for( i=0; i<size; i++ ) {
         super.addChildElement("bankAccounts", "http://com.bravimex.inquiry.sales.distributor/bo/", bankAccounts.get(i));
      }
   }
   
   /**
    * Sets the value that getBlacklist and isBlacklist both parse back.
    */
   public void setBlacklist(boolean value){
   	  super.setChildElementValue("blacklist", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setClazz(java.lang.String value){
   	  super.setChildElementValue("clazz", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setDistributorType(java.lang.String value){
   	  super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Same count-inclusive index check as setAddresses(int, ...), for emails.
    */
   public void setEmails(int i, com.bravimex.inquiry.sales.distributor.bo.IEmail emails)throws IndexOutOfBoundsException{
   	  int size = super.numberOfChildElements("emails","http://com.bravimex.inquiry.sales.distributor/bo/");
      if( i<0 || i>size ) {
      	throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", i, emails);
   }
   
   /**
    * Clear-then-add replacement like setAddresses(List); passing an empty list removes every email
    * child.
    */
   public void setEmails(List emails) {
   	  super.clearChildElements("emails", "http://com.bravimex.inquiry.sales.distributor/bo/");
      int i, size = emails.size();
      for( i=0; i<size; i++ ) {
         super.addChildElement("emails", "http://com.bravimex.inquiry.sales.distributor/bo/", emails.get(i));
      }
   }
   
   /**
    * The Calendar is passed to the base setter; getExpireDate later parses the stored text back
    * with parseDateTime.
    */
   public void setExpireDate(Calendar value){
   	  super.setChildElementValue("expireDate", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setJobTitle(java.lang.String value){
   	  super.setChildElementValue("jobTitle", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setJobTitleCode(java.lang.String value){
   	  super.setChildElementValue("jobTitleCode", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setJoinDate(Calendar value){
   	  super.setChildElementValue("joinDate", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Accepts any IPerson, but getMaster always rebuilds a Person from the stored element.
    */
   public void setMaster(com.bravimex.inquiry.sales.distributor.bo.IPerson value){
   	  super.setChildElementValue("master", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setMemberStatus(java.lang.String value){
   	  super.setChildElementValue("memberStatus", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setMemberStatusCode(java.lang.String value){
   	  super.setChildElementValue("memberStatusCode", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Same count-inclusive index check as setAddresses(int, ...), for phone numbers.
    */
   public void setPhoneNumbers(int i, com.bravimex.inquiry.sales.distributor.bo.IPhoneNumber phoneNumbers)throws IndexOutOfBoundsException{
   	  int size = super.numberOfChildElements("phoneNumbers","http://com.bravimex.inquiry.sales.distributor/bo/");
      if( i<0 || i>size ) {
      	throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", i, phoneNumbers);
   }
   
   /**
    * Clear-then-add replacement like setAddresses(List), with the same null-list ordering.
    */
   public void setPhoneNumbers(List phoneNumbers) {
   	  super.clearChildElements("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/");
      int i, size = phoneNumbers.size();
      for( i=0; i<size; i++ ) {
         super.addChildElement("phoneNumbers", "http://com.bravimex.inquiry.sales.distributor/bo/", phoneNumbers.get(i));
      }
   }
   
   /**
    * Writes only pickup; pickupCde has its own setter further down.
    */
   public void setPickup(java.lang.String value){
   	  super.setChildElementValue("pickup", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setPinLevelAfterApproval(java.lang.String value){
   	  super.setChildElementValue("pinLevelAfterApproval", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setPinLevelBeforeApproval(java.lang.String value){
   	  super.setChildElementValue("pinLevelBeforeApproval", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Same Calendar handling as setExpireDate, over the resignedDate child.
    */
   public void setResignedDate(Calendar value){
   	  super.setChildElementValue("resignedDate", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setSignupWarehouse(com.bravimex.inquiry.sales.distributor.bo.IWarehouse value){
   	  super.setChildElementValue("signupWarehouse", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Accepts any IMember, not only Member, but getSponsor always rebuilds a Member from the stored
    * element. A caller therefore may not get back the same type it set.
    */
   public void setSponsor(com.bravimex.inquiry.sales.distributor.bo.IMember value){
   	  super.setChildElementValue("sponsor", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Stored under spouse and read back as a Person wrapper, like setMaster.
    */
   public void setSpouse(com.bravimex.inquiry.sales.distributor.bo.IPerson value){
   	  super.setChildElementValue("spouse", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * Kept apart from pickup; set both if both should reflect the same choice.
    */
   public void setPickupCde(java.lang.String value){
   	  super.setChildElementValue("pickupCde", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   public void setPinLevelBeforeApprovalDesc(java.lang.String value){
   	  super.setChildElementValue("pinLevelBeforeApprovalDesc", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
   
   /**
    * The last of the four pin-level children. It is written without touching
    * pinLevelAfterApproval.
    */
   public void setPinLevelAfterApprovalDesc(java.lang.String value){
   	  super.setChildElementValue("pinLevelAfterApprovalDesc", "http://com.bravimex.inquiry.sales.distributor/bo/", value);
   }
}
