/*
 * Builds GetHomeDeliveryApplicationStatusRequest facades from several sources. These are an empty
 * document with the default root element, a chosen root name, an existing DOM element, or XML text
 * from a string, file, URL or SAX InputSource. The string, file and URL overloads all funnel into
 * the InputSource overload, which parses the XML and wraps the resulting root element. Parse and
 * I/O failures propagate as checked exceptions to the caller.
 */
package com.bravimex.inquiry.logistic.homedelivery.message;

public class GetHomeDeliveryApplicationStatusRequestFactory
	{
		public static GetHomeDeliveryApplicationStatusRequest createFacade() throws Exception
			{
				GetHomeDeliveryApplicationStatusRequest wrapper = new GetHomeDeliveryApplicationStatusRequest();

				wrapper.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement("getHomeDeliveryApplicationStatusRequest", "http://com.bravimex.inquiry.logistic.homedelivery/message/"));

				return wrapper;
			}

		/**
		 * With a null name the facade is returned without any root element set, unlike the
		 * no-argument overload, which always creates one.
		 */
		public static GetHomeDeliveryApplicationStatusRequest createFacade(javax.xml.namespace.QName nodeName) throws Exception
			{
				GetHomeDeliveryApplicationStatusRequest wrapper = new GetHomeDeliveryApplicationStatusRequest();

				if (nodeName != null)
					wrapper.setRootElement(com.collaxa.cube.xml.dom.DOMUtil.createRootElement(nodeName.getLocalPart(), nodeName.getNamespaceURI()));

				return wrapper;
			}

		public static GetHomeDeliveryApplicationStatusRequest createFacade(String xmldoc) throws Exception
			{
				// The string is read in memory, so no stream needs closing here.
				return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmldoc)));
			}

		public static GetHomeDeliveryApplicationStatusRequest createFacade(org.w3c.dom.Element rootElement) throws Exception
			{
				GetHomeDeliveryApplicationStatusRequest wrapper = new GetHomeDeliveryApplicationStatusRequest();

				// The element is wrapped as given, with no parsing, copying or check that it
				// matches the request schema.
				wrapper.setRootElement(rootElement);

				return wrapper;
			}

		public static GetHomeDeliveryApplicationStatusRequest createFacade(java.io.File xmlfile) throws Exception
			{
				// The stream is closed in the finally block even when parsing throws, so a failed
				// parse does not leak the file handle.
				java.io.InputStream in = new java.io.FileInputStream(xmlfile);
				try
				{
					return createFacade(new org.xml.sax.InputSource(in));
				}
				finally
				{
					in.close();
				}
			}

		public static GetHomeDeliveryApplicationStatusRequest createFacade(java.net.URL xmlURL) throws Exception
			{
				// The URL's stream is opened here and closed in finally after parsing, whether or
				// not parsing succeeds.
				java.io.InputStream in = xmlURL.openStream();
				try
				{
					return createFacade(new org.xml.sax.InputSource(in));
				}
				finally
				{
					in.close();
				}
			}

		public static GetHomeDeliveryApplicationStatusRequest createFacade(org.xml.sax.InputSource xmlsrc) throws Exception
			{
				// Parsing happens before the wrapper is created, so a parse error leaves no
				// half-built facade.
				org.w3c.dom.Element root = com.collaxa.cube.xml.dom.DOMUtil.parse(xmlsrc);
				GetHomeDeliveryApplicationStatusRequest wrapper = new GetHomeDeliveryApplicationStatusRequest();

				wrapper.setRootElement(root);

				return wrapper;
			}
	}
