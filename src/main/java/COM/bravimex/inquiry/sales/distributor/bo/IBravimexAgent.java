/*
 * Declares get and set pairs for an agent record. ada, the names and the legal person names are
 * strings, agentMonth is a Calendar, and id is a primitive long that cannot be null.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;

public interface IBravimexAgent {

    public String getAda();

    public String getAgentAccountName();

    /** agentMonth */
    public Calendar getAgentMonth();

    public String getAgentName();

    /** ID */
    public long getId();

    /** 法人 */
    public String getLegalPersonName();

    public String getLegalPersonSpouseName();

    public void setAda(String ada);

    public void setAgentAccountName(String agentAccountName);

    /** agentMonth */
    public void setAgentMonth(Calendar agentMonth);

    public void setAgentName(String agentName);

    /** ID */
    public void setId(long id);

    /** 法人 */
    public void setLegalPersonName(String legalPersonName);

    public void setLegalPersonSpouseName(String legalPersonSpouseName);

}
