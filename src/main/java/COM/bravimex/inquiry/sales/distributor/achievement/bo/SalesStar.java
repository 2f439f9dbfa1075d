package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * This is an implementation of the {@link ISalesStar} interface.
 * Instances are usually produced by the <tt>SalesStarFactory</tt> class.
 *
 */
public class SalesStar
   extends BaseFacade
   implements Serializable, ISalesStar
{
   /**
    * Leaves the facade with no root element. The factory methods using this constructor set one
    * afterwards, except createFacade(QName) with null.
    */
   public SalesStar()
   {
   }

   public SalesStar( Element rootElement ) 
   {
       super( rootElement );
   }

   /**
    * Returns the type name of a given facade.
    */
   public String __getFacadeName() 
   {
       // Spells out this class's fully qualified name as a literal, which has to follow any rename
       // or move.
       return "com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStar";
   }


/**
 * getter for the accreditedCode description<br>
 *   
 * @return accreditedCode value
 */
@Override
public int getAccreditedCode()
{
    // An int cannot hold null, so a null child value throws NoSuchElementException instead of
    // returning 0.
    String value = super.getChildElementValue( "accreditedCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseInt( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}accreditedCode\" value doesn't exist (is null !)." );
}

/**
 * getter for the ada description<br>
 *   
 * @return ada value
 */
@Override
public long getAda()
{
    // Same rule as accreditedCode: a null child value throws, because a long result cannot be
    // null.
    String value = super.getChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseLong( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}ada\" value doesn't exist (is null !)." );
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
 * getter for the newQualifiedFlag description<br>
 *   
 * @return newQualifiedFlag value
 */
@Override
public boolean getNewQualifiedFlag()
{
    // Reads the same child as isNewQualifiedFlag, with the same parse and exception, so the two
    // must change together.
    String value = super.getChildElementValue( "newQualifiedFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseBoolean( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}newQualifiedFlag\" value doesn't exist (is null !)." );
}

/**
 * getter for the placeHold description<br>
 *   
 * @return placeHold value
 */
@Override
public boolean getPlaceHold()
{
    // Reads the same child as isPlaceHold; both throw when the child value is null.
    String value = super.getChildElementValue( "placeHold", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseBoolean( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}placeHold\" value doesn't exist (is null !)." );
}

/**
 * getter for the recordStatus description<br>
 *   
 * @return recordStatus value
 */
@Override
public String getRecordStatus()
{
    // Returned as text with no check against a fixed set of values; a null child value gives null.
    String value = super.getChildElementValue( "recordStatus", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return new String(value);
    }
    return null;    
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
 * getter for the newQualifiedFlag description<br>
 *   
 * @return newQualifiedFlag value
 */
@Override
public boolean isNewQualifiedFlag() 
{
    String value = super.getChildElementValue( "newQualifiedFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/" );
    if (value != null)
    {
        return XMLSchemaUtils.parseBoolean( value );
    }
    throw new NoSuchElementException( "Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/bo/}newQualifiedFlag\" value doesn't exist (is null !)." );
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
 * setter for the accreditedCode description<br>
 *   
 * @param accreditedCode, accreditedCode value to set
 */
@Override
public void setAccreditedCode( int accreditedCode )
{
	// Takes a primitive, so it always writes a number. The getters only throw when the child value
	// is null, and that never follows from this setter.
	super.setChildElementValue( "accreditedCode", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", accreditedCode );
}

/**
 * setter for the ada description<br>
 *   
 * @param ada, ada value to set
 */
@Override
public void setAda( long ada )
{
	super.setChildElementValue( "ada", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", ada );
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
 * setter for the newQualifiedFlag description<br>
 *   
 * @param newQualifiedFlag, newQualifiedFlag value to set
 */
@Override
public void setNewQualifiedFlag( boolean newQualifiedFlag )
{
	// Always writes true or false, since the parameter is a primitive boolean.
	super.setChildElementValue( "newQualifiedFlag", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", newQualifiedFlag );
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
 * setter for the recordStatus description<br>
 *   
 * @param recordStatus, recordStatus value to set
 */
@Override
public void setRecordStatus( String recordStatus )
{
	super.setChildElementValue( "recordStatus", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", recordStatus );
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

}
