/*
 * Returns balance records with a status code and an error message; unlike the other response
 * wrappers here, it does not extend InquiryObject.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.List;

/**
 * 返回余额信息
 *
 */
public class Amplus234BalanceDO implements Serializable {
    private String errorMsg;
    
    /**
     * Starts at "0", so a response that never sets a code still carries one.
     */
    private String returnCode = "0";

    private List<Amplus234Balance> Amplus234BalanceList;

    public Amplus234BalanceDO() {
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through.
     */
    public void setAmplus234BalanceList(List<Amplus234Balance> Amplus234BalanceList) {
        this.Amplus234BalanceList = Amplus234BalanceList;
    }

    public List<Amplus234Balance> getAmplus234BalanceList() {
        return this.Amplus234BalanceList;
    }
}
