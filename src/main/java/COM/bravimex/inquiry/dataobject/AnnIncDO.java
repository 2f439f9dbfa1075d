package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AnnIncBO;

import java.io.Serializable;

/**
 * This is the data object class for annual income business object.
 */
public class AnnIncDO
    extends InquiryObject
    implements Serializable
{
    /**
     * Starts as an empty array, not null, so callers can loop over it at once unless a setter
     * passes null.
     */
    private AnnIncBO[] annIncBOArray = new AnnIncBO[0];

    /**
     * Default constructor.
     */
    public AnnIncDO() {
    }

    /**
     * @return the annIncBOArray
     */
    public AnnIncBO[] getAnnIncBOArray()
    {
        return annIncBOArray;
    }

    /**
     * @param annIncBOArray the annIncBOArray to set
     */
    public void setAnnIncBOArray(AnnIncBO[] annIncBOArray)
    {
        // Accepts null; afterwards the getter returns null instead of the empty default.
        this.annIncBOArray = annIncBOArray;
    }
}
