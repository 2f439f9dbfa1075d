/*
 * Wraps a Person element in the bo namespace and exposes birthday, cname, ename, id, idCardNo,
 * licenseDate, licenseNo and sex as typed properties. Getters read a child's text with
 * getChildElementValue and convert it. Text fields come back as a new String, the two date fields
 * are parsed as XML Schema dateTime into a Calendar, and id is parsed as a long. Every accessor
 * repeats the same namespace literal, so changing the namespace means editing all of them
 * together.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class Person extends BaseFacade implements Serializable, IPerson {
    public Person() { }

    public Person(Element e) {
        super(e);
    }

    /**
     * Fixed literal naming this class. It must be kept in step by hand if the class is renamed.
     */
    public String __getFacadeName() {
			    return "com.bravimex.inquiry.sales.distributor.bo.Person";
			}

    /**
     * birthday is optional: a missing child gives null, otherwise the text is parsed as an XML
     * Schema dateTime.
     */
    public Calendar getBirthday() {
        String value =
            super.getChildElementValue("birthday", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseDateTime(value);
        } else {
            return null;
        }
    }

    /**
     * A missing cname child gives null. Present text is returned as a new String object with the
     * same characters, so the caller always receives a distinct instance from the one the facade
     * read.
     */
    public String getCname() {
        String value =
            super.getChildElementValue("cname", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public String getEname() {
        String value =
            super.getChildElementValue("ename", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * id is the only field in this class whose getter throws. When the child is absent,
     * NoSuchElementException is raised because the primitive long return has no null to signal
     * absence.
     */
    public long getId() {
        String value =
            super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseLong(value);
        }
        throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}id\" value doesn\'t exist (is null !).");
    }

    /**
     * The ID card number is kept as text, so leading zeros or letters in it survive unchanged.
     */
    public String getIdCardNo() {
        String value =
            super.getChildElementValue("idCardNo", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * Same optional pattern as birthday: null when absent, otherwise parsed into a Calendar.
     */
    public Calendar getLicenseDate() {
        String value =
            super.getChildElementValue("licenseDate", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return XMLSchemaUtils.parseDateTime(value);
        } else {
            return null;
        }
    }

    public String getLicenseNo() {
        String value =
            super.getChildElementValue("licenseNo", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    /**
     * sex is returned as raw text with no check against any fixed set of codes.
     */
    public String getSex() {
        String value =
            super.getChildElementValue("sex", "http://com.bravimex.inquiry.sales.distributor/bo/");
        if (value != null) {
            return new String(value);
        } else {
            return null;
        }
    }

    public void setBirthday(Calendar birthday) {
        super.setChildElementValue("birthday",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   birthday);
    }

    public void setCname(String cname) {
        super.setChildElementValue("cname",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   cname);
    }

    public void setEname(String ename) {
        super.setChildElementValue("ename",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   ename);
    }

    /**
     * Takes a primitive long, so this setter cannot write a null id; only a numeric value reaches
     * setChildElementValue.
     */
    public void setId(long id) {
        super.setChildElementValue("id",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   id);
    }

    public void setIdCardNo(String idCardNo) {
        super.setChildElementValue("idCardNo",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   idCardNo);
    }

    public void setLicenseDate(Calendar licenseDate) {
        super.setChildElementValue("licenseDate",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   licenseDate);
    }

    public void setLicenseNo(String licenseNo) {
        super.setChildElementValue("licenseNo",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   licenseNo);
    }

    public void setSex(String sex) {
        super.setChildElementValue("sex",
				   "http://com.bravimex.inquiry.sales.distributor/bo/",
				   sex);
    }
}
