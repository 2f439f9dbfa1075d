/*
 * Groups an applicant's names and spouse names with that applicant's VIP card application records.
 * Records either arrive all at once through setApplyDOs or accumulate one at a time through
 * addApplyDOs.
 */
package com.bravimex.inquiry.dataobject.boc;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * VIP卡申请人及其申请明细.
 * 
 */
public class BOCVipCardApplyPersonDO extends InquiryObject implements Serializable {

	// ID

	private Long pAda;
	// 会员中文名

	private String mstChiNam;
	// 会员英文名

	private String mstEngNam;

	// 配偶中文名

	private String spouseChiNam;

	// 配偶英文名

	private String spouseEngNam;

	private BOCVipCardApplyDO applyDOs[];

	public void setPAda(Long pAda) {
		this.pAda = pAda;
	}

	public Long getPAda() {
		return pAda;
	}

	public void setMstChiNam(String mstChiNam) {
		this.mstChiNam = mstChiNam;
	}

	public String getMstChiNam() {
		return mstChiNam;
	}

	public void setMstEngNam(String mstEngNam) {
		this.mstEngNam = mstEngNam;
	}

	public String getMstEngNam() {
		return mstEngNam;
	}

	public void setSpouseChiNam(String spouseChiNam) {
		this.spouseChiNam = spouseChiNam;
	}

	public String getSpouseChiNam() {
		return spouseChiNam;
	}

	public void setSpouseEngNam(String spouseEngNam) {
		this.spouseEngNam = spouseEngNam;
	}

	public String getSpouseEngNam() {
		return spouseEngNam;
	}

	public void setApplyDOs(BOCVipCardApplyDO[] applyDOs) {
		this.applyDOs = applyDOs;
	}

	public BOCVipCardApplyDO[] getApplyDOs() {
		return applyDOs;
	}

	public void addApplyDOs(BOCVipCardApplyDO bocvcado) {

		// With no array yet, a one-slot array is made; a null argument is stored like any other
		// element.
		if (applyDOs == null) {

			applyDOs = new BOCVipCardApplyDO[1];

			applyDOs[0] = bocvcado;
		}
		else {

			int length = applyDOs.length;

			// Grows by copying into an array one slot longer and appending at the end, so call
			// order is kept and each add costs time in proportion to the current length. For
			// example, with 2 records a third call builds a 3-slot array, copies indices 0 and 1,
			// and puts the new record at 2.
			BOCVipCardApplyDO bocvcados[] = new BOCVipCardApplyDO[length + 1];

			for (int ix = 0; ix < length; ix++) {

				bocvcados[ix] = applyDOs[ix];
			}

			bocvcados[length] = bocvcado;

			// Swapping in a new array means an array passed earlier to setApplyDOs, or read from
			// getApplyDOs, does not see this or later additions.
			applyDOs = bocvcados;
		}
	}
}
