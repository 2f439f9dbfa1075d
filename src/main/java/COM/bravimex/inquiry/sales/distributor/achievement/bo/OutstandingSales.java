package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * This is an implementation of the {@link IOutstandingSales} interface.
 * Instances are usually produced by the <tt>OutstandingSalesFactory</tt> class.
 *
 */
public class OutstandingSales
   extends BaseFacade
   implements Serializable, IOutstandingSales
{
   /**
    * Leaves the facade with no root element. Each OutstandingSalesFactory method that uses this
    * constructor then calls setRootElement, except createFacade(QName) when it is given null.
    */
   public OutstandingSales()
   {
   }

   /**
    * Hands an existing element straight to BaseFacade, without going through the factory.
    */
   public OutstandingSales( Element rootElement ) 
   {
       super( rootElement );
   }

   /**
    * Returns the type name of a given facade.
    */
   public String __getFacadeName() 
   {
       // Spells out this class's fully qualified name as a literal, so it must be edited by hand
       // if the class is renamed or moved.
       return "com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSales";
   }


/**
 * getter for the ada description<br>
 *   
 * @return ada value
 */
@Override
public long getAda()
{
    // A long cannot hold null, so a null child value throws NoSuchElementException instead of
    // returning a default such as 0.
    String value = super.getChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseLong( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !)." );
}

/**
 * getter for the awardLeg description<br>
 *   
 * @return awardLeg value
 */
@Override
public BigDecimal getAwardLeg()
{
    String value = super.getChildElementValue( "awardLeg", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        // The scale comes from the text. "12.50" gives scale 2 and is not equals() to the value
        // from "12.5", though compareTo() returns 0. Malformed text throws NumberFormatException.
        return new BigDecimal(value);
    }
    return null;    
}

/**
 * getter for the awardPV description<br>
 *   
 * @return awardPV value
 */
@Override
public BigDecimal getAwardPV()
{
    String value = super.getChildElementValue( "awardPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        // Same parsing as getAwardLeg. A null child value comes back as null, so check before
        // doing arithmetic.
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
    // Same rule as getAda: a null child value throws, because the long result cannot be null.
    String value = super.getChildElementValue( "id", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseLong( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}id\" value doesn't exist (is null !)." );
}

/**
 * getter for the masterName description<br>
 *   
 * @return masterName value
 */
@Override
public String getMasterName()
{
    String value = super.getChildElementValue( "masterName", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        // Returns a new String with the same characters, not the instance read from the element.
        return new String(value);
    }
    return null;    
}

/**
 * getter for the placeHold description<br>
 *   
 * @return placeHold value
 */
@Override
public boolean getPlaceHold()
{
    // Reads the same child as isPlaceHold and behaves the same way, so change the two together.
    String value = super.getChildElementValue( "placeHold", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseBoolean( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}placeHold\" value doesn't exist (is null !)." );
}

/**
 * getter for the spouseName description<br>
 *   
 * @return spouseName value
 */
@Override
public String getSpouseName()
{
    String value = super.getChildElementValue( "spouseName", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new String(value);
    }
    return null;    
}

/**
 * getter for the upToPar description<br>
 *   
 * @return upToPar value
 */
@Override
public String getUpToPar()
{
    String value = super.getChildElementValue( "upToPar", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new String(value);
    }
    return null;    
}


/**
 * getter for the cutoffDate description<br>
 *   
 * @return cutoffDate value
 */
@Override
public Calendar getCutoffDate()
{
    // Object-typed getters like this one return null where the long and boolean getters throw.
    String value = super.getChildElementValue( "cutoffDate", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseDateTime( value );
    }
    return null;    
}

/**
 * getter for the placeHold description<br>
 *   
 * @return placeHold value
 */
@Override
public boolean isPlaceHold() 
{
    String value = super.getChildElementValue( "placeHold", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseBoolean( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}placeHold\" value doesn't exist (is null !)." );
}



/**
 * setter for the ada description<br>
 *   
 * @param ada, ada value to set
 */
@Override
public void setAda( long ada )
{
	// The parameter is a primitive, so this setter always writes a value and cannot clear the
	// child.
	super.setChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", ada );
}

/**
 * setter for the awardLeg description<br>
 *   
 * @param awardLeg, awardLeg value to set
 */
@Override
public void setAwardLeg( BigDecimal awardLeg )
{
	super.setChildElementValue( "awardLeg", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", awardLeg );
}

/**
 * setter for the awardPV description<br>
 *   
 * @param awardPV, awardPV value to set
 */
@Override
public void setAwardPV( BigDecimal awardPV )
{
	super.setChildElementValue( "awardPV", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", awardPV );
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
 * setter for the masterName description<br>
 *   
 * @param masterName, masterName value to set
 */
@Override
public void setMasterName( String masterName )
{
	super.setChildElementValue( "masterName", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", masterName );
}

/**
 * setter for the placeHold description<br>
 *   
 * @param placeHold, placeHold value to set
 */
@Override
public void setPlaceHold( boolean placeHold )
{
	super.setChildElementValue( "placeHold", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", placeHold );
}

/**
 * setter for the spouseName description<br>
 *   
 * @param spouseName, spouseName value to set
 */
@Override
public void setSpouseName( String spouseName )
{
	super.setChildElementValue( "spouseName", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", spouseName );
}

/**
 * setter for the upToPar description<br>
 *   
 * @param upToPar, upToPar value to set
 */
@Override
public void setUpToPar( String upToPar )
{
	super.setChildElementValue( "upToPar", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", upToPar );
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

}
