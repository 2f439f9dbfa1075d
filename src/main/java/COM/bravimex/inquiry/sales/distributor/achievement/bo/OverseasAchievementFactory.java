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

/**
 * This class is used to produce instances of the
 * {@link OverseasAchievement OverseasAchievement} class.
 *
 */
public class OverseasAchievementFactory 
{

   /**
    * Produces a <tt>OverseasAchievement</tt> instance with the <tt>OverseasAchievement</tt> root element.
    */   	
   public static OverseasAchievement createFacade() throws Exception
   {
   		// Builds the default root, OverseasAchievement in the bo namespace, for the getters and
   		// setters to work under.
   		OverseasAchievement facade = new OverseasAchievement();
   		Element rootElement = DOMUtil.createRootElement( "OverseasAchievement", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
   		facade.setRootElement( rootElement );
        return( facade );
   }

   /**
    * Produces a <tt>OverseasAchievement</tt> instance with a given root element (<tt>QName</tt> required).
    */   	
   public static OverseasAchievement createFacade(QName qname) throws Exception
   {
        OverseasAchievement facade = new OverseasAchievement();
        // A null QName returns a facade with no root element set.
        if( qname != null )
        {
	        Element rootElement = DOMUtil.createRootElement( qname.getLocalPart(), qname.getNamespaceURI() );
	   		facade.setRootElement( rootElement );
        }
        return( facade );
   }

   /**
    * Produces a facade instance with a given String document. 
    */   	
   public static OverseasAchievement createFacade( String document ) throws Exception
   {
        // The text must be a complete XML document; it goes through the same parse as the file and
        // URL overloads.
        return( createFacade( new InputSource( new StringReader( document ))));
   }
   
   /**
    * Produces a facade instance with a given Element instance. 
    */   	
   public static OverseasAchievement createFacade( Element document ) throws Exception
   {
        OverseasAchievement facade = new OverseasAchievement();
        // The element is used as the root without parsing or any check of its name or namespace.
        facade.setRootElement( document );
        return( facade );
   }

   /**
    * Produces a facade instance with a given File instance. 
    */   	
   public static OverseasAchievement createFacade( File document ) throws Exception
   {
        InputStream in = new FileInputStream( document );
        try
        {
            return( createFacade( new InputSource( in )));
        }
        finally
        {
            in.close();
        }
   }

   /**
    * Produces a facade instance with a given URL instance. 
    */   	
   public static OverseasAchievement createFacade( URL url ) throws Exception
   {
        // The stream is opened here and handed to the InputSource overload for parsing.
        InputStream in = url.openStream();
        try
        {
            return( createFacade( new InputSource( in )));
        }
        finally
        {
            in.close();
        }
   }

   /**
    * Produces a facade instance with a given InputSource instance. 
    */   	
   public static OverseasAchievement createFacade( InputSource document ) throws Exception
   {
        // Parsing comes first, so malformed input throws before a facade is built.
        Element rootElement = DOMUtil.parse( document );
        OverseasAchievement facade = new OverseasAchievement();
        facade.setRootElement( rootElement );
        return( facade );
   }
}
