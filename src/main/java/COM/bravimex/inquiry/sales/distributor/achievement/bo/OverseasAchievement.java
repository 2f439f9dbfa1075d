package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * This is an implementation of the {@link IOverseasAchievement} interface.
 * Instances are usually produced by the <tt>OverseasAchievementFactory</tt> class.
 *
 */
public class OverseasAchievement
   extends BaseFacade
   implements Serializable, IOverseasAchievement
{
   /**
    * Leaves the facade with no root element. The factory methods that use this constructor call
    * setRootElement right after, unless createFacade(QName) gets null.
    */
   public OverseasAchievement()
   {
   }

   public OverseasAchievement( Element rootElement ) 
   {
       super( rootElement );
   }

   /**
    * Returns the type name of a given facade.
    */
   public String __getFacadeName() 
   {
       // Spells out this class's fully qualified name as a literal; keep it in step with the class
       // name and package.
       return "com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievement";
   }


/**
 * getter for the ada description<br>
 *   
 * @return ada value
 */
@Override
public long getAda()
{
    // A long cannot hold null, so a null child value throws NoSuchElementException rather than
    // returning 0.
    String value = super.getChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseLong( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !)." );
}

/**
 * getter for the cutoffDate description<br>
 *   
 * @return cutoffDate value
 */
@Override
public Calendar getCutoffDate()
{
    // Both this and getMonth are parsed as full dateTime values; a null child value gives null.
    String value = super.getChildElementValue( "cutoffDate", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseDateTime( value );
    }
    return null;    
}

/**
 * getter for the extraTravelPoint description<br>
 *   
 * @return extraTravelPoint value
 */
@Override
public BigDecimal getExtraTravelPoint()
{
    // The scale comes from the text, so "3.0" and "3" are equal by compareTo() but not by
    // equals(). Malformed text throws NumberFormatException.
    String value = super.getChildElementValue( "extraTravelPoint", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new BigDecimal(value);
    }
    return null;    
}

/**
 * getter for the id description<br>
 *   
 * @return id value
 */
@Override
public long getId()
{
    String value = super.getChildElementValue( "id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseLong( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}id\" value doesn't exist (is null !)." );
}

/**
 * getter for the month description<br>
 *   
 * @return month value
 */
@Override
public Calendar getMonth()
{
    // Stored and parsed as a full dateTime. Nothing here cuts the value down to a month.
    String value = super.getChildElementValue( "month", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseDateTime( value );
    }
    return null;    
}

/**
 * getter for the totalTP description<br>
 *   
 * @return totalTP value
 */
@Override
public BigDecimal getTotalTP()
{
    // Read from its own child. Nothing here checks it against travelPoint plus extraTravelPoint.
    String value = super.getChildElementValue( "totalTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new BigDecimal(value);
    }
    return null;    
}

/**
 * getter for the travelPoint description<br>
 *   
 * @return travelPoint value
 */
@Override
public BigDecimal getTravelPoint()
{
    String value = super.getChildElementValue( "travelPoint", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new BigDecimal(value);
    }
    return null;    
}



/**
 * setter for the ada description<br>
 *   
 * @param ada, ada value to set
 */
@Override
public void setAda( long ada )
{
	// Takes a primitive, so this setter always writes a value and cannot clear the child.
	super.setChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", ada );
}

/**
 * setter for the cutoffDate description<br>
 *   
 * @param cutoffDate, cutoffDate value to set
 */
@Override
public void setCutoffDate( Calendar cutoffDate )
{
	super.setChildElementValue( "cutoffDate", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", cutoffDate );
}

/**
 * setter for the extraTravelPoint description<br>
 *   
 * @param extraTravelPoint, extraTravelPoint value to set
 */
@Override
public void setExtraTravelPoint( BigDecimal extraTravelPoint )
{
	super.setChildElementValue( "extraTravelPoint", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", extraTravelPoint );
}

/**
 * setter for the id description<br>
 *   
 * @param id, id value to set
 */
@Override
public void setId( long id )
{
	super.setChildElementValue( "id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", id );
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

/**
 * setter for the totalTP description<br>
 *   
 * @param totalTP, totalTP value to set
 */
@Override
public void setTotalTP( BigDecimal totalTP )
{
	super.setChildElementValue( "totalTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", totalTP );
}

/**
 * setter for the travelPoint description<br>
 *   
 * @param travelPoint, travelPoint value to set
 */
@Override
public void setTravelPoint( BigDecimal travelPoint )
{
	super.setChildElementValue( "travelPoint", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", travelPoint );
}

}
