/*
 * Builds UpdateMMSRegMobilesReq facades, each bound to one root DOM element, from nothing, from a
 * qualified name, from an existing element, or from XML text read out of a string, file, URL or
 * SAX input source. The string, file and URL overloads all end in the InputSource overload, which
 * parses once with DOMUtil.parse and wraps the resulting element in a new facade. The file and URL
 * overloads open their own stream and are responsible for closing it.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.dom.DOMUtil;

public class UpdateMMSRegMobilesReqFactory
{
    /**
     * Uses the fixed local name UpdateMMSRegMobilesReq and the mmsreg namespace, so the result
     * starts with a fresh root that holds no parsed data.
     */
    public static UpdateMMSRegMobilesReq createFacade()
      throws Exception
    {
        //Create the top level schema ojbect
        UpdateMMSRegMobilesReq newChild=new UpdateMMSRegMobilesReq();

        //Set the root element
        newChild.setRootElement(DOMUtil.createRootElement("UpdateMMSRegMobilesReq", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));

        return newChild;
    }

    /**
     * create with XML element is empty. You have to setRootElement before access data.
     */
    public static UpdateMMSRegMobilesReq createFacade(javax.xml.namespace.QName qName)
      throws Exception
    {
        UpdateMMSRegMobilesReq newChild=new UpdateMMSRegMobilesReq();

        // Only a non-null qName produces a root. Its local part and namespace URI become the
        // element's name; any prefix on the QName is not passed on.
        if (qName != null) {
            //Set the root element
            newChild.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
        }


        return newChild;
    }

    /**
     * create with XML Document.
     */
    public static UpdateMMSRegMobilesReq createFacade(String xml)
      throws Exception
    {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
    }

    /**
     * Hands the element straight to setRootElement. This method does no parsing and checks nothing
     * about the element's name.
     */
    public static UpdateMMSRegMobilesReq createFacade(org.w3c.dom.Element element)
      throws Exception
    {
        UpdateMMSRegMobilesReq newChild=new UpdateMMSRegMobilesReq();
        newChild.setRootElement(element);
        return newChild;
    }

    public static UpdateMMSRegMobilesReq createFacade(java.io.File file)
      throws Exception
    {
        // The stream is closed in the finally block whether parsing returns or throws, so the
        // parse must finish reading before this method exits.
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }

    public static UpdateMMSRegMobilesReq createFacade(java.net.URL url)
      throws Exception
    {
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }


    public static UpdateMMSRegMobilesReq createFacade(org.xml.sax.InputSource is)
      throws Exception
    {
        org.w3c.dom.Element element=DOMUtil.parse(is);
        UpdateMMSRegMobilesReq newChild=new UpdateMMSRegMobilesReq();
        newChild.setRootElement(element);
        return newChild;
    }
}
