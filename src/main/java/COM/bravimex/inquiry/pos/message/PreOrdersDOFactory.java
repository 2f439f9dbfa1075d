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
 * Factory class for PreOrdersDO objects.
 * This class should be used to instantiate PreOrdersDO objects specific to this schema.
 */


public class  PreOrdersDOFactory
{

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade() throws Exception {

           PreOrdersDO podo = new PreOrdersDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty PreOrdersDO document.
           podo.setRootElement(DOMUtil.createRootElement("PreOrdersDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return podo;
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(QName qname) throws Exception {

           PreOrdersDO podo = new PreOrdersDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                podo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return podo;
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(Element domElement) throws Exception {

           PreOrdersDO podo = new PreOrdersDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           podo.setRootElement(domElement);

           return podo;
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(File file) throws Exception {
           FileInputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new PreOrdersDO object.
       */
      public static PreOrdersDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           PreOrdersDO podo = new PreOrdersDO();
           podo.setRootElement(domElement);

           return podo;
      }
}
