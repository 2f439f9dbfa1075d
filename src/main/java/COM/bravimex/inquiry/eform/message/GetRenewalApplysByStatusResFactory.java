/*
 * Builds GetRenewalApplysByStatusRes facades over a DOM root element. The root comes from one of
 * four sources: created fresh under the GetRenewalApplysByStatusRes name in the message namespace,
 * created from a caller's QName, supplied directly, or parsed from XML. The String, File and URL
 * overloads only prepare an InputSource and delegate to the InputSource overload, so parsing
 * happens in exactly one place, DOMUtil.parse. Failures from opening, reading or parsing propagate
 * through the blanket throws Exception.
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

public class GetRenewalApplysByStatusResFactory
{

    public static GetRenewalApplysByStatusRes createFacade()
        throws Exception
    { 
        GetRenewalApplysByStatusRes obj = new GetRenewalApplysByStatusRes ();

        Element ele = DOMUtil.createRootElement("GetRenewalApplysByStatusRes",
                                                "http://bravimex.com/inquiry/eform/message");
        obj.setRootElement(ele);
        return obj;
    }

    public static GetRenewalApplysByStatusRes createFacade( QName qName )
        throws Exception
    {
        GetRenewalApplysByStatusRes obj = new GetRenewalApplysByStatusRes ();
        
        // When qName is null the facade is returned without a root element, unlike the no-argument
        // overload, which always sets one.
        if (qName != null )
        {
            Element ele = DOMUtil.createRootElement(qName.getLocalPart(),
                                                    qName.getNamespaceURI());
            obj.setRootElement(ele);
        }
        return obj;
    }
    
    public static GetRenewalApplysByStatusRes createFacade( String xml )
        throws Exception
    {
        // The whole XML text is read from memory through a StringReader; a null argument throws
        // NullPointerException in that constructor.
        InputSource is = new InputSource( new StringReader(xml) );
        return createFacade( is );
    }
    
    public static GetRenewalApplysByStatusRes createFacade( Element ele )
        throws Exception 
    {
        GetRenewalApplysByStatusRes obj = new GetRenewalApplysByStatusRes ();
        obj.setRootElement(ele);
        return obj;
    }
    
    public static GetRenewalApplysByStatusRes createFacade( File f )
        throws Exception 
    {
        InputStream in = new FileInputStream( f );
        // Closing happens in finally after createFacade returns or throws, so the file handle is
        // released on both paths.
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

    public static GetRenewalApplysByStatusRes createFacade( URL u )
        throws Exception 
    {
        // If openStream throws, no stream exists and the try block is never entered.
        InputStream in = u.openStream();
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
    
    public static GetRenewalApplysByStatusRes createFacade( InputSource is )
        throws Exception 
    {
        Element ele = DOMUtil.parse( is );
        GetRenewalApplysByStatusRes obj = new GetRenewalApplysByStatusRes ();
        obj.setRootElement(ele);
        return obj;
    }

                 
}
