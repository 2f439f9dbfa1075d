/*
 * Builds Member facades, each backed by a DOM element. A facade can start from an empty Member
 * root in the bo namespace, from a root with a name the caller chooses, from an existing element,
 * or from XML parsed out of a string, a file, a URL or an InputSource. The string, file and URL
 * overloads all pass their input to the InputSource overload, which parses it with DOMUtil and
 * attaches the resulting element.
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

public class MemberFactory
{
    public MemberFactory()
    {
    }

    public static Member createFacade() throws Exception 
    {
      Member m = new Member();      
  
      Element root = DOMUtil.createRootElement("Member","http://com.bravimex.inquiry.sales.distributor/bo/");
      m.setRootElement(root);        
      return m;
    }
    
    public static Member createFacade(QName rootQ) throws Exception
  {
    Member m = new Member();      
    
    // When rootQ is null no root element is created, so the Member comes back without a root from
    // this method.
    if (rootQ != null)
      {
      Element root = DOMUtil.createRootElement(rootQ.getLocalPart(),rootQ.getNamespaceURI());      
          m.setRootElement(root);
    }
    
    return m;
  }  

    public static Member createFacade(String xml) throws Exception 
    {
        StringReader sr = new StringReader(xml);
        return createFacade(new InputSource(sr));
    }   
    
    public static Member createFacade(Element el) throws Exception 
    {
        Member m = new Member();      
        m.setRootElement(el);
        return m;
    }    

    public static Member createFacade(File xmlFile) throws Exception 
    {
        // The stream is opened before the try, so if the constructor throws there is nothing to
        // close. Once the stream is open, the finally block closes it after parsing has returned
        // or thrown.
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
    
    public static Member createFacade(URL url) throws Exception 
    {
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
        
    public static Member createFacade(InputSource is) throws Exception 
    {
        Element el = DOMUtil.parse(is);
        Member m = new Member();      
        m.setRootElement(el);        
        return m;
    }    

}
