package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;

import org.w3c.dom.Element;

/**
 * This is an implementation of the {@link ISalesStarMonth} interface.
 *
 */
public class SalesStarMonth
   extends BaseFacade
   implements Serializable, ISalesStarMonth
{
   /**
    * Leaves the facade with no root element; setRootElement must be called before the getter or
    * setter is used.
    */
   public SalesStarMonth()
   {
   }

   public SalesStarMonth( Element rootElement ) 
   {
       super( rootElement );
   }

   /**
    * Returns the type name of a given facade.
    */
   public String __getFacadeName() 
   {
       return "com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarMonth";
   }


/**
 * getter for the month description<br>
 *   
 * @return month value
 */
@Override
public Calendar getMonth()
{
    // The only field is object-typed, so nothing in this class throws for a null child value. It
    // simply returns null.
    String value = super.getChildElementValue( "month", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseDateTime( value );
    }
    return null;    
}


/**
 * setter for the month description<br>
 *   
 * @param month, month value to set
 */
@Override
public void setMonth( Calendar month )
{
	super.setChildElementValue( "month", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", month );
}

}
