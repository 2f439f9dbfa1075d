/*
 * Gives typed read and write access to values held as child elements of an XML DOM element, all
 * under one fixed namespace. Each getter asks the inherited getChildElementValue for the text of
 * one child by local name and namespace, then converts it to an int, boolean or Calendar through
 * XMLSchemaUtils. Each setter passes a value with the same name and namespace to the inherited
 * setChildElementValue. Int and boolean getters throw NoSuchElementException when the lookup
 * yields null, while Calendar getters return null, so callers must set or supply the primitive
 * fields before reading them, or catch the exception.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * The class declares no fields, so nothing is cached here. Every getter does a fresh child lookup
 * on each call, and every setter goes straight to the inherited setter, which keeps each read in
 * line with the element as it stands at that moment.
 */
public class TravelPointDO extends BaseFacade implements Serializable, ITravelPointDO {
    /**
     * Builds a facade without passing an element, so only the implicit superclass constructor
     * runs. What the getters find before any setter is called depends on that constructor alone.
     */
    public TravelPointDO() {
    }

  /**
   * Wraps an existing DOM element by handing it to the superclass; the children of this element
   * are what the getters look up by name and namespace.
   */
  public TravelPointDO(Element xml) {
        super(xml);
    }

    /**
     * The returned text equals this class's qualified name, but it is a literal, so renaming the
     * package or class leaves it unchanged unless it is edited here as well.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointDO";
    }

    /**
     * Reads the dspEstTp child and parses it as a boolean. There is no default of false: a null
     * lookup raises NoSuchElementException. isDspEstTp reads the same child the same way, so the
     * two always agree.
     */
    public boolean getDspEstTp() {
        // The namespace string passed here must match the one setDspEstTp writes with, or the
        // lookup would not find the value that was set.
        String v = super.getChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        // Only null is tested; any other text goes straight to the parser, so how malformed text
        // is treated is decided inside XMLSchemaUtils, not here.
        if(v != null)
            return XMLSchemaUtils.parseBoolean(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Parses the estTpOfNewestMonth text as an int, so a text of 42 returns 42. Because the return
     * type is primitive, absence can only be reported by the exception thrown on a null lookup.
     */
    public int getEstTpOfNewestMonth() {
        String v = super.getChildElementValue("estTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}estTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Same read-and-parse path as the monthly getter above, but for the estTpOfNewestYear child;
     * it is written by setEstTpOfNewestYear with the identical name and namespace.
     */
    public int getEstTpOfNewestYear() {
        String v = super.getChildElementValue("estTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}estTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads extraEstTpOfNewestMonth as an int. A caller that treats a missing value as zero must
     * catch NoSuchElementException itself, since no fallback is given here.
     */
    public int getExtraEstTpOfNewestMonth() {
        String v = super.getChildElementValue("extraEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads extraTpOfLastYear as an int; it is paired with setExtraTpOfLastYear, whose int
     * argument is written back under the same child name.
     */
    public int getExtraTpOfLastYear() {
        String v = super.getChildElementValue("extraTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads extraTpOfNewestMonth as an int, throwing NoSuchElementException on a null lookup,
     * exactly like the other int getters.
     */
    public int getExtraTpOfNewestMonth() {
        String v = super.getChildElementValue("extraTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Unlike the int and boolean getters, a null lookup returns null here instead of throwing, so
     * callers must null-check. Non-null text goes through XMLSchemaUtils.parseDateTime to become a
     * Calendar.
     */
    public Calendar getFirstMonthOfLastYear() {
        String v = super.getChildElementValue("firstMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseDateTime(v);
        else
           return null;
    }

    /**
     * Reads internalHTravelCounts as an int. This child is distinct from internalTravelCounts
     * below; the two are stored and read separately.
     */
    public int getInternalHTravelCounts() {
        String v = super.getChildElementValue("internalHTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}internalHTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads internalTravelCounts as an int, with a NoSuchElementException when the lookup yields
     * null.
     */
    public int getInternalTravelCounts() {
        String v = super.getChildElementValue("internalTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}internalTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Parses isExtraTp as a boolean. isIsExtraTp at the end of the getters performs the identical
     * lookup and parse, so either name may be used with the same result.
     */
    public boolean getIsExtraTp() {
        String v = super.getChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseBoolean(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Returns null on a null lookup rather than throwing; otherwise it parses lastMonthOfLastYear
     * through parseDateTime. It is the counterpart of getFirstMonthOfLastYear and is read
     * independently of it.
     */
    public Calendar getLastMonthOfLastYear() {
        String v = super.getChildElementValue("lastMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseDateTime(v);
        else
           return null;
    }

    /**
     * Nullable Calendar read of newestMonth. Callers comparing it with other dates must handle
     * null first, because no exception signals its absence.
     */
    public Calendar getNewestMonth() {
        String v = super.getChildElementValue("newestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseDateTime(v);
        else
           return null;
    }

    /**
     * Reads newestMonthOfEstTP, whose spelling with capital TP differs from the Tp used by the int
     * children. The setter uses the same spelling, so they match each other but not a lowercase
     * variant.
     */
    public Calendar getNewestMonthOfEstTP() {
        String v = super.getChildElementValue("newestMonthOfEstTP", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseDateTime(v);
        else
           return null;
    }

    /**
     * Reads totalEstTpOfNewestMonth as an int. Nothing here checks it against estTpOfNewestMonth
     * or extraEstTpOfNewestMonth; each child is parsed on its own.
     */
    public int getTotalEstTpOfNewestMonth() {
        String v = super.getChildElementValue("totalEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalEstTpOfNewestYear as an int, throwing when the lookup is null.
     */
    public int getTotalEstTpOfNewestYear() {
        String v = super.getChildElementValue("totalEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalExtraEstTpOfNewestYear as an int; no value is derived from the other extra
     * fields, only the stored text is parsed.
     */
    public int getTotalExtraEstTpOfNewestYear() {
        String v = super.getChildElementValue("totalExtraEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalExtraEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalExtraTpOfNewestYear as an int, with the same null-to-exception rule as the other
     * primitive getters.
     */
    public int getTotalExtraTpOfNewestYear() {
        String v = super.getChildElementValue("totalExtraTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalExtraTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalTpOfLastYear as an int; it is stored apart from tpOfLastYear and
     * extraTpOfLastYear, with no sum computed in this class.
     */
    public int getTotalTpOfLastYear() {
        String v = super.getChildElementValue("totalTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalTpOfNewestMonth as an int, throwing NoSuchElementException on a null lookup.
     */
    public int getTotalTpOfNewestMonth() {
        String v = super.getChildElementValue("totalTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads totalTpOfNewestYear as an int; setTotalTpOfNewestYear writes the matching child.
     */
    public int getTotalTpOfNewestYear() {
        String v = super.getChildElementValue("totalTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads tpOfLastYear as an int. For example, a stored text of 7 yields 7, while a null lookup
     * throws.
     */
    public int getTpOfLastYear() {
        String v = super.getChildElementValue("tpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads tpOfNewestMonth as an int under the shared namespace.
     */
    public int getTpOfNewestMonth() {
        String v = super.getChildElementValue("tpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads tpOfNewestYear as an int, with no default on absence.
     */
    public int getTpOfNewestYear() {
        String v = super.getChildElementValue("tpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Reads travelCounts as an int, separate from the two internal counts above.
     */
    public int getTravelCounts() {
        String v = super.getChildElementValue("travelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}travelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Although a sibling getter of the same stem returns an int, yearOfTravelCounts is parsed as a
     * Calendar and returns null on a null lookup.
     */
    public Calendar getYearOfTravelCounts() {
        String v = super.getChildElementValue("yearOfTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseDateTime(v);
        else
           return null;
    }

    /**
     * Reads yearOfTravelCountsH as a plain int and throws on a null lookup, unlike the
     * Calendar-typed yearOfTravelCounts read above.
     */
    public int getYearOfTravelCountsH() {
        String v = super.getChildElementValue("yearOfTravelCountsH", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseInt(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}yearOfTravelCountsH\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Same child, parser and exception as getDspEstTp, so changing one without the other would
     * make the two names disagree.
     */
    public boolean isDspEstTp() {
        String v = super.getChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseBoolean(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Same lookup and parse as getIsExtraTp; both must be kept in step when the child name or
     * namespace changes.
     */
    public boolean isIsExtraTp() {
        String v = super.getChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(v != null)
            return XMLSchemaUtils.parseBoolean(v);
        else
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Writes the boolean under dspEstTp through the boolean overload of setChildElementValue; both
     * dspEstTp getters read it back.
     */
    public void setDspEstTp(boolean v) {
        super.setChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * The int argument goes to the int overload of the inherited setter under estTpOfNewestMonth.
     */
    public void setEstTpOfNewestMonth(int v) {
        super.setChildElementValue("estTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes estTpOfNewestYear; after this call getEstTpOfNewestYear looks up the same name and
     * namespace.
     */
    public void setEstTpOfNewestYear(int v) {
        super.setChildElementValue("estTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes extraEstTpOfNewestMonth through the int overload.
     */
    public void setExtraEstTpOfNewestMonth(int v) {
        super.setChildElementValue("extraEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes extraTpOfLastYear through the int overload.
     */
    public void setExtraTpOfLastYear(int v) {
        super.setChildElementValue("extraTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes extraTpOfNewestMonth through the int overload.
     */
    public void setExtraTpOfNewestMonth(int v) {
        super.setChildElementValue("extraTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Passes the Calendar, possibly null, to the Calendar overload unchanged; nothing here checks
     * for null first.
     */
    public void setFirstMonthOfLastYear(Calendar v) {
        super.setChildElementValue("firstMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes internalHTravelCounts through the int overload.
     */
    public void setInternalHTravelCounts(int v) {
        super.setChildElementValue("internalHTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes internalTravelCounts through the int overload.
     */
    public void setInternalTravelCounts(int v) {
        super.setChildElementValue("internalTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes isExtraTp; both getIsExtraTp and isIsExtraTp read this child.
     */
    public void setIsExtraTp(boolean v) {
        super.setChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Passes the Calendar for lastMonthOfLastYear to the Calendar overload without checking it.
     */
    public void setLastMonthOfLastYear(Calendar v) {
        super.setChildElementValue("lastMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Passes the Calendar for newestMonth to the Calendar overload.
     */
    public void setNewestMonth(Calendar v) {
        super.setChildElementValue("newestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes under newestMonthOfEstTP with the capital TP spelling that its getter uses.
     */
    public void setNewestMonthOfEstTP(Calendar v) {
        super.setChildElementValue("newestMonthOfEstTP", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalEstTpOfNewestMonth through the int overload; no total is derived from other
     * fields.
     */
    public void setTotalEstTpOfNewestMonth(int v) {
        super.setChildElementValue("totalEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalEstTpOfNewestYear through the int overload.
     */
    public void setTotalEstTpOfNewestYear(int v) {
        super.setChildElementValue("totalEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalExtraEstTpOfNewestYear through the int overload.
     */
    public void setTotalExtraEstTpOfNewestYear(int v) {
        super.setChildElementValue("totalExtraEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalExtraTpOfNewestYear through the int overload.
     */
    public void setTotalExtraTpOfNewestYear(int v) {
        super.setChildElementValue("totalExtraTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalTpOfLastYear through the int overload.
     */
    public void setTotalTpOfLastYear(int v) {
        super.setChildElementValue("totalTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalTpOfNewestMonth through the int overload.
     */
    public void setTotalTpOfNewestMonth(int v) {
        super.setChildElementValue("totalTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes totalTpOfNewestYear through the int overload.
     */
    public void setTotalTpOfNewestYear(int v) {
        super.setChildElementValue("totalTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes tpOfLastYear through the int overload.
     */
    public void setTpOfLastYear(int v) {
        super.setChildElementValue("tpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes tpOfNewestMonth through the int overload.
     */
    public void setTpOfNewestMonth(int v) {
        super.setChildElementValue("tpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes tpOfNewestYear through the int overload.
     */
    public void setTpOfNewestYear(int v) {
        super.setChildElementValue("tpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes travelCounts through the int overload.
     */
    public void setTravelCounts(int v) {
        super.setChildElementValue("travelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes yearOfTravelCounts as a Calendar, matching its Calendar-typed getter rather than the
     * int one.
     */
    public void setYearOfTravelCounts(Calendar v) {
        super.setChildElementValue("yearOfTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }

    /**
     * Writes yearOfTravelCountsH as an int, which its getter parses back with parseInt.
     */
    public void setYearOfTravelCountsH(int v) {
        super.setChildElementValue("yearOfTravelCountsH", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", v);
    }
}
