package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A plain holder of one member's data. No method here validates, copies or derives anything, so
 * every getter returns exactly what was last set, null included. Serializing a Member also
 * serializes every object it reaches. That includes the sponsor Member and that Member's own
 * sponsor in turn, so each referenced type must be serializable too.
 */
public class Member implements Serializable
{
	private Long ada = null;
    /**
     * The Calendar fields hold the caller's object itself, so changing that Calendar afterwards
     * also changes what this Member reports.
     */
    private Calendar joinDate = null;
    private Calendar expireDate = null;
    private Calendar resignedDate = null;    
    private String  distributorType = null;
    private String clazz = null;
    /**
     * Each code field and its text field are set separately, as with jobTitleCode and jobTitle,
     * memberStatusCode and memberStatus, or pinLevelBeforeApproval and pinLevelBeforeApprovalDesc.
     * Nothing here keeps a pair consistent.
     */
    private String pinLevelBeforeApproval = null;
    private String pinLevelAfterApproval = null;
    private String jobTitleCode = null;
    private String jobTitle = null;
    private Warehouse affiliatedWarehouse = null;
    private Person spouse = null;
    private String pickup = null;
    private BravimexAgent[] amwayagents = null;
    private String memberStatusCode = null;
    private String memberStatus = null;
    /**
     * This is a Boolean rather than a boolean, so null means not set and is distinct from false.
     * Unboxing it in a condition while it is null throws NullPointerException.
     */
    private java.lang.Boolean blacklist = null;
    private Person master = null;
    private Member sponsor = null;
    private Address [] addresses = null;
    private BankAccount [] bankAccounts = null;
    private Email [] emails = null;
    private Warehouse signupWarehouse = null;
    private PhoneNumber[] phoneNumbers = null;
    private String pickupCde = null;
    private String pinLevelBeforeApprovalDesc = null;
    private String pinLevelAfterApprovalDesc = null;

	/**
	 * Default constructor
	 */
	public Member() 
	{
	}

	/**
	 * Constructor: allocate few sub object memory
	 */
	public Member(int addressN,int bankAccountN,int emailN,int bravimexAgentN,int phoneNumberN) 
	{
		// Each array is created at the given size with every slot null, and callers must fill
		// slots before reading them. A negative size throws NegativeArraySizeException, and a size
		// of zero gives an empty array rather than null.
		addresses     = new Address[addressN];
		bankAccounts  = new BankAccount[bankAccountN];
		emails        = new Email[emailN];
		amwayagents   = new BravimexAgent[bravimexAgentN];
		phoneNumbers  = new PhoneNumber[phoneNumberN];
	}
	
	/**
	 * Returns the ada.
	 * @return Long
	 */
	public Long getAda() 
	{
		return ada;
	}

	/**
	 * Sets the ada.
	 * @param ada The ada to set
	 */
	public void setAda(Long ada)
	{
		this.ada = ada;
	}

	/**
	 * Returns the joinDate.
	 * @return java.util.Calendar
	 */
	public Calendar getJoinDate()
	{
		return joinDate;
	}

	/**
	 * Sets the joinDate.
	 * @param joinDate The joinDate to set
	 */
	public void setJoinDate(Calendar joinDate)
    {
		this.joinDate = joinDate;
	}
	
	/**
	 * Returns the expireDate.
	 * @return java.util.Calendar
	 */
	public Calendar getExpireDate()
	{
		return expireDate;
	}

	/**
	 * Sets the expireDate.
	 * @param expireDate The expireDate to set
	 */
	public void setExpireDate(Calendar expireDate)
    {
		this.expireDate = expireDate;
	}
	
	/**
	 * Returns the resignedDate.
	 * @return java.util.Calendar
	 */
	public Calendar getResignedDate()
    {
		return resignedDate;
	}

	/**
	 * Sets the resignedDate.
	 * @param resignedDate The resignedDate to set
	 */
	public void setResignedDate(Calendar resignedDate)
	{
		this.resignedDate = resignedDate;
	}
	
	/**
	 * Returns the distributorType.
	 * @return java.lang.String
	 */
	public String getDistributorType()
	{
		return distributorType;
	}

	/**
	 * Sets the distributorType.
	 * @param distributorType The distributorType to set
	 */
	public void setDistributorType(String distributorType)
	{
		this.distributorType = distributorType;
	}

	/**
	 * Returns the clazz.
	 * @return java.lang.String
	 */
	public String getClazz()
	{
		return clazz;
	}

	/**
	 * Sets the clazz.
	 * @param clazz The clazz to set
	 */
	public void setClazz(String clazz)
	{
		this.clazz = clazz;
	}

	/**
	 * Returns the pinLevelBeforeApproval.
	 * @return java.lang.String
	 */
	public String getPinLevelBeforeApproval()
	{
		return pinLevelBeforeApproval;
	}

