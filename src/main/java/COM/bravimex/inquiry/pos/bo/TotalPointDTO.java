/*
 * Wraps a DOM element and exposes its child elements in one fixed namespace as typed point
 * properties. Nothing is cached in fields: every getter re-reads the child text through
 * BaseFacade, and every setter writes back through it. A facade is built either from an already
 * parsed Element or with the no-argument constructor followed by setRootElement, as the factory
 * does. Decimal properties come back as null when their child is missing, while int properties
 * throw instead.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Declares no fields of its own, so all state lives in the wrapped element and is read back from
 * it on each access.
 */
public class TotalPointDTO extends BaseFacade  implements Serializable, ITotalPointDTO {
    /**
     * Leaves the facade without a root element; the factory's no-argument and QName paths call
     * setRootElement right after, and every getter reads from that root.
     */
    public TotalPointDTO() {
    }

    /**
     * Hands the given element to BaseFacade as is; no child elements are created or checked here.
     */
    public TotalPointDTO(Element element) {
        super(element);      
    }
    
    /**
     * Returns the fully qualified class name as a string literal, so a rename or package move must
     * update it by hand.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.bo.TotalPointDTO";
    }

    /**
     * An absent child gives null, and text that is not a decimal makes new BigDecimal throw
     * NumberFormatException. Example: text "12.50" yields 12.50 with scale 2, so equals against
     * 12.5 is false while compareTo returns 0.
     */
    public BigDecimal getAvailableEncashPoint() {
        java.lang.String v = super.
        getChildElementValue("availableEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Same null-or-BigDecimal pattern as getAvailableEncashPoint, applied to the
     * availableOrderPoint child.
     */
    public BigDecimal getAvailableOrderPoint() {
        java.lang.String v = super.
        getChildElementValue("availableOrderPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Same pattern for distancePoint: null when the child is absent, otherwise parsed with its
     * written scale kept.
     */
    public BigDecimal getDistancePoint() {
        java.lang.String v = super.
        getChildElementValue("distancePoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Same nullable decimal read, applied to the prepaidEncashPoint child.
     */
    public BigDecimal getPrepaidEncashPoint() {
        java.lang.String v = super.
        getChildElementValue("prepaidEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Same nullable decimal read, applied to the remainEncashPoint child.
     */
    public BigDecimal getRemainEncashPoint() {
        java.lang.String v = super.
        getChildElementValue("remainEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * An int cannot be null, so a missing sumexcEnd child ends in NoSuchElementException rather
     * than a default; callers unsure the child exists must catch it.
     */
    public int getSumexcEnd() {
        java.lang.String v = super.
        getChildElementValue("sumexcEnd","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sumexcEnd\" value doesn't exist (is null !).");
      }

    /**
     * Required int like getSumexcEnd: a missing child throws, otherwise the text goes through
     * XMLSchemaUtils.parseInt.
     */
    public int getSumexcStart() {
        java.lang.String v = super.
        getChildElementValue("sumexcStart","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sumexcStart\" value doesn't exist (is null !).");
      }

    /**
     * Required int read; throws NoSuchElementException when sumordEnd is absent.
     */
    public int getSumordEnd() {
        java.lang.String v = super.
        getChildElementValue("sumordEnd","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sumordEnd\" value doesn't exist (is null !).");
      }

    /**
     * Required int read; throws NoSuchElementException when sumordStart is absent.
     */
    public int getSumordStart() {
        java.lang.String v = super.
        getChildElementValue("sumordStart","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}sumordStart\" value doesn't exist (is null !).");
      }

    /**
     * Nullable decimal read of totalEncashPoint, as in getAvailableEncashPoint.
     */
    public BigDecimal getTotalEncashPoint() {
        java.lang.String v = super.
        getChildElementValue("totalEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Nullable decimal read of totalOrderPoint, as in getAvailableEncashPoint.
     */
    public BigDecimal getTotalOrderPoint() {
        java.lang.String v = super.
        getChildElementValue("totalOrderPoint","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return new BigDecimal(v);
        }
        return null;
    }

    /**
     * Required int read; throws NoSuchElementException when valexcEnd is absent.
     */
    public int getValexcEnd() {
        java.lang.String v = super.
        getChildElementValue("valexcEnd","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}valexcEnd\" value doesn't exist (is null !).");
      }

    /**
     * Required int read; throws NoSuchElementException when valexcStart is absent.
     */
    public int getValexcStart() {
        java.lang.String v = super.
        getChildElementValue("valexcStart","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}valexcStart\" value doesn't exist (is null !).");
      }

    /**
     * Required int read; throws NoSuchElementException when valordEnd is absent.
     */
    public int getValordEnd() {
        java.lang.String v = super.
        getChildElementValue("valordEnd","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}valordEnd\" value doesn't exist (is null !).");
      }

    /**
     * Required int read; throws NoSuchElementException when valordStart is absent.
     */
    public int getValordStart() {
        java.lang.String v = super.
        getChildElementValue("valordStart","http://com.bravimex.inquiry.4GPOS/bo/");
        if (v!=null) {
        return XMLSchemaUtils.parseInt(v);
        }
        // no default value defined, throw exception
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}valordStart\" value doesn't exist (is null !).");
      }

    /**
     * Writes to the same child name and namespace that getAvailableEncashPoint reads, so a value
     * set here is what that getter parses next.
     */
    public void setAvailableEncashPoint(BigDecimal value) {
        super.
        setChildElementValue("availableEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setAvailableOrderPoint(BigDecimal value) {
        super.
        setChildElementValue("availableOrderPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setDistancePoint(BigDecimal value) {
        super.
        setChildElementValue("distancePoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setPrepaidEncashPoint(BigDecimal value) {
        super.
        setChildElementValue("prepaidEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setRemainEncashPoint(BigDecimal value) {
        super.
        setChildElementValue("remainEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    /**
     * Passes the int to BaseFacade, which produces the text that getSumexcEnd later parses with
     * XMLSchemaUtils.parseInt.
     */
    public void setSumexcEnd(int value) {
        super.
        setChildElementValue("sumexcEnd","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setSumexcStart(int value) {
        super.
        setChildElementValue("sumexcStart","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setSumordEnd(int value) {
        super.
        setChildElementValue("sumordEnd","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setSumordStart(int value) {
        super.
        setChildElementValue("sumordStart","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    /**
     * The name and namespace must stay identical to those in getTotalEncashPoint, or writes and
     * reads would address different children.
     */
    public void setTotalEncashPoint(BigDecimal value) {
        super.
        setChildElementValue("totalEncashPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setTotalOrderPoint(BigDecimal value) {
        super.
        setChildElementValue("totalOrderPoint","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setValexcEnd(int value) {
        super.
        setChildElementValue("valexcEnd","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setValexcStart(int value) {
        super.
        setChildElementValue("valexcStart","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    public void setValordEnd(int value) {
        super.
        setChildElementValue("valordEnd","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }

    /**
     * Last of the int setters; like the others, it pairs with the getter that reads the same child
     * name.
     */
    public void setValordStart(int value) {
        super.
        setChildElementValue("valordStart","http://com.bravimex.inquiry.4GPOS/bo/",value);
    }
}
