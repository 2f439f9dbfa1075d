/*
 * Wraps a DOM element and exposes its namespaced child elements as typed properties, keeping no
 * fields of its own. Every getter passes a local name and one shared namespace URI to the
 * inherited getChildElementValue, then converts the returned text with XMLSchemaUtils. Every
 * setter hands that same name, the namespace and the new value to the inherited
 * setChildElementValue. All state lives in the element held by BaseFacade. The 15 int and 4
 * boolean getters throw NoSuchElementException when the text comes back null, while the 5 Calendar
 * getters return null instead.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Adds no state to BaseFacade. Code that uses an instance through ITravelPointWithEXandEstDO is
 * working against whatever element the inherited facade holds, and every accessor below reads or
 * writes that element on each call rather than caching anything.
 */
public class TravelPointWithEXandEstDO extends BaseFacade implements Serializable, ITravelPointWithEXandEstDO {

    /**
     * Delegates to BaseFacade's no-arg constructor, which decides what backs a freshly created
     * instance. Whether the getters find any children on such an instance therefore depends on
     * that superclass, not on this class.
     */
    public TravelPointWithEXandEstDO() {
	super();
    }

    /**
     * Passes the given element to BaseFacade. Every child lookup and update made by the accessors
     * below goes through the inherited methods that work on this element.
     */
    public TravelPointWithEXandEstDO( Element element) {
        super(element);
    }


