package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Facade over an UpdateMMSRegMobilesRes element. Its only field is the repeated MMSRegMobiles
 * child, and every accessor uses the same local name and mmsreg namespace.
 */
public class UpdateMMSRegMobilesRes
  extends com.collaxa.cube.xml.BaseFacade
  implements java.io.Serializable
  ,com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IUpdateMMSRegMobilesRes
{

  
    // ---------------------------------------------------------------------
    // Defined Constructors
    // ---------------------------------------------------------------------

    public UpdateMMSRegMobilesRes()
    {
    };


    /**
     * Creates a new instance of BaseFacade 
     * that is contained within the parsed 
     * XML element e.
     * 
     * @param e - DOM element representing the BaseFacade
     */
    public UpdateMMSRegMobilesRes(org.w3c.dom.Element e)
    {
      super(e);
    }


    
    // ---------------------------------------------------------------------
    // Defined Methods
    // ---------------------------------------------------------------------

    public String  __getFacadeName()
    {
        return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesRes";
    }


    /**
     * Adds a new child of type MMSRegMobile and 
     * sets the value.
     * 
     * @param child MMSRegMobiles
     */
    public void addMMSRegMobiles(com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile child) throws IndexOutOfBoundsException
    {
        super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", child);
    }


    /**
     * Removes all child elements of type MMSRegMobiles. 
     */
    public void clearMMSRegMobiles()
    {
        super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    }


    /**
     * Gets the value of the field MMSRegMobiles.
     * @return the value 
     * @throws java.lang.IndexOutOfBoundsException if index or its equivalent is invalid 
     */
    public com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile getMMSRegMobiles(int index) throws IndexOutOfBoundsException
    {
        IMMSRegMobile value = null;
        // An index equal to or above the current count throws, like a negative one.
        if ((index >= 0) && (index < super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/"))) {
          org.w3c.dom.Element element = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/",index);
          if (element != null) {
              value = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile(element);
          }          
        } else {
          throw new IndexOutOfBoundsException();  
        }
        return value;
    }


    /**
     * Gets the value of the field MMSRegMobiles.
     * @return the value 
     */
    public java.util.List getMMSRegMobiles()
    {
        // A new list is built on every call, so adding or removing entries in it leaves the XML
        // unchanged. Use the add, set and remove methods to change the XML.
        java.util.List elementValues = new java.util.ArrayList();
        int numElementValues = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
        for (int i=0; i < numElementValues; i++) {
            org.w3c.dom.Element element = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", i);
            com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile value = null;
            if (element != null) {
                value = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile(element);
                // Entries are whatever convertToObject returns for each wrapper. Null elements are
                // skipped, so the list can be shorter than getMMSRegMobilesCount.
                elementValues.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(value));
            }
        }
        return elementValues;
    }


    /**
     * Gets the number of MMSRegMobiles 
     * that are available.
     * @return number of elements
     */
    public int getMMSRegMobilesCount()
    {
        return super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    }



    /**
     * Removes the element at position index
     * @param index int
     * @return the removed element
     * @throws java.lang.IndexOutOfBoundsException if index or its equivalent is invalid 
     */
    public com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile removeMMSRegMobiles(int index) throws IndexOutOfBoundsException
    {
        com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile value = null;
        // The element is read before it is removed so it can still be wrapped and returned.
        // Swapping these two calls would return whatever then sits at this index, or null.
        org.w3c.dom.Element element = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
        super.removeChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
        if (element != null) 
        {
           value = new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile(element);
        }
        return value;
    }


    /**
     * Sets the value of the field MMSRegMobiles.
     * @param newValue the MMSRegMobiles to set
     */
    public void setMMSRegMobiles(int index, com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IMMSRegMobile newValue) throws IndexOutOfBoundsException
    {
        int arrayCount = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
        // Negative indexes throw. An index equal to the count is let through to
        // setChildElementValue.
        if ((index < 0) || (index>arrayCount))
          throw new IndexOutOfBoundsException();
          
        super.setChildElementValue("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/",  index, newValue);
    }


    /**
     * Sets the value of the field MMSRegMobiles.
     * @param newValues the MMSRegMobiles to set
     */
    public void setMMSRegMobiles(java.util.List newValues)
    {
        // All existing entries are dropped first, then the new values are added in list order. An
        // empty list leaves no entries, and a null list throws only after the clear has run.
        super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
        for(int i=0; i < newValues.size(); i++) 
        {
            super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", newValues.get(i));
        }
    }
}
