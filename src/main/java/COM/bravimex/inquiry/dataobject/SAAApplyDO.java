/*
 * Carries an int month count, a letter flag and an array of PurHstBO rows, with no logic beyond
 * the getters and setters.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.PurHstBO;

import java.io.Serializable;

public class SAAApplyDO extends InquiryObject implements Serializable {
    public SAAApplyDO() {
    }
	private int cntMth;

    private boolean hasLetter;

    /**
     * Stays null until setPurHstList is called, and the array is stored and returned by reference,
     * not copied.
     */
    private PurHstBO[] purHstList;

    public void setCntMth(int cntMth) {
        this.cntMth = cntMth;
    }

    public int getCntMth() {
        return this.cntMth;
    }

    public void setHasLetter(boolean hasLetter) {
        this.hasLetter = hasLetter;
    }

    public boolean isHasLetter() {
        return this.hasLetter;
    }

    public void setPurHstList(PurHstBO[] purHstList) {
        this.purHstList = purHstList;
    }

    public PurHstBO[] getPurHstList() {
        return this.purHstList;
    }

}
