/*
 * Holds one parameter row: an id, a parameter name, a key, a value and a remark. Each is stored
 * and returned unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * Unlike most classes here, this one does not extend InquiryObject; it only implements
 * Serializable.
 */
public class PlParlstDO implements Serializable{

	/**
	 * Long wrapper, so an id that was never set is null rather than 0.
	 */
	private Long id;
	//参数名
	private String parname;
	//参数键
	private String parkey;
	//参数值
	private String parvalue;
	//备注
	private String remark;


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }


    public void setParname(String parname) {
        this.parname = parname;
    }

    public String getParname() {
        return parname;
    }


    public void setParkey(String parkey) {
        this.parkey = parkey;
    }

    public String getParkey() {
        return parkey;
    }


    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
