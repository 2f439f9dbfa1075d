/*
 * Typed access to one statement detail line stored as child elements of a DOM root in the bo
 * namespace. Each getter reads a child's text through BaseFacade.getChildElementValue and converts
 * it. The object-typed fields (the BigDecimal adjustment amount and the String code, description
 * and after-tax flag) return null when the child is absent. The primitive fields (id, index and
 * printFlag) throw NoSuchElementException in that case, because a primitive cannot hold null.
 * Setters hand the typed value to setChildElementValue, so the element given to the constructor,
 * or set by MonthlyIncomeStmtDetailFactory, is where every read and write lands.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MonthlyIncomeStmtDetail extends BaseFacade
								  implements Serializable,IMonthlyIncomeStmtDetail
{

   public MonthlyIncomeStmtDetail(Element rootElement)
   {
      super(rootElement);
   }

   /**
    * Leaves the root element unset; MonthlyIncomeStmtDetailFactory sets it right after calling
    * this.
    */
   public MonthlyIncomeStmtDetail()
   {
   }


   /**
    * The class name is written as a literal, so it does not follow a rename of the class.
    */
   public java.lang.String __getFacadeName()
   {
      return "com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetail";
   }

   public java.math.BigDecimal getAdjustmentAmount()
   {
	java.math.BigDecimal retVal;
      String strVal = super.getChildElementValue("adjustmentAmount",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // The BigDecimal constructor throws NumberFormatException on text that is not a plain
	 // decimal, an empty string included; "12.50" keeps its two decimal places.
	 retVal = new java.math.BigDecimal(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   public java.lang.String getAdjustmentCode()
   {
	java.lang.String retVal;
      String strVal = super.getChildElementValue("adjustmentCode",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // Builds a new String with the same characters; the value returned equals the child's text.
	 retVal = new java.lang.String(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   public java.lang.String getAdjustmentDescription()
   {
	java.lang.String retVal;
      String strVal = super.getChildElementValue("adjustmentDescription",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 retVal = new java.lang.String(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   /**
    * The after-tax flag is kept as text, not converted to a boolean as printFlag is.
    */
   public java.lang.String getAfterTaxFlag()
   {
	java.lang.String retVal;
      String strVal = super.getChildElementValue("afterTaxFlag",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 retVal = new java.lang.String(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   public long getId()
   {
	long retVal;
      String strVal = super.getChildElementValue("id",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // An absent id child throws below instead of defaulting to 0, so callers cannot mistake a
	 // missing id for a real one.
	 retVal = XMLSchemaUtils.parseLong(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   public int getIndex()
   {
	int retVal;
      String strVal = super.getChildElementValue("index",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // Absent index text throws rather than returning 0.
	 retVal = XMLSchemaUtils.parseInt(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}index\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   public boolean getPrintFlag()
   {
	boolean retVal;
      String strVal = super.getChildElementValue("printFlag",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 retVal = XMLSchemaUtils.parseBoolean(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}printFlag\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   /**
    * Same lookup and conversion as getPrintFlag, so both give the same result, or the same
    * exception, for one element.
    */
   public boolean isPrintFlag()
   {
	boolean retVal;
      String strVal = super.getChildElementValue("printFlag",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 retVal = XMLSchemaUtils.parseBoolean(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}printFlag\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   /**
    * The BigDecimal goes to setChildElementValue, which does the conversion to element text;
    * getAdjustmentAmount parses that text back.
    */
   public void setAdjustmentAmount(java.math.BigDecimal adjustment)
   {
      super.setChildElementValue("adjustmentAmount",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    adjustment);
   }

   public void setAdjustmentCode(java.lang.String code)
   {
      super.setChildElementValue("adjustmentCode",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    code);
   }

   public void setAdjustmentDescription(java.lang.String adjustmentDesc)
   {
      super.setChildElementValue("adjustmentDescription",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    adjustmentDesc);
   }

   public void setAfterTaxFlag(java.lang.String afterTaxFlag)
   {
      super.setChildElementValue("afterTaxFlag",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    afterTaxFlag);
   }

   /**
    * The long written here is what getId later reads back through XMLSchemaUtils.parseLong.
    */
   public void setId(long id)
   {
      super.setChildElementValue("id",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    id);
   }

   public void setIndex(int index)
   {
      super.setChildElementValue("index",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    index);
   }

   /**
    * Once this is set, getPrintFlag and isPrintFlag stop throwing for a missing child.
    */
   public void setPrintFlag(boolean printFlag)
   {
      super.setChildElementValue("printFlag",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    printFlag);
   }

}
