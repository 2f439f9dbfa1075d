/*
 * Stand-in for the 4G POS server's MemberDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Keeps a member's grade, dates and point totals, along with three nested point objects, in boxed
 * fields that stay null until they are set. Each getter returns its field as stored, and each
 * setter assigns its argument with no check, conversion or copy. A nested point object that is
 * read out and then changed is therefore changed inside the member too.
 */
public class MemberDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String distributorGrade;
	private String distributorName;
	private Long distributorNum;
	private String distributorType;
	private Integer expireDate;
	private FuturePointDTO futurePointDTO;
	private String gradeName;
	private Integer joinDate;
	private Long memberYear;
	private Integer pointDate;
	private PointOneDTO pointOneDTO;
	private PointTwoDTO pointTwoDTO;
	private Integer processTime;
	private String processUser;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private BigDecimal rsvdc3;
	private String rsvst1;
	private String rsvst2;
	private String rsvst3;
	private BigDecimal totalEncashPoint;
	private BigDecimal totalEncouragePoint;
	private BigDecimal totalOrderPoint;
	private TotalPointDTO totalPointDTO;
	private Integer upgradeDate;
	private Integer vipExpireDate;

	public String getDistributorGrade() {
		return distributorGrade;
	}

	public void setDistributorGrade(String distributorGrade) {
		this.distributorGrade = distributorGrade;
	}

	public String getDistributorName() {
		return distributorName;
	}

	public void setDistributorName(String distributorName) {
		this.distributorName = distributorName;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public String getDistributorType() {
		return distributorType;
	}

	public void setDistributorType(String distributorType) {
		this.distributorType = distributorType;
	}

	public Integer getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Integer expireDate) {
		this.expireDate = expireDate;
	}

	public FuturePointDTO getFuturePointDTO() {
		return futurePointDTO;
	}

	public void setFuturePointDTO(FuturePointDTO futurePointDTO) {
		this.futurePointDTO = futurePointDTO;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public Integer getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(Integer joinDate) {
		this.joinDate = joinDate;
	}

	public Long getMemberYear() {
		return memberYear;
	}

	public void setMemberYear(Long memberYear) {
		this.memberYear = memberYear;
	}

	public Integer getPointDate() {
		return pointDate;
	}

	public void setPointDate(Integer pointDate) {
		this.pointDate = pointDate;
	}

	public PointOneDTO getPointOneDTO() {
		return pointOneDTO;
	}

	public void setPointOneDTO(PointOneDTO pointOneDTO) {
		this.pointOneDTO = pointOneDTO;
	}

	public PointTwoDTO getPointTwoDTO() {
		return pointTwoDTO;
	}

	public void setPointTwoDTO(PointTwoDTO pointTwoDTO) {
		this.pointTwoDTO = pointTwoDTO;
	}

	public Integer getProcessTime() {
		return processTime;
	}

	public void setProcessTime(Integer processTime) {
		this.processTime = processTime;
	}

	public String getProcessUser() {
		return processUser;
	}

	public void setProcessUser(String processUser) {
		this.processUser = processUser;
	}

	public BigDecimal getRsvdc1() {
		return rsvdc1;
	}

	public void setRsvdc1(BigDecimal rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public BigDecimal getRsvdc2() {
		return rsvdc2;
	}

	public void setRsvdc2(BigDecimal rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public BigDecimal getRsvdc3() {
		return rsvdc3;
	}

	public void setRsvdc3(BigDecimal rsvdc3) {
		this.rsvdc3 = rsvdc3;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst2() {
		return rsvst2;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst3() {
		return rsvst3;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public BigDecimal getTotalEncashPoint() {
		return totalEncashPoint;
	}

	public void setTotalEncashPoint(BigDecimal totalEncashPoint) {
		this.totalEncashPoint = totalEncashPoint;
	}

	public BigDecimal getTotalEncouragePoint() {
		return totalEncouragePoint;
	}

	public void setTotalEncouragePoint(BigDecimal totalEncouragePoint) {
		this.totalEncouragePoint = totalEncouragePoint;
	}

	public BigDecimal getTotalOrderPoint() {
		return totalOrderPoint;
	}

	public void setTotalOrderPoint(BigDecimal totalOrderPoint) {
		this.totalOrderPoint = totalOrderPoint;
	}

	public TotalPointDTO getTotalPointDTO() {
		return totalPointDTO;
	}

	public void setTotalPointDTO(TotalPointDTO totalPointDTO) {
		this.totalPointDTO = totalPointDTO;
	}

	public Integer getUpgradeDate() {
		return upgradeDate;
	}

	public void setUpgradeDate(Integer upgradeDate) {
		this.upgradeDate = upgradeDate;
	}

	public Integer getVipExpireDate() {
		return vipExpireDate;
	}

	public void setVipExpireDate(Integer vipExpireDate) {
		this.vipExpireDate = vipExpireDate;
	}
}
