/*
 * Adds a page size and a page index to the down-line points request. Both are ints that default to
 * 0 and are stored without any range check.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * 分页查询下线积分request对象类
 */
public class QueryDownLinePointByPageRequest extends QueryDownLinePointRequest implements Serializable {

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
