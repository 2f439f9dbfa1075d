/*
 * Wraps a DOM element as a payment record. Every property is kept as a child element in one
 * namespace, and the getters and setters read and write that text through the inherited BaseFacade
 * helpers. Scalar getters parse the child's text on each call. The object-typed getters return
 * null when the child is absent, while the long, int and boolean getters throw
 * NoSuchElementException instead. Two repeating children, adjustments and taxInfos, are handled by
 * position: get, add, set, remove, clear and count. Each item found is wrapped in a new
 * PaymentAdjustment or TaxInfo facade around its element.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * This class represents the "Payment" Facade-Class.
 */
public class Payment extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, IPayment {

	/**
	 * Builds the facade through BaseFacade's no-argument constructor; every accessor below then
	 * works on whatever element the base class holds.
	 */
	public Payment() {
		super();
	}

	/**
	 * Wraps an existing element, so the getters read the children already present in it and the
	 * setters change that same element.
	 */
	public Payment(Element anElement) {
		super(anElement);
	}

	/**
	 * Returns the fully qualified class name as a literal, so moving or renaming the class does
	 * not update it; the string has to be edited by hand to match.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.finance.distributor.payment.bo.Payment";
	}

	/**
	 * Hands the adjustment to the base class to add as another adjustments child. The namespace
	 * literal here must stay identical to the one used by the count, get, remove and clear
	 * methods, or those methods will not find the added items.
	 */
	public void addAdjustments(IPaymentAdjustment newvalue)
			throws java.lang.IndexOutOfBoundsException {
		super
				.addChildElement("adjustments",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Adds a taxInfos child the same way addAdjustments adds adjustments, with the same namespace
	 * literal.
	 */
	public void addTaxinfos(ITaxInfo newvalue)
			throws java.lang.IndexOutOfBoundsException {
		super.addChildElement("taxInfos",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
				newvalue);
	}

	/**
	 * Drops the taxInfos children through the base class; setTaxinfos(List) performs this same
	 * clear before adding its items.
	 */
	public void clearTaxinfos() {
		super.clearChildElements("taxInfos",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
	}

	public void clearAdjustments() {
		super.clearChildElements("adjustments",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
	}

	/**
	 * The child's text is copied into a new String; a missing accountName child gives null, not an
	 * exception or an empty string.
	 */
	public java.lang.String getAccountName() {
		String result = super
				.getChildElementValue("accountName",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	public java.lang.String getAccountNumber() {
		String result = super
				.getChildElementValue("accountNumber",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	/**
	 * A long has no null, so a missing ada child cannot be signalled by the return value and an
	 * exception is thrown instead. Callers must catch it or be sure the element exists. Text that
	 * is present is parsed by XMLSchemaUtils.parseLong.
	 */
	public long getAda() {
		String result = super
				.getChildElementValue("ada",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseLong(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}ada\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Negative indices throw. Indices from 0 up to the current count pass the check; for a count
	 * of 3 that is 0 to 2. When no element is found at the index, null is returned rather than an
	 * exception.
	 */
	public IPaymentAdjustment getAdjustments(int index)
			throws java.lang.IndexOutOfBoundsException {
		// The count is read fresh on every call, so items added or removed earlier are taken into
		// account at once.
		if ((index < 0)
				|| (index >= super
						.numberOfChildElements(
								"adjustments",
								"http://com.bravimex.inquiry.finance.distributor.payment/bo/"))) {
			// Thrown without a message; the caller gets no index or count in the exception.
			throw new IndexOutOfBoundsException();
		} else {
			Element anElement = super
					.getChildElement("adjustments",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							index);
			// Each call wraps the found element in a new PaymentAdjustment, so two calls with the
			// same index return two distinct wrapper objects.
			if (anElement != null) {
				IPaymentAdjustment value = new PaymentAdjustment(anElement);
				return value;
			} else {
				return null;
			}
		}
	}

	/**
	 * Same bounds rule as getAdjustments(int): negative throws, 0 up to the count passes, and a
	 * missing element gives null.
	 */
	public ITaxInfo getTaxinfos(int index)
			throws java.lang.IndexOutOfBoundsException {
		// Same fresh count check as getAdjustments(int), but against the taxInfos children.
		if ((index < 0)
				|| (index >= super
						.numberOfChildElements(
								"taxInfos",
								"http://com.bravimex.inquiry.finance.distributor.payment/bo/"))) {
			throw new IndexOutOfBoundsException();
		} else {
			Element anElement = super
					.getChildElement("taxInfos",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							index);
			if (anElement != null) {
				ITaxInfo value = new TaxInfo(anElement);
				return value;
			} else {
				return null;
			}
		}
	}

	/**
	 * Builds a new list on each call, and changes to the returned list are not written back to the
	 * element. The loop condition asks the base class for the count again on every pass. Any
	 * position whose element comes back null is skipped, so the list can be shorter than
	 * getAdjustmentsCount(). Each wrapper is passed through XMLSchemaUtils.convertToObject before
	 * it is stored.
	 */
	public List getAdjustments() {
		List l = new ArrayList();
		for (int i = 0; i < super
				.numberOfChildElements("adjustments",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/"); i++) {
			Element anElement = super
					.getChildElement("adjustments",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							i);
			// Skipping null here keeps null entries out of the list, instead of returning null as
			// the indexed getter does.
			if (anElement != null) {
				l.add(XMLSchemaUtils.convertToObject(new PaymentAdjustment(
						anElement)));
			}
		}
		return l;
	}

	/**
	 * Works the same way as getAdjustments(), but for taxInfos children wrapped as TaxInfo.
	 */
	public List getTaxinfos() {
		List l = new ArrayList();
		for (int i = 0; i < super
				.numberOfChildElements("taxInfos",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/"); i++) {
			Element anElement = super
					.getChildElement("taxInfos",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							i);
			if (anElement != null) {
				l
						.add(XMLSchemaUtils.convertToObject(new TaxInfo(
								anElement)));
			}
		}
		return l;
	}

	/**
	 * This is the bound the indexed getters use; valid read indices are 0 up to this value minus
	 * one.
	 */
	public int getAdjustmentsCount() {
		return super
				.numberOfChildElements("adjustments",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
	}

	public int getTaxinfosCount() {
		return super
				.numberOfChildElements("taxInfos",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
	}

	/**
	 * The text goes straight to the BigDecimal constructor, so its scale comes from the text:
	 * "12.50" gives scale 2. Text that is not a number throws NumberFormatException, while a
	 * missing child returns null.
	 */
	public java.math.BigDecimal getAfterTaxAR() {
		String result = super
				.getChildElementValue("afterTaxAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	public java.lang.String getBankCode() {
		String result = super
				.getChildElementValue("bankCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	/**
	 * Parsed the same way as getAfterTaxAR, from the beforeTaxAR child.
	 */
	public java.math.BigDecimal getBeforeTaxAR() {
		String result = super
				.getChildElementValue("beforeTaxAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	public java.lang.String getBranchCode() {
		String result = super
				.getChildElementValue("branchCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	public java.lang.String getDistributorType() {
		String result = super
				.getChildElementValue("distributorType",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	/**
	 * Reads the same holdFlag child as isHoldFlag, with identical parsing and the same exception
	 * when the child is missing.
	 */
	public boolean getHoldFlag() {
		String result = super
				.getChildElementValue("holdFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseBoolean(result);
		} else {
			// A missing holdFlag is not treated as false; the caller gets an exception instead.
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}holdFlag\" value doesn't exist (is null !).");
		}
	}

	public java.lang.String getHoldReasonCode() {
		String result = super
				.getChildElementValue("holdReasonCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	public java.lang.String getHoldReasonDescription() {
		String result = super
				.getChildElementValue("holdReasonDescription",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	/**
	 * Like getAda, a missing id child throws rather than returning 0, so an id of zero is never
	 * produced from an absent element.
	 */
	public long getId() {
		String result = super
				.getChildElementValue("id",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseLong(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}id\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Returns null when paymentAmount is missing, so callers adding amounts must check for null
	 * before using the value.
	 */
	public java.math.BigDecimal getPaymentAmount() {
		String result = super
				.getChildElementValue("paymentAmount",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	/**
	 * Parsed with XMLSchemaUtils.parseDateTime; a missing child returns null.
	 */
	public java.util.Calendar getPaymentDateTime() {
		String result = super
				.getChildElementValue("paymentDateTime",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseDateTime(result);
		} else {
			return null;
		}
	}

	/**
	 * paymentMonth goes through the same date-time parser as paymentDateTime, so the stored text
	 * must be in that format even though only a month is implied.
	 */
	public java.util.Calendar getPaymentMonth() {
		String result = super
				.getChildElementValue("paymentMonth",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseDateTime(result);
		} else {
			return null;
		}
	}

	/**
	 * The element name is the literal "paymentSquence", also used by setPaymentSquence; the two
	 * literals must change together or values written will not be read back.
	 */
	public int getPaymentSquence() {
		String result = super
				.getChildElementValue("paymentSquence",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseInt(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}paymentSquence\" value doesn't exist (is null !).");
		}
	}

	/**
	 * A missing showFlag throws NoSuchElementException; isShowFlag behaves the same way.
	 */
	public boolean getShowFlag() {
		String result = super
				.getChildElementValue("showFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseBoolean(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}showFlag\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Like the other BigDecimal getters, the scale follows the stored text and an absent child
	 * gives null.
	 */
	public java.math.BigDecimal getTotalAR() {
		String result = super
				.getChildElementValue("totalAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	public java.math.BigDecimal getTotalARNextMonth() {
		String result = super
				.getChildElementValue("totalARNextMonth",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	public java.math.BigDecimal getTotalBPV() {
		String result = super
				.getChildElementValue("totalBPV",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	public java.math.BigDecimal getTotalPPV() {
		String result = super
				.getChildElementValue("totalPPV",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.math.BigDecimal(result);
		} else {
			return null;
		}
	}

	/**
	 * Same date-time parsing and null-on-missing rule as getPaymentDateTime.
	 */
	public java.util.Calendar getUpdateDateTime() {
		String result = super
				.getChildElementValue("updateDateTime",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseDateTime(result);
		} else {
			return null;
		}
	}

	public java.lang.String getUpdateProgram() {
		String result = super
				.getChildElementValue("updateProgram",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	public java.lang.String getUpdateUser() {
		String result = super
				.getChildElementValue("updateUser",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return new java.lang.String(result);
		} else {
			return null;
		}
	}

	/**
	 * Same result as getHoldFlag for every input, including the exception when the child is
	 * missing.
	 */
	public boolean isHoldFlag() {
		String result = super
				.getChildElementValue("holdFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseBoolean(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}holdFlag\" value doesn't exist (is null !).");
		}
	}

	public boolean isShowFlag() {
		String result = super
				.getChildElementValue("showFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if (result != null) {
			return XMLSchemaUtils.parseBoolean(result);
		} else {
			throw new java.util.NoSuchElementException(
					"Node  \"{http://com.bravimex.inquiry.finance.distributor.payment/bo/}showFlag\" value doesn't exist (is null !).");
		}
	}

	/**
	 * Unlike getAdjustments(int), this method does no index check of its own. The element is
	 * fetched before the removal so the returned wrapper still holds the removed item. If nothing
	 * is found at that index, null is returned after the remove call has run.
	 */
	public IPaymentAdjustment removeAdjustments(int index)
			throws java.lang.IndexOutOfBoundsException {
		Element anElement = super
				.getChildElement("adjustments",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						index);
		super
				.removeChildElement("adjustments",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						index);
		if (anElement != null) {
			IPaymentAdjustment result = new PaymentAdjustment(anElement);
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Same order as removeAdjustments: fetch, then remove, then wrap the fetched element as a
	 * TaxInfo or return null.
	 */
	public ITaxInfo removeTaxinfos(int index)
			throws java.lang.IndexOutOfBoundsException {
		Element anElement = super
				.getChildElement("taxInfos",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						index);
		super
				.removeChildElement("taxInfos",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						index);
		if (anElement != null) {
			ITaxInfo result = new TaxInfo(anElement);
			return result;
		} else {
			return null;
		}
	}

	/**
	 * The value is handed to the base class to store as the accountName child; getAccountName
	 * reads it back as text.
	 */
	public void setAccountName(java.lang.String newvalue) {
		super
				.setChildElementValue("accountName",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setAccountNumber(java.lang.String newvalue) {
		super
				.setChildElementValue("accountNumber",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * The long is stored through the base class; getAda reads it back with
	 * XMLSchemaUtils.parseLong.
	 */
	public void setAda(long newvalue) {
		super
				.setChildElementValue(
						"ada",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * The upper bound here is inclusive, unlike the getters. For a count of 3, indices 0 to 3
	 * pass, so index 3 is handed to the base class even though getAdjustments(3) would throw.
	 */
	public void setAdjustments(int index, IPaymentAdjustment newvalue)
			throws java.lang.IndexOutOfBoundsException {
		int count = super.numberOfChildElements("adjustments",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		// Only a negative index or one above the count is rejected here.
		if ((index < 0) || (index > count)) {
			throw new IndexOutOfBoundsException();
		} else {
			super
					.setChildElementValue(
							"adjustments",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							index, newvalue);
		}
	}

	/**
	 * Same inclusive upper bound as setAdjustments(int, ...): with 2 taxInfos children, index 2
	 * passes and 3 throws.
	 */
	public void setTaxinfos(int index, ITaxInfo newvalue)
			throws java.lang.IndexOutOfBoundsException {
		int count = super.numberOfChildElements("taxInfos",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		if ((index < 0) || (index > count)) {
			throw new IndexOutOfBoundsException();
		} else {
			super
					.setChildElementValue(
							"taxInfos",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							index, newvalue);
		}
	}

	/**
	 * Clears all existing adjustments first, then adds the list items in order, so afterwards the
	 * children match the list. Items are taken from a raw List and passed on as Object with no
	 * type check here. A null list throws NullPointerException at list.size(), but only after the
	 * clear has already run.
	 */
	public void setAdjustments(java.util.List list) {
		super.clearChildElements("adjustments",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		for (int i = 0; i < list.size(); i++) {
			super
					.addChildElement(
							"adjustments",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							list.get(i));
		}
	}

	/**
	 * Replaces all taxInfos in the same clear-then-add order as setAdjustments(List), with the
	 * same behaviour for a null list.
	 */
	public void setTaxinfos(java.util.List list) {
		super.clearChildElements("taxInfos",
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/");
		for (int i = 0; i < list.size(); i++) {
			super
					.addChildElement(
							"taxInfos",
							"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
							list.get(i));
		}
	}

	/**
	 * Stores the BigDecimal through the base class; getAfterTaxAR rebuilds it with the BigDecimal
	 * string constructor.
	 */
	public void setAfterTaxAR(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("afterTaxAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setBankCode(java.lang.String newvalue) {
		super
				.setChildElementValue("bankCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setBeforeTaxAR(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("beforeTaxAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setBranchCode(java.lang.String newvalue) {
		super
				.setChildElementValue("branchCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setDistributorType(java.lang.String newvalue) {
		super
				.setChildElementValue("distributorType",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Stored through the base class; both getHoldFlag and isHoldFlag read it back with
	 * XMLSchemaUtils.parseBoolean.
	 */
	public void setHoldFlag(boolean newvalue) {
		super
				.setChildElementValue("holdFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setHoldReasonCode(java.lang.String newvalue) {
		super
				.setChildElementValue("holdReasonCode",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setHoldReasonDescription(java.lang.String newvalue) {
		super
				.setChildElementValue("holdReasonDescription",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Once set, getId can read the id child back instead of throwing.
	 */
	public void setId(long newvalue) {
		super
				.setChildElementValue("id",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * getPaymentAmount rebuilds the value from its text, so the scale that is read back is that of
	 * the stored text.
	 */
	public void setPaymentAmount(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("paymentAmount",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Stored through the base class and read back by getPaymentDateTime with
	 * XMLSchemaUtils.parseDateTime.
	 */
	public void setPaymentDateTime(java.util.Calendar newvalue) {
		super
				.setChildElementValue("paymentDateTime",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * getPaymentMonth reads this back with the same date-time parser as paymentDateTime.
	 */
	public void setPaymentMonth(java.util.Calendar newvalue) {
		super
				.setChildElementValue("paymentMonth",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Writes under the same "paymentSquence" literal that getPaymentSquence reads.
	 */
	public void setPaymentSquence(int newvalue) {
		super
				.setChildElementValue(
						"paymentSquence",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Once set, getShowFlag and isShowFlag no longer throw for a missing child.
	 */
	public void setShowFlag(boolean newvalue) {
		super
				.setChildElementValue(
						"showFlag",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setTotalAR(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("totalAR",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setTotalARNextMonth(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("totalARNextMonth",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setTotalBPV(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("totalBPV",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setTotalPPV(java.math.BigDecimal newvalue) {
		super
				.setChildElementValue("totalPPV",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Read back by getUpdateDateTime with the same date-time parsing.
	 */
	public void setUpdateDateTime(java.util.Calendar newvalue) {
		super
				.setChildElementValue("updateDateTime",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	public void setUpdateProgram(java.lang.String newvalue) {
		super
				.setChildElementValue("updateProgram",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

	/**
	 * Stored as text under updateUser; getUpdateUser returns it, or null when it is absent.
	 */
	public void setUpdateUser(java.lang.String newvalue) {
		super
				.setChildElementValue("updateUser",
						"http://com.bravimex.inquiry.finance.distributor.payment/bo/",
						newvalue);
	}

}
