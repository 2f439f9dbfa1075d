/*
 * Wraps a fixed-size PCRenewInfo array that callers fill slot by slot or replace wholesale. Before
 * either constructor path supplies an array, indexed access throws NullPointerException.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.PCRenewInfo;

import java.io.Serializable;

public class PCRenewDO extends InquiryObject implements Serializable {
	
	//PC信息
	private PCRenewInfo pcRenewInfos[] = null;

    public PCRenewDO() {
    }
    
    public PCRenewDO(int max) {
        pcRenewInfos = new PCRenewInfo[max];
    }

	public PCRenewInfo getPcRenewInfo(int index) {
		return pcRenewInfos[index];
	}
    
    public void setPcRenewInfo(int index, PCRenewInfo renewInfo) {
        pcRenewInfos[index] = renewInfo;
    }
    
    /**
     * Returns the internal array, not a copy.
     */
    public PCRenewInfo[] getPcRenewInfo() {
        return pcRenewInfos;
    }
    
    public void setPcRenewInfo(PCRenewInfo renewInfos[]) {
        this.pcRenewInfos = renewInfos;
    }
}
