package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 支付信息
 * 
 * 
 */
public class Payment implements Serializable
{
    // 流水号
    private Long id = null;

    // IBO 16位会员号
    private Long ada = null;

    // 直销商类型
    private String distributorType = null;

    // 支付月
    private Calendar paymentMonth = null;

    //支付序列号(一个月内可能会支付多次)
    private Integer paymentSquence = null;
    
    // 汇款银行代号
    private String bankCode = null;

    // 支部代号
    private String branchCode = null;

    // 登记帐号
    private String accountNumber = null;

    // 登记人
    private String accountName = null;

    // 总PPV
    private BigDecimal totalPPV = null;

    // 总BPV
    private BigDecimal totalBPV = null;

    // 税前AR
    private BigDecimal beforeTaxAR = null;

    // 税后AR
    private BigDecimal afterTaxAR = null;

    // AR总金额
    private BigDecimal totalAR = null;

    // 次月AR总金额
    private BigDecimal totalARNextMonth = null;

    // 显示AR总金额标志(0-不显示 1-显示)
    private Boolean showFlag = null;

    // 冻结支付标志[1-支付保留 (不进行支付)]
    private Boolean holdFlag = null;

    // 最后更新操作者
    private String updateUser = null;

    // 最后更新日期
    private Calendar updateDateTime = null;

    // 最后更新站点
    private String updateProgram = null;

    // 支付保留代码
    private String holdReasonCode = null;

    // 支付保留原因描述
    private String holdReasonDescription = null;

    //支付日期
    private Calendar paymentDateTime = null;
    
    //支付额
    private BigDecimal paymentAmount = null;
    
    // 支付详细
    private PaymentAdjustment[] adjustments = null;

    /**
     * This array is filled and read like adjustments, either as a whole array or by index.
     */
    private TaxInfo[] taxInfos = null;

    /**
     * adjustments and taxInfos stay null, so the indexed accessors throw NullPointerException
     * until an array is set.
     */
    public Payment()
    {
    }

    /**
     * For example, Payment(3, 0) gives three null adjustment slots and an empty taxInfos array, so
     * getTaxInfos(0) throws ArrayIndexOutOfBoundsException. A negative count throws
     * NegativeArraySizeException.
     */
    public Payment(int adjustmentCount, int taxInfoCount)
    {
        adjustments = new PaymentAdjustment[adjustmentCount];
        taxInfos = new TaxInfo[taxInfoCount];
    }

