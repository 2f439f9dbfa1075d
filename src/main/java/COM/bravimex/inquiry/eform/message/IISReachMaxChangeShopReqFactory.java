/*
 * Builds IISReachMaxChangeShopReq facades from a new root, a QName, a file, a URL, a string or an
 * existing element. Every path attaches a root with setRootElement except a null QName. File, URL
 * and string input all end in the InputSource overload, which parses with DOMUtil. Stream and
 * parse failures reach the caller as the declared checked Exception.
 */
package com.bravimex.inquiry.eform.message;

public class IISReachMaxChangeShopReqFactory
{

    /**
     * Starts a new message with an empty root element named after the class, in the message
     * namespace.
     */
    public static IISReachMaxChangeShopReq createFacade()
      throws Exception
    {
    IISReachMaxChangeShopReq facade = new IISReachMaxChangeShopReq();
    org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.createRootElement("IISReachMaxChangeShopReq",
                                                                                  "http://bravimex.com/inquiry/eform/message");
    facade.setRootElement(elem);
    return facade;
    }

    public static IISReachMaxChangeShopReq createFacade(javax.xml.namespace.QName elemName)
      throws Exception
    {
    IISReachMaxChangeShopReq facade = new IISReachMaxChangeShopReq();

    // With a null name the facade is returned without any root element attached.
    if (elemName != null)
    {
      org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.createRootElement(elemName.getLocalPart(),
                                                                                    elemName.getNamespaceURI());
      facade.setRootElement(elem);
    }
    return facade;
    }

    public static IISReachMaxChangeShopReq createFacade(java.io.File xmlFile)
      throws Exception
    {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try
    {
      return createFacade(new org.xml.sax.InputSource(in));
    }
    finally
    {
      // The finally block closes the file stream whether parsing returns or throws.
      in.close();
    }
    }

    public static IISReachMaxChangeShopReq createFacade(java.net.URL xmlURL)
      throws Exception
    {
    java.io.InputStream in = xmlURL.openStream();
    try
    {
      return createFacade(new org.xml.sax.InputSource(in));
    }
    finally
    {
      // The URL stream is closed the same way, even when parsing fails.
      in.close();
    }
    }

    public static IISReachMaxChangeShopReq createFacade(org.xml.sax.InputSource is)
      throws Exception
    {
    org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.parse(is);
    IISReachMaxChangeShopReq facade = new IISReachMaxChangeShopReq();
    facade.setRootElement(elem);
    return facade;
    }

    public static IISReachMaxChangeShopReq createFacade(String xmlPayload)
      throws Exception
    {
    // Wrapping the string in a StringReader sends in-memory XML down the same parse path as files
    // and URLs.
    return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlPayload)));
    }

    public static IISReachMaxChangeShopReq createFacade(org.w3c.dom.Element pElem)
      throws Exception
    {
    IISReachMaxChangeShopReq facade = new IISReachMaxChangeShopReq();
    // No parse step here: the caller's element goes straight to setRootElement.
    facade.setRootElement(pElem);
    return facade;
    }
}
