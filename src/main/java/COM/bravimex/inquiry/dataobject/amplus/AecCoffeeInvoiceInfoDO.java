/*
 * Wraps a list of coffee invoice records with an error message for one inquiry response; both stay
 * null until set.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

/**
 * 咖啡发票信息DO
 *
 */
public class AecCoffeeInvoiceInfoDO extends InquiryObject implements Serializable
{
    private String errorMsg;
    
    /**
     * Package-private field, so same-package code can read or replace the list without the
     * accessors.
     */
    List<AecCoffeeInvoiceInfo> aecCoffeInvoiceInfo;

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setAecCoffeInvoiceInfo(List<AecCoffeeInvoiceInfo> aecCoffeInvoiceInfo)
    {
        this.aecCoffeInvoiceInfo = aecCoffeInvoiceInfo;
    }

    public List<AecCoffeeInvoiceInfo> getAecCoffeInvoiceInfo()
    {
        return aecCoffeInvoiceInfo;
    }
}
