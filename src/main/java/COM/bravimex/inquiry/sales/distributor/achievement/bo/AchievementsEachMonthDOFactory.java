/*
 * Builds AchievementsEachMonthDO facades either around a newly created root element or around XML
 * taken from a string, file, URL, SAX InputSource or an existing DOM element. The string, file and
 * URL overloads all funnel into the InputSource overload, which parses with DOMUtil.parse and sets
 * the parsed root on a new facade. The file and URL overloads open their stream themselves and
 * close it in a finally block once parsing returns or fails.
 */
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
 * Factory to create facade AchievementsEachMonthDO.
 */
public class AchievementsEachMonthDOFactory
{
    /**
     * Creates facade with a new empty root element.
     */
    public static AchievementsEachMonthDO createFacade() throws Exception
    {
        // The root created here is named "AchievementsEachMonthDO" in the same namespace the
        // facade uses for its children.
        AchievementsEachMonthDO facade = new AchievementsEachMonthDO();
        
        facade.setRootElement
        (
        DOMUtil.createRootElement
            (
            "AchievementsEachMonthDO",
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/"));

        
        return facade;
    }

    /**
     * Creates facade using data type QName.
     */
    public static AchievementsEachMonthDO createFacade(QName qname) throws Exception 
    {
        AchievementsEachMonthDO facade = new AchievementsEachMonthDO();
        // A null qname yields a facade whose root element was never set, unlike the no-argument
        // overload.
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
    public static AchievementsEachMonthDO createFacade(String xml) throws Exception
    {
        // Wraps the string in a StringReader so it is parsed through the same InputSource path as
        // files and URLs.
        return createFacade(new InputSource(new StringReader(xml)));

    }
    
    /**
     * Creates facade using a Dom Element containing xml data.
     */
    public static AchievementsEachMonthDO createFacade(Element e) throws Exception
    {
        AchievementsEachMonthDO facade = new AchievementsEachMonthDO();
        // The caller's element becomes the root as is, without parsing, so changes made through
        // the facade act on that element.
        facade.setRootElement(e);
        return facade;
    }
    
    /**
     * Creates facade from an xml file.
     */
    public static AchievementsEachMonthDO createFacade(File file) throws Exception
    {
         InputStream in = new FileInputStream(file);
         try
         {
              return createFacade(new InputSource(in)); 
         }
         finally
         {
              // Closing in finally releases the file even when parsing throws; the returned facade
              // holds the parsed Element, not the stream.
              in.close();
         }
    }
    
    /**
     * Creates facade from a URL that points to the xml resource.
     */
    public static AchievementsEachMonthDO createFacade(URL url) throws Exception
    {
         InputStream in = url.openStream();
         try
         {
              return createFacade(new InputSource(in));
         }
         finally
         {
              // Applies the same close-in-finally rule as the file overload to the stream returned
              // by url.openStream().
              in.close();
         }
    }
    
    /**
     * Creates facade from Sax InputSource.
     */
    public static AchievementsEachMonthDO createFacade(InputSource input) throws Exception
    {
        // Parsing happens before the facade is built, so a malformed document throws and no facade
        // is returned.
        Element element = DOMUtil.parse(input);
        AchievementsEachMonthDO facade = new AchievementsEachMonthDO();
        facade.setRootElement(element);
        return facade;
    }
    
    
}