	/**
	 * Sets the pinLevelBeforeApproval.
	 * @param pinLevelBeforeApproval The pinLevelBeforeApproval to set
	 */
	public void setPinLevelBeforeApproval(String pinLevelBeforeApproval)
	{
		this.pinLevelBeforeApproval = pinLevelBeforeApproval;
	}

	/**
	 * Returns the pinLevelAfterApproval.
	 * @return java.lang.String
	 */
	public String getPinLevelAfterApproval()
	{
		return pinLevelAfterApproval;
	}

	/**
	 * Sets the pinLevelAfterApproval.
	 * @param pinLevelAfterApproval The pinLevelAfterApproval to set
	 */
	public void setPinLevelAfterApproval(String pinLevelAfterApproval)
	{
		this.pinLevelAfterApproval = pinLevelAfterApproval;
	}

	/**
	 * Returns the jobTitleCode.
	 * @return java.lang.String
	 */
	public String getJobTitleCode() 
	{
		return jobTitleCode;
	}

	/**
	 * Sets the jobTitleCode.
	 * @param jobTitleCode The jobTitleCode to set
	 */
	public void setJobTitleCode(String jobTitleCode) 
	{
		this.jobTitleCode = jobTitleCode;
	}

	/**
	 * Returns the jobTitle.
	 * @return java.lang.String
	 */
	public String getJobTitle() 
	{
		return jobTitle;
	}

	/**
	 * Sets the jobTitle.
	 * @param jobTitle The jobTitle to set
	 */
	public void setJobTitle(String jobTitle)
	{
		this.jobTitle = jobTitle;
	}

	/**
	 * Returns the affiliatedWarehouse.
	 * @return Warehouse
	 */
	public Warehouse getAffiliatedWarehouse() 
	{
		return affiliatedWarehouse;
	}

	/**
	 * Sets the affiliatedWarehouse.
	 * @param affiliatedWarehouse The affiliatedWarehouse to set
	 */
	public void setAffiliatedWarehouse(Warehouse affiliatedWarehouse) 
	{
		this.affiliatedWarehouse = affiliatedWarehouse;
	}

	/**
	 * Returns the spouse.
	 * @return Person
	 */
	public Person getSpouse() 
	{
		return spouse;
	}

	/**
	 * Sets the spouse.
	 * @param spouse The spouse to set
	 */
	public void setSpouse(Person spouse) 
	{
		this.spouse = spouse;
	}

	/**
	 * Returns the pickup.
	 * @return String
	 */
	public String getPickup() 
	{
		return pickup;
	}

	/**
	 * Sets the pickup.
	 * @param pickup The pickup to set
	 */
	public void setPickup(String pickup) 
	{
		this.pickup = pickup;
	}

	/**
	 * Returns the amwayagents.
	 * @return BravimexAgent[]
	 */
	public BravimexAgent[] getAmwayagent() 
	{
		// The accessor pair is named getAmwayagent and setAmwayagent, so bean-based tools see a
		// property called amwayagent, not amwayagents.
		return amwayagents;
	}

	/**
	 * Sets the amwayagents.
	 * @param amwayagents The amwayagents to set
	 */
	public void setAmwayagent(BravimexAgent[] amwayagents) 
	{
		this.amwayagents = amwayagents;
	}

	/**
	 * Returns the memberStatusCode.
	 * @return String
	 */
	public String getMemberStatusCode() 
	{
		return memberStatusCode;
	}

	/**
	 * Sets the memberStatusCode.
	 * @param memberStatusCode The memberStatusCode to set
	 */
	public void setMemberStatusCode(String memberStatusCode) 
	{
		this.memberStatusCode = memberStatusCode;
	}

	/**
	 * Returns the memberStatus.
	 * @return String
	 */
	public String getMemberStatus() 
	{
		return memberStatus;
	}

	/**
	 * Sets the memberStatus.
	 * @param memberStatus The memberStatus to set
	 */
	public void setMemberStatus(String memberStatus) 
	{
		this.memberStatus = memberStatus;
	}
	
	/**
	 * Returns the blacklist.
	 * @return java.lang.Boolean
	 */
	public java.lang.Boolean getBlacklist() 
	{
		return blacklist;
	}

	/**
	 * Sets the blacklist.
	 * @param blacklist The blacklist to set
	 */
	public void setBlacklist(java.lang.Boolean blacklist)
	{
		this.blacklist = blacklist;
	}

	/**
	 * Returns the master.
	 * @return Person
	 */
	public Person getMaster() 
	{
		return master;
	}

	/**
	 * Sets the master.
	 * @param master The master to set
	 */
	public void setMaster(Person master) 
	{
		this.master = master;
	}

	/**
	 * Returns the sponsor.
	 * @return Member
	 */
	public Member getSponsor() 
	{
		return sponsor;
	}

