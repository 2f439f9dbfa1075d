/*
 * Wraps a DOM element as a typed record of decimal amounts, whole-number codes and text fields,
 * storing each field as a child element in one fixed namespace. Getters read a child's text on
 * every call and convert it by field type. Strings come back as stored or null, decimals become a
 * BigDecimal or null, and int and long fields are parsed and throw NoSuchElementException when
 * absent. Setters hand each value to the base class under the same element name and namespace its
 * getter reads. It has no nested facades.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

/**
 * Declares no fields; every value lives in what BaseFacade holds and is reached through its
 * child-element accessors.
 */
public class PointOneDTO extends BaseFacade implements Serializable, IPointOneDTO {

   /**
    * Empty facade for a caller to attach a root to with setRootElement.
    */
   public PointOneDTO() {
      super();
   }

   /**
    * Wraps an element that already exists.
    */
   public PointOneDTO(org.w3c.dom.Element root) {
      super(root);
   }

   /**
    * A literal copy of the fully qualified class name, which must be kept in step with the class
    * by hand.
    */
   public String __getFacadeName() {
      return "com.bravimex.inquiry.pos.bo.PointOneDTO";
   }

   /**
    * Returns null when no value is found; new String gives a separate object with the same text.
    */
   public String getConfirmStatus() {
      String p_confirmStatus = super.getChildElementValue("confirmStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_confirmStatus != null) {
         p_confirmStatus = new String(p_confirmStatus);
      }
      return p_confirmStatus;
   }

   /**
    * distributorNum is parsed as long. A missing element throws NoSuchElementException rather than
    * returning 0, so callers must supply it or catch the exception.
    */
   public long getDistributorNum() {
      long p_distributorNum;
      String val = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_distributorNum = XMLSchemaUtils.parseLong(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
      }
      return p_distributorNum;
   }

