/*
 * Builds OrderCouponDTO facades in one of three ways: from a new empty root, from a root named by
 * a QName, or from an existing element. It also builds them from XML text, a file, a URL or a SAX
 * InputSource. The string, file and URL overloads all funnel into the InputSource overload, which
 * parses with DOMUtil and wraps the parsed root.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

public class OrderCouponDTOFactory {

   /**
    * Default constructor
    */
   public OrderCouponDTOFactory() {
   }


   /**
    * The new root is named orderCouponDTO in the same namespace that the facade's getters and
    * setters use.
    */
   public static OrderCouponDTO createFacade() throws Exception {
      OrderCouponDTO f = new OrderCouponDTO();
      f.setRootElement(DOMUtil.createRootElement("orderCouponDTO", "http://com.bravimex.inquiry.4GPOS/bo/"));
      return f;
   }

   /**
    * A null QName leaves setRootElement uncalled, so the facade comes back without a root.
    */
   public static OrderCouponDTO createFacade(javax.xml.namespace.QName root) throws Exception {
      OrderCouponDTO f = new OrderCouponDTO();
      if (root != null) {
         f.setRootElement(DOMUtil.createRootElement(root.getLocalPart(), root.getNamespaceURI()));
      }
      return f;
   }

   /**
    * The string is the XML text itself, not a path or URL; a StringReader feeds it to the parser.
    */
   public static OrderCouponDTO createFacade(String is) throws Exception {
      return createFacade(new org.xml.sax.InputSource(new java.io.StringReader(is)));
   }

   /**
    * The given element is handed to setRootElement as it is, without parsing.
    */
   public static OrderCouponDTO createFacade(org.w3c.dom.Element root) throws Exception {
      OrderCouponDTO f = new OrderCouponDTO();
      f.setRootElement(root);
      return f;
   }

   /**
    * The stream is closed in finally, whether parsing returns or throws.
    */
   public static OrderCouponDTO createFacade(java.io.File is) throws Exception {
      java.io.InputStream in = new java.io.FileInputStream(is);
      try {
         return createFacade(new org.xml.sax.InputSource(in));
      } finally {
         in.close();
      }
   }

   public static OrderCouponDTO createFacade(java.net.URL is) throws Exception {
      java.io.InputStream in = is.openStream();
      try {
         return createFacade(new org.xml.sax.InputSource(in));
      } finally {
         in.close();
      }
   }

   public static OrderCouponDTO createFacade(org.xml.sax.InputSource is) throws Exception {
      org.w3c.dom.Element root = DOMUtil.parse(is);
      OrderCouponDTO f = new OrderCouponDTO();
      f.setRootElement(root);
      return f;
   }
}
