package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/*
 * Factory to create facade BalanceIndex.
 */
public class BalanceIndexFactory
{
    /**
     * Creates facade with a new empty root element.
     */
    public static BalanceIndex createFacade() throws Exception
    {
        // The new root is named BalanceIndex in the same namespace that the BalanceIndex getters
        // read from.
        BalanceIndex facade = new BalanceIndex();
        
        facade.setRootElement
        (
        DOMUtil.createRootElement
            (
            "BalanceIndex",
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/"));

        
        return facade;
    }

    /**
     * Creates facade using data type QName.
     */
    public static BalanceIndex createFacade(QName qname) throws Exception 
    {
        BalanceIndex facade = new BalanceIndex();
        // A null qname leaves the facade without a root element.
        if (qname != null)
        {
            facade.setRootElement
                (
                DOMUtil.createRootElement
                    (
                    qname.getLocalPart(),
                    qname.getNamespaceURI()));
        }
        return facade;
    }

    /**
     * Creates facade from Xml string.
     */
    public static BalanceIndex createFacade(String xml) throws Exception
    {
        // Delegates to the InputSource overload, so a string and a stream are parsed the same way.
        return createFacade(new InputSource(new StringReader(xml)));

    }
    
    /**
     * Creates facade using a Dom Element containing xml data.
     */
    public static BalanceIndex createFacade(Element e) throws Exception
    {
        BalanceIndex facade = new BalanceIndex();
        // The element is used as the root directly, with no parsing step.
        facade.setRootElement(e);
        return facade;
    }
    
    /**
     * Creates facade from an xml file.
     */
    public static BalanceIndex createFacade(File file) throws Exception
    {
         // Delegates to the InputSource overload. A missing file fails here, before any parsing.
         InputStream in = new FileInputStream(file);
         try
         {
              return createFacade(new InputSource(in)); 
         }
         finally
         {
              in.close();
         }
    }
    
    /**
     * Creates facade from a URL that points to the xml resource.
     */
    public static BalanceIndex createFacade(URL url) throws Exception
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
    
    /**
     * Creates facade from Sax InputSource.
     */
    public static BalanceIndex createFacade(InputSource input) throws Exception
    {
        // If DOMUtil.parse fails, its exception propagates and no facade is returned.
        Element element = DOMUtil.parse(input);
        BalanceIndex facade = new BalanceIndex();
        facade.setRootElement(element);
        return facade;
    }
    
    
}
