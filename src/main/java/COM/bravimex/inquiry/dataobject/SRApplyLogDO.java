/*
 * Holds one log entry as private fields with setters and getters that store and return values
 * unchanged. Every field is a reference type, so each stays null until set; like SRApplyDO it
 * extends InquiryObject and implements Serializable.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * @ Description: 申请表日志 do 实体对象
 */
public class SRApplyLogDO extends InquiryObject implements Serializable
{
    private Long id;
    private Long ada;
    /**
     * logTime is a mutable Timestamp kept by reference, so a caller changing that object after
     * setLogTime also changes this entry.
     */
    private Timestamp logTime;
    private String logClass;
    private String content;
    private String rsv1;
    private String rsv2;
    private String rsv3;
    private String rsv4;
    /**
     * applyCerNo is a String kept independently of ada; nothing here checks that the two belong to
     * the same record.
     */
    private String applyCerNo;
    
    public void setId(Long id)
    {
        this.id = id;
    }
    public Long getId()
    {
        return id;
    }
    
    public void setAda(Long ada)
    {
        this.ada = ada;
    }
    public Long getAda()
    {
        return ada;
    }
    
    public void setLogTime(Timestamp logTime)
    {
        this.logTime = logTime;
    }
    public Timestamp getLogTime()
    {
        return logTime;
    }
    
    public void setLogClass(String logClass)
    {
        this.logClass = logClass;
    }
    public String getLogClass()
    {
        return logClass;
    }
    
    public void setContent(String content)
    {
        this.content = content;
    }
    public String getContent()
    {
        return content;
    }
    
    public void setRsv1(String rsv1)
    {
        this.rsv1 = rsv1;
    }
    public String getRsv1()
    {
        return rsv1;
    }
    
    public void setRsv2(String rsv2)
    {
        this.rsv2 = rsv2;
    }
    public String getRsv2()
    {
        return rsv2;
    }
    
    public void setRsv3(String rsv3)
    {
        this.rsv3 = rsv3;
    }
    public String getRsv3()
    {
        return rsv3;
    }
    
    public void setRsv4(String rsv4)
    {
        this.rsv4 = rsv4;
    }
    public String getRsv4()
    {
        return rsv4;
    }
	public void setApplyCerNo(String applyCerNo) {
		this.applyCerNo = applyCerNo;
	}
	public String getApplyCerNo() {
		return applyCerNo;
	}
}
