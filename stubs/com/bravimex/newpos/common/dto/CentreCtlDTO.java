/*
 * Stand-in for the 4G POS server's CentreCtlDTO (com.bravimex.newpos.common.dto), which can't be
 * had: a province branch with the shops (centres) under it; a shop is a CentreCtlDTO too.
 */
package com.bravimex.newpos.common.dto;

import java.io.Serializable;
import java.util.List;

public class CentreCtlDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String proBranchName;
	private String centerName;
	private String centreCode;
	private String oldCentreCode;
	private List<CentreCtlDTO> shops;

	public String getProBranchName() {
		return proBranchName;
	}

	public void setProBranchName(String proBranchName) {
		this.proBranchName = proBranchName;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getCentreCode() {
		return centreCode;
	}

	public void setCentreCode(String centreCode) {
		this.centreCode = centreCode;
	}

	public String getOldCentreCode() {
		return oldCentreCode;
	}

	public void setOldCentreCode(String oldCentreCode) {
		this.oldCentreCode = oldCentreCode;
	}

	public List<CentreCtlDTO> getShops() {
		return shops;
	}

	public void setShops(List<CentreCtlDTO> shops) {
		this.shops = shops;
	}
}
