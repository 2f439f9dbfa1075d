/*
 * Produces UpdateMMSRegMobilesRes facades, the response type whose repeated MMSRegMobiles children
 * are then read or edited through the facade's list accessors. The root comes from a default name,
 * a caller-supplied QName, an existing DOM element, or XML parsed from a string, file, URL or SAX
 * source. Every XML-reading overload funnels into the InputSource overload, which calls
 * DOMUtil.parse and wraps the result.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.dom.DOMUtil;

public class UpdateMMSRegMobilesResFactory
{
    /**
     * The default root is named UpdateMMSRegMobilesRes in the same mmsreg namespace that the
     * facade's MMSRegMobiles accessors pass, so the new response starts with no children.
     */
    public static UpdateMMSRegMobilesRes createFacade()
      throws Exception
    {
        //Create the top level schema ojbect
        UpdateMMSRegMobilesRes newChild=new UpdateMMSRegMobilesRes();

        //Set the root element
        newChild.setRootElement(DOMUtil.createRootElement("UpdateMMSRegMobilesRes", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"));

        return newChild;
    }

    /**
     * create with XML element is empty. You have to setRootElement before access data.
     */
    public static UpdateMMSRegMobilesRes createFacade(javax.xml.namespace.QName qName)
      throws Exception
    {
        UpdateMMSRegMobilesRes newChild=new UpdateMMSRegMobilesRes();

        // A null qName skips root creation instead of failing. Otherwise only getLocalPart and
        // getNamespaceURI are used, so the QName's prefix is dropped.
        if (qName != null) {
            //Set the root element
            newChild.setRootElement(DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI()));
        }


        return newChild;
    }

    /**
     * create with XML Document.
     */
    public static UpdateMMSRegMobilesRes createFacade(String xml)
      throws Exception
    {
        return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
    }

    /**
     * Wraps the given element without parsing it or checking its name.
     */
    public static UpdateMMSRegMobilesRes createFacade(org.w3c.dom.Element element)
      throws Exception
    {
        UpdateMMSRegMobilesRes newChild=new UpdateMMSRegMobilesRes();
        newChild.setRootElement(element);
        return newChild;
    }

    public static UpdateMMSRegMobilesRes createFacade(java.io.File file)
      throws Exception
    {
        // The stream opened here is always closed in finally, even when DOMUtil.parse throws, and
        // the facade is returned only after parsing has completed.
        java.io.InputStream in = new java.io.FileInputStream(file);
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }

    public static UpdateMMSRegMobilesRes createFacade(java.net.URL url)
      throws Exception
    {
        // Same open-parse-close sequence as the File overload, using the stream returned by
        // url.openStream.
        java.io.InputStream in = url.openStream();
        try {
            return createFacade(new org.xml.sax.InputSource(in));
        } finally {
            in.close();
        }
    }


    public static UpdateMMSRegMobilesRes createFacade(org.xml.sax.InputSource is)
      throws Exception
    {
        org.w3c.dom.Element element=DOMUtil.parse(is);
        UpdateMMSRegMobilesRes newChild=new UpdateMMSRegMobilesRes();
        newChild.setRootElement(element);
        return newChild;
    }
}
