/*
 * SMS entry contract holding message text and a telephone number as string getters and setters.
 */
package com.bravimex.inquiry.sms.message;

public interface ISms {

    public abstract String getMsg();

    public abstract String getTelnum();

    public abstract void setMsg(String p_msg);

    public abstract void setTelnum(String p_telnum);
}
