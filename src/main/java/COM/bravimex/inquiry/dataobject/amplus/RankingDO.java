/*
 * Holds one ranking entry: a rank position, points, an ada number and a shop address. The address
 * getter trims the stored text and cuts it short.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.util.StringUtil;

import java.io.Serializable;

public class RankingDO extends InquiryObject implements Serializable {

	//排名等级
	private Integer indexOf;
	//积分分数
	private Double points;
	//专卖店 经销商 oid 
	private Long ada ;
	//专卖店 地址
	private String shopAddress;


    public void setPoints(Double points) {
        this.points = points;
    }

    public Double getPoints() {
        return points;
    }


    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }


    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopAddress() {
        if(!StringUtil.isEmpty(this.shopAddress)){
            // 只取全角空格前的部分
            String shopAddressEN = this.shopAddress.trim().split("\u3000", -1)[0];
            return shopAddressEN;
        }
        return this.shopAddress;
    }


    public void setIndexOf(Integer indexOf) {
        this.indexOf = indexOf;
    }

    public Integer getIndexOf() {
        return indexOf;
    }


}
