/*
 * Holds one logistics tracking record as a flat bean: pick and waybill numbers, the originating
 * store, the carrier and service contacts, a delivery status and one delivery node with its time
 * and text. Each field has a plain setter and getter with no validation. An object that was never
 * filled keeps null in every reference field and 0 in its int status. LogisticsTrackingListDO
 * holds a list of these records.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 物流结果实体
 */
public class LogisticsTrackingDO extends InquiryObject implements Serializable {

    /** 物流ID */
    private String lcId;
    /** 拣货单号 */
    private String pickNumber;
    /** 运单号 */
    private String lcNumber;
    /** 原发店号 */
    private String pickDist;
    /** 原发店名 */
    private String pickDistName;
    /** 收件邮编 */
    private Long postCode;
    /** 物流公司名称 */
    private String logisticsCmp;
    /** 物流公司代码 */
    private Long logisticsCde;
    /** 服务公司名称 */
    private String faCmp;
    /** 联系人 */
    private String faTel;
    /** 服务电话 */
    private String fadelTel;
    /** 服务名称 */
    private String fadelName;
    /** 物流状态 */
    private int deliverStatus;
    /** 状态描述 */
    private String statusDesc;
    /** 配送节点 */
    private String deliverNode;
    /** 节点时间 */
    private Long nodeTime;
    /** 节点描述 */
    private String nodeDesc;
    private String tsfTs;

    public void setLcId(String value) {
        this.lcId = value;
    }

    public String getLcId() {
        return lcId;
    }

    public void setPickNumber(String value) {
        this.pickNumber = value;
    }

    public String getPickNumber() {
        return pickNumber;
    }

    public void setLcNumber(String value) {
        this.lcNumber = value;
    }

    public String getLcNumber() {
        return lcNumber;
    }

    public void setPickDist(String value) {
        this.pickDist = value;
    }

    public String getPickDist() {
        return pickDist;
    }

    public void setPickDistName(String value) {
        this.pickDistName = value;
    }

    public String getPickDistName() {
        return pickDistName;
    }

    /**
     * The postcode is a boxed Long, so null means unset, and leading zeros are lost: a code
     * written 010020 is stored as 10020.
     */
    public void setPostCode(Long value) {
        this.postCode = value;
    }

    public Long getPostCode() {
        return postCode;
    }

    public void setLogisticsCmp(String value) {
        this.logisticsCmp = value;
    }

    public String getLogisticsCmp() {
        return logisticsCmp;
    }

    /**
     * The carrier code is also a nullable Long; unboxing it into a long without a null check
     * throws NullPointerException.
     */
    public void setLogisticsCde(Long value) {
        this.logisticsCde = value;
    }

    public Long getLogisticsCde() {
        return logisticsCde;
    }

    public void setFaCmp(String value) {
        this.faCmp = value;
    }

    public String getFaCmp() {
        return faCmp;
    }

    public void setFaTel(String value) {
        this.faTel = value;
    }

    public String getFaTel() {
        return faTel;
    }

    public void setFadelTel(String value) {
        this.fadelTel = value;
    }

    public String getFadelTel() {
        return fadelTel;
    }

    public void setFadelName(String value) {
        this.fadelName = value;
    }

    public String getFadelName() {
        return fadelName;
    }

    /**
     * The status is a primitive int, so a record whose status was never set reads as 0 and can't
     * be told apart from an explicit 0.
     */
    public void setDeliverStatus(int value) {
        this.deliverStatus = value;
    }

    public int getDeliverStatus() {
        return deliverStatus;
    }

    public void setStatusDesc(String value) {
        this.statusDesc = value;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setDeliverNode(String value) {
        this.deliverNode = value;
    }

    public String getDeliverNode() {
        return deliverNode;
    }

    /**
     * The node time is a nullable Long; this class neither converts nor range-checks it.
     */
    public void setNodeTime(Long value) {
        this.nodeTime = value;
    }

    public Long getNodeTime() {
        return nodeTime;
    }

    public void setNodeDesc(String value) {
        this.nodeDesc = value;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    /**
     * tsfTs is stored and returned exactly as supplied, including null.
     */
    public void setTsfTs(String value) {
        this.tsfTs = value;
    }

    public String getTsfTs() {
        return tsfTs;
    }
}
