/*
 * Holds one monthly income statement: its header values, its money amounts as Doubles, and three
 * arrays of MonthlyIncomeStmtDtlDO detail rows. Every field starts non-null: 0 for numbers, new
 * Date(0) for dates, an empty string for text and a zero-length array for each detail list. A
 * fresh object can therefore be read without null checks. The setters accept and store null,
 * though, so that guarantee lasts only until a caller passes one. The class computes nothing, so
 * every sum and total is whatever the caller set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

public class MonthlyIncomeStmtDO extends InquiryObject implements Serializable {

	/**
	 * Numeric fields start as boxed zeros instead of null, so unboxing a getter result on a new
	 * object does not throw.
	 */
	private Long ada = Long.valueOf(0);
	/**
	 * new Date(0) is the Java epoch instant. Each instance gets its own Date, but getMonth and
	 * getNearestMonth return that same mutable object, so changing it changes this statement.
	 */
	private Date month = new Date(0);
	private Date nearestMonth = new Date(0);
	private Long sequence = Long.valueOf(0);
	private Long sequenceAmount = Long.valueOf(0);
	private String distributorType = "";
	private String distributorName = "";
	private String agentName = "";
	private String address1 = "";
	private String address2 = "";
	private String address3 = "";
	private String postalCode = "";
	private String shopName = "";
	/**
	 * The amounts are Doubles with binary floating-point rounding. For example, 0.1 + 0.2 sums to
	 * 0.30000000000000004 if a caller adds them.
	 */
	private Double incomeBeforeTax = Double.valueOf(0);
	private Double sumOfIncomeBeforeTax = Double.valueOf(0);
	/**
	 * sumOfOtherAdjustment is not derived from monthlyIncomeAdjuestments. Both are stored
	 * separately, and the caller keeps them consistent.
	 */
	private Double sumOfOtherAdjustment = Double.valueOf(0);
	private Double sumOfActualPayment = Double.valueOf(0);
	private Double actualPayment1 = Double.valueOf(0);
	private Double actualPayment2 = Double.valueOf(0);
	private Double salesTax = Double.valueOf(0);
	private Double surtax = Double.valueOf(0);
	private Double incomeTax = Double.valueOf(0);
	/**
	 * totalTax is stored as set and is not computed from salesTax, surtax and incomeTax in this
	 * class.
	 */
	private Double totalTax = Double.valueOf(0);
	private Double travellingAllowance = Double.valueOf(0);
	private Long dataStatus = Long.valueOf(0);

	/**
	 * The three detail arrays hold MonthlyIncomeStmtDtlDO rows for separate lists on the same
	 * statement.
	 */
	private MonthlyIncomeStmtDtlDO[] monthlyIncomeAdjuestments ;
	private MonthlyIncomeStmtDtlDO[] monthlyIncomeRemarks;
	private MonthlyIncomeStmtDtlDO[] monthlyIncomeSubitemBeforeTaxs;
	private Long saaTaxFlag = Long.valueOf(0);
	
	/**
	 * Zero-length arrays let callers loop over each list at once. A loop sees length 0 instead of
	 * hitting a NullPointerException.
	 */
	public MonthlyIncomeStmtDO(){
		monthlyIncomeAdjuestments = new MonthlyIncomeStmtDtlDO[0];
		monthlyIncomeRemarks = new MonthlyIncomeStmtDtlDO[0];
		monthlyIncomeSubitemBeforeTaxs = new MonthlyIncomeStmtDtlDO[0];
	}

	public void setAda(Long ada){
		this.ada=ada;
	}
	public Long getAda(){
		return this.ada;
	}


	/**
	 * Storing null here replaces the epoch default, and getMonth will then return null.
	 */
	public void setMonth(Date month){
		this.month=month;
	}
	public Date getMonth(){
		return this.month;
	}

	public void setNearestMonth(Date nearestMonth){
		this.nearestMonth=nearestMonth;
	}
	public Date getNearestMonth(){
		return this.nearestMonth;
	}	
	
	public void setSequence(Long sequence){
		this.sequence=sequence;
	}
	public Long getSequence(){
		return this.sequence;
	}

	public void setSequenceAmount(Long sequenceAmount){
		this.sequenceAmount=sequenceAmount;
	}
	public Long getSequenceAmount(){
		return this.sequenceAmount;
	}	
	
	
	public void setDistributorType(String distributorType){
		this.distributorType=distributorType;
	}
	public String getDistributorType(){
		return this.distributorType;
	}

	public void setDistributorName(String distributorName){
		this.distributorName=distributorName;
	}
	public String getDistributorName(){
		return this.distributorName;
	}
	
	public void setAgentName(String agentName){
		this.agentName=agentName;
	}
	public String getAgentName(){
		return this.agentName;
	}

	public void setAddress1(String address1){
		this.address1=address1;
	}
	public String getAddress1(){
		return this.address1;
	}

	public void setAddress2(String address2){
		this.address2=address2;
	}
	public String getAddress2(){
		return this.address2;
	}

	public void setAddress3(String address3){
		this.address3=address3;
	}
	public String getAddress3(){
		return this.address3;
	}

	public void setPostalCode(String postalCode){
		this.postalCode=postalCode;
	}
	public String getPostalCode(){
		return this.postalCode;
	}
	

	public void setShopName(String shopName){
		this.shopName=shopName;
	}
	public String getShopName(){
		return this.shopName;
	}

	public void setIncomeBeforeTax(Double incomeBeforeTax){
		this.incomeBeforeTax=incomeBeforeTax;
	}
	public Double getIncomeBeforeTax(){
		return this.incomeBeforeTax;
	}

	public void setSumOfIncomeBeforeTax(Double sumOfIncomeBeforeTax){
		this.sumOfIncomeBeforeTax=sumOfIncomeBeforeTax;
	}
	public Double getSumOfIncomeBeforeTax(){
		return this.sumOfIncomeBeforeTax;
	}
	
	public void setSumOfOtherAdjustment(Double sumOfOtherAdjustment){
		this.sumOfOtherAdjustment=sumOfOtherAdjustment;
	}
	public Double getSumOfOtherAdjustment(){
		return this.sumOfOtherAdjustment;
	}

	public void setSumOfActualPayment(Double sumOfActualPayment){
		this.sumOfActualPayment=sumOfActualPayment;
	}
	public Double getSumOfActualPayment(){
		return this.sumOfActualPayment;
	}

	public void setActualPayment1(Double actualPayment1){
		this.actualPayment1=actualPayment1;
	}
	public Double getActualPayment1(){
		return this.actualPayment1;
	}


	public void setActualPayment2(Double actualPayment2){
		this.actualPayment2=actualPayment2;
	}
	public Double getActualPayment2(){
		return this.actualPayment2;
	}

	public void setSalesTax(Double salesTax){
		this.salesTax=salesTax;
	}
	public Double getSalesTax(){
		return this.salesTax;
	}
	

	public void setSurtax(Double surtax){
		this.surtax=surtax;
	}
	public Double getSurtax(){
		return this.surtax;
	}
	
	public void setIncomeTax(Double incomeTax){
		this.incomeTax=incomeTax;
	}
	public Double getIncomeTax(){
		return this.incomeTax;
	}

	public void setTotalTax(Double totalTax){
		this.totalTax=totalTax;
	}
	public Double getTotalTax(){
		return this.totalTax;
	}

	
	public void setTravellingAllowance(Double travellingAllowance){
		this.travellingAllowance=travellingAllowance;
	}
	public Double getTravellingAllowance(){
		return this.travellingAllowance;
	}
	
	/**
	 * Keeps the caller's array reference without copying it, so later writes to that array are
	 * visible through this object.
	 */
	public void setMonthlyIncomeAdjuestments(MonthlyIncomeStmtDtlDO[] monthlyIncomeAdjuestments){
		this.monthlyIncomeAdjuestments = monthlyIncomeAdjuestments;
	}
	
	/**
	 * Returns the internal array itself, so element writes by the caller change this statement's
	 * adjustments.
	 */
	public MonthlyIncomeStmtDtlDO[] getMonthlyIncomeAdjuestments(){
		return this.monthlyIncomeAdjuestments;
	}

	public void setMonthlyIncomeRemarks(MonthlyIncomeStmtDtlDO[] monthlyIncomeRemarks){
		this.monthlyIncomeRemarks = monthlyIncomeRemarks;
	}
	
	public MonthlyIncomeStmtDtlDO[] getMonthlyIncomeRemarks(){
		return this.monthlyIncomeRemarks;
	}
	/**
	 * The flag is a boxed Long that defaults to 0 and is stored without any range check.
	 */
	public void setSaaTaxFlag(Long saaTaxFlag){
		this.saaTaxFlag=saaTaxFlag;
	}
	public Long getSaaTaxFlag(){
		return this.saaTaxFlag;
	}

	/**
	 * dataStatus defaults to 0 and accepts any Long, including null.
	 */
	public void setDataStatus(Long dataStatus){
		this.dataStatus=dataStatus;
	}
	public Long getDataStatus(){
		return this.dataStatus;
	}
	/**
	 * As with the other two lists, this stores the reference directly, and passing null undoes the
	 * empty-array default set in the constructor.
	 */
	public void setMonthlyIncomeSubitemBeforeTaxs(MonthlyIncomeStmtDtlDO[] monthlyIncomeSubitemBeforeTaxs) {
		this.monthlyIncomeSubitemBeforeTaxs = monthlyIncomeSubitemBeforeTaxs;
	}

	public MonthlyIncomeStmtDtlDO[] getMonthlyIncomeSubitemBeforeTaxs() {
		return monthlyIncomeSubitemBeforeTaxs;
	}
}