	/**
	 * Returns the fully qualified class name as a fixed literal rather than computing it. If the
	 * class is renamed or moved, this string keeps the old name until it is edited by hand.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.sales.distributor.achievement.bo.TravelPointWithEXandEstDO";
	}


	/**
	  * 获取xml文档中 dspEstTp 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public boolean getDspEstTp(){
                // The namespace URI literal is repeated in every accessor. If it is edited in only
                // one place, that accessor addresses a different qualified name from all the
                // others.
                String ret =super.getChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                // A null result means the lookup yielded no text. A primitive boolean has no
                // neutral value, so the else branch throws instead of defaulting to false.
                if(ret!=null)
                    return XMLSchemaUtils.parseBoolean(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 estTpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getEstTpOfNewestMonth(){
                // The text is parsed on every call and nothing is cached. For example, a child
                // holding "12" gives ret = "12", passes the null check, and parseInt returns 12.
                String ret =super.getChildElementValue("estTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                // Callers that treat this value as optional must catch NoSuchElementException,
                // because an int return leaves no other way to report that the child is absent.
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}estTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 estTpOfNewestYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getEstTpOfNewestYear(){
                // Follows the same read-then-parse path as getEstTpOfNewestMonth but on a separate
                // child. Neither getter derives its value from the other, so the month and year
                // figures can be set independently.
                String ret =super.getChildElementValue("estTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}estTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 extraEstTpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getExtraEstTpOfNewestMonth(){
                // Read independently of estTpOfNewestMonth and totalEstTpOfNewestMonth. No sum or
                // comparison in this class ties these three children together, so any consistency
                // among them comes from whatever writes the element.
                String ret =super.getChildElementValue("extraEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 extraTpOfLastYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getExtraTpOfLastYear(){
                // Kept as its own child apart from tpOfLastYear and totalTpOfLastYear. This getter
                // returns exactly the parsed text, with no adjustment based on the other two.
                String ret =super.getChildElementValue("extraTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 extraTpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getExtraTpOfNewestMonth(){
                // Zero and absent stay distinguishable. Text "0" returns 0, while a missing child
                // throws NoSuchElementException instead of returning 0.
                String ret =super.getChildElementValue("extraTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 firstMonthOfLastYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public Calendar getFirstMonthOfLastYear(){
                // This is one of the five Calendar getters. They take the same lookup path as the
                // int getters but convert the text with parseDateTime.
                String ret =super.getChildElementValue("firstMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                // Unlike the int and boolean getters, absence here is reported as a null return.
                // Callers must therefore null-check before using the Calendar.
                if(ret!=null)
                    return XMLSchemaUtils.parseDateTime(ret);
                else
		    return null;
	}

	/**
	  * 获取xml文档中 internalTravelCounts 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getInternalTravelCounts(){
                // Separate from the travelCounts child; this class neither adds the two together
                // nor compares them. The value is simply the parsed text of this one element.
                String ret =super.getChildElementValue("internalTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}internalTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 isExtraTp 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public boolean getIsExtraTp(){
                // Reads the same isExtraTp child as isIsExtraTp with identical steps, so both
                // accessors give the same answer, or the same exception, for the same element
                // state.
                String ret =super.getChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseBoolean(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 lastMonthOfLastYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public Calendar getLastMonthOfLastYear(){
                // Read independently of firstMonthOfLastYear. Nothing here checks that one comes
                // before the other, and either may be null while the other is present.
                String ret =super.getChildElementValue("lastMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseDateTime(ret);
                else
		    return null;
	}

	/**
	  * 获取xml文档中 newestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public Calendar getNewestMonth(){
                // Reads a different child from newestMonthOfEstTP, so the two Calendars can differ
                // or be absent independently of each other.
                String ret =super.getChildElementValue("newestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseDateTime(ret);
                else
		    return null;
	}

	/**
	  * 获取xml文档中 newestMonthOfEstTP 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public Calendar getNewestMonthOfEstTP(){
                // The element is re-read on every call. The result reflects the child's text at
                // that moment, not at construction time.
                String ret =super.getChildElementValue("newestMonthOfEstTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseDateTime(ret);
                else
		    return null;
	}

	/**
	  * 获取xml文档中 totalEstTpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTotalEstTpOfNewestMonth(){
                // Kept separate from estTpOfNewestMonth and extraEstTpOfNewestMonth. This getter
                // does no arithmetic on them and just returns its own parsed child.
                String ret =super.getChildElementValue("totalEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 totalEstTpOfNewestYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTotalEstTpOfNewestYear(){
                // Follows the same missing-child rule as the monthly total: a null lookup result
                // throws NoSuchElementException rather than returning 0.
                String ret =super.getChildElementValue("totalEstTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 totalTpOfLastYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTotalTpOfLastYear(){
                // Returns the stored figure as parsed. It is not recomputed from tpOfLastYear or
                // extraTpOfLastYear, even though those children sit in the same element.
                String ret =super.getChildElementValue("totalTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 totalTpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTotalTpOfNewestMonth(){
                // Any int the text parses to is returned unchanged. No range or sign check is
                // applied, so a negative value in the element comes back negative.
                String ret =super.getChildElementValue("totalTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 totalTpOfNewestYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTotalTpOfNewestYear(){
                // Reads the yearly total child through the shared namespace. As with every getter
                // in this class, conversion happens only after the null check succeeds.
                String ret =super.getChildElementValue("totalTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 tpOfLastYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTpOfLastYear(){
                // The element is looked up freshly on every call. Calling this twice around a
                // setTpOfLastYear can therefore return two different values.
                String ret =super.getChildElementValue("tpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 tpOfNewestMonth 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTpOfNewestMonth(){
                // Text such as "7" passes the null check and is returned as 7. A missing child
                // throws, so there is no fallback value.
                String ret =super.getChildElementValue("tpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 tpOfNewestYear 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTpOfNewestYear(){
                // Independent of tpOfNewestMonth. The yearly figure is read from its own child and
                // is not built up from monthly values here.
                String ret =super.getChildElementValue("tpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 travelCounts 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public int getTravelCounts(){
                // A null lookup result throws NoSuchElementException. Otherwise the text is parsed
                // with parseInt and returned as is.
                String ret =super.getChildElementValue("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseInt(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}travelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 yearOfTravelCounts 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public Calendar getYearOfTravelCounts(){
                // Parsed with parseDateTime like the other Calendar children, so the result is a
                // full Calendar. A caller that wants a single field such as the year must read it
                // from that Calendar.
                String ret =super.getChildElementValue("yearOfTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseDateTime(ret);
                else
		    return null;
	}

	/**
	  * 获取xml文档中 dspEstTp 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public boolean isDspEstTp(){
                // Performs the same lookup and parse as getDspEstTp. The two accessors only stay
                // in agreement while their name, namespace and conversion are edited together.
                String ret =super.getChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseBoolean(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 获取xml文档中 isExtraTp 的值,
	  * 这个值是从 facade 对象的 xml 元素中直接提取的
	  */
	public boolean isIsExtraTp(){
                // Duplicates getIsExtraTp step for step on the isExtraTp child, including the
                // exception thrown when the lookup yields null.
                String ret =super.getChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
                if(ret!=null)
                    return XMLSchemaUtils.parseBoolean(ret);
                else
		    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	  * 设置xml文档中 dspEstTp 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setDspEstTp(boolean dspEstTp){
                // The boolean is passed unchanged to the inherited setter, which does the
                // conversion to element text. It uses the same local name and namespace that
                // getDspEstTp and isDspEstTp read.
                super.setChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",dspEstTp);
	}

	/**
	  * 设置xml文档中 estTpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setEstTpOfNewestMonth(int estTpOfNewestMonth){
                // No range check is made, so any int, negative included, is handed on. The name
                // and namespace match those used by getEstTpOfNewestMonth.
                super.setChildElementValue("estTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",estTpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 estTpOfNewestYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setEstTpOfNewestYear(int estTpOfNewestYear){
                // Writes only the yearly estimate child. It does not touch estTpOfNewestMonth or
                // any total, so related children are not kept in step automatically.
                super.setChildElementValue("estTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",estTpOfNewestYear);
	}

	/**
	  * 设置xml文档中 extraEstTpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setExtraEstTpOfNewestMonth(int extraEstTpOfNewestMonth){
                // Updates this one child alone. If the monthly total is meant to reflect it, the
                // caller must also call setTotalEstTpOfNewestMonth.
                super.setChildElementValue("extraEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",extraEstTpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 extraTpOfLastYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setExtraTpOfLastYear(int extraTpOfLastYear){
                // Writes only this child. The values that getTpOfLastYear and getTotalTpOfLastYear
                // return are left as they were.
                super.setChildElementValue("extraTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",extraTpOfLastYear);
	}

	/**
	  * 设置xml文档中 extraTpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setExtraTpOfNewestMonth(int extraTpOfNewestMonth){
                // Hands the int to the inherited overload for int values. The local name here must
                // match the one in getExtraTpOfNewestMonth for that getter to read the same child.
                super.setChildElementValue("extraTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",extraTpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 firstMonthOfLastYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setFirstMonthOfLastYear(Calendar firstMonthOfLastYear){
                // Takes a Calendar object reference. What happens when null is passed is decided
                // entirely by the inherited setter, since this method applies no check of its own.
                super.setChildElementValue("firstMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",firstMonthOfLastYear);
	}

	/**
	  * 设置xml文档中 internalTravelCounts 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setInternalTravelCounts(int internalTravelCounts){
                // Writes internalTravelCounts independently of travelCounts. Neither setter
                // adjusts the other child.
                super.setChildElementValue("internalTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",internalTravelCounts);
	}

	/**
	  * 设置xml文档中 isExtraTp 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setIsExtraTp(boolean isExtraTp){
                // Writes the child that both getIsExtraTp and isIsExtraTp read. After this call,
                // both of those accessors work against the same updated element.
                super.setChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",isExtraTp);
	}

	/**
	  * 设置xml文档中 lastMonthOfLastYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setLastMonthOfLastYear(Calendar lastMonthOfLastYear){
                // Sets only the end-of-period child. Nothing here compares it with
                // firstMonthOfLastYear, so the caller is responsible for their order.
                super.setChildElementValue("lastMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",lastMonthOfLastYear);
	}

	/**
	  * 设置xml文档中 newestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setNewestMonth(Calendar newestMonth){
                // Passes the Calendar to the inherited Calendar overload with the name
                // getNewestMonth uses. The conversion to text happens in that overload.
                super.setChildElementValue("newestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",newestMonth);
	}

	/**
	  * 设置xml文档中 newestMonthOfEstTP 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setNewestMonthOfEstTP(Calendar newestMonthOfEstTP){
                // The local name keeps the mixed-case "EstTP" spelling that getNewestMonthOfEstTP
                // uses. Changing the spelling in only one of the two would split them onto
                // different children.
                super.setChildElementValue("newestMonthOfEstTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",newestMonthOfEstTP);
	}

	/**
	  * 设置xml文档中 totalEstTpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTotalEstTpOfNewestMonth(int totalEstTpOfNewestMonth){
                // Stores the total exactly as given; it is not computed here from the estimate and
                // extra-estimate values.
                super.setChildElementValue("totalEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",totalEstTpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 totalEstTpOfNewestYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTotalEstTpOfNewestYear(int totalEstTpOfNewestYear){
                // The int is forwarded without validation, and only this child is affected.
                super.setChildElementValue("totalEstTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",totalEstTpOfNewestYear);
	}

	/**
	  * 设置xml文档中 totalTpOfLastYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTotalTpOfLastYear(int totalTpOfLastYear){
                // Overwrites only this child. The yearly components it may relate to are left
                // unchanged.
                super.setChildElementValue("totalTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",totalTpOfLastYear);
	}

	/**
	  * 设置xml文档中 totalTpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTotalTpOfNewestMonth(int totalTpOfNewestMonth){
                // Passes the int to the same inherited setter used by every int property, keyed by
                // this child's local name.
                super.setChildElementValue("totalTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",totalTpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 totalTpOfNewestYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTotalTpOfNewestYear(int totalTpOfNewestYear){
                // Forwarded with no bounds or sign check. Whatever int is given is what
                // getTotalTpOfNewestYear will later parse from this child.
                super.setChildElementValue("totalTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",totalTpOfNewestYear);
	}

	/**
	  * 设置xml文档中 tpOfLastYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTpOfLastYear(int tpOfLastYear){
                // Writes only tpOfLastYear. The extra and total children for last year need their
                // own setter calls.
                super.setChildElementValue("tpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",tpOfLastYear);
	}

	/**
	  * 设置xml文档中 tpOfNewestMonth 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTpOfNewestMonth(int tpOfNewestMonth){
                // Keyed by the same name and namespace as getTpOfNewestMonth, so that getter reads
                // this child on its next call.
                super.setChildElementValue("tpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",tpOfNewestMonth);
	}

	/**
	  * 设置xml文档中 tpOfNewestYear 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTpOfNewestYear(int tpOfNewestYear){
                // Updates the yearly child alone and does not touch tpOfNewestMonth.
                super.setChildElementValue("tpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",tpOfNewestYear);
	}

	/**
	  * 设置xml文档中 travelCounts 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setTravelCounts(int travelCounts){
                // Changes only the travelCounts child. internalTravelCounts is untouched.
                super.setChildElementValue("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",travelCounts);
	}

	/**
	  * 设置xml文档中 yearOfTravelCounts 的值,
	  * 这个值是设置到 facade 对象的 xml 元素中的
	  */
	public void setYearOfTravelCounts(Calendar yearOfTravelCounts){
                // Hands the whole Calendar to the inherited setter. getYearOfTravelCounts parses
                // the child back as a full date-time rather than just a year.
                super.setChildElementValue("yearOfTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",yearOfTravelCounts);
	}


}
