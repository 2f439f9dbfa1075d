/*
 * Creates SaveAirwaysMemberRequest facades, either empty or loaded from XML. The default root
 * created here is named saveAirwaysMemberRequest, with a lower-case first letter unlike the class
 * name, so XML built this way uses that element name. The string, file and URL overloads all
 * funnel through the InputSource overload, which parses the XML to a DOM element and sets it as
 * the facade's root. File and URL streams are closed in finally.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class SaveAirwaysMemberRequestFactory {

	
	public static SaveAirwaysMemberRequest createFacade() throws Exception {
		SaveAirwaysMemberRequest _facade__ = null;
		_facade__ = new SaveAirwaysMemberRequest();
		// The root element name differs in case from the class name; changing it changes the
		// element name in the XML the facade produces.
		_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("saveAirwaysMemberRequest", "http://com.bravimex.inquiry.sales.distributor/message/"));
		return _facade__;
	}

	/**
	 * Lets a caller choose a different root name or namespace; with null, no root is set at all.
	 */
	public static SaveAirwaysMemberRequest createFacade(javax.xml.namespace.QName rootElement) throws Exception {
		SaveAirwaysMemberRequest _facade__ = null;
		_facade__ = new SaveAirwaysMemberRequest();
		if (rootElement != null)
			_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(rootElement.getLocalPart(),rootElement.getNamespaceURI()));
		return _facade__;
	}
	
	public static SaveAirwaysMemberRequest createFacade(java.lang.String xmlPayload) throws Exception {
		java.io.StringReader reader = null;
		reader = new java.io.StringReader(xmlPayload);

		org.xml.sax.InputSource is = null;
		is = new org.xml.sax.InputSource(reader);

		return createFacade(is);
	}
	
	/**
	 * Adopts an element that is already in a DOM, such as one taken from a larger message, without
	 * parsing.
	 */
	public static SaveAirwaysMemberRequest createFacade(org.w3c.dom.Element root) throws Exception {
		SaveAirwaysMemberRequest _facade__ = null;
		_facade__ = new SaveAirwaysMemberRequest();
		_facade__.setRootElement(root);
		return _facade__;
	}
		
	public static SaveAirwaysMemberRequest createFacade(java.io.File url) throws Exception {
		java.io.FileInputStream ins = null;
		ins = new java.io.FileInputStream(url);
		try {
			return createFacade(new org.xml.sax.InputSource(ins)); 
		} finally {
			ins.close();
		}
	}
		
		
	public static SaveAirwaysMemberRequest createFacade(java.net.URL url) throws Exception {
		java.io.InputStream ins = null;
		ins = url.openStream();
		try {
			return createFacade(new org.xml.sax.InputSource(ins));
		} finally {
			ins.close();
		}
	}
		
	/**
	 * A parse error surfaces as an exception from DOMUtil.parse before any facade is created.
	 */
	public static SaveAirwaysMemberRequest createFacade(org.xml.sax.InputSource src) throws Exception {
		SaveAirwaysMemberRequest _facade__ = null;
		
		org.w3c.dom.Element root = null;

		root = com.collaxa.cube.xml.dom.DOMUtil.parse(src);

		_facade__ = new SaveAirwaysMemberRequest();
		_facade__.setRootElement(root);
		return _facade__;
	}
	


}
