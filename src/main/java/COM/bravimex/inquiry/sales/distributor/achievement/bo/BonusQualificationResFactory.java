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
 * Factory to create facade BonusQualificationRes.
 */
public class BonusQualificationResFactory
{
    /**
     * Creates facade with a new empty root element.
     */
    public static BonusQualificationRes createFacade() throws Exception
    {
        // The new root is named BonusQualificationRes in the same namespace that this facade's
        // getters read from, which differs from the namespace the other two factories use.
        BonusQualificationRes facade = new BonusQualificationRes();
        
        facade.setRootElement
        (
        DOMUtil.createRootElement
            (
            "BonusQualificationRes",
            "http://bravimex.com/inquiry/sales/distributor/achievement/bo/"));

        
        return facade;
    }

    /**
     * Creates facade using data type QName.
     */
    public static BonusQualificationRes createFacade(QName qname) throws Exception 
    {
        BonusQualificationRes facade = new BonusQualificationRes();
        // A null qname returns a facade with no root element set.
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
    public static BonusQualificationRes createFacade(String xml) throws Exception
    {
        // The string is wrapped in a reader and parsed through the InputSource overload.
        return createFacade(new InputSource(new StringReader(xml)));

    }
    
    /**
     * Creates facade using a Dom Element containing xml data.
     */
    public static BonusQualificationRes createFacade(Element e) throws Exception
    {
        BonusQualificationRes facade = new BonusQualificationRes();
        // The element is used as the root directly. Its namespace is not checked against the one
        // the getters expect.
        facade.setRootElement(e);
        return facade;
    }
    
    /**
     * Creates facade from an xml file.
     */
    public static BonusQualificationRes createFacade(File file) throws Exception
    {
         // Delegates to the InputSource overload. A missing file fails here, before any parsing.
         FileInputStream in = new FileInputStream(file);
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
    public static BonusQualificationRes createFacade(URL url) throws Exception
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
    public static BonusQualificationRes createFacade(InputSource input) throws Exception
    {
        // If DOMUtil.parse fails, its exception propagates and no facade is returned.
        Element element = DOMUtil.parse(input);
        BonusQualificationRes facade = new BonusQualificationRes();
        facade.setRootElement(element);
        return facade;
    }
    
    
}
