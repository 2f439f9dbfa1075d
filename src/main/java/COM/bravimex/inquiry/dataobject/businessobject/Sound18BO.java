/*
 * Serializable record for one ada and session, extending InquiryObject, with month strings, flags,
 * four monthly counts, a total, a nested NewForeignTpBO list, rsv1 and rsv2. Each accessor only
 * stores or returns its field. Nothing computes totalTp from the counts or the list, so callers
 * must set each value themselves and keep them consistent.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Sound18BO extends InquiryObject implements Serializable {

    private Long  id;
    private Long  ada;
    private Integer sessionNo;
    private String  flag;
    /**
     * sessionBeginMth, sessionEndMth and tp_mth are Strings, so no date format is checked and no
     * order between begin and end is enforced.
     */
    private String sessionBeginMth;
    private String sessionEndMth;
    private String  tp_mth;
    /**
     * Under JavaBeans naming, getPFTravelFlag yields the property "PFTravelFlag", which matches
     * this field. getQMthCount1 to 4 yield "QMthCount1" to "QMthCount4", which differ from the
     * lower-case field names.
     */
    private String  PFTravelFlag;
    private Integer qMthCount1;
    private Integer qMthCount2;
    private Integer qMthCount3;
    private Integer qMthCount4;
    /**
     * totalTp is a Long set on its own, not a sum of the qMthCount fields.
     */
    private Long totalTp;
    /**
     * The setter keeps the caller's list itself and the getter hands back that same list, so
     * changes made through either reference show in this object; it stays null until set.
     */
    private List<NewForeignTpBO> newforeignTpList;
    private String rsv1;
    /**
     * rsv1 is a String and rsv2 a BigDecimal, and both are stored unchecked.
     */
    private BigDecimal rsv2;

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setSessionNo(Integer sessionNo) {
        this.sessionNo = sessionNo;
    }

    public Integer getSessionNo() {
        return sessionNo;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setSessionBeginMth(String sessionBeginMth) {
        this.sessionBeginMth = sessionBeginMth;
    }

    public String getSessionBeginMth() {
        return sessionBeginMth;
    }

    public void setSessionEndMth(String sessionEndMth) {
        this.sessionEndMth = sessionEndMth;
    }

    public String getSessionEndMth() {
        return sessionEndMth;
    }

    public void setTp_mth(String tp_mth) {
        this.tp_mth = tp_mth;
    }

    public String getTp_mth() {
        return tp_mth;
    }

    public void setPFTravelFlag(String PFTravelFlag) {
        this.PFTravelFlag = PFTravelFlag;
    }

    public String getPFTravelFlag() {
        return PFTravelFlag;
    }

    public void setQMthCount1(Integer qMthCount1) {
        this.qMthCount1 = qMthCount1;
    }

    public Integer getQMthCount1() {
        return qMthCount1;
    }

    public void setQMthCount2(Integer qMthCount2) {
        this.qMthCount2 = qMthCount2;
    }

    public Integer getQMthCount2() {
        return qMthCount2;
    }

    public void setQMthCount3(Integer qMthCount3) {
        this.qMthCount3 = qMthCount3;
    }

    public Integer getQMthCount3() {
        return qMthCount3;
    }

    public void setQMthCount4(Integer qMthCount4) {
        this.qMthCount4 = qMthCount4;
    }

    public Integer getQMthCount4() {
        return qMthCount4;
    }

    public void setTotalTp(Long totalTp) {
        this.totalTp = totalTp;
    }

    public Long getTotalTp() {
        return totalTp;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(BigDecimal rsv2) {
        this.rsv2 = rsv2;
    }

    public BigDecimal getRsv2() {
        return rsv2;
    }

    public void setNewforeignTpList(List<NewForeignTpBO> newforeignTpList) {
        this.newforeignTpList = newforeignTpList;
    }

    public List<NewForeignTpBO> getNewforeignTpList() {
        return newforeignTpList;
    }

}
