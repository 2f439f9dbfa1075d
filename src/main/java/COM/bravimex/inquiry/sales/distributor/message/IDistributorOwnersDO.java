package com.bravimex.inquiry.sales.distributor.message;

/**
 * Implemented by DistributorOwnersDO, where getDistributorOwners returns null if the
 * "distributorOwners" child is absent.
 */
public interface IDistributorOwnersDO {

    /**
     * Getter method for child element "distributorOwners".
     *
     * @return the value
     * @javadoc Gets the value for the element.
     */
    public com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners getDistributorOwners();


    /**
     * Setter method for the child element "distributorOwners".
     *
     * @param value
     * @javadoc Sets the child element value.
     */
    public void setDistributorOwners(com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners value);
}
