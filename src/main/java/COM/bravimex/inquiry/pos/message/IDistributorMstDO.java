package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IDistributorMstDTO;

/**
 * Implemented by DistributorMstDO. There, the getter returns null when no distributorMaster child
 * exists.
 */
public interface IDistributorMstDO {

    /**
     * getter for Wrapper property: distributorMaster
     * 
     * @return the distributorMaster property
     */
    IDistributorMstDTO getDistributorMaster();

    /**
     * setter for Wrapper property: distributorMaster
     * 
     * @param value to set on distributorMaster
     */
    void setDistributorMaster(IDistributorMstDTO value);
}
