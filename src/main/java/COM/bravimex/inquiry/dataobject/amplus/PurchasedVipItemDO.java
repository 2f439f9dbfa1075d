/*
 * Wraps the purchased VIP item result: an error message plus the list of PurchasedVipItem rows.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

/**
 *购买VIP商品记录
 */
public class PurchasedVipItemDO extends InquiryObject implements Serializable {
	//错误信息
	private String errorMsg;

	//VIP商品 列表
	private List<PurchasedVipItem> purchasedVipItemList;
	
	/**
	 * @return Returns the errorMsg.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	
	/**
	 * @param errorMsg The errorMsg to set.
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}


    public void setPurchasedVipItemList(List<PurchasedVipItem> purchasedVipItemList) {
        this.purchasedVipItemList = purchasedVipItemList;
    }

    public List<PurchasedVipItem> getPurchasedVipItemList() {
        // Returns the stored list reference itself, so edits made through it affect this object.
        // It returns null if the setter was never called.
        return purchasedVipItemList;
    }
}
