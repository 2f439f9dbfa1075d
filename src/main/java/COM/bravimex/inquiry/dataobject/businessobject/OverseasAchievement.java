package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * 海外旅游点信息
 */
public class OverseasAchievement implements Serializable 
{
	/**
	 * 旅游点ID
	 */
    private Long id = null;
    /**
     * IBO的16位会员号
     */
    private Long ada = null;
    /**
     * 旅游点统计月
     */
    private Calendar month = null;
    /**
     * 旅游点
     */
    private BigDecimal travelPoint = null;
    /**
     * 额外旅游点
     */
    private BigDecimal extraTravelPoint = null;
    /**
     * 总共旅游点
     */
    private  BigDecimal totalTP = null;
    /**
     * 截止日期
     */
    private Calendar cutoffDate =null;
    /**
     * @return the id
     */
    public Long getId() 
    {
        return id;
    }
    /**
     * @param id the id to set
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
     * @param ada the ada to set
     */
    public void setAda(Long ada) 
    {
        this.ada = ada;
    }
    /**
     * @return the month
     */
    public Calendar getMonth() 
    {
        // A full Calendar is stored, and nothing here clears the day or time fields, so two values
        // for the same month need not be equal.
        return month;
    }
    /**
     * @param month the month to set
     */
    public void setMonth(Calendar month) 
    {
        this.month = month;
    }
    /**
     * @return the travelPoint
     */
    public BigDecimal getTravelPoint() 
    {
        return travelPoint;
    }
    /**
     * @param travelPoint the travelPoint to set
     */
    public void setTravelPoint(BigDecimal travelPoint) 
    {
        this.travelPoint = travelPoint;
    }
    /**
     * @return the extraTravelPoint
     */
    public BigDecimal getExtraTravelPoint() 
    {
        return extraTravelPoint;
    }
    /**
     * @param extraTravelPoint the extraTravelPoint to set
     */
    public void setExtraTravelPoint(BigDecimal extraTravelPoint) 
    {
        this.extraTravelPoint = extraTravelPoint;
    }
    /**
     * @return the totalTP
     */
    public BigDecimal getTotalTP() 
    {
        // totalTP is stored as given; nothing here sums travelPoint and extraTravelPoint into it,
        // so the three can disagree.
        return totalTP;
    }
    /**
     * @param totalTP the totalTP to set
     */
    public void setTotalTP(BigDecimal totalTP) 
    {
        this.totalTP = totalTP;
    }
    
    /**
     * @param cutoffDate the cutoffDate to set
     */
    public void setCutoffDate(Calendar cutoffDate)
    {
    	// The Calendar is kept by reference, so changes the caller makes afterwards show up here.
    	this.cutoffDate = cutoffDate;
    }
    
    /**
     * @return the cutoffDate
     */
    public Calendar getCutoffDate()
    {
    	return this.cutoffDate;
    }
    
}
