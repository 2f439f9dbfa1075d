/*
 * Creates IISReachMaxChangeShopRes facades from a new root, a QName, a file, a URL, a string or an
 * existing element. File, URL and string input end in the InputSource overload, which parses with
 * DOMUtil before attaching the root. Each overload declares Exception, so I/O and parse errors
 * reach the caller.
 */
package com.bravimex.inquiry.eform.message;

public class IISReachMaxChangeShopResFactory
{

    /**
     * A new empty root element named IISReachMaxChangeShopRes is created in the message namespace,
     * ready for setIsReach.
     */
    public static IISReachMaxChangeShopRes createFacade()
      throws Exception
    {
    IISReachMaxChangeShopRes facade = new IISReachMaxChangeShopRes();
    org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.createRootElement("IISReachMaxChangeShopRes",
                                                                                  "http://bravimex.com/inquiry/eform/message");
    facade.setRootElement(elem);
    return facade;
    }

    public static IISReachMaxChangeShopRes createFacade(javax.xml.namespace.QName elemName)
      throws Exception
    {
    IISReachMaxChangeShopRes facade = new IISReachMaxChangeShopRes();

    // Given a null QName, no root element is created or attached before the facade is returned.
    if (elemName != null)
    {
      org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.createRootElement(elemName.getLocalPart(),
                                                                                    elemName.getNamespaceURI());
      facade.setRootElement(elem);
    }
    return facade;
    }

    public static IISReachMaxChangeShopRes createFacade(java.io.File xmlFile)
      throws Exception
    {
    java.io.InputStream in = new java.io.FileInputStream(xmlFile);
    try
    {
      return createFacade(new org.xml.sax.InputSource(in));
    }
    finally
    {
      // Closing in finally releases the file stream after parsing, whether it returns or throws.
      in.close();
    }
    }

    public static IISReachMaxChangeShopRes createFacade(java.net.URL xmlURL)
      throws Exception
    {
    java.io.InputStream in = xmlURL.openStream();
    try
    {
      return createFacade(new org.xml.sax.InputSource(in));
    }
    finally
    {
      // The URL stream is closed in finally as well once parsing ends.
      in.close();
    }
    }

    public static IISReachMaxChangeShopRes createFacade(org.xml.sax.InputSource is)
      throws Exception
    {
    org.w3c.dom.Element elem = com.collaxa.cube.xml.dom.DOMUtil.parse(is);
    IISReachMaxChangeShopRes facade = new IISReachMaxChangeShopRes();
    facade.setRootElement(elem);
    return facade;
    }

    public static IISReachMaxChangeShopRes createFacade(String xmlPayload)
      throws Exception
    {
    // The string is parsed as a character stream through the same InputSource path.
    return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xmlPayload)));
    }

    public static IISReachMaxChangeShopRes createFacade(org.w3c.dom.Element pElem)
      throws Exception
    {
    IISReachMaxChangeShopRes facade = new IISReachMaxChangeShopRes();
    // Wraps the caller's element without any parse step.
    facade.setRootElement(pElem);
    return facade;
    }
}
