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
 * {@link OutstandingSales OutstandingSales} class.
 *
 */
public class OutstandingSalesFactory 
{

   /**
    * Produces a <tt>OutstandingSales</tt> instance with the <tt>OutstandingSales</tt> root element.
    */   	
   public static OutstandingSales createFacade() throws Exception
   {
   		// Builds the default root, OutstandingSales in the bo namespace, which the getters and
   		// setters read and write under.
   		OutstandingSales facade = new OutstandingSales();
   		Element rootElement = DOMUtil.createRootElement( "OutstandingSales", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
   		facade.setRootElement( rootElement );
        return( facade );
   }

   /**
    * Produces a <tt>OutstandingSales</tt> instance with a given root element (<tt>QName</tt> required).
    */   	
   public static OutstandingSales createFacade(QName qname) throws Exception
   {
        OutstandingSales facade = new OutstandingSales();
        // A null QName returns a facade with no root element, as the no-argument constructor
        // leaves it.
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
   public static OutstandingSales createFacade( String document ) throws Exception
   {
        // The string must hold a complete XML document, since it goes through the same parse as
        // files and URLs.
        return( createFacade( new InputSource( new StringReader( document ))));
   }
   
   /**
    * Produces a facade instance with a given Element instance. 
    */   	
   public static OutstandingSales createFacade( Element document ) throws Exception
   {
        OutstandingSales facade = new OutstandingSales();
        // The element is passed to setRootElement without parsing, and its name and namespace are
        // not checked.
        facade.setRootElement( document );
        return( facade );
   }

   /**
    * Produces a facade instance with a given File instance. 
    */   	
   public static OutstandingSales createFacade( File document ) throws Exception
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
   public static OutstandingSales createFacade( URL url ) throws Exception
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
   public static OutstandingSales createFacade( InputSource document ) throws Exception
   {
        // Parsing runs first, so a malformed document throws before any facade is created.
        Element rootElement = DOMUtil.parse( document );
        OutstandingSales facade = new OutstandingSales();
        facade.setRootElement( rootElement );
        return( facade );
   }
}
