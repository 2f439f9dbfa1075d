/*
 * Wraps a DOM element as a typed view of a travel-point record, reading and writing each named
 * child element in one shared namespace through the base facade class. Each getter fetches the
 * child's text with getChildElementValue and parses it with XMLSchemaUtils. Date-time children
 * come back as a Calendar, or as null when absent. Int, long and boolean children throw
 * NoSuchElementException when absent, because a primitive return has no null to give. Setters pass
 * a typed value to setChildElementValue under the same local name and namespace that the matching
 * getter reads. The wrapped element is the only state, so a primitive getter should run only after
 * its child has been set or was already present in the wrapped XML.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Extends BaseFacade for element access and implements ITravelPointInspireDO. It declares no
 * fields of its own, so every value it exposes lives in whatever the base class holds and is
 * reached only through the child-element methods.
 */
public class TravelPointInspireDO extends BaseFacade implements Serializable, ITravelPointInspireDO  {

    /**
     * No-argument constructor that leaves setup to BaseFacade's default constructor. No element is
     * passed, so what the getters see before any setter runs depends on that base default.
     */
    public TravelPointInspireDO(){}

    /**
     * Hands the given DOM element to the base constructor. Getters then read the children already
     * present in it, so values carried in incoming XML are visible without calling any setter.
     */
    public TravelPointInspireDO(Element e) {
        super(e);
    }

    /**
     * Returns the fully qualified class name as a fixed literal rather than deriving it from
     * getClass(), so the literal has to be edited by hand if the package or class is renamed.
     */
    public String __getFacadeName(){
        return "com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointInspireDO";
    }

    // ======================
    // Accessor methods
    // ======================


    public Calendar getNewestMonth(){
        // Looks up the newestMonth child by local name and namespace. A null result means the
        // child has no value, and this getter turns that into a null Calendar rather than an
        // exception.
        String value = super.getChildElementValue("newestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            // The text is parsed as XML Schema dateTime lexical form into a Calendar. Only the
            // parsed object is returned; the raw string is not kept.
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            // A null return is possible here only because Calendar is a reference type. Callers
            // must null-check before reading fields from the result.
            return null;
        }
    }

