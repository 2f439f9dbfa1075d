/*
 * Presents the repeated pcList child elements of a message as Member business objects, in document
 * order, through the BaseFacade child-element helpers. Readers wrap each child Element in a new
 * Member on every call, so results reflect the DOM at that moment rather than a cached list.
 * Writers edit the DOM directly: the whole-list setter clears and then appends, while the indexed
 * methods address one child by position. Counting, indexed access and bounds checks all call
 * numberOfChildElements, so they follow the current children.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class PCListDO  extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable,com.bravimex.inquiry.sales.distributor.message.IPCListDO{
	public PCListDO() {
	}

	public PCListDO(org.w3c.dom.Element el) {
		super(el);
	}


	public String __getFacadeName() { 
		return "com.bravimex.inquiry.sales.distributor.message.PCListDO"; 
	}

	/**
	 * Builds a fresh ArrayList on each call. Each non-null child becomes a Member and passes
	 * through convertToObject before it is added. With no pcList children the result is an empty
	 * list, not null.
	 */
	public java.util.List getPcList() {
		java.util.List __entityList = new java.util.ArrayList();
		int __elCount = super.numberOfChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/");
		for (int i=0; i<__elCount; i++) {
			org.w3c.dom.Element xml = super.getChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", i);
			if (xml != null) {
				com.bravimex.inquiry.sales.distributor.bo.IMember _element__ = new com.bravimex.inquiry.sales.distributor.bo.Member(xml);
				__entityList.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(_element__));
			}
		}
		return __entityList;

	} 

	/**
	 * Indexes 0 to count-1 are accepted. With 3 children, index 2 is read, while index 3 or -1
	 * throws IndexOutOfBoundsException. An in-range index whose child lookup returns null falls
	 * through to return null.
	 */
	public com.bravimex.inquiry.sales.distributor.bo.IMember getPcList(int __index) throws java.lang.IndexOutOfBoundsException {
			if (__index >= 0 && __index < super.numberOfChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/")) { 
			org.w3c.dom.Element xml =  super.getChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			if (xml != null) {
					return new com.bravimex.inquiry.sales.distributor.bo.Member(xml);
					}
			}
			else {
				throw new java.lang.IndexOutOfBoundsException();
			}
				return null;
	} 

	/**
	 * Counts the pcList children currently under the root.
	 */
	public int getPcListCount() {
		return super.numberOfChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/");
	}

	/**
	 * Clearing first makes this a replacement, not an append: a list of 2 given after 5 existing
	 * children leaves exactly 2. A null list throws NullPointerException from size() after the old
	 * children are already cleared.
	 */
	public void setPcList(java.util.List __entities) {
			super.clearChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/");
		for (int i=0; i<__entities.size(); i++) {
		super.addChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __entities.get(i));
		}
	}

/**
 * The upper bound is inclusive. With 3 children, index 3 is passed on to setChildElementValue,
 * while 4 or -1 throws.
 */
public void setPcList(int __index, com.bravimex.inquiry.sales.distributor.bo.IMember __value) throws java.lang.IndexOutOfBoundsException {
		int __size = super.numberOfChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/");
		if (__index >= 0 && __index <= __size) {
			super.setChildElementValue("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __index, __value);
			}
		else {
			throw new java.lang.IndexOutOfBoundsException();
			}
		}

	/**
	 * The child is fetched before removeChildElement runs, so the returned Member can wrap the
	 * element being removed. A null lookup returns null.
	 */
	public com.bravimex.inquiry.sales.distributor.bo.IMember removePcList(int __index) throws java.lang.IndexOutOfBoundsException {
			org.w3c.dom.Element xml = super.getChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			super.removeChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __index);
			if (xml != null) {
					return new com.bravimex.inquiry.sales.distributor.bo.Member(xml);
					}
			return null;
	}
	/**
	 * Appends one more pcList child after the existing ones.
	 */
	public void addPcList(com.bravimex.inquiry.sales.distributor.bo.IMember __value) throws java.lang.IndexOutOfBoundsException {
		super.addChildElement("pcList", "http://com.bravimex.inquiry.sales.distributor/message/", __value);
	}

/**
 * Removes the pcList children through clearChildElements, the same step setPcList(List) takes
 * before appending.
 */
public void clearPcList() { super.clearChildElements("pcList", "http://com.bravimex.inquiry.sales.distributor/message/");}

}
