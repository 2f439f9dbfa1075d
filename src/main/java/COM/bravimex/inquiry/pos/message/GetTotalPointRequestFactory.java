package com.bravimex.inquiry.pos.message;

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
 * Static factory for GetTotalPointRequest. All text, file and URL sources are routed through the
 * InputSource overload.
 */
public class GetTotalPointRequestFactory {

    /**
     * create Facade instance with default root element
     */
    public static GetTotalPointRequest createFacade() throws Exception {
        // The default root is "getTotalPointRequest" with a lowercase first letter, in the message
        // namespace, while the child names are capitalised.
        GetTotalPointRequest fb = new GetTotalPointRequest();
        // need to create root element
        Element rootElement=DOMUtil.createRootElement("getTotalPointRequest","http://com.bravimex.inquiry.4GPOS/message/");
        fb.setRootElement(rootElement);
        return fb;
    }

     /**
      * create Facade instance with specified root element
      */
     public static GetTotalPointRequest createFacade(QName rootElemName) throws Exception {
        GetTotalPointRequest fb = new GetTotalPointRequest();
         // A null QName skips root creation, so the facade is returned without a root element.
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
     public static GetTotalPointRequest createFacade(String sXML) throws Exception {
         // The string is parsed as a complete document, and its document element becomes the root.
         return GetTotalPointRequestFactory.createFacade(new InputSource(new StringReader(sXML)));
     }

    /**
     * create Facade instance from a given XML element
     */
    public static GetTotalPointRequest createFacade(Element element) throws Exception {
        // Uses the given element directly as the root, without parsing.
        GetTotalPointRequest fb = new GetTotalPointRequest();

        // set root element
        fb.setRootElement(element);
        return fb;
    }

     /**
     * create Facade instance from a given file
     */
     public static GetTotalPointRequest createFacade(File f) throws Exception {
         // Opening or parsing the file can fail, and either failure propagates as Exception.
         InputStream in = new FileInputStream(f);
         try {
             return GetTotalPointRequestFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given url
     */
     public static GetTotalPointRequest createFacade(URL u) throws Exception {
         // The URL is opened here, so connection failures are thrown from this call.
         InputStream in = u.openStream();
         try {
             return GetTotalPointRequestFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given InputSource
     */
     public static GetTotalPointRequest createFacade(InputSource is) throws Exception {
        // Parse the xml document
        Element root = DOMUtil.parse(is);

        // instantiate and return wrapper instance
        GetTotalPointRequest fb = new GetTotalPointRequest();
         // The parsed document element becomes the root, with no check of its name.
         fb.setRootElement(root);
        return fb;
    }

}
