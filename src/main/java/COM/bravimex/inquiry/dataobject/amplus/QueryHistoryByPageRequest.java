/*
 * Adds a page size and a page index to QueryHistoryRequest. Both default to 0 and are stored as
 * given, with no range check.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * 根据时间区段/积分类型（多种类型）分页查询历史积分request对象类
 */
public class QueryHistoryByPageRequest extends QueryHistoryRequest implements Serializable {

    //页大小
    private int pageRowNum;

    //当前页
    private int pageIndex;


    public void setPageRowNum(int pageRowNum) {
        this.pageRowNum = pageRowNum;
    }

    public int getPageRowNum() {
        return pageRowNum;
    }


    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }


}
