/*
 * Exposes the repeated pcRenewInfo children of a message as PCRenewInfo business objects, in
 * document order, through the BaseFacade child-element helpers. Each read wraps the current child
 * elements anew, so callers see later DOM edits on their next call. Writes go straight to the DOM:
 * the list setter clears and re-adds, and the indexed forms address one child by position. Every
 * bounds check uses the live count from numberOfChildElements.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class PCRenewDO  extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,com.bravimex.inquiry.sales.distributor.message.IPCRenewDO{
	public PCRenewDO() {
	}

	public PCRenewDO(org.w3c.dom.Element el) {
		super(el);
	}


	public String __getFacadeName() { 
		return "com.bravimex.inquiry.sales.distributor.message.PCRenewDO"; 
	}

	/**
	 * Returns a new ArrayList per call, empty when there are no pcRenewInfo children. Each
	 * non-null child is wrapped in a PCRenewInfo and converted with convertToObject before it is
	 * added.
	 */
	public java.util.List getPcRenewInfo() {
		java.util.List __entityList = new java.util.ArrayList();
		int __elCount = super.numberOfChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/");
		for (int i=0; i<__elCount; i++) {
			org.w3c.dom.Element xml = super.getChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", i);
			if (xml != null) {
				com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo _element__ = new com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo(xml);
				__entityList.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(_element__));
			}
		}
		return __entityList;

	} 

	/**
	 * Valid indexes run from 0 to count-1. With 2 children, index 1 returns the second child as a
	 * PCRenewInfo and index 2 throws IndexOutOfBoundsException. If an in-range lookup returns a
	 * null element, the method returns null.
	 */
	public com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo getPcRenewInfo(int __index) throws java.lang.IndexOutOfBoundsException {
			if (__index >= 0 && __index < super.numberOfChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/")) { 
			org.w3c.dom.Element xml =  super.getChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			if (xml != null) {
					return new com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo(xml);
					}
			}
			else {
				throw new java.lang.IndexOutOfBoundsException();
			}
				return null;
	} 

	/**
	 * Live count of pcRenewInfo children; the indexed methods use the same count for their bounds
	 * checks.
	 */
	public int getPcRenewInfoCount() {
		return super.numberOfChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/");
	}

	/**
	 * Clears the existing children before adding, so the element ends with exactly the list's
	 * entries in list order. A null list throws from size() after the clear has already run.
	 */
	public void setPcRenewInfo(java.util.List __entities) {
			super.clearChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/");
		for (int i=0; i<__entities.size(); i++) {
		super.addChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __entities.get(i));
		}
	}

/**
 * The upper bound is inclusive. With 2 children, indexes 0, 1 and 2 reach setChildElementValue,
 * and only 3 or a negative index throws.
 */
public void setPcRenewInfo(int __index, com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo __value) throws java.lang.IndexOutOfBoundsException {
		int __size = super.numberOfChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/");
		if (__index >= 0 && __index <= __size) {
			super.setChildElementValue("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __index, __value);
			}
		else {
			throw new java.lang.IndexOutOfBoundsException();
			}
		}

	/**
	 * The element is looked up before removeChildElement runs, so a PCRenewInfo wrapping it can
	 * still be returned. A null lookup gives null.
	 */
	public com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo removePcRenewInfo(int __index) throws java.lang.IndexOutOfBoundsException {
			org.w3c.dom.Element xml = super.getChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			super.removeChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			if (xml != null) {
					return new com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo(xml);
					}
			return null;
	}
	/**
	 * Appends a new pcRenewInfo child after the existing ones.
	 */
	public void addPcRenewInfo(com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo __value) throws java.lang.IndexOutOfBoundsException {
		super.addChildElement("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/", __value);
	}

/**
 * The same clearing step that setPcRenewInfo(List) runs first.
 */
public void clearPcRenewInfo() { super.clearChildElements("pcRenewInfo", "http://com.bravimex.inquiry.sales.distributor/message/");}

}
