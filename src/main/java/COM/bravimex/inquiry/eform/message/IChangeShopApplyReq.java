/*
 * Wraps a change-shop request DOM element and maps each of its nineteen properties to a same-named
 * child element in the message namespace through the BaseFacade helpers. Getters read the child's
 * text with getChildElementValue and convert it to the declared type. Strings are copied, applyTs
 * and updtTs are parsed with XMLSchemaUtils.parseDateTime, and applyChannel is parsed with
 * XMLSchemaUtils.parseInt. When the text is null, object-typed getters return null, but
 * applyChannel, being an int, throws instead. Setters pass the value straight to
 * setChildElementValue, leaving the text form to the base class.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Facade for com.bravimex.inquiry.eform.message.IChangeShopApplyReq
 *
 */
public class IChangeShopApplyReq
    extends BaseFacade
    implements Serializable, IIChangeShopApplyReq
{
    public IChangeShopApplyReq()
    {
    }
    
    public IChangeShopApplyReq( Element ele )
    {
        super(ele);
    }

 
    /**
     * Returns a new String copy of the child's text, or null when getChildElementValue yields
     * null; every String getter below follows this pattern.
     */
    public String getAda()
    { 
        String value = super.getChildElementValue("ada",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * This getter cannot return null because its type is int, so a null value throws
     * NoSuchElementException. Callers that may meet a document without applyChannel must catch
     * that exception or avoid the call.
     */
    public int getApplyChannel()
    { 
        String value = super.getChildElementValue("applyChannel",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            throw new  NoSuchElementException ("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}applyChannel\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
        
        // The text is converted with XMLSchemaUtils.parseInt; for example, a text of 3 yields the
        // int 3.
        return XMLSchemaUtils.parseInt(value);
    }
    
    /**
     * Parses the applyTs text as an XML Schema dateTime into a Calendar; a null value is returned
     * as null before parseDateTime is reached.
     */
    public Calendar getApplyTs()
    { 
        String value = super.getChildElementValue("applyTs",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return XMLSchemaUtils.parseDateTime(value);
    }
    
    public String getCsApplyId()
    { 
        String value = super.getChildElementValue("csApplyId",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * Read and copied as text with no conversion, as for ada.
     */
    public String getEformNo()
    { 
        String value = super.getChildElementValue("eformNo",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * newShopCde, newShopName and newShopPrv are each a separate child lookup, so a document may
     * hold any subset of them, and each missing one reads as null on its own.
     */
    public String getNewShopCde()
    { 
        String value = super.getChildElementValue("newShopCde",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getNewShopName()
    { 
        String value = super.getChildElementValue("newShopName",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getNewShopPrv()
    { 
        String value = super.getChildElementValue("newShopPrv",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * The oldShop getters mirror the newShop ones, each reading only its own child element.
     */
    public String getOldShopCde()
    { 
        String value = super.getChildElementValue("oldShopCde",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getOldShopName()
    { 
        String value = super.getChildElementValue("oldShopName",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getOldShopPrv()
    { 
        String value = super.getChildElementValue("oldShopPrv",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getRemark()
    { 
        String value = super.getChildElementValue("remark",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * rsv1 through rsv5 use the same read pattern, each mapped to its own child element, and none
     * is required.
     */
    public String getRsv1()
    { 
        String value = super.getChildElementValue("rsv1",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getRsv2()
    { 
        String value = super.getChildElementValue("rsv2",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getRsv3()
    { 
        String value = super.getChildElementValue("rsv3",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getRsv4()
    { 
        String value = super.getChildElementValue("rsv4",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    public String getRsv5()
    { 
        String value = super.getChildElementValue("rsv5",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * status is returned as raw text; no set of allowed values is checked here.
     */
    public String getStatus()
    { 
        String value = super.getChildElementValue("status",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return new String(value);
    }
    
    /**
     * Parsed the same way as applyTs; a null value returns null instead of reaching parseDateTime.
     */
    public Calendar getUpdtTs()
    { 
        String value = super.getChildElementValue("updtTs",
                                                  "http://bravimex.com/inquiry/eform/message");
        if (value == null)
        {
            return null;
        }
        
        return XMLSchemaUtils.parseDateTime(value);
    }
    
    /**
     * Each setter hands its argument to setChildElementValue under the matching child name; what a
     * null argument does is decided by the base class.
     */
    public void setAda( String ivalue )
    { 
        super.setChildElementValue("ada",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    /**
     * The int is passed as is, and its text form is produced by the base class; getApplyChannel
     * later parses that text back with parseInt.
     */
    public void setApplyChannel( int ivalue )
    { 
        super.setChildElementValue("applyChannel",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    /**
     * The Calendar goes to the base class, which produces the stored text that getApplyTs later
     * reads back through parseDateTime.
     */
    public void setApplyTs( Calendar ivalue )
    { 
        super.setChildElementValue("applyTs",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setCsApplyId( String ivalue )
    { 
        super.setChildElementValue("csApplyId",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setEformNo( String ivalue )
    { 
        super.setChildElementValue("eformNo",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setNewShopCde( String ivalue )
    { 
        super.setChildElementValue("newShopCde",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setNewShopName( String ivalue )
    { 
        super.setChildElementValue("newShopName",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setNewShopPrv( String ivalue )
    { 
        super.setChildElementValue("newShopPrv",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setOldShopCde( String ivalue )
    { 
        super.setChildElementValue("oldShopCde",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setOldShopName( String ivalue )
    { 
        super.setChildElementValue("oldShopName",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setOldShopPrv( String ivalue )
    { 
        super.setChildElementValue("oldShopPrv",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRemark( String ivalue )
    { 
        super.setChildElementValue("remark",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRsv1( String ivalue )
    { 
        super.setChildElementValue("rsv1",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRsv2( String ivalue )
    { 
        super.setChildElementValue("rsv2",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRsv3( String ivalue )
    { 
        super.setChildElementValue("rsv3",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRsv4( String ivalue )
    { 
        super.setChildElementValue("rsv4",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setRsv5( String ivalue )
    { 
        super.setChildElementValue("rsv5",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    public void setStatus( String ivalue )
    { 
        super.setChildElementValue("status",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    /**
     * Same handling as setApplyTs; the stored text is read back by getUpdtTs through
     * parseDateTime.
     */
    public void setUpdtTs( Calendar ivalue )
    { 
        super.setChildElementValue("updtTs",
                                   "http://bravimex.com/inquiry/eform/message",ivalue);
    }
    
    /**
     * Returns the fully qualified class name as a constant string, matching this class's package
     * and name.
     */
    public String __getFacadeName()
    {
        return "com.bravimex.inquiry.eform.message.IChangeShopApplyReq";
    }
    
}
