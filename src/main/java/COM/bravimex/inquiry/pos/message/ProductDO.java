package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProductDTO;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade concrete class for ProductDO which represents the global element named "ProductDO". 
 */


public class  ProductDO 
   extends BaseFacade 
      implements Serializable, IProductDO
{

      /**
       * Default constructor.
       */
      public ProductDO() {
          super();
      }

      /**
       * Constructs this object from a DOM element.
       */
      public ProductDO(Element domElement) {
          super(domElement);
      }

      /**
       * Returns the full pathname of this facade.
       */
      public String __getFacadeName() {
         return "com.bravimex.inquiry.pos.message.ProductDO";
      }

      /**
       * Returns the value of element product.
       */
      public IProductDTO getProduct() {

          // product is a single child. If it is absent, the result is null rather than an empty
          // DTO.
          Element domElement = super.getChildElement("product", "http://com.bravimex.inquiry.4GPOS/message/");
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.ProductDTO(domElement) : null;
      }

      /**
       * Sets the value of element product. 
       */
      public void setProduct(IProductDTO value) {
          // This sets the one product child, unlike the list setters in ProductsDO, which work on
          // repeated children.
          super.setChildElementValue("product", "http://com.bravimex.inquiry.4GPOS/message/", value);
      }
}
