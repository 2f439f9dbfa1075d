package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IPreOrderDTO;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade concrete class for PreOrderDO which represents the global element named "PreOrderDO". 
 */


public class  PreOrderDO 
   extends BaseFacade 
      implements Serializable, IPreOrderDO
{

      /**
       * Default constructor.
       */
      public PreOrderDO() {
          super();
      }

      /**
       * Constructs this object from a DOM element.
       */
      public PreOrderDO(Element domElement) {
          super(domElement);
      }

      /**
       * Returns the full pathname of this facade.
       */
      public String __getFacadeName() {
         return "com.bravimex.inquiry.pos.message.PreOrderDO";
      }

      /**
       * Returns the value of element preOrder.
       */
      public IPreOrderDTO getPreOrder() {

          // preOrder is a single child. If it is absent, the result is null rather than an empty
          // DTO.
          Element domElement = super.getChildElement("preOrder", "http://com.bravimex.inquiry.4GPOS/message/");
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.PreOrderDTO(domElement) : null;
      }

      /**
       * Sets the value of element preOrder. 
       */
      public void setPreOrder(IPreOrderDTO value) {
          // This sets the one preOrder child, unlike the list setters in PreOrdersDO, which work
          // on repeated children.
          super.setChildElementValue("preOrder", "http://com.bravimex.inquiry.4GPOS/message/", value);
      }
}
