/*
 * Adds an order ADA number string to BaseRequest, so the object also carries the inherited ada,
 * region code and channel.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 *查询下线积分request对象类
 */
public class QueryDownLinePointRequest extends BaseRequest implements Serializable {

    private String orderAdaNumber;

    public void setOrderAdaNumber(String orderAdaNumber) {
        this.orderAdaNumber = orderAdaNumber;
    }

    public String getOrderAdaNumber() {
        return orderAdaNumber;
    }


}
