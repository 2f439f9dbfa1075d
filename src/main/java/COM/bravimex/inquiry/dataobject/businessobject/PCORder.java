package com.bravimex.inquiry.dataobject.businessobject;

/**
 * PC预约订单信息
 * 
 *
 */
public class PCORder extends Order 
{
    /**
     * PCORder declares no constructor, so only Order's no-arg form applies and its arrays start
     * null.
     */
    private String pcName = null;

    /**
     * @return the pcName
     */
    public String getPcName() 
    {
        return pcName;
    }

    /**
     * @param pcName the pcName to set
     */
    public void setPcName(String pcName) 
    {
        this.pcName = pcName;
    }

}
