/*
 * Creates MemberHistory facades over DOM elements. The no-argument form makes a fresh
 * MemberHistory root in the bo namespace, and the QName form makes a root with any name and
 * namespace. The Element form wraps a given node without parsing it. The string, file and URL
 * forms open a reader or stream and pass it to the InputSource form, which parses it with DOMUtil.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MemberHistoryFactory
{
    public MemberHistoryFactory()
    {
    }

    public static MemberHistory createFacade() throws Exception 
    {
      MemberHistory m = new MemberHistory();      
  
      Element root = DOMUtil.createRootElement("MemberHistory","http://com.bravimex.inquiry.sales.distributor/bo/");
      m.setRootElement(root);        
      return m;
    }
    
    public static MemberHistory createFacade(QName rootQ) throws Exception
  {
    MemberHistory m = new MemberHistory();      
    
    if (rootQ != null)
      {
      Element root = DOMUtil.createRootElement(rootQ.getLocalPart(),rootQ.getNamespaceURI());      
          m.setRootElement(root);
    }
    
    return m;
  }  

    /**
     * Wraps the string in a StringReader, so nothing needs closing; because the method declares
     * throws Exception, any exception from parsing propagates to the caller.
     */
    public static MemberHistory createFacade(String xml) throws Exception 
    {
        StringReader sr = new StringReader(xml);
        return createFacade(new InputSource(sr));
    }   
    
    public static MemberHistory createFacade(Element el) throws Exception 
    {
        MemberHistory m = new MemberHistory();      
        m.setRootElement(el);
        return m;
    }    

    public static MemberHistory createFacade(File xmlFile) throws Exception 
    {
        FileInputStream fis = new FileInputStream(xmlFile);
        try
        {
          return createFacade(new InputSource(fis));
        }
        finally
        {
            fis.close();
        }
    }
    
    public static MemberHistory createFacade(URL url) throws Exception 
    {
        // url.openStream runs before the try, so a failed open leaves no stream to close. The
        // finally block closes the stream once parsing has returned or thrown.
        InputStream in = url.openStream();
        try
        {
            return createFacade(new InputSource(in));
        }
        finally
        {
            in.close();
        }
    }
        
    public static MemberHistory createFacade(InputSource is) throws Exception 
    {
        Element el = DOMUtil.parse(is);
        MemberHistory m = new MemberHistory();      
        m.setRootElement(el);        
        return m;
    }    

}
