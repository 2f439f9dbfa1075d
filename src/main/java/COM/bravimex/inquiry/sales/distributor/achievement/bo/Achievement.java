package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade over an Achievement element. Every property is a child element in the bo namespace.
 * Object-typed getters return null when the element is absent. The long and boolean getters cannot
 * return null, so they throw instead.
 */
public class Achievement extends BaseFacade implements Serializable, IAchievement {
	/**
	 * Default constructor
	 */
	public Achievement() {
		super();
	}

	/**
	 * Creates a wrapper facade around the root element.
	 */
	public Achievement(Element root) {
		super(root);
	}

	/**
	 * Name of this facade.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement";
    }

	/**
	 * Get the value of achievementMonth
	 * @return value of achievementMonth
	 */
	@Override
	public Calendar getAchievementMonth() {
		// achievementMonth is stored as xsd dateTime text and parsed by XMLSchemaUtils into a
		// Calendar. An absent element gives null.
		String val = super.getChildElementValue("achievementMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseDateTime(val);
		}
		return null;
	}

	/**
	 * Set the value of achievementMonth
	 * @param value
	 */
	@Override
	public void setAchievementMonth(Calendar value) {
		super.setChildElementValue("achievementMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of awardPV
	 * @return value of awardPV
	 */
	@Override
	public BigDecimal getAwardPV() {
		// All BigDecimal getters follow this pattern: new BigDecimal on the text, so non-numeric
		// text throws NumberFormatException, and an absent element gives null.
		String val = super.getChildElementValue("awardPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of awardPV
	 * @param value
	 */
	@Override
	public void setAwardPV(BigDecimal value) {
		super.setChildElementValue("awardPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of groupPV
	 * @return value of groupPV
	 */
	@Override
	public BigDecimal getGroupPV() {
		String val = super.getChildElementValue("groupPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of groupPV
	 * @param value
	 */
	@Override
	public void setGroupPV(BigDecimal value) {
		super.setChildElementValue("groupPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of personalLevel
	 * @return value of personalLevel
	 */
	@Override
	public BigDecimal getPersonalLevel() {
		String val = super.getChildElementValue("personalLevel", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of personalLevel
	 * @param value
	 */
	@Override
	public void setPersonalLevel(BigDecimal value) {
		super.setChildElementValue("personalLevel", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of groupLevel
	 * @return value of groupLevel
	 */
	@Override
	public BigDecimal getGroupLevel() {
		String val = super.getChildElementValue("groupLevel", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of groupLevel
	 * @param value
	 */
	@Override
	public void setGroupLevel(BigDecimal value) {
		super.setChildElementValue("groupLevel", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of groupBV
	 * @return value of groupBV
	 */
	@Override
	public BigDecimal getGroupBV() {
		String val = super.getChildElementValue("groupBV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of groupBV
	 * @param value
	 */
	@Override
	public void setGroupBV(BigDecimal value) {
		super.setChildElementValue("groupBV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of awardLegs
	 * @return value of awardLegs
	 */
	@Override
	public BigDecimal getAwardLegs() {
		String val = super.getChildElementValue("awardLegs", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of awardLegs
	 * @param value
	 */
	@Override
	public void setAwardLegs(BigDecimal value) {
		super.setChildElementValue("awardLegs", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of distributorType
	 * @return value of distributorType
	 */
	@Override
	public String getDistributorType() {
		String val = super.getChildElementValue("distributorType", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new String(val);
		}
		return null;
	}

	/**
	 * Set the value of distributorType
	 * @param value
	 */
	@Override
	public void setDistributorType(String value) {
		super.setChildElementValue("distributorType", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of personalPV
	 * @return value of personalPV
	 */
	@Override
	public BigDecimal getPersonalPV() {
		String val = super.getChildElementValue("personalPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of personalPV
	 * @param value
	 */
	@Override
	public void setPersonalPV(BigDecimal value) {
		super.setChildElementValue("personalPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of personalBV
	 * @return value of personalBV
	 */
	@Override
	public BigDecimal getPersonalBV() {
		String val = super.getChildElementValue("personalBV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of personalBV
	 * @param value
	 */
	@Override
	public void setPersonalBV(BigDecimal value) {
		super.setChildElementValue("personalBV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of rubyPV
	 * @return value of rubyPV
	 */
	@Override
	public BigDecimal getRubyPV() {
		String val = super.getChildElementValue("rubyPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new BigDecimal(val);
		}
		return null;
	}

	/**
	 * Set the value of rubyPV
	 * @param value
	 */
	@Override
	public void setRubyPV(BigDecimal value) {
		super.setChildElementValue("rubyPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of cutoffDate
	 * @return value of cutoffDate
	 */
	@Override
	public Calendar getCutoffDate() {
		// cutoffDate is parsed like achievementMonth, and absence gives null.
		String val = super.getChildElementValue("cutoffDate", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseDateTime(val);
		}
		return null;
	}

	/**
	 * Set the value of cutoffDate
	 * @param value
	 */
	@Override
	public void setCutoffDate(Calendar value) {
		super.setChildElementValue("cutoffDate", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of id
	 * @return value of id
	 */
	@Override
	public long getId() {
		// A long cannot carry null, so an absent id throws NoSuchElementException. Callers cannot
		// test for presence through this getter.
		String val = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseLong(val);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}id\" value doesn't exist (is null !).");
	}

	/**
	 * Set the value of id
	 * @param value
	 */
	@Override
	public void setId(long value) {
		// The primitive overload of setChildElementValue is used, so setting an id always writes a
		// value; there is no way to clear it here.
		super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of upToPar
	 * @return value of upToPar
	 */
	@Override
	public String getUpToPar() {
		String val = super.getChildElementValue("upToPar", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return new String(val);
		}
		return null;
	}

	/**
	 * Set the value of upToPar
	 * @param value
	 */
	@Override
	public void setUpToPar(String value) {
		super.setChildElementValue("upToPar", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of showFlag
	 * @return value of showFlag
	 */
	@Override
	public boolean getShowFlag() {
		// showFlag text is parsed by XMLSchemaUtils.parseBoolean. An absent element throws
		// NoSuchElementException rather than returning false.
		String val = super.getChildElementValue("showFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseBoolean(val);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}showFlag\" value doesn't exist (is null !).");
	}

	/**
	 * Set the value of showFlag
	 * @param value
	 */
	@Override
	public void setShowFlag(boolean value) {
		super.setChildElementValue("showFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of confirmFlag
	 * @return value of confirmFlag
	 */
	@Override
	public boolean getConfirmFlag() {
		// Same rule as showFlag: absence throws, and it never defaults to false.
		String val = super.getChildElementValue("confirmFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseBoolean(val);
		}
		throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}confirmFlag\" value doesn't exist (is null !).");
	}

	/**
	 * Set the value of confirmFlag
	 * @param value
	 */
	@Override
	public void setConfirmFlag(boolean value) {
		super.setChildElementValue("confirmFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}

	/**
	 * Get the value of ada
	 * @return value of ada
	 */
	@Override
	public long getAda() {
		// ada follows the same rule as id: parsed as long, and absence throws
		// NoSuchElementException.
		String val = super.getChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseLong(val);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !).");
	}

	/**
	 * Set the value of ada
	 * @param value
	 */
	@Override
	public void setAda(long value) {
		super.setChildElementValue("ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
	}


	/**
	 * POJO helper
	 * @return boolean indicating whether flag is true.
	 */
	@Override
	public boolean isConfirmFlag() {
		// Reads the same element as getConfirmFlag, so both return the same value and throw in the
		// same case.
		String val = super.getChildElementValue("confirmFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseBoolean(val);
		}
		throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}confirmFlag\" value doesn't exist (is null !).");
	}


	/**
	 * POJO helper
	 * @return boolean indicating whether flag is true.
	 */
	@Override
	public boolean isShowFlag() {
		// Reads the same element as getShowFlag, so both return the same value and throw in the
		// same case.
		String val = super.getChildElementValue("showFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if (val != null) {
			return XMLSchemaUtils.parseBoolean(val);
		}
		throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}showFlag\" value doesn't exist (is null !).");
	}
}
