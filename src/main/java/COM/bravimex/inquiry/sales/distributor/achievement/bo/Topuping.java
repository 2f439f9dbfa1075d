/*
 * Presents a Topuping XML element as typed fields, read and written by name in the bo namespace
 * through the base facade. Every getter fetches one child's text, returns null when it is absent,
 * and converts it by return type: BigDecimal fields via the BigDecimal string constructor,
 * Calendar fields via XMLSchemaUtils.parseDateTime, and String fields as a new String copy. Unlike
 * SalesStarRequest and TravelCount, no getter here throws NoSuchElementException, because no field
 * uses a primitive type. Each setter passes its value to setChildElementValue under the same child
 * name its getter reads.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

import org.w3c.dom.Element;

public class Topuping extends BaseFacade implements ITopuping, Serializable {

    public Topuping() {
        super();
    }

    /**
     * Binds an existing element directly. TopupingFactory's Element overload instead uses the
     * no-arg constructor and setRootElement.
     */
    public Topuping(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.Topuping";
    }


    /**
     * new BigDecimal keeps the text's scale, so a child reading 12.50 gives 12.50 with scale 2,
     * not 12.5. Text that is not a decimal number makes the constructor throw
     * NumberFormatException.
     */
    public BigDecimal getT0apv() {
        String node = super.getChildElementValue("t0apv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    /**
     * Dates are parsed by XMLSchemaUtils.parseDateTime, the same parser used for t0date, t0inqe,
     * t0inqs and t0time.
     */
    public Calendar getT0bprd() {
        String node = super.getChildElementValue("t0bprd", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    /**
     * Same conversion as getT0apv: decimal text becomes a BigDecimal, and a missing child becomes
     * null.
     */
    public BigDecimal getT0bv() {
        String node = super.getChildElementValue("t0bv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    public BigDecimal getT0crmn() {
        String node = super.getChildElementValue("t0crmn", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    /**
     * Calendar-typed like t0bprd, and a missing child returns null rather than a default date.
     */
    public Calendar getT0date() {
        String node = super.getChildElementValue("t0date", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    public BigDecimal getT0dist() {
        String node = super.getChildElementValue("t0dist", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    /**
     * t0inqe and t0inqs are read independently, and nothing here relates the two dates to each
     * other.
     */
    public Calendar getT0inqe() {
        String node = super.getChildElementValue("t0inqe", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    public Calendar getT0inqs() {
        String node = super.getChildElementValue("t0inqs", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    /**
     * A child reading 100 yields BigDecimal 100 with scale 0. Comparing it with 100.00 through
     * equals gives false, while compareTo gives 0.
     */
    public BigDecimal getT0pv() {
        String node = super.getChildElementValue("t0pv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    /**
     * String fields return a fresh String built from the child text, so the caller never holds the
     * same String object the base facade returned.
     */
    public String getT0rc01() {
        String node = super.getChildElementValue("t0rc01", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    public String getT0rc02() {
        String node = super.getChildElementValue("t0rc02", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    public String getT0rc03() {
        String node = super.getChildElementValue("t0rc03", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * t0rn01 through t0rn03 share the decimal conversion and null-on-absence rule of the other
     * BigDecimal getters.
     */
    public BigDecimal getT0rn01() {
        String node = super.getChildElementValue("t0rn01", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    public BigDecimal getT0rn02() {
        String node = super.getChildElementValue("t0rn02", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    public BigDecimal getT0rn03() {
        String node = super.getChildElementValue("t0rn03", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new BigDecimal(node);
        } else {
            return null;
        }
    }

 
    /**
     * t0sts is returned as plain text, and no set of allowed values is checked here.
     */
    public String getT0sts() {
        String node = super.getChildElementValue("t0sts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * Also parsed with XMLSchemaUtils.parseDateTime, so its text has to be in a form that parser
     * accepts.
     */
    public Calendar getT0time() {
        String node = super.getChildElementValue("t0time", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return XMLSchemaUtils.parseDateTime(node);
        } else {
            return null;
        }
    }

 
    /**
     * Copied like the other String getters, and an absent child gives null.
     */
    public String getT0trss() {
        String node = super.getChildElementValue("t0trss", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    public String getT0user() {
        String node = super.getChildElementValue("t0user", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        if (node !=null) {
            return new String(node);
        } else {
            return null;
        }
    }

 
    /**
     * Setters pass the value unchanged to setChildElementValue under the name the matching getter
     * reads. How a null value is written is decided by the base facade.
     */
    public void setT0apv(BigDecimal value) {
        super.setChildElementValue("t0apv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    /**
     * Calendar setters hand the value to setChildElementValue, and getT0bprd reads the stored text
     * back through parseDateTime.
     */
    public void setT0bprd(Calendar value) {
        super.setChildElementValue("t0bprd", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0bv(BigDecimal value) {
        super.setChildElementValue("t0bv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0crmn(BigDecimal value) {
        super.setChildElementValue("t0crmn", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0date(Calendar value) {
        super.setChildElementValue("t0date", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0dist(BigDecimal value) {
        super.setChildElementValue("t0dist", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0inqe(Calendar value) {
        super.setChildElementValue("t0inqe", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0inqs(Calendar value) {
        super.setChildElementValue("t0inqs", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0pv(BigDecimal value) {
        super.setChildElementValue("t0pv", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    /**
     * Writes the t0rc01 child that getT0rc01 copies back. t0rc02 and t0rc03 follow the same
     * pattern.
     */
    public void setT0rc01(String value) {
        super.setChildElementValue("t0rc01", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0rc02(String value) {
        super.setChildElementValue("t0rc02", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0rc03(String value) {
        super.setChildElementValue("t0rc03", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    /**
     * Decimal setters pass the BigDecimal object itself. Its text form, and so the scale getT0rn01
     * sees later, depends on how the base facade formats it.
     */
    public void setT0rn01(BigDecimal value) {
        super.setChildElementValue("t0rn01", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0rn02(BigDecimal value) {
        super.setChildElementValue("t0rn02", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0rn03(BigDecimal value) {
        super.setChildElementValue("t0rn03", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    /**
     * Writes t0sts as given, without checking its content.
     */
    public void setT0sts(String value) {
        super.setChildElementValue("t0sts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0time(Calendar value) {
        super.setChildElementValue("t0time", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    public void setT0trss(String value) {
        super.setChildElementValue("t0trss", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

 
    /**
     * t0user is a plain String child with no conversion in either direction.
     */
    public void setT0user(String value) {
        super.setChildElementValue("t0user", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
    }

}
