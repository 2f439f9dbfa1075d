package com.bravimex.inquiry.sales.distributor.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 *  Represents an update email request in the "com.bravimex.inquiry.sales.distributor.message" package.
 */
public class UpdateEmailRequest extends BaseFacade implements Serializable, IUpdateEmailRequest {
  /**
   * Construct a new UpdateEmailRequest with default values.
   */
  public UpdateEmailRequest() {
  }

  /**
   * Construct a new UpdateEmailRequest within the given root node.
   *
   * @param rootNode the root element
   */
  public UpdateEmailRequest(Element rootNode) {
    super(rootNode);
  }

  /**
   * Returns the unique facade name.
   *
   * @return fully-qualified name to the facade
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.message.UpdateEmailRequest";
  }

  /**
   * ADA Number
   *
   * @return the ADA number
   */
  public long getADANumber() {
    // ADANumber is required. A long cannot be null, so an absent value throws
    // NoSuchElementException instead of returning a default.
    String strValue = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor/message/");
    
    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    } 
    else {
      throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor/message/}ADANumber\" value doesn't exist (is null !).");
    }

  }

  	
	/**
	 * EMailType is optional, and null is returned when the child element is absent.
	 */
	public  String getEMailType() {
		String strValue = super.getChildElementValue("EMailType", "http://com.bravimex.inquiry.sales.distributor/message/");

		if (strValue != null) {
		  // new String gives the caller a distinct String instance.
		  return new String(strValue);
		}
		else {
		  return null;
		}
	}

	
	/**
	 * Lookup is by exact name and namespace, so "Email" and "EMailType" must keep their differing
	 * case.
	 */
	public  String getEmail() {
	    String strValue = super.getChildElementValue("Email", "http://com.bravimex.inquiry.sales.distributor/message/");

	    if (strValue != null) {
	      return new String(strValue);
	    }
	    else {
	      return null;
	    }
	}
  /**
   * Sets the ADA Number
   *
   * @param ada containing the member's ADA Number
   */
  public void setADANumber(long ada) {
    // The getter reads this value back with XMLSchemaUtils.parseLong.
    super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.sales.distributor/message/", ada);
  }

  /**
   * Sets the email type
   *
   * @param value parameter of type java.lang.String
   */
  public void setEMailType(String value) {
    super.setChildElementValue("EMailType", "http://com.bravimex.inquiry.sales.distributor/message/", value);
  }

	public void setEmail(String email) {
		super.setChildElementValue("Email", "http://com.bravimex.inquiry.sales.distributor/message/", email);
	}

}