    /**
     * Boolean getter for isInspReal20Month. isIsInspReal20Month further down reads the same child
     * with the same code, so both return the same value for the same element.
     */
    public boolean getIsInspReal20Month(){
        String value = super.getChildElementValue("isInspReal20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            // The child text goes to XMLSchemaUtils.parseBoolean, and its result is returned
            // directly with no further checks.
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            // An absent child throws NoSuchElementException instead of returning false, so a
            // missing flag is never mistaken for a false one. Callers that tolerate absence must
            // catch it. The message text is fixed per element.
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isInspReal20Month\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Follows the same date-time pattern as getNewestMonth for the newestMonthOf20Month child: a
     * Calendar when the element has a value, null when it does not.
     */
    public Calendar getNewestMonthOf20Month(){
        String value = super.getChildElementValue("newestMonthOf20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            return null;
        }
    }

    /**
     * Date-time getter for lastMonthOfLastYear. Absence yields null, so a record without this
     * child still reads without error.
     */
    public Calendar getLastMonthOfLastYear(){
        String value = super.getChildElementValue("lastMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            return null;
        }
    }

    /**
     * Reads firstMonthOfLastYear. It and lastMonthOfLastYear are independent children, and nothing
     * here checks that one comes before the other.
     */
    public Calendar getFirstMonthOfLastYear(){
        String value = super.getChildElementValue("firstMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            return null;
        }
    }

    /**
     * Reads newestMonthOfEstTP. The lookup uses this exact literal local name, including the
     * capital TP, so the name must match the XML exactly or the getter returns null.
     */
    public Calendar getNewestMonthOfEstTP(){
        String value = super.getChildElementValue("newestMonthOfEstTP", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            return null;
        }
    }

    /**
     * The only long-typed getter. Element text 3000000000 parses into the long return, a value an
     * int getter could not hold because int stops at 2147483647.
     */
    public long getReserveTpof20Month(){
        String value = super.getChildElementValue("reserveTpof20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseLong(value);
        }else{
            // A missing reserveTpof20Month child throws rather than returning zero, so a returned
            // zero always means the element actually held zero.
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reserveTpof20Month\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Parses reserveaInspireTpMonth with parseInt. For example, element text 42 returns 42, and an
     * absent element throws NoSuchElementException.
     */
    public int getReserveaInspireTpMonth(){
        String value = super.getChildElementValue("reserveaInspireTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reserveaInspireTpMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * The EstTp variant is a separate child from reserveaInspireTpMonth, so the two getters can
     * return different numbers for the same record.
     */
    public int getReserveaInspireEstTpMonth(){
        String value = super.getChildElementValue("reserveaInspireEstTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reserveaInspireEstTpMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads reserveaInspireTpYear as an int. Like the month getter above, it has no default and
     * throws when the child is absent.
     */
    public int getReserveaInspireTpYear(){
        String value = super.getChildElementValue("reserveaInspireTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reserveaInspireTpYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Completes the a-group of four children: month and year, each with and without Est. Each is
     * stored and read on its own, and no getter here combines them.
     */
    public int getReserveaInspireEstTpYear(){
        String value = super.getChildElementValue("reserveaInspireEstTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reserveaInspireEstTpYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * First of the b-group, which repeats the a-group's four children with b in the prefix. The
     * two groups are read and written independently.
     */
    public int getReservebInspireTpMonth(){
        String value = super.getChildElementValue("reservebInspireTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reservebInspireTpMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads reservebInspireEstTpMonth as an int, throwing when the child is absent. Its value does
     * not depend on any other child.
     */
    public int getReservebInspireEstTpMonth(){
        String value = super.getChildElementValue("reservebInspireEstTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reservebInspireEstTpMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Year counterpart of getReservebInspireTpMonth. It is parsed with parseInt, so it shares the
     * int range limit of the other int getters.
     */
    public int getReservebInspireTpYear(){
        String value = super.getChildElementValue("reservebInspireTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reservebInspireTpYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Last of the b-group. Reading all four b values needs all four children present, because any
     * one that is missing throws.
     */
    public int getReservebInspireEstTpYear(){
        String value = super.getChildElementValue("reservebInspireEstTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}reservebInspireEstTpYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads tpOfNewestMonth. The NewestMonth suffix is only part of the element name; nothing here
     * links this number to the Calendar returned by getNewestMonth.
     */
    public int getTpOfNewestMonth(){
        String value = super.getChildElementValue("tpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads tpOfNewestYear as an int. Missing text throws NoSuchElementException rather than
     * defaulting to zero.
     */
    public int getTpOfNewestYear(){
        String value = super.getChildElementValue("tpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads tpOfLastYear. It is a separate child from tpOfNewestYear, and no code here relates the
     * two.
     */
    public int getTpOfLastYear(){
        String value = super.getChildElementValue("tpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}tpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalTpOfNewestMonth. Despite "total", it is a stored value parsed from the element,
     * not a sum computed here from the other getters.
     */
    public int getTotalTpOfNewestMonth(){
        String value = super.getChildElementValue("totalTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalTpOfNewestYear straight from its child. This facade performs no arithmetic, so
     * any total must already be in the XML.
     */
    public int getTotalTpOfNewestYear(){
        String value = super.getChildElementValue("totalTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalTpOfLastYear with the same parse-or-throw rule as the other int getters.
     */
    public int getTotalTpOfLastYear(){
        String value = super.getChildElementValue("totalTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads inspireTpOfNewestMonth as an int. The element text, for example 150, is returned as
     * 150.
     */
    public int getInspireTpOfNewestMonth(){
        String value = super.getChildElementValue("inspireTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}inspireTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Year form of inspireTpOfNewestMonth, read from its own child and parsed with parseInt.
     */
    public int getInspireTpOfNewestYear(){
        String value = super.getChildElementValue("inspireTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}inspireTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads inspireEstTpOfNewestMonth. The Est and non-Est inspire values are distinct children,
     * each required when read.
     */
    public int getInspireEstTpOfNewestMonth(){
        String value = super.getChildElementValue("inspireEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}inspireEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads inspireEstTpOfNewestYear. An absent child throws, so a caller reading the whole
     * inspire set needs all of its children present.
     */
    public int getInspireEstTpOfNewestYear(){
        String value = super.getChildElementValue("inspireEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}inspireEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalInspireTpOfNewestMonth as a stored int; it is not derived from
     * inspireTpOfNewestMonth.
     */
    public int getTotalInspireTpOfNewestMonth(){
        String value = super.getChildElementValue("totalInspireTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalInspireTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalInspireTpOfNewestYear from its own child, with the usual NoSuchElementException
     * when the child is absent.
     */
    public int getTotalInspireTpOfNewestYear(){
        String value = super.getChildElementValue("totalInspireTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalInspireTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalInspireEstTpOfNewestMonth. Its lookup name differs from
     * totalInspireTpOfNewestMonth only by Est, so spelling matters when it is edited.
     */
    public int getTotalInspireEstTpOfNewestMonth(){
        String value = super.getChildElementValue("totalInspireEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalInspireEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Year counterpart of totalInspireEstTpOfNewestMonth, using the same parseInt-or-throw path.
     */
    public int getTotalInspireEstTpOfNewestYear(){
        String value = super.getChildElementValue("totalInspireEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalInspireEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the dspInspireTp flag. isDspInspireTp reads the same child, so either accessor works
     * and both throw the same way when it is absent.
     */
    public boolean getDspInspireTp(){
        String value = super.getChildElementValue("dspInspireTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspireTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the dspInspEst flag. isDspInspEst is an identical second accessor for the same child.
     */
    public boolean getDspInspEst(){
        String value = super.getChildElementValue("dspInspEst", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspEst\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the dspInspReal flag through parseBoolean. Absence throws rather than reading as
     * false.
     */
    public boolean getDspInspReal(){
        String value = super.getChildElementValue("dspInspReal", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspReal\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the dspPle flag. Its is-prefixed twin isDspPle shares the element name and the
     * throwing rule.
     */
    public boolean getDspPle(){
        String value = super.getChildElementValue("dspPle", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspPle\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the dspEstTp flag. The same child is also read by isDspEstTp, so a setDspEstTp call is
     * seen by both.
     */
    public boolean getDspEstTp(){
        String value = super.getChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads the isExtraTp flag. The matching is-style accessor is named isIsExtraTp because the
     * element name already starts with "is".
     */
    public boolean getIsExtraTp(){
        String value = super.getChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalExtraTpOfNewestYear as an int, throwing when the child is absent.
     */
    public int getTotalExtraTpOfNewestYear(){
        String value = super.getChildElementValue("totalExtraTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalExtraTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads totalExtraEstTpOfNewestYear, the Est counterpart of totalExtraTpOfNewestYear, stored
     * in a separate child.
     */
    public int getTotalExtraEstTpOfNewestYear(){
        String value = super.getChildElementValue("totalExtraEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}totalExtraEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads estTpOfNewestMonth. It is distinct from totalEstTpOfNewestMonth near the end, which
     * uses a different child and a readable exception message.
     */
    public int getEstTpOfNewestMonth(){
        String value = super.getChildElementValue("estTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}estTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads extraEstTpOfNewestMonth as an int from its own child.
     */
    public int getExtraEstTpOfNewestMonth(){
        String value = super.getChildElementValue("extraEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads estTpOfNewestYear. Like the other int getters, it has no fallback value.
     */
    public int getEstTpOfNewestYear(){
        String value = super.getChildElementValue("estTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}estTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads extraTpOfNewestMonth. For example, element text 0 returns 0, while a missing element
     * throws.
     */
    public int getExtraTpOfNewestMonth(){
        String value = super.getChildElementValue("extraTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads extraTpOfLastYear with the shared parse-or-throw pattern.
     */
    public int getExtraTpOfLastYear(){
        String value = super.getChildElementValue("extraTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}extraTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads yearOfTravelCounts as a dateTime Calendar, returning null when absent. Unlike
     * yearOfTravelCountsH below, its absence is not an error.
     */
    public Calendar getYearOfTravelCounts(){
        String value = super.getChildElementValue("yearOfTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseDateTime(value);
        }else{
            return null;
        }
    }

    /**
     * Reads yearOfTravelCountsH as an int, unlike the Calendar-typed yearOfTravelCounts. The two
     * are different children with different types and absence rules.
     */
    public int getYearOfTravelCountsH(){
        String value = super.getChildElementValue("yearOfTravelCountsH", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}yearOfTravelCountsH\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads travelCounts as an int. A missing child throws NoSuchElementException.
     */
    public int getTravelCounts(){
        String value = super.getChildElementValue("travelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}travelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads internalTravelCounts from its own child, independent of travelCounts.
     */
    public int getInternalTravelCounts(){
        String value = super.getChildElementValue("internalTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}internalTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Reads internalHTravelCounts as an int, with the same throwing rule as internalTravelCounts.
     */
    public int getInternalHTravelCounts(){
        String value = super.getChildElementValue("internalHTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}internalHTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style accessor for dspEstTp, with a body identical to getDspEstTp. The two always agree
     * for a given element.
     */
    public boolean isDspEstTp(){
        String value = super.getChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style twin of getDspInspEst, reading the same child and parsing it the same way.
     */
    public boolean isDspInspEst(){
        String value = super.getChildElementValue("dspInspEst", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspEst\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style twin of getDspInspReal. Changing the element name in only one of the two would make
     * them disagree.
     */
    public boolean isDspInspReal(){
        String value = super.getChildElementValue("dspInspReal", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspReal\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style twin of getDspInspireTp, throwing on absence exactly as the get form does.
     */
    public boolean isDspInspireTp(){
        String value = super.getChildElementValue("dspInspireTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspInspireTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style twin of getDspPle over the same dspPle child.
     */
    public boolean isDspPle(){
        String value = super.getChildElementValue("dspPle", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}dspPle\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style accessor for isExtraTp. The doubled "Is" comes from the element name plus the is
     * prefix.
     */
    public boolean isIsExtraTp(){
        String value = super.getChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Is-style twin of getIsInspReal20Month, reading the same child.
     */
    public boolean isIsInspReal20Month(){
        String value = super.getChildElementValue("isInspReal20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseBoolean(value);
        }else{
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://achievement.distributor.sales.inquiry.amway.com/message/}isInspReal20Month\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Passes the Calendar to the base class's setChildElementValue under the newestMonth name that
     * getNewestMonth reads.
     */
    public void setNewestMonth(Calendar newestMonth){
        super.setChildElementValue("newestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", newestMonth);
    }

    /**
     * Passes the primitive boolean to setChildElementValue. Once this is set, getIsInspReal20Month
     * and isIsInspReal20Month no longer hit the missing-element path for this value.
     */
    public void setIsInspReal20Month(boolean isInspReal20Month){
        super.setChildElementValue("isInspReal20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", isInspReal20Month);
    }

    /**
     * Writes newestMonthOf20Month through the Calendar form of setChildElementValue.
     */
    public void setNewestMonthOf20Month(Calendar newestMonthOf20Month){
        super.setChildElementValue("newestMonthOf20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", newestMonthOf20Month);
    }

    /**
     * Writes lastMonthOfLastYear. No check against firstMonthOfLastYear is made here.
     */
    public void setLastMonthOfLastYear(Calendar lastMonthOfLastYear){
        super.setChildElementValue("lastMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", lastMonthOfLastYear);
    }

    /**
     * Writes firstMonthOfLastYear under the same name and namespace its getter reads.
     */
    public void setFirstMonthOfLastYear(Calendar firstMonthOfLastYear){
        super.setChildElementValue("firstMonthOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", firstMonthOfLastYear);
    }

    /**
     * Writes newestMonthOfEstTP. The literal must match the getter's literal exactly, including
     * the capital TP.
     */
    public void setNewestMonthOfEstTP(Calendar newestMonthOfEstTP){
        super.setChildElementValue("newestMonthOfEstTP", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", newestMonthOfEstTP);
    }

    /**
     * Passes a long, so values above the int limit of 2147483647 reach setChildElementValue
     * without narrowing.
     */
    public void setReserveTpof20Month(long reserveTpof20Month){
        super.setChildElementValue("reserveTpof20Month", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reserveTpof20Month);
    }

    /**
     * Writes reserveaInspireTpMonth. After this call, getReserveaInspireTpMonth has a value to
     * parse instead of throwing.
     */
    public void setReserveaInspireTpMonth(int reserveaInspireTpMonth){
        super.setChildElementValue("reserveaInspireTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reserveaInspireTpMonth);
    }

    /**
     * Writes reserveaInspireEstTpMonth as an int.
     */
    public void setReserveaInspireEstTpMonth(int reserveaInspireEstTpMonth){
        super.setChildElementValue("reserveaInspireEstTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reserveaInspireEstTpMonth);
    }

    /**
     * Writes reserveaInspireTpYear as an int.
     */
    public void setReserveaInspireTpYear(int reserveaInspireTpYear){
        super.setChildElementValue("reserveaInspireTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reserveaInspireTpYear);
    }

    /**
     * Writes reserveaInspireEstTpYear, the last of the a-group setters.
     */
    public void setReserveaInspireEstTpYear(int reserveaInspireEstTpYear){
        super.setChildElementValue("reserveaInspireEstTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reserveaInspireEstTpYear);
    }

    /**
     * Writes reservebInspireTpMonth, the first of the b-group setters that mirror the a-group.
     */
    public void setReservebInspireTpMonth(int reservebInspireTpMonth){
        super.setChildElementValue("reservebInspireTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reservebInspireTpMonth);
    }

    /**
     * Writes reservebInspireEstTpMonth as an int.
     */
    public void setReservebInspireEstTpMonth(int reservebInspireEstTpMonth){
        super.setChildElementValue("reservebInspireEstTpMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reservebInspireEstTpMonth);
    }

    /**
     * Writes reservebInspireTpYear as an int.
     */
    public void setReservebInspireTpYear(int reservebInspireTpYear){
        super.setChildElementValue("reservebInspireTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reservebInspireTpYear);
    }

    /**
     * Writes reservebInspireEstTpYear, completing the b-group.
     */
    public void setReservebInspireEstTpYear(int reservebInspireEstTpYear){
        super.setChildElementValue("reservebInspireEstTpYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", reservebInspireEstTpYear);
    }

    /**
     * Writes tpOfNewestMonth. No range check happens here, so any int, including a negative one,
     * is passed through.
     */
    public void setTpOfNewestMonth(int tpOfNewestMonth){
        super.setChildElementValue("tpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", tpOfNewestMonth);
    }

    /**
     * Writes tpOfNewestYear as an int.
     */
    public void setTpOfNewestYear(int tpOfNewestYear){
        super.setChildElementValue("tpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", tpOfNewestYear);
    }

    /**
     * Writes tpOfLastYear as an int.
     */
    public void setTpOfLastYear(int tpOfLastYear){
        super.setChildElementValue("tpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", tpOfLastYear);
    }

    /**
     * Writes totalTpOfNewestMonth. The total is stored as given and not recomputed from other
     * children.
     */
    public void setTotalTpOfNewestMonth(int totalTpOfNewestMonth){
        super.setChildElementValue("totalTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalTpOfNewestMonth);
    }

    /**
     * Writes totalTpOfNewestYear as an int.
     */
    public void setTotalTpOfNewestYear(int totalTpOfNewestYear){
        super.setChildElementValue("totalTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalTpOfNewestYear);
    }

    /**
     * Writes totalTpOfLastYear as an int.
     */
    public void setTotalTpOfLastYear(int totalTpOfLastYear){
        super.setChildElementValue("totalTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalTpOfLastYear);
    }

    /**
     * Writes inspireTpOfNewestMonth as an int.
     */
    public void setInspireTpOfNewestMonth(int inspireTpOfNewestMonth){
        super.setChildElementValue("inspireTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", inspireTpOfNewestMonth);
    }

    /**
     * Writes inspireTpOfNewestYear as an int.
     */
    public void setInspireTpOfNewestYear(int inspireTpOfNewestYear){
        super.setChildElementValue("inspireTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", inspireTpOfNewestYear);
    }

    /**
     * Writes inspireEstTpOfNewestMonth as an int.
     */
    public void setInspireEstTpOfNewestMonth(int inspireEstTpOfNewestMonth){
        super.setChildElementValue("inspireEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", inspireEstTpOfNewestMonth);
    }

    /**
     * Writes inspireEstTpOfNewestYear as an int.
     */
    public void setInspireEstTpOfNewestYear(int inspireEstTpOfNewestYear){
        super.setChildElementValue("inspireEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", inspireEstTpOfNewestYear);
    }

    /**
     * Writes totalInspireTpOfNewestMonth as an int.
     */
    public void setTotalInspireTpOfNewestMonth(int totalInspireTpOfNewestMonth){
        super.setChildElementValue("totalInspireTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalInspireTpOfNewestMonth);
    }

    /**
     * Writes totalInspireTpOfNewestYear as an int.
     */
    public void setTotalInspireTpOfNewestYear(int totalInspireTpOfNewestYear){
        super.setChildElementValue("totalInspireTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalInspireTpOfNewestYear);
    }

    /**
     * Writes totalInspireEstTpOfNewestMonth as an int.
     */
    public void setTotalInspireEstTpOfNewestMonth(int totalInspireEstTpOfNewestMonth){
        super.setChildElementValue("totalInspireEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalInspireEstTpOfNewestMonth);
    }

    /**
     * Writes totalInspireEstTpOfNewestYear as an int.
     */
    public void setTotalInspireEstTpOfNewestYear(int totalInspireEstTpOfNewestYear){
        super.setChildElementValue("totalInspireEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalInspireEstTpOfNewestYear);
    }

    /**
     * Writes dspInspireTp. Both getDspInspireTp and isDspInspireTp read the value stored here.
     */
    public void setDspInspireTp(boolean dspInspireTp){
        super.setChildElementValue("dspInspireTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", dspInspireTp);
    }

    /**
     * Writes dspInspEst, read back by getDspInspEst and isDspInspEst.
     */
    public void setDspInspEst(boolean dspInspEst){
        super.setChildElementValue("dspInspEst", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", dspInspEst);
    }

    /**
     * Writes dspInspReal, read back by both of its boolean accessors.
     */
    public void setDspInspReal(boolean dspInspReal){
        super.setChildElementValue("dspInspReal", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", dspInspReal);
    }

    /**
     * Writes dspPle through the boolean form of setChildElementValue.
     */
    public void setDspPle(boolean dspPle){
        super.setChildElementValue("dspPle", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", dspPle);
    }

    /**
     * Writes dspEstTp. This single setter serves both getDspEstTp and isDspEstTp.
     */
    public void setDspEstTp(boolean dspEstTp){
        super.setChildElementValue("dspEstTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", dspEstTp);
    }

    /**
     * Writes isExtraTp, read back by getIsExtraTp and isIsExtraTp.
     */
    public void setIsExtraTp(boolean isExtraTp){
        super.setChildElementValue("isExtraTp", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", isExtraTp);
    }

    /**
     * Writes totalExtraTpOfNewestYear as an int.
     */
    public void setTotalExtraTpOfNewestYear(int totalExtraTpOfNewestYear){
        super.setChildElementValue("totalExtraTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalExtraTpOfNewestYear);
    }

    /**
     * Writes totalExtraEstTpOfNewestYear as an int.
     */
    public void setTotalExtraEstTpOfNewestYear(int totalExtraEstTpOfNewestYear){
        super.setChildElementValue("totalExtraEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalExtraEstTpOfNewestYear);
    }

    /**
     * Writes estTpOfNewestMonth. It is a different child from totalEstTpOfNewestMonth.
     */
    public void setEstTpOfNewestMonth(int estTpOfNewestMonth){
        super.setChildElementValue("estTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", estTpOfNewestMonth);
    }

    /**
     * Writes extraEstTpOfNewestMonth as an int.
     */
    public void setExtraEstTpOfNewestMonth(int extraEstTpOfNewestMonth){
        super.setChildElementValue("extraEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", extraEstTpOfNewestMonth);
    }

    /**
     * Writes estTpOfNewestYear as an int.
     */
    public void setEstTpOfNewestYear(int estTpOfNewestYear){
        super.setChildElementValue("estTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", estTpOfNewestYear);
    }

    /**
     * Writes extraTpOfNewestMonth as an int.
     */
    public void setExtraTpOfNewestMonth(int extraTpOfNewestMonth){
        super.setChildElementValue("extraTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", extraTpOfNewestMonth);
    }

    /**
     * Writes extraTpOfLastYear as an int.
     */
    public void setExtraTpOfLastYear(int extraTpOfLastYear){
        super.setChildElementValue("extraTpOfLastYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", extraTpOfLastYear);
    }

    /**
     * Writes yearOfTravelCounts through the Calendar form, matching its dateTime getter.
     */
    public void setYearOfTravelCounts(Calendar yearOfTravelCounts){
        super.setChildElementValue("yearOfTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", yearOfTravelCounts);
    }

    /**
     * Writes yearOfTravelCountsH as an int. Its type differs from the Calendar child
     * yearOfTravelCounts.
     */
    public void setYearOfTravelCountsH(int yearOfTravelCountsH){
        super.setChildElementValue("yearOfTravelCountsH", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", yearOfTravelCountsH);
    }

    /**
     * Writes travelCounts as an int.
     */
    public void setTravelCounts(int travelCounts){
        super.setChildElementValue("travelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", travelCounts);
    }

    /**
     * Writes internalTravelCounts as an int.
     */
    public void setInternalTravelCounts(int internalTravelCounts){
        super.setChildElementValue("internalTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", internalTravelCounts);
    }

    /**
     * Writes internalHTravelCounts as an int.
     */
    public void setInternalHTravelCounts(int internalHTravelCounts){
        super.setChildElementValue("internalHTravelCounts", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", internalHTravelCounts);
    }

    /**
     * Reads totalEstTpOfNewestYear as an int. Apart from its readable English exception message,
     * it follows the same parse-or-throw path as the other int getters.
     */
    public int getTotalEstTpOfNewestYear(){
        String value = super.getChildElementValue("totalEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            // The message names the qualified element and says its value is null, so a caller who
            // sees it knows which child to populate.
            throw new NoSuchElementException("Node \"{http://achievement.distributor.sales.inquiry.bravimex.com/message/}totalEstTpOfNewestYear\" value doesn't exist (is null !).");
        }
    }

    /**
     * Writes totalEstTpOfNewestYear, which makes getTotalEstTpOfNewestYear return the stored int
     * instead of throwing.
     */
    public void setTotalEstTpOfNewestYear(int totalEstTpOfNewestYear){
        super.setChildElementValue("totalEstTpOfNewestYear", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalEstTpOfNewestYear);
    }

    /**
     * Reads totalEstTpOfNewestMonth. It is separate from estTpOfNewestMonth, and absence throws
     * with a readable message.
     */
    public int getTotalEstTpOfNewestMonth(){
        String value = super.getChildElementValue("totalEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/");
        if(value != null){
            return XMLSchemaUtils.parseInt(value);
        }else{
            // The thrown message includes the namespace in braces before the local name, matching
            // the qualified-name form used in the lookup.
            throw new NoSuchElementException("Node \"{http://achievement.distributor.sales.inquiry.bravimex.com/message/}totalEstTpOfNewestMonth\" value doesn't exist (is null !).");
        }
    }

    /**
     * Writes totalEstTpOfNewestMonth under the name getTotalEstTpOfNewestMonth reads, making that
     * child present for later reads.
     */
    public void setTotalEstTpOfNewestMonth(int totalEstTpOfNewestMonth){
        super.setChildElementValue("totalEstTpOfNewestMonth", "http://achievement.distributor.sales.inquiry.bravimex.com/message/", totalEstTpOfNewestMonth);
    }

}
