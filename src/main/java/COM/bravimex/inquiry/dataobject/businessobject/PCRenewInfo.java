package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * PC续费信息
 * 
 *
 */
public class PCRenewInfo implements Serializable 
{
	/**
	 * 流水号
	 */
    private Long id = null;
    /**
     * ADA16位会员号
     */
    private Long ada = null;
    /**
     * 续费月份
     */
    private Calendar renewMonth = null;
    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * @return the ada
     */
    public Long getAda() {
        return ada;
    }
    /**
     * @param ada the ada to set
     */
    public void setAda(Long ada) {
        this.ada = ada;
    }
    /**
     * @return the renewMonth
     */
    public Calendar getRenewMonth() {
        // A full Calendar is stored, and the day and time fields are not cleared; it is also kept
        // by reference, so caller changes show up here.
        return renewMonth;
    }
    /**
     * @param renewMonth the renewMonth to set
     */
    public void setRenewMonth(Calendar renewMonth) {
        this.renewMonth = renewMonth;
    }
    
    
}
