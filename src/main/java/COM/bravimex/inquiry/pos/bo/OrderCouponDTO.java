/*
 * Wraps a DOM element as a typed record of one coupon line on an order, storing every field as a
 * child element in one fixed namespace and keeping no fields of its own. Each getter reads the
 * child's text on every call and converts it by field type. Text fields return the string or null,
 * decimal fields return a BigDecimal or null, and int and long fields are parsed and throw
 * NoSuchElementException when absent. couponMst comes back as a nested CouponMstDTO facade. Each
 * setter hands its value to the base class under the same element name and namespace its getter
 * reads.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

/**
 * All state is whatever BaseFacade keeps and reaches through its child-element accessors; nothing
 * is cached here, so each get goes back to the element.
 */
public class OrderCouponDTO extends BaseFacade implements Serializable, IOrderCouponDTO {

   /**
    * Builds a facade without an element; OrderCouponDTOFactory then calls setRootElement on it
    * before handing it out.
    */
   public OrderCouponDTO() {
      super();
   }

   /**
    * Wraps an element that already exists, the same way getCouponMst wraps its couponMst child in
    * a CouponMstDTO.
    */
   public OrderCouponDTO(org.w3c.dom.Element root) {
      super(root);
   }

   /**
    * Returns the fully qualified class name as a literal, so moving or renaming the class leaves
    * this string unchanged unless it is edited by hand.
    */
   public String __getFacadeName() {
      return "com.bravimex.inquiry.pos.bo.OrderCouponDTO";
   }

   public String getCheckCondition() {
      // Text getters return null when the lookup yields no value and never throw for that case,
      // unlike the int and long getters further down.
      String p_checkCondition = super.getChildElementValue("checkCondition", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_checkCondition != null) {
         // new String gives a separate String object with the same characters, so the returned
         // content equals what the lookup produced.
         p_checkCondition = new String(p_checkCondition);
      }
      return p_checkCondition;
   }

   public String getCheckSelect() {
      String p_checkSelect = super.getChildElementValue("checkSelect", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_checkSelect != null) {
         p_checkSelect = new String(p_checkSelect);
      }
      return p_checkSelect;
   }

