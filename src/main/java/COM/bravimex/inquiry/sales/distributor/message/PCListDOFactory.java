/*
 * Creates PCListDO facades, either around a new root element or around XML from an existing
 * element, a string, a file, a URL or an InputSource. The string, file and URL overloads wrap
 * their source in an InputSource and delegate to the InputSource overload. That overload parses
 * the source and sets the resulting element as the root. File and URL streams are closed in
 * finally once that call returns or throws.
 */
package com.bravimex.inquiry.sales.distributor.message;

public class PCListDOFactory {

	
	public static PCListDO createFacade() throws Exception {
		PCListDO _facade__ = null;
		_facade__ = new PCListDO();
		// The default root element is PCListDO in the message namespace.
		_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("PCListDO", "http://com.bravimex.inquiry.sales.distributor/message/"));
		return _facade__;
	}

	public static PCListDO createFacade(javax.xml.namespace.QName rootElement) throws Exception {
		PCListDO _facade__ = null;
		_facade__ = new PCListDO();
		// A null QName skips setRootElement, leaving the new facade without a root.
		if (rootElement != null)
			_facade__.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(rootElement.getLocalPart(),rootElement.getNamespaceURI()));
		return _facade__;
	}
	
	public static PCListDO createFacade(java.lang.String xmlPayload) throws Exception {
		java.io.StringReader reader = null;
		reader = new java.io.StringReader(xmlPayload);

		org.xml.sax.InputSource is = null;
		is = new org.xml.sax.InputSource(reader);

		return createFacade(is);
	}
	
	/**
	 * Uses the given element as the root without parsing anything.
	 */
	public static PCListDO createFacade(org.w3c.dom.Element root) throws Exception {
		PCListDO _facade__ = null;
		_facade__ = new PCListDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
		
	public static PCListDO createFacade(java.io.File url) throws Exception {
		java.io.FileInputStream ins = null;
		ins = new java.io.FileInputStream(url);
		try {
			return createFacade(new org.xml.sax.InputSource(ins)); 
		} finally {
			ins.close();
		}
	}
		
		
	public static PCListDO createFacade(java.net.URL url) throws Exception {
		java.io.InputStream ins = null;
		ins = url.openStream();
		try {
			return createFacade(new org.xml.sax.InputSource(ins));
		} finally {
			ins.close();
		}
	}
		
	/**
	 * Exceptions from DOMUtil.parse propagate before any facade is created.
	 */
	public static PCListDO createFacade(org.xml.sax.InputSource src) throws Exception {
		PCListDO _facade__ = null;
		
		org.w3c.dom.Element root = null;

		root = com.collaxa.cube.xml.dom.DOMUtil.parse(src);

		_facade__ = new PCListDO();
		_facade__.setRootElement(root);
		return _facade__;
	}
	


}
