/*
 * Exposes a member record held as an XML DOM element through typed getters and setters, each
 * reading or writing one child element in the same bo namespace through the BaseFacade helpers.
 * Text fields come back as String copies or null, and decimal fields come back as BigDecimal or
 * null. Int and long fields are parsed with XMLSchemaUtils and throw NoSuchElementException when
 * the child is absent. The nested futurePoint, pointOne, pointTwo and totalPoint children are
 * wrapped in their own DTO facades on each read, and MemberDTOFactory attaches the root element
 * that all of these accessors work on.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MemberDTO extends BaseFacade implements Serializable, IMemberDTO {

	/**
	 * Fixed string that matches this class's qualified name; it is not derived by reflection, so
	 * it does not follow a rename or move of the class.
	 */
	public String __getFacadeName() { return "com.bravimex.inquiry.pos.bo.MemberDTO"; }

	/**
	 * Sets no element of its own; MemberDTOFactory calls setRootElement on the new instance before
	 * returning it.
	 */
	public MemberDTO() { }

	/**
	 * Wraps an element passed in directly, the same way this class wraps its nested children in
	 * FuturePointDTO, PointOneDTO, PointTwoDTO and TotalPointDTO.
	 */
	public MemberDTO(Element elem) {
		super(elem);
	}

	/**
	 * Returns the distributorGrade child's text as a distinct String copy, or null when
	 * getChildElementValue yields no value; the other String getters here follow the same pattern.
	 */
	public String getDistributorGrade() {
		String tmp = super.getChildElementValue("distributorGrade", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	/**
	 * Every accessor in this class uses the same namespace URI, so a change to it has to be made
	 * in getters and setters alike or reads will miss what writes produced.
	 */
	public void setDistributorGrade(String value) {
		super.setChildElementValue("distributorGrade", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public String getDistributorName() {
		String tmp = super.getChildElementValue("distributorName", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setDistributorName(String value) {
		super.setChildElementValue("distributorName", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Parses the child text as a long, so the text 12345 gives 12345L; unlike the String getters
	 * it cannot return null, so an absent child raises NoSuchElementException and callers needing
	 * an optional value must catch it.
	 */
	public long getDistributorNum() {
		String tmp = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseLong(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
	}

	public void setDistributorNum(long value) {
		super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public String getDistributorType() {
		String tmp = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setDistributorType(String value) {
		super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * The date is carried as a plain int, not a date type; the text goes through
	 * XMLSchemaUtils.parseInt, and an absent child throws just as getDistributorNum does.
	 */
	public int getExpireDate() {
		String tmp = super.getChildElementValue("expireDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expireDate\" value doesn't exist (is null !).");
	}

	public void setExpireDate(int value) {
		super.setChildElementValue("expireDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Builds a new FuturePointDTO over the child element on every call, so two calls return
	 * distinct wrapper objects; compare their contents, not references. Returns null when the
	 * child is absent.
	 */
	public IFuturePointDTO getFuturePoint() {
		Element elem = super.getChildElement("futurePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (elem != null) 
			return new FuturePointDTO(elem);
		else
			return null;
	}

	/**
	 * Passes the nested facade itself, not a string, to setChildElementValue; the getter reads it
	 * back with getChildElement and wraps it again.
	 */
	public void setFuturePoint(IFuturePointDTO elem) {
		super.setChildElementValue("futurePoint", "http://com.bravimex.inquiry.4GPOS/bo/", elem);
	}

	public String getGradeName() {
		String tmp = super.getChildElementValue("gradeName", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setGradeName(String value) {
		super.setChildElementValue("gradeName", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Int field like expireDate; reading it when the joinDate child is absent throws
	 * NoSuchElementException instead of returning a default.
	 */
	public int getJoinDate() {
		String tmp = super.getChildElementValue("joinDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}joinDate\" value doesn't exist (is null !).");
	}

	public void setJoinDate(int value) {
		super.setChildElementValue("joinDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Parsed as a long, so values beyond the int range are kept; an absent child throws.
	 */
	public long getMemberYear() {
		String tmp = super.getChildElementValue("memberYear", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseLong(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}memberYear\" value doesn't exist (is null !).");
	}

	public void setMemberYear(long value) {
		super.setChildElementValue("memberYear", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public int getPointDate() {
		String tmp = super.getChildElementValue("pointDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pointDate\" value doesn't exist (is null !).");
	}

	public void setPointDate(int value) {
		super.setChildElementValue("pointDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Same wrapping as getFuturePoint, giving a fresh PointOneDTO or null.
	 */
	public IPointOneDTO getPointOne() {
		Element elem = super.getChildElement("pointOne", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (elem != null) 
			return new PointOneDTO(elem);
		else
			return null;
	}

	public void setPointOne(IPointOneDTO elem) {
		super.setChildElementValue("pointOne", "http://com.bravimex.inquiry.4GPOS/bo/", elem);
	}

	/**
	 * Same wrapping again, giving a fresh PointTwoDTO or null.
	 */
	public IPointTwoDTO getPointTwo() {
		Element elem = super.getChildElement("pointTwo", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (elem != null) 
			return new PointTwoDTO(elem);
		else
			return null;
	}

	public void setPointTwo(IPointTwoDTO elem) {
		super.setChildElementValue("pointTwo", "http://com.bravimex.inquiry.4GPOS/bo/", elem);
	}

	/**
	 * Int field; an absent processTime child throws NoSuchElementException.
	 */
	public int getProcessTime() {
		String tmp = super.getChildElementValue("processTime", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}processTime\" value doesn't exist (is null !).");
	}

	public void setProcessTime(int value) {
		super.setChildElementValue("processTime", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * String field; null when the child is absent.
	 */
	public String getProcessUser() {
		String tmp = super.getChildElementValue("processUser", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setProcessUser(String value) {
		super.setChildElementValue("processUser", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Builds a BigDecimal straight from the child text, so 12.50 keeps its scale of 2. Text that
	 * is not a decimal number makes the constructor throw NumberFormatException, while an absent
	 * child gives null rather than the exception the int getters raise.
	 */
	public BigDecimal getRsvdc1() {
		String tmp = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setRsvdc1(BigDecimal value) {
		super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Same BigDecimal handling as getRsvdc1.
	 */
	public BigDecimal getRsvdc2() {
		String tmp = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setRsvdc2(BigDecimal value) {
		super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Same BigDecimal handling as getRsvdc1.
	 */
	public BigDecimal getRsvdc3() {
		String tmp = super.getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setRsvdc3(BigDecimal value) {
		super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * String field, null when absent, like getDistributorGrade.
	 */
	public String getRsvst1() {
		String tmp = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setRsvst1(String value) {
		super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public String getRsvst2() {
		String tmp = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setRsvst2(String value) {
		super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public String getRsvst3() {
		String tmp = super.getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new String(tmp);
		else
			return null;
	}

	public void setRsvst3(String value) {
		super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Member-level totalEncashPoint child, read on its own; this code does not link it to the
	 * totalEncashPoint inside the nested totalPoint element.
	 */
	public BigDecimal getTotalEncashPoint() {
		String tmp = super.getChildElementValue("totalEncashPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setTotalEncashPoint(BigDecimal value) {
		super.setChildElementValue("totalEncashPoint", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	public BigDecimal getTotalEncouragePoint() {
		String tmp = super.getChildElementValue("totalEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setTotalEncouragePoint(BigDecimal value) {
		super.setChildElementValue("totalEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Member-level total, separate from the totalOrderPoint of the nested TotalPointDTO.
	 */
	public BigDecimal getTotalOrderPoint() {
		String tmp = super.getChildElementValue("totalOrderPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return new BigDecimal(tmp);
		else
			return null;
	}

	public void setTotalOrderPoint(BigDecimal value) {
		super.setChildElementValue("totalOrderPoint", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Gives a fresh TotalPointDTO over the totalPoint child on each call, or null when the child
	 * is absent.
	 */
	public ITotalPointDTO getTotalPoint() {
		Element elem = super.getChildElement("totalPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (elem != null) 
			return new TotalPointDTO(elem);
		else
			return null;
	}

	public void setTotalPoint(ITotalPointDTO elem) {
		super.setChildElementValue("totalPoint", "http://com.bravimex.inquiry.4GPOS/bo/", elem);
	}

	/**
	 * Int field; an absent upgradeDate child throws NoSuchElementException.
	 */
	public int getUpgradeDate() {
		String tmp = super.getChildElementValue("upgradeDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}upgradeDate\" value doesn't exist (is null !).");
	}

	public void setUpgradeDate(int value) {
		super.setChildElementValue("upgradeDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}

	/**
	 * Int field, read like upgradeDate; an absent child throws.
	 */
	public int getVipExpireDate() {
		String tmp = super.getChildElementValue("vipExpireDate", "http://com.bravimex.inquiry.4GPOS/bo/");
		if (tmp != null) 
			return XMLSchemaUtils.parseInt(tmp);
		else
			throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}vipExpireDate\" value doesn't exist (is null !).");
	}

	public void setVipExpireDate(int value) {
		super.setChildElementValue("vipExpireDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
	}


}
