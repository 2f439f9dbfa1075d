/*
 * Creates AlipayLog facades from no input, a QName, an XML string, an Element, a File, a URL or an
 * InputSource. String, File and URL inputs are turned into an InputSource and passed to the
 * InputSource overload, which parses with DOMUtil.parse and wraps the resulting root element.
 * Failures while opening or parsing propagate as the declared Exception.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * 生成AlipayLog Facade的Factory类.
 */
public class AlipayLogFactory
{

    public static AlipayLog createFacade()
                                   throws Exception
    {
        AlipayLog facade = new AlipayLog();
        Element rootElem = DOMUtil.createRootElement("AlipayLog", "http://bravimex.com/inquiry/eform/message");
        facade.setRootElement(rootElem);
        return facade;
    }


    public static AlipayLog createFacade(final QName qName)
                                   throws Exception
    {
        AlipayLog facade = new AlipayLog();
        // A null QName yields a facade with no root element attached.
        if (qName != null)
        {
            Element rootElem = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
            facade.setRootElement(rootElem);
        }
        return facade;
    }


    public static AlipayLog createFacade(final String xml)
                                   throws Exception
    {
        // The string is read as characters through a StringReader and parsed like any other
        // source.
        InputSource source = new InputSource(new StringReader(xml));
        return AlipayLogFactory.createFacade(source);
    }


    public static AlipayLog createFacade(final Element node)
                                   throws Exception
    {
        AlipayLog facade = new AlipayLog();
        facade.setRootElement(node);
        return facade;
    }


    public static AlipayLog createFacade(final File file)
                                   throws Exception
    {
        FileInputStream in = new FileInputStream(file);
        try
        {
            InputSource source = new InputSource(in);
            return AlipayLogFactory.createFacade(source);
        }
        finally
        {
            // The file stream is closed in finally once parsing ends, even when parsing throws.
            in.close();
        }
    }


    public static AlipayLog createFacade(final URL url)
                                   throws Exception
    {
        InputStream in = url.openStream();
        try
        {
            InputSource source = new InputSource(in);
            return AlipayLogFactory.createFacade(source);
        }
        finally
        {
            // The URL stream is closed the same way once parsing ends.
            in.close();
        }
    }


    public static AlipayLog createFacade(final InputSource source)
                                    throws Exception
    {
        Element node = DOMUtil.parse(source);
        AlipayLog facade = new AlipayLog();
        // Only this overload parses; the other input-based overloads reach it after wrapping their
        // input.
        facade.setRootElement(node);
        return facade;
    }
}
