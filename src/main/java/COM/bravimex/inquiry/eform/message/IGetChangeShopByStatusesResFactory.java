/*
 * Creates IGetChangeShopByStatusesRes facades over a DOM root element that is newly created,
 * supplied by the caller, or parsed from a string, file, URL or InputSource. The string, file and
 * URL overloads all wrap their input in an InputSource and call the InputSource overload, so
 * DOMUtil.parse is the single parsing step. Streams opened for files and URLs are closed inside
 * this class.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class IGetChangeShopByStatusesResFactory {
   public IGetChangeShopByStatusesResFactory() {
   }

   public static IGetChangeShopByStatusesRes createFacade()
      throws Exception {
      IGetChangeShopByStatusesRes _source = new IGetChangeShopByStatusesRes();
      // The no-argument form names the root IGetChangeShopByStatusesRes in the message namespace;
      // the QName overload is the way to choose another name.
      Element _rootElement = DOMUtil.createRootElement("IGetChangeShopByStatusesRes", "http://bravimex.com/inquiry/eform/message");
      _source.setRootElement(_rootElement);
      return _source;
   }

   public static IGetChangeShopByStatusesRes createFacade(QName qname)
      throws Exception {
      IGetChangeShopByStatusesRes _source = new IGetChangeShopByStatusesRes();

      // A null qname skips root creation, returning a facade with no root element.
      if (qname != null) {
         Element _rootElement = DOMUtil.createRootElement(qname.getLocalPart(),
            qname.getNamespaceURI());
         _source.setRootElement(_rootElement);
      }

      return _source;
   }

   public static IGetChangeShopByStatusesRes createFacade(String s)
      throws Exception {
      // Wrapping in a StringReader makes the parser read characters, so no byte encoding applies
      // to string input.
      return createFacade(new InputSource(new StringReader(s)));
   }

   public static IGetChangeShopByStatusesRes createFacade(Element element)
      throws Exception {
      IGetChangeShopByStatusesRes _ret = new IGetChangeShopByStatusesRes();
      _ret.setRootElement(element);

      return _ret;
   }

   public static IGetChangeShopByStatusesRes createFacade(File file)
      throws Exception {
      InputStream in = new FileInputStream(file);
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static IGetChangeShopByStatusesRes createFacade(URL url)
      throws Exception {
      // openStream runs before the try, so if it fails nothing is left open; once open, the
      // finally closes the stream whether parsing returns or throws.
      InputStream in = url.openStream();
      try {
         return createFacade(new InputSource(in));
      } finally {
         in.close();
      }
   }

   public static IGetChangeShopByStatusesRes createFacade(InputSource is)
      throws Exception {
      Element rootElement = DOMUtil.parse(is);
      IGetChangeShopByStatusesRes _ret = new IGetChangeShopByStatusesRes();
      _ret.setRootElement(rootElement);

      return _ret;
   }
}
