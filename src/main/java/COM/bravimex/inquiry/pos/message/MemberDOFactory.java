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
 * Factory class for MemberDO objects.
 * This class should be used to instantiate MemberDO objects specific to this schema.
 */


public class  MemberDOFactory
{

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade() throws Exception {

           MemberDO mdo = new MemberDO();
           // The root element takes the schema's global element name and namespace, so a new
           // facade starts as an empty MemberDO document.
           mdo.setRootElement(DOMUtil.createRootElement("MemberDO", "http://com.bravimex.inquiry.4GPOS/message/"));

           return mdo;
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(QName qname) throws Exception {

           MemberDO mdo = new MemberDO();
           // A null qname sets no root element, and the facade is returned without one.
           if (qname != null) {
                mdo.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
           }

           return mdo;
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(String xml) throws Exception {
           // The string is parsed by the InputSource overload, so all text input goes through one
           // parsing path.
           return createFacade(new InputSource(new StringReader(xml)));
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(Element domElement) throws Exception {

           MemberDO mdo = new MemberDO();
           // The given element becomes the root as it is, and nothing is parsed here.
           mdo.setRootElement(domElement);

           return mdo;
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(File file) throws Exception {
           InputStream in = new FileInputStream(file);
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(URL url) throws Exception {
           InputStream in = url.openStream();
           try {
                return createFacade(new InputSource(in));
           } finally {
                in.close();
           }
      }

      /**
       * Returns a new MemberDO object.
       */
      public static MemberDO createFacade(InputSource inputSource) throws Exception {

           // Parsing happens before the facade is built, so a parse failure throws and no facade
           // is returned.
           Element domElement = DOMUtil.parse(inputSource);
           MemberDO mdo = new MemberDO();
           mdo.setRootElement(domElement);

           return mdo;
      }
}
