/*
 * Groups the tracking records for one pick number into a list held alongside that number.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.List;

/**
 * 物流结果集合
 */
public class LogisticsTrackingListDO extends InquiryObject implements Serializable {

    private String pickNumber;
    /**
     * 物流详细信息集合
     */
    private List<LogisticsTrackingDO> lcList;

    public void setPickNumber(String value) {
        this.pickNumber = value;
    }

    public String getPickNumber() {
        return pickNumber;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getLcList; null is accepted.
     */
    public void setLcList(List<LogisticsTrackingDO> value) {
        this.lcList = value;
    }

    public List<LogisticsTrackingDO> getLcList() {
        return lcList;
    }
}
