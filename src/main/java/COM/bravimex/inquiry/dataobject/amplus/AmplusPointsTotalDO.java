/*
 * Holds an account's points figures for one pointsMonth. They form three blocks (last-month,
 * produce and confirm) plus status, update, process and transfer bookkeeping fields. Every field
 * is private and boxed or a String, and its setter and getter store and return the value as given.
 * An unset field therefore reads as null, and setters can run in any order. The class does no
 * arithmetic: no balance is derived from other fields and no block is checked against another, so
 * any totals are the caller's work.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class AmplusPointsTotalDO extends InquiryObject implements Serializable{

    /**
     * adaNumber is a Long, matching AmplusOrderHeader but not AmplusOrderDetailDO, where it is a
     * String.
     */
    private Long adaNumber;

    /**
     * pointsMonth, balanceDate and balanceDateVersion are Integers with no range or format check,
     * so whatever the setter receives is returned.
     */
    private Integer pointsMonth;

    private Integer balanceDateVersion;

    private String regionCode;

    /**
     * The last-month block is lastMonthPoints plus eight kinds of points under the lastMont
     * prefix: expire, invite, consume, order, adjust, channel extra, order org and extra. Accessor
     * names keep the lastMont spelling, so a lookup by JavaBeans property name must use it as
     * written, for example lastMontExpirePoints.
     */
    private Double lastMonthPoints;

    private Double lastMontExpirePoints;

    private Double lastMontInvitePoints;

    /**
     * Like every points field here this is a Double, so summing 0.1 and 0.2 gives
     * 0.30000000000000004. Writing double d = getLastMontConsumePoints() before the setter has run
     * throws NullPointerException on unboxing.
     */
    private Double lastMontConsumePoints;

    private Double lastMontOrderPoints;

    private Double lastMontAdjustPoints;

    private Double lastMontChannelExtraPoints;

    private Double lastMontOrderPointsOrg;

    private Double lastMontExtraPoints;

    /**
     * The produce block repeats the same eight kinds of points and adds produceAmplusBlance. The
     * balance setter accepts any value, whatever the other produce fields hold.
     */
    private Double produceExpirePoints;

    private Double produceOrderPoints;

    private Double produceInvitePoints;

    private Double produceConsumePoints;

    private Double produceAdjustPoints;

    private Double produceOrderPointsOrg;

    private Double produceExtraPoints;

    /**
     * The Blance spelling carries into getProduceAmplusBlance and setProduceAmplusBlance, and the
     * confirm block uses it the same way.
     */
    private Double produceAmplusBlance;

    private Double produceChannelExtraPoints;

    /**
     * The confirm block has the same nine fields as the produce block, declared in a slightly
     * different order. Declaration order has no effect on the accessors.
     */
    private Double confirmExpirePoints;

    private Double confirmOrderPoints;

    private Double confirmInvitePoints;

    private Double confirmConsumePoints;

    private Double confirmAdjustPoints;

    private Double confirmOrderPointsOrg;

    private Double confirmExtraPoints;

    private Double confirmChannelExtraPoints;

    private Double confirmAmplusBlance;

    /**
     * status, updateUser and updateDate are free-form Strings, and the date is not parsed.
     */
    private String status;

    private String updateUser;

    private String updateDate;

    /**
     * rsv1 to rsv3 are Strings while rsv4 to rsv6 are Doubles, so their setters take different
     * types despite the shared prefix.
     */
    private String rsv1;

    private String rsv2;

    private String rsv3;

    private Double rsv4;

    private Double rsv5;

    private Double rsv6;

    /**
     * processUser, processDate and processTime keep the date and the time as separate unparsed
     * Strings.
     */
    private String processUser;

    private String processDate;

    private String processTime;

    /**
     * transferStatus is a String here but an Integer in AmplusOrderHeader, so copying between the
     * two needs Integer.parseInt or String.valueOf.
     */
    private String transferStatus;

    private String transferTime;

    /**
     * A Double like the other points fields, and not folded into any balance by this class.
     */
    private Double balanceDateAddPoints;

    private Integer balanceDate;

    public void setAdaNumber(Long adaNumber) {
        this.adaNumber = adaNumber;
    }

    public Long getAdaNumber() {
        return adaNumber;
    }

    public void setPointsMonth(Integer pointsMonth) {
        this.pointsMonth = pointsMonth;
    }

    public Integer getPointsMonth() {
        return pointsMonth;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setLastMonthPoints(Double lastMonthPoints) {
        this.lastMonthPoints = lastMonthPoints;
    }

    public Double getLastMonthPoints() {
        return lastMonthPoints;
    }

    public void setLastMontExpirePoints(Double lastMontExpirePoints) {
        this.lastMontExpirePoints = lastMontExpirePoints;
    }

    public Double getLastMontExpirePoints() {
        return lastMontExpirePoints;
    }

    public void setLastMontInvitePoints(Double lastMontInvitePoints) {
        this.lastMontInvitePoints = lastMontInvitePoints;
    }

    public Double getLastMontInvitePoints() {
        return lastMontInvitePoints;
    }

    public void setLastMontConsumePoints(Double lastMontConsumePoints) {
        this.lastMontConsumePoints = lastMontConsumePoints;
    }

    public Double getLastMontConsumePoints() {
        return lastMontConsumePoints;
    }

    public void setLastMontOrderPoints(Double lastMontOrderPoints) {
        this.lastMontOrderPoints = lastMontOrderPoints;
    }

    public Double getLastMontOrderPoints() {
        return lastMontOrderPoints;
    }

    public void setLastMontAdjustPoints(Double lastMontAdjustPoints) {
        this.lastMontAdjustPoints = lastMontAdjustPoints;
    }

    public Double getLastMontAdjustPoints() {
        return lastMontAdjustPoints;
    }

    public void setLastMontChannelExtraPoints(Double lastMontChannelExtraPoints) {
        this.lastMontChannelExtraPoints = lastMontChannelExtraPoints;
    }

    public Double getLastMontChannelExtraPoints() {
        return lastMontChannelExtraPoints;
    }

    public void setLastMontOrderPointsOrg(Double lastMontOrderPointsOrg) {
        this.lastMontOrderPointsOrg = lastMontOrderPointsOrg;
    }

    public Double getLastMontOrderPointsOrg() {
        return lastMontOrderPointsOrg;
    }

    public void setLastMontExtraPoints(Double lastMontExtraPoints) {
        this.lastMontExtraPoints = lastMontExtraPoints;
    }

    public Double getLastMontExtraPoints() {
        return lastMontExtraPoints;
    }

    public void setProduceExpirePoints(Double produceExpirePoints) {
        this.produceExpirePoints = produceExpirePoints;
    }

    public Double getProduceExpirePoints() {
        return produceExpirePoints;
    }

    public void setProduceOrderPoints(Double produceOrderPoints) {
        this.produceOrderPoints = produceOrderPoints;
    }

    public Double getProduceOrderPoints() {
        return produceOrderPoints;
    }

    public void setProduceInvitePoints(Double produceInvitePoints) {
        this.produceInvitePoints = produceInvitePoints;
    }

    public Double getProduceInvitePoints() {
        return produceInvitePoints;
    }

    public void setProduceConsumePoints(Double produceConsumePoints) {
        this.produceConsumePoints = produceConsumePoints;
    }

    public Double getProduceConsumePoints() {
        return produceConsumePoints;
    }

    public void setProduceAdjustPoints(Double produceAdjustPoints) {
        this.produceAdjustPoints = produceAdjustPoints;
    }

    public Double getProduceAdjustPoints() {
        return produceAdjustPoints;
    }

    public void setProduceOrderPointsOrg(Double produceOrderPointsOrg) {
        this.produceOrderPointsOrg = produceOrderPointsOrg;
    }

    public Double getProduceOrderPointsOrg() {
        return produceOrderPointsOrg;
    }

    public void setProduceExtraPoints(Double produceExtraPoints) {
        this.produceExtraPoints = produceExtraPoints;
    }

    public Double getProduceExtraPoints() {
        return produceExtraPoints;
    }

    public void setProduceAmplusBlance(Double produceAmplusBlance) {
        this.produceAmplusBlance = produceAmplusBlance;
    }

    public Double getProduceAmplusBlance() {
        return produceAmplusBlance;
    }

    public void setProduceChannelExtraPoints(Double produceChannelExtraPoints) {
        this.produceChannelExtraPoints = produceChannelExtraPoints;
    }

    public Double getProduceChannelExtraPoints() {
        return produceChannelExtraPoints;
    }

    public void setConfirmExpirePoints(Double confirmExpirePoints) {
        this.confirmExpirePoints = confirmExpirePoints;
    }

    public Double getConfirmExpirePoints() {
        return confirmExpirePoints;
    }

    public void setConfirmOrderPoints(Double confirmOrderPoints) {
        this.confirmOrderPoints = confirmOrderPoints;
    }

    public Double getConfirmOrderPoints() {
        return confirmOrderPoints;
    }

    public void setConfirmInvitePoints(Double confirmInvitePoints) {
        this.confirmInvitePoints = confirmInvitePoints;
    }

    public Double getConfirmInvitePoints() {
        return confirmInvitePoints;
    }

    public void setConfirmConsumePoints(Double confirmConsumePoints) {
        this.confirmConsumePoints = confirmConsumePoints;
    }

    public Double getConfirmConsumePoints() {
        return confirmConsumePoints;
    }

    public void setConfirmAdjustPoints(Double confirmAdjustPoints) {
        this.confirmAdjustPoints = confirmAdjustPoints;
    }

    public Double getConfirmAdjustPoints() {
        return confirmAdjustPoints;
    }

    public void setConfirmOrderPointsOrg(Double confirmOrderPointsOrg) {
        this.confirmOrderPointsOrg = confirmOrderPointsOrg;
    }

    public Double getConfirmOrderPointsOrg() {
        return confirmOrderPointsOrg;
    }

    public void setConfirmExtraPoints(Double confirmExtraPoints) {
        this.confirmExtraPoints = confirmExtraPoints;
    }

    public Double getConfirmExtraPoints() {
        return confirmExtraPoints;
    }

    public void setConfirmChannelExtraPoints(Double confirmChannelExtraPoints) {
        this.confirmChannelExtraPoints = confirmChannelExtraPoints;
    }

    public Double getConfirmChannelExtraPoints() {
        return confirmChannelExtraPoints;
    }

    public void setConfirmAmplusBlance(Double confirmAmplusBlance) {
        this.confirmAmplusBlance = confirmAmplusBlance;
    }

    public Double getConfirmAmplusBlance() {
        return confirmAmplusBlance;
    }

    /**
     * These setters take Double, unlike setRsv1 to setRsv3 further down, which take String.
     */
    public void setRsv4(Double rsv4) {
        this.rsv4 = rsv4;
    }

    public Double getRsv4() {
        return rsv4;
    }

    public void setRsv5(Double rsv5) {
        this.rsv5 = rsv5;
    }

    public Double getRsv5() {
        return rsv5;
    }

    public void setRsv6(Double rsv6) {
        this.rsv6 = rsv6;
    }

    public Double getRsv6() {
        return rsv6;
    }

    public void setBalanceDateAddPoints(Double balanceDateAddPoints) {
        this.balanceDateAddPoints = balanceDateAddPoints;
    }

    public Double getBalanceDateAddPoints() {
        return balanceDateAddPoints;
    }


    /**
     * balanceDate and balanceDateVersion are independent fields, and nothing checks that they
     * agree.
     */
    public void setBalanceDate(Integer balanceDate) {
        this.balanceDate = balanceDate;
    }

    public Integer getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDateVersion(Integer balanceDateVersion) {
        this.balanceDateVersion = balanceDateVersion;
    }

    public Integer getBalanceDateVersion() {
        return balanceDateVersion;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }

    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }

    public String getRsv3() {
        return rsv3;
    }

    public void setProcessUser(String processUser) {
        this.processUser = processUser;
    }

    public String getProcessUser() {
        return processUser;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getProcessTime() {
        return processTime;
    }

    /**
     * Accepts any String; comparing with AmplusOrderHeader.getTransferStatus() means converting
     * that Integer first.
     */
    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransferTime() {
        return transferTime;
    }
}
