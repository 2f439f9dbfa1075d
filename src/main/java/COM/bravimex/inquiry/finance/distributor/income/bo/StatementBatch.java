/*
 * Typed access to a statement batch record kept as child elements of a DOM root in the bo
 * namespace. Getters read child text through BaseFacade.getChildElementValue and convert it with
 * XMLSchemaUtils. The boolean approved flag, the long id and the int statement sequence throw
 * NoSuchElementException when their child is missing. The two Calendar fields, statement month and
 * update time, return null when their child is missing. Setters pass the typed value to
 * setChildElementValue. The root element comes from the constructor or from StatementBatchFactory,
 * and every access reads or writes that one element.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class StatementBatch extends BaseFacade
								  implements Serializable,IStatementBatch
{

   public StatementBatch(Element rootElement)
   {
      super(rootElement);
   }

   /**
    * The root element stays unset until a factory or caller supplies one.
    */
   public StatementBatch()
   {
   }


   /**
    * Returns the class name as a fixed literal, which a rename of the class would not change.
    */
   public java.lang.String __getFacadeName()
   {
      return "com.bravimex.inquiry.finance.distributor.income.bo.StatementBatch";
   }

   public boolean getApproved()
   {
	boolean retVal;
      String strVal = super.getChildElementValue("approved",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // Absence throws instead of reading as false, so an unset approval is not taken as a
	 // rejection.
	 retVal = XMLSchemaUtils.parseBoolean(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}approved\" value doesn't exist (is null !).");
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
	 retVal = XMLSchemaUtils.parseLong(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}id\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   public java.util.Calendar getStatementMonth()
   {
	java.util.Calendar retVal;
      String strVal = super.getChildElementValue("statementMonth",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // The month is parsed with the same parseDateTime used for updateDateTime, so it comes back
	 // as a full Calendar and not just a month value.
	 retVal = XMLSchemaUtils.parseDateTime(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   public int getStatementSequence()
   {
	int retVal;
      String strVal = super.getChildElementValue("statementSequence",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // A missing sequence throws instead of returning 0.
	 retVal = XMLSchemaUtils.parseInt(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}statementSequence\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   public java.util.Calendar getUpdateDateTime()
   {
	java.util.Calendar retVal;
      String strVal = super.getChildElementValue("updateDateTime",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 // A missing timestamp returns null and does not throw.
	 retVal = XMLSchemaUtils.parseDateTime(strVal);
      }
      else
      {
	 retVal = null;
      }
      return retVal;
   }

   /**
    * Reads and converts approved exactly as getApproved does, so the two always agree for one
    * element.
    */
   public boolean isApproved()
   {
	boolean retVal;
      String strVal = super.getChildElementValue("approved",
			     "http://com.bravimex.inquiry.finance.distributor.income/bo/");
      if (strVal != null)
      {
	 retVal = XMLSchemaUtils.parseBoolean(strVal);
      }
      else
      {
	 throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.finance.distributor.income/bo/}approved\" value doesn't exist (is null !).");
      }
      return retVal;
   }

   /**
    * After this call getApproved and isApproved no longer throw for a missing child.
    */
   public void setApproved(boolean approved)
   {
      super.setChildElementValue("approved",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    approved);
   }

   public void setId(long id)
   {
      super.setChildElementValue("id",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    id);
   }

   /**
    * The Calendar passed here is what getStatementMonth parses back with parseDateTime.
    */
   public void setStatementMonth(java.util.Calendar statementMonth)
   {
      super.setChildElementValue("statementMonth",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    statementMonth);
   }

   public void setStatementSequence(int statementSequence)
   {
      super.setChildElementValue("statementSequence",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    statementSequence);
   }

   public void setUpdateDateTime(java.util.Calendar updateDateTime)
   {
      super.setChildElementValue("updateDateTime",
		  "http://com.bravimex.inquiry.finance.distributor.income/bo/",
			    updateDateTime);
   }

}
