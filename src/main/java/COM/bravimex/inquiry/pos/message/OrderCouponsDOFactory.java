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
 * Factory class for OrderCouponsDO objects.
 * This class should be used to instantiate OrderCouponsDO objects specific to this schema.
 */


public class  OrderCouponsDOFactory
{

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade() throws Exception {

           OrderCouponsDO ocdo = new OrderCouponsDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty OrderCouponsDO document.
           ocdo.setRootElement(DOMUtil.createRootElement("OrderCouponsDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return ocdo;
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(QName qname) throws Exception {

           OrderCouponsDO ocdo = new OrderCouponsDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                ocdo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return ocdo;
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(Element domElement) throws Exception {

           OrderCouponsDO ocdo = new OrderCouponsDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           ocdo.setRootElement(domElement);

           return ocdo;
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(File file) throws Exception {
           InputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new OrderCouponsDO object.
       */
      public static OrderCouponsDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           OrderCouponsDO ocdo = new OrderCouponsDO();
           ocdo.setRootElement(domElement);

           return ocdo;
      }
}
