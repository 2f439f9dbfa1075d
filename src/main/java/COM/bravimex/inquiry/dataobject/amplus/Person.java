/*
 * Holds an ada value and two name strings, one for the master and one for the spouse. Each is set
 * and read back unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Extends InquiryObject like the other result objects here, but adds no logic beyond plain
 * accessors.
 */
public class Person  extends InquiryObject  implements Serializable {
	
	
	private String ada;
	
	private String masterCname;
	
	private String spouseCname;


    public void setAda(String ada) {
        this.ada = ada;
    }

    public String getAda() {
        return ada;
    }


    public void setMasterCname(String masterCname) {
        this.masterCname = masterCname;
    }

    public String getMasterCname() {
        return masterCname;
    }


    public void setSpouseCname(String spouseCname) {
        this.spouseCname = spouseCname;
    }

    public String getSpouseCname() {
        return spouseCname;
    }

}
