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
 * Factory class for ProductsDO objects.
 * This class should be used to instantiate ProductsDO objects specific to this schema.
 */


public class  ProductsDOFactory
{

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade() throws Exception {

           ProductsDO pdo = new ProductsDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty ProductsDO document.
           pdo.setRootElement(DOMUtil.createRootElement("ProductsDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return pdo;
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(QName qname) throws Exception {

           ProductsDO pdo = new ProductsDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                pdo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return pdo;
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(Element domElement) throws Exception {

           ProductsDO pdo = new ProductsDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           pdo.setRootElement(domElement);

           return pdo;
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(File file) throws Exception {
           InputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new ProductsDO object.
       */
      public static ProductsDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           ProductsDO pdo = new ProductsDO();
           pdo.setRootElement(domElement);

           return pdo;
      }
}
