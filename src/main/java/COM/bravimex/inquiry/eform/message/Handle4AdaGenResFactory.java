/*
 * Builds Handle4AdaGenRes facades bound to a DOM root element. The root is either created new as
 * Handle4AdaGenRes in the message namespace, created from a caller's QName, supplied as an
 * Element, or parsed from XML. The String, File and URL overloads wrap their input in an
 * InputSource and delegate to the InputSource overload, where DOMUtil.parse produces the element.
 * Every overload declares throws Exception, so errors from parsing or I/O are passed on to the
 * caller unchanged.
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

public class Handle4AdaGenResFactory
{

    public static Handle4AdaGenRes createFacade()
        throws Exception
    { 
        Handle4AdaGenRes obj = new Handle4AdaGenRes ();

        Element ele = DOMUtil.createRootElement("Handle4AdaGenRes",
                                                "http://bravimex.com/inquiry/eform/message");
        obj.setRootElement(ele);
        return obj;
    }

    public static Handle4AdaGenRes createFacade( QName qName )
        throws Exception
    {
        Handle4AdaGenRes obj = new Handle4AdaGenRes ();
        
        // A null QName yields a facade with no root element set.
        if (qName != null )
        {
            Element ele = DOMUtil.createRootElement(qName.getLocalPart(),
                                                    qName.getNamespaceURI());
            obj.setRootElement(ele);
        }
        return obj;
    }
    
    public static Handle4AdaGenRes createFacade( String xml )
        throws Exception
    {
        // A null xml string throws NullPointerException from the StringReader constructor.
        InputSource is = new InputSource( new StringReader(xml) );
        return createFacade( is );
    }
    
    public static Handle4AdaGenRes createFacade( Element ele )
        throws Exception 
    {
        Handle4AdaGenRes obj = new Handle4AdaGenRes ();
        obj.setRootElement(ele);
        return obj;
    }
    
    public static Handle4AdaGenRes createFacade( File f )
        throws Exception 
    {
        FileInputStream in = new FileInputStream( f );
        // Parsing completes inside the try, and the finally block closes the file stream on
        // success and on failure.
        try
        {
            InputSource is = new InputSource( in );
            return createFacade( is );
        }
        finally
        {
            in.close();
        }
    }

    public static Handle4AdaGenRes createFacade( URL u )
        throws Exception 
    {
        InputStream in = u.openStream();
        // The URL stream is closed in finally whether or not parsing throws.
        try
        {
            InputSource is = new InputSource( in );
            return createFacade( is );
        }
        finally
        {
            in.close();
        }
    }
    
    public static Handle4AdaGenRes createFacade( InputSource is )
        throws Exception 
    {
        Element ele = DOMUtil.parse( is );
        Handle4AdaGenRes obj = new Handle4AdaGenRes ();
        obj.setRootElement(ele);
        return obj;
    }

                 
}
