/*
 * Holds the paging details of a query result: the record count, the current page number and the
 * total page count. Each is a plain int that starts at 0 and is stored and read back as given.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 *基础类，返回数据带分页信息的对象，需要继承本类
 */
public class BasePageDO extends InquiryObject implements Serializable {

    //查询结果记录条数
    private int recordCount;
    
    //记录页码
    private int currentPageNum;
    
    //记录总页码数
    private int totalPages;



    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getRecordCount() {
        return recordCount;
    }


    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }


    /**
     * Stored as given. Nothing here works it out from recordCount, so the caller must keep the two
     * consistent.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
