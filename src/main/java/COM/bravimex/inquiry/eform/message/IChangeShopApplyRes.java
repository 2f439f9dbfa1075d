/*
 * Wraps a DOM element as a facade that adds no properties of its own; __getFacadeName reports the
 * fully qualified class name.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class IChangeShopApplyRes extends BaseFacade implements
   Serializable, IIChangeShopApplyRes {
   public IChangeShopApplyRes() {
      super();
   }

   public IChangeShopApplyRes(Element source) {
      super(source);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.eform.message.IChangeShopApplyRes";
   }
}
