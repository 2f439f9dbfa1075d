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
 * {@link SalesStar SalesStar} class.
 *
 */
public class SalesStarFactory 
{

   /**
    * Produces a <tt>SalesStar</tt> instance with the <tt>SalesStar</tt> root element.
    */   	
   public static SalesStar createFacade() throws Exception
   {
   		SalesStar facade = new SalesStar();
   		// Builds the default root, SalesStar in the bo namespace, for the getters and setters to
   		// work under.
   		Element rootElement = DOMUtil.createRootElement( "SalesStar", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
   		facade.setRootElement( rootElement );
        return( facade );
   }

   /**
    * Produces a <tt>SalesStar</tt> instance with a given root element (<tt>QName</tt> required).
    */   	
   public static SalesStar createFacade(QName qname) throws Exception
   {
        SalesStar facade = new SalesStar();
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
   public static SalesStar createFacade( String document ) throws Exception
   {
        // The text must be a complete XML document, parsed like the file and URL overloads.
        return( createFacade( new InputSource( new StringReader( document ))));
   }
   
   /**
    * Produces a facade instance with a given Element instance. 
    */   	
   public static SalesStar createFacade( Element document ) throws Exception
   {
        SalesStar facade = new SalesStar();
        // The element becomes the root without parsing or any check of its name or namespace.
        facade.setRootElement( document );
        return( facade );
   }

   /**
    * Produces a facade instance with a given File instance. 
    */   	
   public static SalesStar createFacade( File document ) throws Exception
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
   public static SalesStar createFacade( URL url ) throws Exception
   {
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
   public static SalesStar createFacade( InputSource document ) throws Exception
   {
        // Parsing runs first, so malformed input throws before a facade exists.
        Element rootElement = DOMUtil.parse( document );
        SalesStar facade = new SalesStar();
        facade.setRootElement( rootElement );
        return( facade );
   }
}
