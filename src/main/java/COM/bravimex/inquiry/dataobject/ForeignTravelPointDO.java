/*
 * Holds a travel-point summary (estTpFlag, totalTp, curMonth) with an array of ActualTravelPointBO
 * entries. The sized constructor allocates that array so the indexed accessors can read and fill
 * slots; the no-argument constructor leaves it null until setActualTPs runs.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.ActualTravelPointBO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ForeignTravelPointDO
 * @Description 国外旅游点数信息结果集
 */
public class ForeignTravelPointDO extends InquiryObject implements Serializable {

    /**
     * @Fields estTpFlag ：预估旅游点标识
     */
    private Boolean estTpFlag = false;

    /**
     * @Fields totalTp ：美元数目，整数
     */
    private Integer totalTp;

    /**
     * @Fields curMonth ：月份
     */
    private Date curMonth = new Date(0);

    /**
     * @Fields actualTPs ：ActualTravelPointBO 数组
     */
    private ActualTravelPointBO[] actualTPs = null;

    /**
     * Under both constructors estTpFlag starts false and curMonth starts at new Date(0), the epoch
     * instant, while totalTp stays null until it is set.
     */
    public ForeignTravelPointDO() {
    }

    /**
     * A negative sizeTemp throws NegativeArraySizeException; zero gives an empty array on which
     * every indexed call throws ArrayIndexOutOfBoundsException.
     */
    public ForeignTravelPointDO(int sizeTemp) {
        this.actualTPs = new ActualTravelPointBO[sizeTemp];
    }

    /**
     * @Title: setEstTpFlag
     * @Description: 设置预估旅游点标识
     */
    public void setEstTpFlag(Boolean estTpFlag) {
        // Accepts null, which replaces the false default, so getEstTpFlag may then return null.
        this.estTpFlag = estTpFlag;
    }

    /**
     * @Title: getEstTpFlag
     * @Description: 获取预估旅游点标识
     */
    public Boolean getEstTpFlag() {
        return estTpFlag;
    }

    /**
     * @Title: setTotalTp
     * @Description: 设置美元数目
     */
    public void setTotalTp(Integer totalTp) {
        this.totalTp = totalTp;
    }

    /**
     * @Title: getTotalTp
     * @Description: 获取美元数目
     */
    public Integer getTotalTp() {
        return totalTp;
    }

    /**
     * @Title: setCurMonth
     * @Description: 设置月份
     */
    public void setCurMonth(Date curMonth) {
        this.curMonth = curMonth;
    }

    /**
     * @Title: getCurMonth
     * @Description: 获取月份
     */
    public Date getCurMonth() {
        return curMonth;
    }

    /**
     * Returns the same element as getActualTravelPoint(index), with the same bounds and null-array
     * behaviour.
     */
    public ActualTravelPointBO ActualTravelPointsDO(int index) {
        return this.actualTPs[index];
    }

    public void setActualTPs(ActualTravelPointBO[] actualTPs) {
        this.actualTPs = actualTPs;
    }

    public ActualTravelPointBO[] getActualTPs() {
        return this.actualTPs;
    }

    public ActualTravelPointBO getActualTravelPoint(int index) {
        return this.actualTPs[index];
    }

    public void setActualTravelPoint(int index, ActualTravelPointBO actualTravelPoint) {
        this.actualTPs[index] = actualTravelPoint;
    }
}