   /**
    * effectiveDate is kept as plain text, while encouragePointEffectiveDate and
    * orderPointEffectiveDate are parsed as int; none of the three is checked for a date format.
    */
   public String getEffectiveDate() {
      String p_effectiveDate = super.getChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_effectiveDate != null) {
         p_effectiveDate = new String(p_effectiveDate);
      }
      return p_effectiveDate;
   }

   /**
    * Null when absent. Otherwise BigDecimal(String) keeps the exact digits and scale, so "100.00"
    * yields scale 2, and text that is not a decimal number throws NumberFormatException.
    */
   public java.math.BigDecimal getEncashPoint() {
      java.math.BigDecimal p_encashPoint = null;
      String p_encashPointStr = super.getChildElementValue("encashPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_encashPoint == null && p_encashPointStr != null) {
         p_encashPoint = new java.math.BigDecimal(p_encashPointStr);
      }
      return p_encashPoint;
   }

   public java.math.BigDecimal getEncouragePoint() {
      java.math.BigDecimal p_encouragePoint = null;
      String p_encouragePointStr = super.getChildElementValue("encouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_encouragePoint == null && p_encouragePointStr != null) {
         p_encouragePoint = new java.math.BigDecimal(p_encouragePointStr);
      }
      return p_encouragePoint;
   }

   /**
    * Throws NoSuchElementException when absent; there is no default date to fall back on.
    */
   public int getEncouragePointEffectiveDate() {
      int p_encouragePointEffectiveDate;
      String val = super.getChildElementValue("encouragePointEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_encouragePointEffectiveDate = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}encouragePointEffectiveDate\" value doesn't exist (is null !).");
      }
      return p_encouragePointEffectiveDate;
   }

   /**
    * expireFlag is read as a plain int, so any value parseInt accepts comes back, not only 0 or 1.
    */
   public int getExpireFlag() {
      int p_expireFlag;
      String val = super.getChildElementValue("expireFlag", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_expireFlag = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}expireFlag\" value doesn't exist (is null !).");
      }
      return p_expireFlag;
   }

   /**
    * gradeEncouragePoint, promotionEncouragePoint and yearEncouragePoint are each read from their
    * own element; none is computed from encouragePoint or the others.
    */
   public java.math.BigDecimal getGradeEncouragePoint() {
      java.math.BigDecimal p_gradeEncouragePoint = null;
      String p_gradeEncouragePointStr = super.getChildElementValue("gradeEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_gradeEncouragePoint == null && p_gradeEncouragePointStr != null) {
         p_gradeEncouragePoint = new java.math.BigDecimal(p_gradeEncouragePointStr);
      }
      return p_gradeEncouragePoint;
   }

   public java.math.BigDecimal getOrderPoint() {
      java.math.BigDecimal p_orderPoint = null;
      String p_orderPointStr = super.getChildElementValue("orderPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_orderPoint == null && p_orderPointStr != null) {
         p_orderPoint = new java.math.BigDecimal(p_orderPointStr);
      }
      return p_orderPoint;
   }

   public int getOrderPointEffectiveDate() {
      int p_orderPointEffectiveDate;
      String val = super.getChildElementValue("orderPointEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_orderPointEffectiveDate = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}orderPointEffectiveDate\" value doesn't exist (is null !).");
      }
      return p_orderPointEffectiveDate;
   }

   /**
    * pointType is returned as parsed, with no set of allowed values checked here.
    */
   public int getPointType() {
      int p_pointType;
      String val = super.getChildElementValue("pointType", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_pointType = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pointType\" value doesn't exist (is null !).");
      }
      return p_pointType;
   }

   /**
    * processTime is stored as an int; a missing value throws like the other primitive getters.
    */
   public int getProcessTime() {
      int p_processTime;
      String val = super.getChildElementValue("processTime", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (val != null) {
         p_processTime = XMLSchemaUtils.parseInt(val);
      }
      else {
         throw new java.util.NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}processTime\" value doesn't exist (is null !).");
      }
      return p_processTime;
   }

   public String getProcessUser() {
      String p_processUser = super.getChildElementValue("processUser", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_processUser != null) {
         p_processUser = new String(p_processUser);
      }
      return p_processUser;
   }

   public java.math.BigDecimal getPromotionEncouragePoint() {
      java.math.BigDecimal p_promotionEncouragePoint = null;
      String p_promotionEncouragePointStr = super.getChildElementValue("promotionEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_promotionEncouragePoint == null && p_promotionEncouragePointStr != null) {
         p_promotionEncouragePoint = new java.math.BigDecimal(p_promotionEncouragePointStr);
      }
      return p_promotionEncouragePoint;
   }

   /**
    * remainPoint is read as given in its element, not derived by subtracting other point fields.
    */
   public java.math.BigDecimal getRemainPoint() {
      java.math.BigDecimal p_remainPoint = null;
      String p_remainPointStr = super.getChildElementValue("remainPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_remainPoint == null && p_remainPointStr != null) {
         p_remainPoint = new java.math.BigDecimal(p_remainPointStr);
      }
      return p_remainPoint;
   }

   /**
    * rsvdc1 and rsvdc2 follow the decimal rule (null when absent), while rsvst1 and rsvst2 below
    * are text.
    */
   public java.math.BigDecimal getRsvdc1() {
      java.math.BigDecimal p_rsvdc1 = null;
      String p_rsvdc1Str = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_rsvdc1 == null && p_rsvdc1Str != null) {
         p_rsvdc1 = new java.math.BigDecimal(p_rsvdc1Str);
      }
      return p_rsvdc1;
   }

   public java.math.BigDecimal getRsvdc2() {
      java.math.BigDecimal p_rsvdc2 = null;
      String p_rsvdc2Str = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_rsvdc2 == null && p_rsvdc2Str != null) {
         p_rsvdc2 = new java.math.BigDecimal(p_rsvdc2Str);
      }
      return p_rsvdc2;
   }

   public String getRsvst1() {
      String p_rsvst1 = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_rsvst1 != null) {
         p_rsvst1 = new String(p_rsvst1);
      }
      return p_rsvst1;
   }

   public String getRsvst2() {
      String p_rsvst2 = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_rsvst2 != null) {
         p_rsvst2 = new String(p_rsvst2);
      }
      return p_rsvst2;
   }

   public java.math.BigDecimal getYearEncouragePoint() {
      java.math.BigDecimal p_yearEncouragePoint = null;
      String p_yearEncouragePointStr = super.getChildElementValue("yearEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/");
      if (p_yearEncouragePoint == null && p_yearEncouragePointStr != null) {
         p_yearEncouragePoint = new java.math.BigDecimal(p_yearEncouragePointStr);
      }
      return p_yearEncouragePoint;
   }

   /**
    * Setters call setChildElementValue under the same name and namespace the getters read, so a
    * renamed element must change in both. The base overload is picked by the argument's static
    * type.
    */
   public void setConfirmStatus(String p_confirmStatus) {
      super.setChildElementValue("confirmStatus", "http://com.bravimex.inquiry.4GPOS/bo/", p_confirmStatus);
   }

   /**
    * The long overload keeps the full long range read back by parseLong.
    */
   public void setDistributorNum(long p_distributorNum) {
      super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", p_distributorNum);
   }

   public void setEffectiveDate(String p_effectiveDate) {
      super.setChildElementValue("effectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", p_effectiveDate);
   }

   /**
    * The BigDecimal is passed unchanged; its scale and any null handling are left to the base
    * class.
    */
   public void setEncashPoint(java.math.BigDecimal p_encashPoint) {
      super.setChildElementValue("encashPoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_encashPoint);
   }

   public void setEncouragePoint(java.math.BigDecimal p_encouragePoint) {
      super.setChildElementValue("encouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_encouragePoint);
   }

   /**
    * The int is written as given, with no date check.
    */
   public void setEncouragePointEffectiveDate(int p_encouragePointEffectiveDate) {
      super.setChildElementValue("encouragePointEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", p_encouragePointEffectiveDate);
   }

   public void setExpireFlag(int p_expireFlag) {
      super.setChildElementValue("expireFlag", "http://com.bravimex.inquiry.4GPOS/bo/", p_expireFlag);
   }

   public void setGradeEncouragePoint(java.math.BigDecimal p_gradeEncouragePoint) {
      super.setChildElementValue("gradeEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_gradeEncouragePoint);
   }

   public void setOrderPoint(java.math.BigDecimal p_orderPoint) {
      super.setChildElementValue("orderPoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_orderPoint);
   }

   public void setOrderPointEffectiveDate(int p_orderPointEffectiveDate) {
      super.setChildElementValue("orderPointEffectiveDate", "http://com.bravimex.inquiry.4GPOS/bo/", p_orderPointEffectiveDate);
   }

   public void setPointType(int p_pointType) {
      super.setChildElementValue("pointType", "http://com.bravimex.inquiry.4GPOS/bo/", p_pointType);
   }

   public void setProcessTime(int p_processTime) {
      super.setChildElementValue("processTime", "http://com.bravimex.inquiry.4GPOS/bo/", p_processTime);
   }

   public void setProcessUser(String p_processUser) {
      super.setChildElementValue("processUser", "http://com.bravimex.inquiry.4GPOS/bo/", p_processUser);
   }

   public void setPromotionEncouragePoint(java.math.BigDecimal p_promotionEncouragePoint) {
      super.setChildElementValue("promotionEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_promotionEncouragePoint);
   }

   /**
    * Each setter makes one call naming one element, and nothing here recomputes the other amounts
    * when remainPoint changes.
    */
   public void setRemainPoint(java.math.BigDecimal p_remainPoint) {
      super.setChildElementValue("remainPoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_remainPoint);
   }

   public void setRsvdc1(java.math.BigDecimal p_rsvdc1) {
      super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", p_rsvdc1);
   }

   public void setRsvdc2(java.math.BigDecimal p_rsvdc2) {
      super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", p_rsvdc2);
   }

   public void setRsvst1(String p_rsvst1) {
      super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", p_rsvst1);
   }

   public void setRsvst2(String p_rsvst2) {
      super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", p_rsvst2);
   }

   /**
    * Ends the setter pattern; only the base class is touched, since this class holds no state.
    */
   public void setYearEncouragePoint(java.math.BigDecimal p_yearEncouragePoint) {
      super.setChildElementValue("yearEncouragePoint", "http://com.bravimex.inquiry.4GPOS/bo/", p_yearEncouragePoint);
   }
}