    /**
     * @return the id
     */
    public Long getId()
    {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * @return the ada
     */
    public Long getAda()
    {
        return ada;
    }

    /**
     * @param ada
     *            the ada to set
     */
    public void setAda(Long ada)
    {
        this.ada = ada;
    }

    /**
     * @return the distributorType
     */
    public String getDistributorType()
    {
        return distributorType;
    }

    /**
     * @param distributorType
     *            the distributorType to set
     */
    public void setDistributorType(String distributorType)
    {
        this.distributorType = distributorType;
    }

    /**
     * @return the paymentMonth
     */
    public Calendar getPaymentMonth()
    {
        return paymentMonth;
    }

    /**
     * @param paymentMonth
     *            the paymentMonth to set
     */
    public void setPaymentMonth(Calendar paymentMonth)
    {
        // The Calendar is kept by reference, so changes the caller makes afterwards show up in
        // this payment.
        this.paymentMonth = paymentMonth;
    }

    /**
     * @return the paymentSquence
     */
    public Integer getPaymentSquence()
    {
        // paymentSquence is boxed, so it is null until set, and unboxing it to int then throws
        // NullPointerException.
        return paymentSquence;
    }

    /**
     * @param paymentSquence
     *            the paymentSquence to set
     */
    public void setPaymentSquence(Integer paymentSquence)
    {
        this.paymentSquence = paymentSquence;
    }

    /**
     * @return the bankCode
     */
    public String getBankCode()
    {
        return bankCode;
    }

    /**
     * @param bankCode
     *            the bankCode to set
     */
    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    /**
     * @return the branchCode
     */
    public String getBranchCode()
    {
        return branchCode;
    }

    /**
     * @param branchCode
     *            the branchCode to set
     */
    public void setBranchCode(String branchCode)
    {
        this.branchCode = branchCode;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber()
    {
        return accountNumber;
    }

    /**
     * @param accountNumber
     *            the accountNumber to set
     */
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    /**
     * @return the accountName
     */
    public String getAccountName()
    {
        return accountName;
    }

    /**
     * @param accountName
     *            the accountName to set
     */
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }

    /**
     * @return the totalPPV
     */
    public BigDecimal getTotalPPV()
    {
        // For the PV, AR and amount fields, BigDecimal.equals also checks scale, so compare values
        // with compareTo.
        return totalPPV;
    }

    /**
     * @param totalPPV
     *            the totalPPV to set
     */
    public void setTotalPPV(BigDecimal totalPPV)
    {
        this.totalPPV = totalPPV;
    }

    /**
     * @return the totalBPV
     */
    public BigDecimal getTotalBPV()
    {
        return totalBPV;
    }

    /**
     * @param totalBPV
     *            the totalBPV to set
     */
    public void setTotalBPV(BigDecimal totalBPV)
    {
        this.totalBPV = totalBPV;
    }

    /**
     * @return the beforeTaxAR
     */
    public BigDecimal getBeforeTaxAR()
    {
        return beforeTaxAR;
    }

    /**
     * @param beforeTaxAR
     *            the beforeTaxAR to set
     */
    public void setBeforeTaxAR(BigDecimal beforeTaxAR)
    {
        this.beforeTaxAR = beforeTaxAR;
    }

    /**
     * @return the afterTaxAR
     */
    public BigDecimal getAfterTaxAR()
    {
        return afterTaxAR;
    }

    /**
     * @param afterTaxAR
     *            the afterTaxAR to set
     */
    public void setAfterTaxAR(BigDecimal afterTaxAR)
    {
        this.afterTaxAR = afterTaxAR;
    }

    /**
     * @return the totalAR
     */
    public BigDecimal getTotalAR()
    {
        return totalAR;
    }

    /**
     * @param totalAR
     *            the totalAR to set
     */
    public void setTotalAR(BigDecimal totalAR)
    {
        // totalAR is stored as given and is never computed here from beforeTaxAR, afterTaxAR or
        // totalARNextMonth.
        this.totalAR = totalAR;
    }

    /**
     * @return the totalARNextMonth
     */
    public BigDecimal getTotalARNextMonth()
    {
        return totalARNextMonth;
    }

    /**
     * @param totalARNextMonth
     *            the totalARNextMonth to set
     */
    public void setTotalARNextMonth(BigDecimal totalARNextMonth)
    {
        this.totalARNextMonth = totalARNextMonth;
    }

    /**
     * @return the showFlag
     */
    public Boolean getShowFlag()
    {
        // showFlag is a boxed Boolean, so null is a third state, and unboxing it throws
        // NullPointerException.
        return showFlag;
    }

    /**
     * @param showFlag
     *            the showFlag to set
     */
    public void setShowFlag(Boolean showFlag)
    {
        this.showFlag = showFlag;
    }

    /**
     * @return the holdFlag
     */
    public Boolean getHoldFlag()
    {
        // holdFlag is only stored here; nothing in this class stops paymentAmount or the AR totals
        // being set while it is true.
        return holdFlag;
    }

    /**
     * @param holdFlag
     *            the holdFlag to set
     */
    public void setHoldFlag(Boolean holdFlag)
    {
        this.holdFlag = holdFlag;
    }

    /**
     * @return the updateUser
     */
    public String getUpdateUser()
    {
        return updateUser;
    }

    /**
     * @param updateUser
     *            the updateUser to set
     */
    public void setUpdateUser(String updateUser)
    {
        this.updateUser = updateUser;
    }

    /**
     * @return the updateDateTime
     */
    public Calendar getUpdateDateTime()
    {
        return updateDateTime;
    }

    /**
     * @param updateDateTime
     *            the updateDateTime to set
     */
    public void setUpdateDateTime(Calendar updateDateTime)
    {
        // The Calendar is kept by reference, as are paymentMonth and paymentDateTime.
        this.updateDateTime = updateDateTime;
    }

    /**
     * @return the updateProgram
     */
    public String getUpdateProgram()
    {
        return updateProgram;
    }

    /**
     * @param updateProgram
     *            the updateProgram to set
     */
    public void setUpdateProgram(String updateProgram)
    {
        this.updateProgram = updateProgram;
    }

    /**
     * @return the holdReasonCode
     */
    public String getHoldReasonCode()
    {
        return holdReasonCode;
    }

    /**
     * @param holdReasonCode
     *            the holdReasonCode to set
     */
    public void setHoldReasonCode(String holdReasonCode)
    {
        this.holdReasonCode = holdReasonCode;
    }

    /**
     * @return the holdReasonDescription
     */
    public String getHoldReasonDescription()
    {
        return holdReasonDescription;
    }

    /**
     * @param holdReasonDescription
     *            the holdReasonDescription to set
     */
    public void setHoldReasonDescription(String holdReasonDescription)
    {
        this.holdReasonDescription = holdReasonDescription;
    }

    public Calendar getPaymentDateTime()
    {
		return paymentDateTime;
	}

	public void setPaymentDateTime(Calendar paymentDateTime)
	{
		this.paymentDateTime = paymentDateTime;
	}
    
    public BigDecimal getPaymentAmount()
    {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount)
	{
		this.paymentAmount = paymentAmount;
	}

	/**
     * @return the adjustments
     */
    public PaymentAdjustment[] getAdjustments()
    {
        // This returns the stored array, not a copy, so changes the caller makes to it show up in
        // this payment.
        return adjustments;
    }

    /**
     * @param adjustments
     *            the adjustments to set
     */
    public void setAdjustments(PaymentAdjustment[] adjustments)
    {
        this.adjustments = adjustments;
    }

    public TaxInfo getTaxInfos(int index)
    {
        // index must lie within the current taxInfos array, which is never grown here.
        return this.taxInfos[index];
    }

    public TaxInfo[] getTaxInfos()
    {
        // This returns the stored array itself, which may be null after the no-arg constructor.
        return this.taxInfos;
    }

    public void setTaxInfos(int index, TaxInfo taxInfo)
    {
        // This writes into the existing array, so it must first be sized by the two-argument
        // constructor or setTaxInfos(TaxInfo[]).
        this.taxInfos[index] = taxInfo;
    }

    public void setTaxInfos(TaxInfo[] taxInfos)
    {
        // The whole array is replaced by reference, and any slots sized by the constructor are
        // discarded.
        this.taxInfos = taxInfos;
    }

    /**
     * @return the adjustments
     */
    public PaymentAdjustment getAdjustments(int index)
    {
        // index must lie between 0 and length minus one of the current adjustments array.
        return adjustments[index];
    }

    /**
     * @param adjustments
     *            the adjustments to set
     */
    public void setAdjustments(int index, PaymentAdjustment adjustment)
    {
        // This writes into the existing array and never grows it, so with the no-arg constructor
        // it throws NullPointerException until an array is set.
        adjustments[index] = adjustment;
    }
}