   /**
    * Builds a new CouponMstDTO on each call, so two calls return different wrapper objects; null
    * means no couponMst child was found.
    */
   public ICouponMstDTO getCouponMst() {
      ICouponMstDTO p_couponMst = null;
      org.w3c.dom.Element e = super.getChildElement("couponMst", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (e != null) {
         p_couponMst = new CouponMstDTO(e);
      }
      return p_couponMst;
   }

   public String getCpncde() {
      String p_cpncde = super.getChildElementValue("cpncde", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_cpncde != null) {
         p_cpncde = new String(p_cpncde);
      }
      return p_cpncde;
   }

   /**
    * A primitive has no null to return, so a missing value throws NoSuchElementException instead
    * of defaulting to 0. For example, on an element without cpnnum, getCpnnum throws while
    * getCpncde returns null, so callers treating the field as optional must catch the exception.
    */
   public int getCpnnum() {
      int p_cpnnum;
      String val = super.getChildElementValue("cpnnum", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         // The text is converted by XMLSchemaUtils.parseInt into a Java int, so the field is
         // limited to the int range.
         p_cpnnum = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}cpnnum\" value doesn't exist (is null !).");
      }
      return p_cpnnum;
   }

   public int getCpnpfx() {
      int p_cpnpfx;
      String val = super.getChildElementValue("cpnpfx", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_cpnpfx = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}cpnpfx\" value doesn't exist (is null !).");
      }
      return p_cpnpfx;
   }

   public String getCpnrfr() {
      String p_cpnrfr = super.getChildElementValue("cpnrfr", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_cpnrfr != null) {
         p_cpnrfr = new String(p_cpnrfr);
      }
      return p_cpnrfr;
   }

   /**
    * lineNo follows the same rule: it is parsed as int and throws when absent, with no default
    * line number.
    */
   public int getLineNo() {
      int p_lineNo;
      String val = super.getChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_lineNo = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}lineNo\" value doesn't exist (is null !).");
      }
      return p_lineNo;
   }

   /**
    * orderDistributor uses parseLong and a long result, unlike the int order and coupon numbers,
    * and it also throws when the value is missing.
    */
   public long getOrderDistributor() {
      long p_orderDistributor;
      String val = super.getChildElementValue("orderDistributor", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_orderDistributor = XMLSchemaUtils.parseLong(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}orderDistributor\" value doesn't exist (is null !).");
      }
      return p_orderDistributor;
   }

   public int getOrdnum() {
      int p_ordnum;
      String val = super.getChildElementValue("ordnum", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_ordnum = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}ordnum\" value doesn't exist (is null !).");
      }
      return p_ordnum;
   }

   public int getOrdpfx() {
      int p_ordpfx;
      String val = super.getChildElementValue("ordpfx", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_ordpfx = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}ordpfx\" value doesn't exist (is null !).");
      }
      return p_ordpfx;
   }

   public String getOrdrfr() {
      String p_ordrfr = super.getChildElementValue("ordrfr", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_ordrfr != null) {
         p_ordrfr = new String(p_ordrfr);
      }
      return p_ordrfr;
   }

   /**
    * Decimal getters return null for a missing value rather than throwing. Otherwise the
    * BigDecimal(String) constructor keeps the written scale: "12.50" gives 12.50 with scale 2,
    * which equals() treats as different from 12.5. Text that is not a decimal number throws
    * NumberFormatException.
    */
   public java.math.BigDecimal getOriginalBV() {
      java.math.BigDecimal p_originalBV = null;
      String p_originalBVStr = super.getChildElementValue("originalBV", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_originalBV == null && p_originalBVStr != null) {
         p_originalBV = new java.math.BigDecimal(p_originalBVStr);
      }
      return p_originalBV;
   }

   public java.math.BigDecimal getOriginalDP() {
      java.math.BigDecimal p_originalDP = null;
      String p_originalDPStr = super.getChildElementValue("originalDP", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_originalDP == null && p_originalDPStr != null) {
         p_originalDP = new java.math.BigDecimal(p_originalDPStr);
      }
      return p_originalDP;
   }

   public java.math.BigDecimal getOriginalPV() {
      java.math.BigDecimal p_originalPV = null;
      String p_originalPVStr = super.getChildElementValue("originalPV", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_originalPV == null && p_originalPVStr != null) {
         p_originalPV = new java.math.BigDecimal(p_originalPVStr);
      }
      return p_originalPV;
   }

   /**
    * parentID is read as long like orderDistributor; a missing value throws
    * NoSuchElementException.
    */
   public long getParentID() {
      long p_parentID;
      String val = super.getChildElementValue("parentID", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_parentID = XMLSchemaUtils.parseLong(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}parentID\" value doesn't exist (is null !).");
      }
      return p_parentID;
   }

   /**
    * redeemBV, redeemDP and redeemPV are each read from their own element and are not derived from
    * the matching original values.
    */
   public java.math.BigDecimal getRedeemBV() {
      java.math.BigDecimal p_redeemBV = null;
      String p_redeemBVStr = super.getChildElementValue("redeemBV", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_redeemBV == null && p_redeemBVStr != null) {
         p_redeemBV = new java.math.BigDecimal(p_redeemBVStr);
      }
      return p_redeemBV;
   }

   public java.math.BigDecimal getRedeemDP() {
      java.math.BigDecimal p_redeemDP = null;
      String p_redeemDPStr = super.getChildElementValue("redeemDP", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_redeemDP == null && p_redeemDPStr != null) {
         p_redeemDP = new java.math.BigDecimal(p_redeemDPStr);
      }
      return p_redeemDP;
   }

   /**
    * redeemDate is held as an int, not a date type; any text parseInt accepts is returned without
    * a check on its layout.
    */
   public int getRedeemDate() {
      int p_redeemDate;
      String val = super.getChildElementValue("redeemDate", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_redeemDate = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}redeemDate\" value doesn't exist (is null !).");
      }
      return p_redeemDate;
   }

   /**
    * redeemMethod is free text, returned as stored with no check against a set of values.
    */
   public String getRedeemMethod() {
      String p_redeemMethod = super.getChildElementValue("redeemMethod", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_redeemMethod != null) {
         p_redeemMethod = new String(p_redeemMethod);
      }
      return p_redeemMethod;
   }

   public java.math.BigDecimal getRedeemPV() {
      java.math.BigDecimal p_redeemPV = null;
      String p_redeemPVStr = super.getChildElementValue("redeemPV", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_redeemPV == null && p_redeemPVStr != null) {
         p_redeemPV = new java.math.BigDecimal(p_redeemPVStr);
      }
      return p_redeemPV;
   }

   /**
    * returnAmount follows the decimal pattern: null when absent and an exact BigDecimal otherwise.
    */
   public java.math.BigDecimal getReturnAmount() {
      java.math.BigDecimal p_returnAmount = null;
      String p_returnAmountStr = super.getChildElementValue("returnAmount", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_returnAmount == null && p_returnAmountStr != null) {
         p_returnAmount = new java.math.BigDecimal(p_returnAmountStr);
      }
      return p_returnAmount;
   }

   public String getSrcType() {
      String p_srcType = super.getChildElementValue("srcType", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_srcType != null) {
         p_srcType = new String(p_srcType);
      }
      return p_srcType;
   }

   /**
    * Each setter calls setChildElementValue with the same element name and namespace its getter
    * reads, so the two strings must change together. Java picks the base overload at compile time
    * from the argument type: String, int, long, BigDecimal or ICouponMstDTO.
    */
   public void setCheckCondition(String p_checkCondition) {
      super.setChildElementValue("checkCondition", "http://com.bravimex.inquiry.4GPOS/bo/", p_checkCondition);
   }

   public void setCheckSelect(String p_checkSelect) {
      super.setChildElementValue("checkSelect", "http://com.bravimex.inquiry.4GPOS/bo/", p_checkSelect);
   }

   /**
    * Passes the coupon facade object itself; the ICouponMstDTO overload of the base setter decides
    * how it ends up in the tree.
    */
   public void setCouponMst(ICouponMstDTO p_couponMst) {
      super.setChildElementValue("couponMst", "http://com.bravimex.inquiry.4GPOS/bo/", p_couponMst);
   }

   public void setCpncde(String p_cpncde) {
      super.setChildElementValue("cpncde", "http://com.bravimex.inquiry.4GPOS/bo/", p_cpncde);
   }

   /**
    * The int overload is used, and nothing here checks the range or sign of the value.
    */
   public void setCpnnum(int p_cpnnum) {
      super.setChildElementValue("cpnnum", "http://com.bravimex.inquiry.4GPOS/bo/", p_cpnnum);
   }

   public void setCpnpfx(int p_cpnpfx) {
      super.setChildElementValue("cpnpfx", "http://com.bravimex.inquiry.4GPOS/bo/", p_cpnpfx);
   }

   public void setCpnrfr(String p_cpnrfr) {
      super.setChildElementValue("cpnrfr", "http://com.bravimex.inquiry.4GPOS/bo/", p_cpnrfr);
   }

   public void setLineNo(int p_lineNo) {
      super.setChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/", p_lineNo);
   }

   /**
    * The long overload keeps the full long range, matching getOrderDistributor's parseLong.
    */
   public void setOrderDistributor(long p_orderDistributor) {
      super.setChildElementValue("orderDistributor", "http://com.bravimex.inquiry.4GPOS/bo/", p_orderDistributor);
   }

   public void setOrdnum(int p_ordnum) {
      super.setChildElementValue("ordnum", "http://com.bravimex.inquiry.4GPOS/bo/", p_ordnum);
   }

   public void setOrdpfx(int p_ordpfx) {
      super.setChildElementValue("ordpfx", "http://com.bravimex.inquiry.4GPOS/bo/", p_ordpfx);
   }

   public void setOrdrfr(String p_ordrfr) {
      super.setChildElementValue("ordrfr", "http://com.bravimex.inquiry.4GPOS/bo/", p_ordrfr);
   }

   /**
    * The BigDecimal is passed unchanged, so its scale and any null handling are left to the base
    * class.
    */
   public void setOriginalBV(java.math.BigDecimal p_originalBV) {
      super.setChildElementValue("originalBV", "http://com.bravimex.inquiry.4GPOS/bo/", p_originalBV);
   }

   public void setOriginalDP(java.math.BigDecimal p_originalDP) {
      super.setChildElementValue("originalDP", "http://com.bravimex.inquiry.4GPOS/bo/", p_originalDP);
   }

   public void setOriginalPV(java.math.BigDecimal p_originalPV) {
      super.setChildElementValue("originalPV", "http://com.bravimex.inquiry.4GPOS/bo/", p_originalPV);
   }

   public void setParentID(long p_parentID) {
      super.setChildElementValue("parentID", "http://com.bravimex.inquiry.4GPOS/bo/", p_parentID);
   }

   public void setRedeemBV(java.math.BigDecimal p_redeemBV) {
      super.setChildElementValue("redeemBV", "http://com.bravimex.inquiry.4GPOS/bo/", p_redeemBV);
   }

   public void setRedeemDP(java.math.BigDecimal p_redeemDP) {
      super.setChildElementValue("redeemDP", "http://com.bravimex.inquiry.4GPOS/bo/", p_redeemDP);
   }

   /**
    * Written as an int in the same unchecked form that getRedeemDate reads back.
    */
   public void setRedeemDate(int p_redeemDate) {
      super.setChildElementValue("redeemDate", "http://com.bravimex.inquiry.4GPOS/bo/", p_redeemDate);
   }

   public void setRedeemMethod(String p_redeemMethod) {
      super.setChildElementValue("redeemMethod", "http://com.bravimex.inquiry.4GPOS/bo/", p_redeemMethod);
   }

   public void setRedeemPV(java.math.BigDecimal p_redeemPV) {
      super.setChildElementValue("redeemPV", "http://com.bravimex.inquiry.4GPOS/bo/", p_redeemPV);
   }

   public void setReturnAmount(java.math.BigDecimal p_returnAmount) {
      super.setChildElementValue("returnAmount", "http://com.bravimex.inquiry.4GPOS/bo/", p_returnAmount);
   }

   /**
    * Like every setter here, it changes only what the base class holds; this class has no field to
    * update.
    */
   public void setSrcType(String p_srcType) {
      super.setChildElementValue("srcType", "http://com.bravimex.inquiry.4GPOS/bo/", p_srcType);
   }
}
