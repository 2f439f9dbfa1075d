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
 * Factory class for ProductDO objects.
 * This class should be used to instantiate ProductDO objects specific to this schema.
 */


public class  ProductDOFactory
{

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade() throws Exception {

           ProductDO pdo = new ProductDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty ProductDO document.
           pdo.setRootElement(DOMUtil.createRootElement("ProductDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return pdo;
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(QName qname) throws Exception {

           ProductDO pdo = new ProductDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                pdo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return pdo;
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(Element domElement) throws Exception {

           ProductDO pdo = new ProductDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           pdo.setRootElement(domElement);

           return pdo;
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(File file) throws Exception {
           FileInputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new ProductDO object.
       */
      public static ProductDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           ProductDO pdo = new ProductDO();
           pdo.setRootElement(domElement);

           return pdo;
      }
}
