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
 * Factory class for PreOrderDO objects.
 * This class should be used to instantiate PreOrderDO objects specific to this schema.
 */


public class  PreOrderDOFactory
{

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade() throws Exception {

           PreOrderDO podo = new PreOrderDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty PreOrderDO document.
           podo.setRootElement(DOMUtil.createRootElement("PreOrderDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return podo;
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(QName qname) throws Exception {

           PreOrderDO podo = new PreOrderDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                podo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return podo;
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(Element domElement) throws Exception {

           PreOrderDO podo = new PreOrderDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           podo.setRootElement(domElement);

           return podo;
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(File file) throws Exception {
           InputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new PreOrderDO object.
       */
      public static PreOrderDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           PreOrderDO podo = new PreOrderDO();
           podo.setRootElement(domElement);

           return podo;
      }
}
