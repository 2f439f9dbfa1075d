/*
 * Produces PCRenewDO facades, either to build a new message or to read an existing one. The
 * no-argument and QName overloads create an empty root element, and the Element overload adopts a
 * given element. The string, file and URL overloads feed an InputSource to the InputSource
 * overload, which parses it with DOMUtil and sets the parsed root. The file and URL forms close
 * their stream in finally, whether parsing succeeds or fails.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class PCRenewDOFactory {

	
	public static PCRenewDO createFacade() throws Exception {
		PCRenewDO _facade__ = null;
		_facade__ = new PCRenewDO();
		// The default root is PCRenewDO in the message namespace.
		_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("PCRenewDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
		return _facade__;
	}

	public static PCRenewDO createFacade(javax.xml.namespace.QName rootElement) throws Exception {
		PCRenewDO _facade__ = null;
		_facade__ = new PCRenewDO();
		// Passing null skips root creation, so the facade comes back with no root set.
		if (rootElement != null)
			_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(rootElement.getLocalPart(),rootElement.getNamespaceURI()));
		return _facade__;
	}
	
	/**
	 * A StringReader holds no external resource, so unlike the file and URL forms there is no
	 * finally block here.
	 */
	public static PCRenewDO createFacade(java.lang.String xmlPayload) throws Exception {
		java.io.StringReader reader = null;
		reader = new java.io.StringReader(xmlPayload);

		org.xml.sax.InputSource is = null;
		is = new org.xml.sax.InputSource(reader);

		return createFacade(is);
	}
	
	public static PCRenewDO createFacade(org.w3c.dom.Element root) throws Exception {
		PCRenewDO _facade__ = null;
		_facade__ = new PCRenewDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
		
	public static PCRenewDO createFacade(java.io.File url) throws Exception {
		java.io.FileInputStream ins = null;
		ins = new java.io.FileInputStream(url);
		try {
			return createFacade(new org.xml.sax.InputSource(ins)); 
		} finally {
			ins.close();
		}
	}
		
		
	public static PCRenewDO createFacade(java.net.URL url) throws Exception {
		java.io.InputStream ins = null;
		// openStream connects before the try, so a failure to connect leaves nothing open to
		// close.
		ins = url.openStream();
		try {
			return createFacade(new org.xml.sax.InputSource(ins));
		} finally {
			ins.close();
		}
	}
		
	public static PCRenewDO createFacade(org.xml.sax.InputSource src) throws Exception {
		PCRenewDO _facade__ = null;
		
		org.w3c.dom.Element root = null;

		root = com.collaxa.cube.xml.dom.DOMUtil.parse(src);

		_facade__ = new PCRenewDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
	


}
