package com.bravimex.inquiry.pos.bo;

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
 * Static factory for TotalPointDTO. Every source (text, file, URL) is routed through the
 * InputSource overload. Parse and I/O errors surface as the declared Exception.
 */
public class TotalPointDTOFactory {

    /**
     * create Facade instance with default root element
     */
    public static TotalPointDTO createFacade() throws Exception {
        // The default root is "totalPointDTO" with a lowercase first letter, in the bo namespace.
        // This differs from the class name.
        TotalPointDTO fb = new TotalPointDTO();
        // need to create root element
        Element rootElement=DOMUtil.createRootElement("totalPointDTO","http://com.bravimex.inquiry.4GPOS/bo/");
        fb.setRootElement(rootElement);
        return fb;
    }

     /**
      * create Facade instance with specified root element
      */
     public static TotalPointDTO createFacade(QName rootElemName) throws Exception {
        TotalPointDTO fb = new TotalPointDTO();
         // A null QName returns a facade with no root element set.
         if (rootElemName!=null) {
            // create root element
           Element rootElement=DOMUtil.createRootElement(rootElemName.getLocalPart(),rootElemName.getNamespaceURI());
           fb.setRootElement(rootElement);
        }
         return fb;
    }

     /**
     * create Facade instance from a given XML document as a string
     */
     public static TotalPointDTO createFacade(String sXML) throws Exception {
         // The string is parsed as a complete XML document, not as a fragment.
         return TotalPointDTOFactory.createFacade(new InputSource(new StringReader(sXML)));
     }

    /**
     * create Facade instance from a given XML element
     */
    public static TotalPointDTO createFacade(Element element) throws Exception {
        // Nothing is parsed here. The given element becomes the root as passed in.
        TotalPointDTO fb = new TotalPointDTO();

        // set root element
        fb.setRootElement(element);
        return fb;
    }

     /**
     * create Facade instance from a given file
     */
     public static TotalPointDTO createFacade(File f) throws Exception {
         // FileNotFoundException from opening the file propagates before any parsing starts.
         InputStream in = new FileInputStream(f);
         try {
             return TotalPointDTOFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given url
     */
     public static TotalPointDTO createFacade(URL u) throws Exception {
         InputStream in = u.openStream();
         try {
             return TotalPointDTOFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given InputSource
     */
     public static TotalPointDTO createFacade(InputSource is) throws Exception {
        // Parse the xml document
        Element root = DOMUtil.parse(is);

        // instantiate and return wrapper instance
        TotalPointDTO fb = new TotalPointDTO();
         // The root is the document element returned by DOMUtil.parse.
         fb.setRootElement(root);
        return fb;
    }

}
