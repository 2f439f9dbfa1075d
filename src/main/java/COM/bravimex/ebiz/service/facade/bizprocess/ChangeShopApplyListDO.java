/*
 * Wraps an array of CSApply records in an InquiryObject so a web method can return them. The array
 * stays null until setCsApply is called.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class ChangeShopApplyListDO extends InquiryObject implements Serializable {

	private CSApply[] csApply = null;

	public CSApply getCSApplys(int index) {
		return csApply[index];
	}

	public void setCsApply(CSApply[] csApply) {
		this.csApply = csApply;
	}

	public CSApply[] getCsApply() {
		return this.csApply;
	}
}
