/*
 * Holds display values for one card record: mainName, spouseName, mainCerno, spouseCerno, a Long
 * ada and a dsttype string, each with a setter and getter. Values are stored as given with no
 * checks, and every field starts null. It extends InquiryObject and implements Serializable.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * @ Description  卡片信息页面展示封装对象
 */
public class SRCardInfoDO extends InquiryObject implements Serializable
{
    private String mainName;
    private String spouseName;
    private Long ada;
    private String dsttype;
    /**
     * mainCerno and spouseCerno are Strings, so leading zeros and any letters are kept exactly as
     * set.
     */
    private String mainCerno;
    private String spouseCerno;
    
    public void setMainName(String mainName)
    {
        this.mainName = mainName;
    }
    public String getMainName()
    {
        return mainName;
    }
    public void setSpouseName(String spouseName)
    {
        this.spouseName = spouseName;
    }
    public String getSpouseName()
    {
        return spouseName;
    }
    public void setAda(Long ada)
    {
        this.ada = ada;
    }
    public Long getAda()
    {
        return ada;
    }
    public void setDsttype(String dsttype)
    {
        this.dsttype = dsttype;
    }
    public String getDsttype()
    {
        return dsttype;
    }
    public void setMainCerno(String mainCerno)
    {
        this.mainCerno = mainCerno;
    }
    public String getMainCerno()
    {
        return mainCerno;
    }
    public void setSpouseCerno(String spouseCerno)
    {
        this.spouseCerno = spouseCerno;
    }
    public String getSpouseCerno()
    {
        return spouseCerno;
    }
    
}
