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
 * Static factory for DistributorMstDO. Text, file and URL sources all go through the InputSource
 * overload.
 */
public class DistributorMstDOFactory {

    /**
     * create Facade instance with default root element
     */
    public static DistributorMstDO createFacade() throws Exception {
        // The default root is "DistributorMstDO" with a capital letter, unlike "totalPointDTO" and
        // "getTotalPointRequest". Its namespace is message, not bo.
        DistributorMstDO fb = new DistributorMstDO();
        // need to create root element
        Element rootElement=DOMUtil.createRootElement("DistributorMstDO","http://com.bravimex.inquiry.4GPOS/message/");
        fb.setRootElement(rootElement);
        return fb;
    }

     /**
      * create Facade instance with specified root element
      */
     public static DistributorMstDO createFacade(QName rootElemName) throws Exception {
        DistributorMstDO fb = new DistributorMstDO();
         // With a null QName no root is created, and the facade is returned without one.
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
     public static DistributorMstDO createFacade(String sXML) throws Exception {
         // The string must hold a whole XML document, and its document element becomes the root.
         return DistributorMstDOFactory.createFacade(new InputSource(new StringReader(sXML)));
     }

    /**
     * create Facade instance from a given XML element
     */
    public static DistributorMstDO createFacade(Element element) throws Exception {
        // No parsing is done: the caller's element is used as the root.
        DistributorMstDO fb = new DistributorMstDO();

        // set root element
        fb.setRootElement(element);
        return fb;
    }

     /**
     * create Facade instance from a given file
     */
     public static DistributorMstDO createFacade(File f) throws Exception {
         // Errors from opening the file or parsing it reach the caller as Exception.
         InputStream in = new FileInputStream(f);
         try {
             return DistributorMstDOFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given url
     */
     public static DistributorMstDO createFacade(URL u) throws Exception {
         // The URL stream is opened here, so network and I/O failures surface from this call.
         InputStream in = u.openStream();
         try {
             return DistributorMstDOFactory.createFacade(new InputSource(in));
         } finally {
             in.close();
         }
     }

     /**
     * create Facade instance from a given InputSource
     */
     public static DistributorMstDO createFacade(InputSource is) throws Exception {
        // Parse the xml document
        Element root = DOMUtil.parse(is);

        // instantiate and return wrapper instance
        DistributorMstDO fb = new DistributorMstDO();
         // The root is whatever document element DOMUtil.parse returns, with no check of its name.
         fb.setRootElement(root);
        return fb;
    }

}
