package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Date;

public class MthIncSubsidyBO extends InquiryObject implements Serializable
{
    /**
     * Unlike the other classes here, these fields start non-null, with zero values and new
     * Date(0L), which is 1970-01-01T00:00:00Z. An untouched object therefore reads the same as one
     * explicitly set to zero and that instant. The setters still accept null.
     */
    private Long ada = 0L;
    private Date subsidyMth = new Date(0L);
    private Date extendMth = new Date(0L);
    /**
     * subsidy and sumSubsidy are binary floating point, unlike the BigDecimal amounts elsewhere,
     * so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double subsidy = 0.0d;
    private Double sumSubsidy = 0.0d;

    /**
     * @param ada the ada to set
     */
    public void setAda(Long ada)
    {
        this.ada = ada;
    }

    /**
     * @return the ada
     */
    public Long getAda()
    {
        return this.ada;
    }

    /**
     * @param subsidyMth the subsidyMth to set
     */
    public void setSubsidyMth(Date subsidyMth)
    {
        // This stores the caller's Date by reference, so mutating it later changes this object's
        // month.
        this.subsidyMth = subsidyMth;
    }

    /**
     * @return the subsidyMth
     */
    public Date getSubsidyMth()
    {
        return this.subsidyMth;
    }

    /**
     * @param extendMth the extendMth to set
     */
    public void setExtendMth(Date extendMth)
    {
        this.extendMth = extendMth;
    }

    /**
     * @return the extendMth
     */
    public Date getExtendMth()
    {
        return this.extendMth;
    }

    /**
     * @param subsidy the subsidy to set
     */
    public void setSubsidy(Double subsidy)
    {
        this.subsidy = subsidy;
    }

    /**
     * @return the subsidy
     */
    public Double getSubsidy()
    {
        return this.subsidy;
    }

    /**
     * @param sumSubsidy the sumSubsidy to set
     */
    public void setSumSubsidy(Double sumSubsidy)
    {
        this.sumSubsidy = sumSubsidy;
    }

    /**
     * @return the sumSubsidy
     */
    public Double getSumSubsidy()
    {
        return this.sumSubsidy;
    }
}
