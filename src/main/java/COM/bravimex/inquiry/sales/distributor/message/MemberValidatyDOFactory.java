/*
 * Builds MemberValidatyDO facades from several sources: a fresh root element with the default or a
 * given qualified name, an existing DOM element, or XML from a string, file, URL or SAX
 * InputSource. Every parsing overload ends in the InputSource overload, which parses to a DOM root
 * and wraps it. The file and URL overloads close their streams in a finally block once parsing
 * returns or throws.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class MemberValidatyDOFactory {

	
	public static MemberValidatyDO createFacade() throws Exception {
		MemberValidatyDO _facade__ = null;
		_facade__ = new MemberValidatyDO();
		// The default root element is MemberValidatyDO in the message namespace.
		_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("MemberValidatyDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
		return _facade__;
	}

	public static MemberValidatyDO createFacade(javax.xml.namespace.QName rootElement) throws Exception {
		MemberValidatyDO _facade__ = null;
		_facade__ = new MemberValidatyDO();
		// With a null QName no root is set, so the facade comes back without one.
		if (rootElement != null)
			_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(rootElement.getLocalPart(),rootElement.getNamespaceURI()));
		return _facade__;
	}
	
	/**
	 * Only wraps the string in a reader; nothing is read until the InputSource overload parses it.
	 */
	public static MemberValidatyDO createFacade(java.lang.String xmlPayload) throws Exception {
		java.io.StringReader reader = null;
		reader = new java.io.StringReader(xmlPayload);

		org.xml.sax.InputSource is = null;
		is = new org.xml.sax.InputSource(reader);

		return createFacade(is);
	}
	
	public static MemberValidatyDO createFacade(org.w3c.dom.Element root) throws Exception {
		MemberValidatyDO _facade__ = null;
		_facade__ = new MemberValidatyDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
		
	public static MemberValidatyDO createFacade(java.io.File url) throws Exception {
		java.io.FileInputStream ins = null;
		// The stream is opened before the try, so if opening fails there is nothing to close.
		ins = new java.io.FileInputStream(url);
		try {
			return createFacade(new org.xml.sax.InputSource(ins)); 
		} finally {
			ins.close();
		}
	}
		
		
	public static MemberValidatyDO createFacade(java.net.URL url) throws Exception {
		java.io.InputStream ins = null;
		ins = url.openStream();
		try {
			return createFacade(new org.xml.sax.InputSource(ins));
		} finally {
			ins.close();
		}
	}
		
	public static MemberValidatyDO createFacade(org.xml.sax.InputSource src) throws Exception {
		MemberValidatyDO _facade__ = null;
		
		org.w3c.dom.Element root = null;

		root = com.collaxa.cube.xml.dom.DOMUtil.parse(src);

		_facade__ = new MemberValidatyDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
	


}