	/**
	 * Sets the sponsor.
	 * @param sponsor The sponsor to set
	 */
	public void setSponsor(Member sponsor) 
	{
		this.sponsor = sponsor;
	}

	/**
	 * Returns the addresses.
	 * @return Address[]
	 */
	public Address[] getAddresses() 
	{
		// This returns the array itself, not a copy, so writing into it changes this Member.
		return addresses;
	}

	/**
	 * Sets the addresses.
	 * @param addresses The addresses to set
	 */
	public void setAddresses(Address[] addresses) 
	{
		this.addresses = addresses;
	}

	/**
	 * Returns the bankAccounts.
	 * @return BankAccount[]
	 */
	public BankAccount[] getBankAccounts() 
	{
		return bankAccounts;
	}

	/**
	 * Sets the bankAccounts.
	 * @param bankAccounts The bankAccounts to set
	 */
	public void setBankAccounts(BankAccount[] bankAccounts) 
	{
		this.bankAccounts = bankAccounts;
	}

	/**
	 * Returns the emails.
	 * @return Email[]
	 */
	public Email[] getEmails() 
	{
		return emails;
	}

	/**
	 * Sets the emails.
	 * @param emails The emails to set
	 */
	public void setEmails(Email[] emails) 
	{
		this.emails = emails;
	}

	/**
	 * Returns the signupWarehouse.
	 * @return Warehouse
	 */
	public Warehouse getSignupWarehouse() 
	{
		return signupWarehouse;
	}

	/**
	 * Sets the signupWarehouse.
	 * @param signupWarehouse The signupWarehouse to set
	 */
	public void setSignupWarehouse(Warehouse signupWarehouse) 
	{
		this.signupWarehouse = signupWarehouse;
	}

	/**
	 * Returns the phoneNumbers.
	 * @return PhoneNumber[]
	 */
	public PhoneNumber[] getPhoneNumbers() 
	{
		return phoneNumbers;
	}

	/**
	 * Sets the phoneNumbers.
	 * @param phoneNumbers The phoneNumbers to set
	 */
	public void setPhoneNumbers(PhoneNumber[] phoneNumbers) 
	{
		this.phoneNumbers = phoneNumbers;
	}
	
	/**
	 * Returns the addresses.
	 * @param index
	 * @return Address
	 */
	public Address getAddresses(int index)
	{
		// Indexed accessors exist only for addresses, bank accounts and emails. They throw
		// NullPointerException while the array is still null, as after the default constructor.
		// They throw ArrayIndexOutOfBoundsException for an index outside 0 to length minus 1, so
		// with three addresses, index 3 fails.
		return addresses[index];
	}
	
	/**
	 * Sets the addresses.
	 * @param index
	 * @param value The address to set
	 */
	public void setAddresses(int index,Address value)	
	{
		// This writes into the existing array and never grows it, so the size fixed by the
		// constructor or by the array setter is the limit.
		addresses[index] = value;
	}	
	
	/**
	 * Returns the bankAccounts.
	 * @param index
	 * @return BankAccount
	 */	
	public BankAccount getBankAccounts(int index)
	{
		return bankAccounts[index];
	}
	
	/**
	 * Sets the bankAccounts.
	 * @param index
	 * @param value The bankAccount to set
	 */	
	public void setBankAccounts(int index,BankAccount value)
	{
		bankAccounts[index] = value;
	}
		
	/**
	 * Returns the emails.
	 * @param index
	 * @return Email
	 */
	public Email getEmails(int index)
	{	
		return emails[index];
	}
	
	/**
	 * Sets the emails.
	 * @param index
	 * @param value The email to set
	 */
	public void setEmails(int index, Email value)
	{
		emails[index] = value;
	}
	
    /**
     * Sets the pickupCde
     */
    public void setPickupCde(String pickupCde)
    {
        this.pickupCde = pickupCde;
    }
    
    /**
     * Returns the pickupCde
     */
    public String getPickupCde()
    {
        return pickupCde;
    }    

	/**
	 * Sets the pinLevelBeforeApprovalDesc
	 */
	public void setPinLevelBeforeApprovalDesc(String value)
	{
	    pinLevelBeforeApprovalDesc = value;
	}
	
	/**
	 * Returns the pinLevelBeforeApprovalDesc
	 */
	public String getPinLevelBeforeApprovalDesc()
	{
	    return pinLevelBeforeApprovalDesc;
	}

	/**
	 * Sets the pinLevelAfterApprovalDesc
	 */
	public void setPinLevelAfterApprovalDesc(String value)
	{
	    pinLevelAfterApprovalDesc = value;
	}
	
	/**
	 * Returns the pinLevelAfterApprovalDesc
	 */
	public String getPinLevelAfterApprovalDesc()
	{
	    return pinLevelAfterApprovalDesc;
	}
}
