/*
 * Holds the summary values for one order row as fields with setters and getters and no logic.
 * Compared with OrderDetailData it adds ordCtr and ordTyp but has no content lines, payments,
 * times or delivery fields.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderListData extends InquiryObject implements Serializable {
	/**
	 * ordDte is a primitive int and reads 0 when unset, whereas the Long, Double and String fields
	 * read null. A caller unboxing getOrdSeqNum() or getOrdAmt() on an unset row therefore gets a
	 * NullPointerException.
	 */
	private int ordDte;
	private Long ordSeqNum;
	private String posOrdNum;
	private String ordCtr;
	private Long ordDst;
	private Long ordVol;
	/**
	 * ordAmt, ordBv and ordPv are stored as given, and none is worked out from another.
	 */
	private Double ordAmt;
	private Double ordBv;
	private Double ordPv;
	private String ordTyp;
	private String ordSts;
	/**
	 * The name and spouse-name fields are set apart from ordDst and ordVol. Changing an id leaves
	 * its names as they were, so a caller must update both together.
	 */
	private String ordDstNam;
	private String ordVolNam;
	private String ordDstSpouseNam;
	private String ordVolSpouseNam;

	public String getOrdDstSpouseNam() {
		return ordDstSpouseNam;
	}

	public void setOrdDstSpouseNam(String ordDstSpouseNam) {
		this.ordDstSpouseNam = ordDstSpouseNam;
	}

	public String getOrdVolSpouseNam() {
		return ordVolSpouseNam;
	}

	public void setOrdVolSpouseNam(String ordVolSpouseNam) {
		this.ordVolSpouseNam = ordVolSpouseNam;
	}

	public String getOrdVolNam() {
		return ordVolNam;
	}

	public void setOrdVolNam(String ordVolNam) {
		this.ordVolNam = ordVolNam;
	}

	public String getOrdDstNam() {
		return ordDstNam;
	}

	public void setOrdDstNam(String ordDstNam) {
		this.ordDstNam = ordDstNam;
	}

	public void setOrdSeqNum(Long ordSeqNum) {
		this.ordSeqNum = ordSeqNum;
	}

	public Long getOrdSeqNum() {
		return ordSeqNum;
	}

	public void setPosOrdNum(String posOrdNum) {
		this.posOrdNum = posOrdNum;
	}

	public String getPosOrdNum() {
		return posOrdNum;
	}

	public void setOrdCtr(String ordCtr) {
		this.ordCtr = ordCtr;
	}

	public String getOrdCtr() {
		return ordCtr;
	}

	public void setOrdDst(Long ordDst) {
		this.ordDst = ordDst;
	}

	public Long getOrdDst() {
		return ordDst;
	}

	public void setOrdVol(Long ordVol) {
		this.ordVol = ordVol;
	}

	public Long getOrdVol() {
		return ordVol;
	}

	public void setOrdAmt(Double ordAmt) {
		this.ordAmt = ordAmt;
	}

	public Double getOrdAmt() {
		return ordAmt;
	}

	public void setOrdBv(Double ordBv) {
		this.ordBv = ordBv;
	}

	public Double getOrdBv() {
		return ordBv;
	}

	public void setOrdPv(Double ordPv) {
		this.ordPv = ordPv;
	}

	public Double getOrdPv() {
		return ordPv;
	}

	public void setOrdTyp(String ordTyp) {
		this.ordTyp = ordTyp;
	}

	public String getOrdTyp() {
		return ordTyp;
	}

	public void setOrdSts(String ordSts) {
		this.ordSts = ordSts;
	}

	public String getOrdSts() {
		return ordSts;
	}

	public void setOrdDte(int ordDte) {
		this.ordDte = ordDte;
	}

	public int getOrdDte() {
		return ordDte;
	}
}
