/*
 * Holds one purchased VIP item line: the item number, a count, the expired and non-expired PV
 * counts, and three reserved strings. All fields pass through their accessors unchanged.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * VIP购买记录
 */
public class PurchasedVipItem  implements Serializable {
	
	// Fields
	// 产品编码
	private String itemNum;
	// 产品数量
	private Integer count;
	// 同期同店同品同价同期过期PV
	private Integer unvalidCount;
	// 同期同店同品同价非过期PV
	private Integer validCount;
	// 预留字段1
	private String rsv1;
	// 预留字段2
	private String rsv2;
	// 预留字段3
	private String rsv3;


    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemNum() {
        return itemNum;
    }


    /**
     * count, validCount and unvalidCount are independent fields. No sum or relation between them
     * is computed or enforced here.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * The Integer getters in this class return null when unset, so unboxing to int needs a null
     * check first.
     */
    public Integer getCount() {
        return count;
    }


    public void setUnvalidCount(Integer unvalidCount) {
        this.unvalidCount = unvalidCount;
    }

    public Integer getUnvalidCount() {
        return unvalidCount;
    }


    public void setValidCount(Integer validCount) {
        this.validCount = validCount;
    }

    public Integer getValidCount() {
        return validCount;
    }


    /**
     * rsv1 to rsv3 are plain pass-through strings that nothing in this class reads.
     */
    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }


    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }


    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    public String getRsv3() {
        return rsv3;
    }
}
