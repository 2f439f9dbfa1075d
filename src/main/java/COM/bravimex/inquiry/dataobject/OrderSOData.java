/*
 * Holds five values with setters and getters only: type, code, ctr and a month range from
 * beginMonth to endMonth.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderSOData extends InquiryObject implements Serializable
{
    private int         type;
    private String      code;
    /**
     * Nothing checks that beginMonth is not after endMonth. Both months default to 0, as does
     * type, while code and ctr default to null.
     */
    private int        beginMonth;
    private int        endMonth;
    private String      ctr;
    
    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public void setCtr(String ctr)
    {
        this.ctr = ctr;
    }

    public String getCtr()
    {
        return ctr;
    }

    public void setBeginMonth(int beginMonth)
    {
        this.beginMonth = beginMonth;
    }

    public int getBeginMonth()
    {
        return beginMonth;
    }

    public void setEndMonth(int endMonth)
    {
        this.endMonth = endMonth;
    }

    public int getEndMonth()
    {
        return endMonth;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
