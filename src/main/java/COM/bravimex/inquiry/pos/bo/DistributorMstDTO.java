/*
 * Wraps a DOM element and exposes distributor fields as typed getters and setters, each reading or
 * writing one child element of that root under a single namespace URI through BaseFacade. Text
 * fields come back as a new String, or null when the child value is null. Numeric and boolean
 * fields are converted with XMLSchemaUtils and have no null form, so a null child value makes
 * their getter throw NoSuchElementException naming the qualified element. The root is attached by
 * the Element constructor or by DistributorMstDTOFactory calling setRootElement; the no-argument
 * constructor leaves that to the caller.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Every accessor repeats its own local name and the namespace URI; a getter and its setter must
 * use the identical pair, or a value written by one is not seen by the other.
 */
public class DistributorMstDTO extends BaseFacade implements Serializable, IDistributorMstDTO {

	/**
	 * Leaves the root element unset; DistributorMstDTOFactory calls setRootElement right after
	 * this constructor.
	 */
	public DistributorMstDTO() {
	}

	/**
	 * Passes the given element to BaseFacade as the root whose children the accessors below read
	 * and write.
	 */
	public DistributorMstDTO(Element element) {
		super(element);
	}

	/**
	 * Returns the fully qualified class name as a fixed string, so moving or renaming the class
	 * leaves this value stale unless it is edited as well.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.pos.bo.DistributorMstDTO";
	}

	/**
	 * Returns a new String with the child's characters, or null when the value is null; the same
	 * pattern serves every String getter in this class, so a null text value never throws.
	 */
	public String getAdaMode() {
		String nodeValue = super.getChildElementValue("adaMode",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Like adaMode, read as plain text with no trimming or conversion.
	 */
	public String getAdaSeries() {
		String nodeValue = super.getChildElementValue("adaSeries",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getApplicationType() {
		String nodeValue = super.getChildElementValue("applicationType",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getAscls() {
		String nodeValue = super.getChildElementValue("ascls",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getAspin() {
		String nodeValue = super.getChildElementValue("aspin",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getAspos() {
		String nodeValue = super.getChildElementValue("aspos",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getAttCentre() {
		String nodeValue = super.getChildElementValue("attCentre",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Converts the text with XMLSchemaUtils.parseLong; a null value throws NoSuchElementException
	 * instead of returning a default such as zero, since a long cannot be null. A caller that
	 * treats this field as optional has to catch that exception.
	 */
	public long getDistributorNumber() {
		String nodeValue = super.getChildElementValue("distributorNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNumber\" value doesn't exist (is null !).");
		}
	}

	public String getDistributorType() {
		String nodeValue = super.getChildElementValue("distributorType",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Date fields are held as int and converted with XMLSchemaUtils.parseInt; this getter and the
	 * effective, expire and join date getters throw NoSuchElementException on a null value rather
	 * than returning zero.
	 */
	public int getDowngradeDate() {
		String nodeValue = super.getChildElementValue("downgradeDate",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}downgradeDate\" value doesn't exist (is null !).");
		}
	}

	public int getEffectiveDate() {
		String nodeValue = super.getChildElementValue("effectiveDate",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}effectiveDate\" value doesn't exist (is null !).");
		}
	}

	public int getExpireDate() {
		String nodeValue = super.getChildElementValue("expireDate",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expireDate\" value doesn't exist (is null !).");
		}
	}

	/**
	 * idNumber is text, so unlike the numeric fields a null value gives null here instead of an
	 * exception.
	 */
	public String getIdNumber() {
		String nodeValue = super.getChildElementValue("idNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public int getJoinDate() {
		String nodeValue = super.getChildElementValue("joinDate",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseInt(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}joinDate\" value doesn't exist (is null !).");
		}
	}

	public String getMasterName() {
		String nodeValue = super.getChildElementValue("masterName",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * printADA is read as text and not parsed as a boolean, so whatever string the element holds
	 * is returned as it is.
	 */
	public String getPrintADA() {
		String nodeValue = super.getChildElementValue("printADA",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Boolean fields go through XMLSchemaUtils.parseBoolean and throw on a null value. For
	 * example, when both renewFree and replaceCode have null values, getRenewFree throws
	 * NoSuchElementException while getReplaceCode returns null.
	 */
	public boolean getRenewFree() {
		String nodeValue = super.getChildElementValue("renewFree",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}renewFree\" value doesn't exist (is null !).");
		}
	}

	public String getReplaceCode() {
		String nodeValue = super.getChildElementValue("replaceCode",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Uses the same long conversion and null rule as getDistributorNumber, applied to
	 * reserveInvoice.
	 */
	public long getReserveInvoice() {
		String nodeValue = super.getChildElementValue("reserveInvoice",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}reserveInvoice\" value doesn't exist (is null !).");
		}
	}

	public String getReservedField() {
		String nodeValue = super.getChildElementValue("reservedField",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getServiceName() {
		String nodeValue = super.getChildElementValue("serviceName",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getSignCentre() {
		String nodeValue = super.getChildElementValue("signCentre",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getSpoIDNumber() {
		String nodeValue = super.getChildElementValue("spoIDNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getSpouseCode() {
		String nodeValue = super.getChildElementValue("spouseCode",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getSpouseName() {
		String nodeValue = super.getChildElementValue("spouseName",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * upgradeFlag is kept as text and not parsed, unlike renewFree and degrade, so callers compare
	 * the raw string themselves.
	 */
	public String getUpgradeFlag() {
		String nodeValue = super.getChildElementValue("upgradeFlag",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	/**
	 * Reads the same renewFree element as getRenewFree with the same conversion and null handling,
	 * so both names always agree.
	 */
	public boolean isRenewFree() {
		String nodeValue = super.getChildElementValue("renewFree",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}renewFree\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Setters pass the value straight to BaseFacade.setChildElementValue under the same name and
	 * namespace as the matching getter, with no checks in this class.
	 */
	public void setAdaMode(String inAdaMode) {
		super.setChildElementValue("adaMode",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAdaMode);
	}

	public void setAdaSeries(String inAdaSeries) {
		super.setChildElementValue("adaSeries",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAdaSeries);
	}

	public void setApplicationType(String inApplicationType) {
		super.setChildElementValue("applicationType",
				"http://com.bravimex.inquiry.4GPOS/bo/", inApplicationType);
	}

	public void setAscls(String inAscls) {
		super.setChildElementValue("ascls",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAscls);
	}

	public void setAspin(String inAspin) {
		super.setChildElementValue("aspin",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAspin);
	}

	public void setAspos(String inAspos) {
		super.setChildElementValue("aspos",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAspos);
	}

	public void setAttCentre(String inAttCentre) {
		super.setChildElementValue("attCentre",
				"http://com.bravimex.inquiry.4GPOS/bo/", inAttCentre);
	}

	/**
	 * Uses the long overload of setChildElementValue; getDistributorNumber reads the value back
	 * with parseLong, so the two must agree on the text form of the number.
	 */
	public void setDistributorNumber(long inDistributorNumber) {
		super.setChildElementValue("distributorNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/", inDistributorNumber);
	}

	public void setDistributorType(String inDistributorType) {
		super.setChildElementValue("distributorType",
				"http://com.bravimex.inquiry.4GPOS/bo/", inDistributorType);
	}

	/**
	 * Uses the int overload; the date getters read the value back with parseInt, so a round trip
	 * depends on the text that overload writes.
	 */
	public void setDowngradeDate(int inDowngradeDate) {
		super.setChildElementValue("downgradeDate",
				"http://com.bravimex.inquiry.4GPOS/bo/", inDowngradeDate);
	}

	public void setEffectiveDate(int inEffectiveDate) {
		super.setChildElementValue("effectiveDate",
				"http://com.bravimex.inquiry.4GPOS/bo/", inEffectiveDate);
	}

	public void setExpireDate(int inExpireDate) {
		super.setChildElementValue("expireDate",
				"http://com.bravimex.inquiry.4GPOS/bo/", inExpireDate);
	}

	public void setIdNumber(String inIdNumber) {
		super.setChildElementValue("idNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/", inIdNumber);
	}

	public void setJoinDate(int inJoinDate) {
		super.setChildElementValue("joinDate",
				"http://com.bravimex.inquiry.4GPOS/bo/", inJoinDate);
	}

	public void setMasterName(String inMasterName) {
		super.setChildElementValue("masterName",
				"http://com.bravimex.inquiry.4GPOS/bo/", inMasterName);
	}

	public void setPrintADA(String inPrintADA) {
		super.setChildElementValue("printADA",
				"http://com.bravimex.inquiry.4GPOS/bo/", inPrintADA);
	}

	/**
	 * Uses the boolean overload; getRenewFree and isRenewFree both read back what this writes.
	 */
	public void setRenewFree(boolean inRenewFree) {
		super.setChildElementValue("renewFree",
				"http://com.bravimex.inquiry.4GPOS/bo/", inRenewFree);
	}

	public void setReplaceCode(String inReplaceCode) {
		super.setChildElementValue("replaceCode",
				"http://com.bravimex.inquiry.4GPOS/bo/", inReplaceCode);
	}

	/**
	 * long overload, read back by getReserveInvoice through parseLong.
	 */
	public void setReserveInvoice(long inReserveInvoice) {
		super.setChildElementValue("reserveInvoice",
				"http://com.bravimex.inquiry.4GPOS/bo/", inReserveInvoice);
	}

	public void setReservedField(String inReservedField) {
		super.setChildElementValue("reservedField",
				"http://com.bravimex.inquiry.4GPOS/bo/", inReservedField);
	}

	public void setServiceName(String inServiceName) {
		super.setChildElementValue("serviceName",
				"http://com.bravimex.inquiry.4GPOS/bo/", inServiceName);
	}

	public void setSignCentre(String inSignCentre) {
		super.setChildElementValue("signCentre",
				"http://com.bravimex.inquiry.4GPOS/bo/", inSignCentre);
	}

	public void setSpoIDNumber(String inSpoIDNumber) {
		super.setChildElementValue("spoIDNumber",
				"http://com.bravimex.inquiry.4GPOS/bo/", inSpoIDNumber);
	}

	public void setSpouseCode(String inSpouseCode) {
		super.setChildElementValue("spouseCode",
				"http://com.bravimex.inquiry.4GPOS/bo/", inSpouseCode);
	}

	public void setSpouseName(String inSpouseName) {
		super.setChildElementValue("spouseName",
				"http://com.bravimex.inquiry.4GPOS/bo/", inSpouseName);
	}

	/**
	 * Stored as text, matching getUpgradeFlag, which returns it unparsed.
	 */
	public void setUpgradeFlag(String inUpgradeFlag) {
		super.setChildElementValue("upgradeFlag",
				"http://com.bravimex.inquiry.4GPOS/bo/", inUpgradeFlag);
	}

	/**
	 * degrade follows the boolean pattern: parseBoolean on the text and NoSuchElementException on
	 * a null value.
	 */
	public boolean getDegrade() {
		String nodeValue = super.getChildElementValue("degrade",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}degrade\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Same element and behaviour as getDegrade, offered under the is-prefixed name.
	 */
	public boolean isDegrade() {
		String nodeValue = super.getChildElementValue("degrade",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseBoolean(nodeValue);
		} else {
			throw new java.util.NoSuchElementException(
					"Node \"{http://com.bravimex.inquiry.4GPOS/bo/}degrade\" value doesn't exist (is null !).");
		}
	}

	/**
	 * boolean overload; getDegrade and isDegrade both read what this writes.
	 */
	public void setDegrade(boolean inDegrade) {
		super.setChildElementValue("degrade",
				"http://com.bravimex.inquiry.4GPOS/bo/", inDegrade);
	}

	/**
	 * From here to the end of the class the text accessors follow the String pattern: a new String
	 * or null on read, a direct write on set.
	 */
	public String getLegalPersonName() {
		String nodeValue = super.getChildElementValue("legalPersonName",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public void setLegalPersonName(String inLegalPersonName) {
		super.setChildElementValue("legalPersonName",
				"http://com.bravimex.inquiry.4GPOS/bo/", inLegalPersonName);
	}

	public String getDisplayName() {
		String nodeValue = super.getChildElementValue("displayName",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public String getOldCentreCode() {
		String nodeValue = super.getChildElementValue("oldCentreCode",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		if (nodeValue != null) {
			return new String(nodeValue);
		} else {
			return null;
		}
	}

	public void setDisplayName(String inDisplayName) {
		super.setChildElementValue("displayName",
				"http://com.bravimex.inquiry.4GPOS/bo/", inDisplayName);
	}

	/**
	 * Any new field needs a getter and setter pair that share one local name and the namespace URI
	 * used throughout this class.
	 */
	public void setOldCentreCode(String inOldCentreCode) {
		super.setChildElementValue("oldCentreCode",
				"http://com.bravimex.inquiry.4GPOS/bo/", inOldCentreCode);
	}
}
