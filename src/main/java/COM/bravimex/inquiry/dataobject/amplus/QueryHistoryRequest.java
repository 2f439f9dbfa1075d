/*
 * Extends BaseRequest with a start month, an end month and an array of points types.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
* 根据时间区段/积分类型（多种类型）查询历史积分request对象类
*/
public class QueryHistoryRequest extends BaseRequest implements Serializable {

    //开始时间(格式：yyyyMM)
    private String queryStartMonth;

    //结束时间(格式：yyyyMM)
    private String queryEndMonth ;

    //积分类型
    private Integer[] pointsType;



    /**
     * Stored as given: the yyyyMM format from the field comment is not parsed, and no order
     * between start and end is checked.
     */
    public void setQueryStartMonth(String queryStartMonth) {
        this.queryStartMonth = queryStartMonth;
    }

    public String getQueryStartMonth() {
        return queryStartMonth;
    }

    public void setQueryEndMonth(String queryEndMonth) {
        this.queryEndMonth = queryEndMonth;
    }

    public String getQueryEndMonth() {
        return queryEndMonth;
    }

    /**
     * The array reference is stored and returned as is, so later changes to its elements by the
     * caller show in this request.
     */
    public void setPointsType(Integer[] pointsType) {
        this.pointsType = pointsType;
    }

    public Integer[] getPointsType() {
        return pointsType;
    }
}
