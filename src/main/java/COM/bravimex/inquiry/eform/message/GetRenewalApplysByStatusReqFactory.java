/*
 * Builds GetRenewalApplysByStatusReq facades, each bound to a DOM root element obtained in one of
 * several ways. The no-argument form creates a fresh root named GetRenewalApplysByStatusReq in the
 * message namespace. The QName form creates a root with a caller-chosen name and namespace, and
 * the Element form binds an element the caller already has. The String, File and URL forms all
 * funnel into the InputSource form, which parses the XML with DOMUtil.parse and binds the
 * resulting element. Every overload declares throws Exception, so parse and I/O failures reach the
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

public class GetRenewalApplysByStatusReqFactory
{

    public static GetRenewalApplysByStatusReq createFacade()
        throws Exception
    { 
        GetRenewalApplysByStatusReq obj = new GetRenewalApplysByStatusReq ();

        Element ele = DOMUtil.createRootElement("GetRenewalApplysByStatusReq",
                                                "http://bravimex.com/inquiry/eform/message");
        obj.setRootElement(ele);
        return obj;
    }

    public static GetRenewalApplysByStatusReq createFacade( QName qName )
        throws Exception
    {
        GetRenewalApplysByStatusReq obj = new GetRenewalApplysByStatusReq ();
        
        // A null QName skips root creation, so the returned facade has no root element set.
        if (qName != null )
        {
            Element ele = DOMUtil.createRootElement(qName.getLocalPart(),
                                                    qName.getNamespaceURI());
            obj.setRootElement(ele);
        }
        return obj;
    }
    
    public static GetRenewalApplysByStatusReq createFacade( String xml )
        throws Exception
    {
        // A null string fails here with a NullPointerException from the StringReader constructor,
        // before any parsing starts.
        InputSource is = new InputSource( new StringReader(xml) );
        return createFacade( is );
    }
    
    public static GetRenewalApplysByStatusReq createFacade( Element ele )
        throws Exception 
    {
        // No parsing happens on this path; the facade is bound to the element passed in, including
        // a null one.
        GetRenewalApplysByStatusReq obj = new GetRenewalApplysByStatusReq ();
        obj.setRootElement(ele);
        return obj;
    }
    
    public static GetRenewalApplysByStatusReq createFacade( File f )
        throws Exception 
    {
        FileInputStream in = new FileInputStream( f );
        // The stream is closed in finally whether parsing succeeds or throws, and parsing finishes
        // inside the try, before the close runs.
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

    public static GetRenewalApplysByStatusReq createFacade( URL u )
        throws Exception 
    {
        InputStream in = u.openStream();
        // Same pattern as the File overload: openStream may already throw before the try, but once
        // it returns the stream is always closed.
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
    
    public static GetRenewalApplysByStatusReq createFacade( InputSource is )
        throws Exception 
    {
        Element ele = DOMUtil.parse( is );
        GetRenewalApplysByStatusReq obj = new GetRenewalApplysByStatusReq ();
        obj.setRootElement(ele);
        return obj;
    }

                 
}
