/*
 * Bundles a reply's type, error message, date text, a map of returned data and an error flag. The
 * String fields and the map start null and the flag starts false, so a fresh instance reads as no
 * error.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.io.Serializable;
import java.util.HashMap;

public class ReturnInfo  implements Serializable{
	private String type = null;
	private String errorMessage = null; // 错误信息
	private String strDate = null;
	/**
	 * A raw HashMap, so readers must cast keys and values. The setter keeps the caller's own map,
	 * so later changes to that map show through getHashData.
	 */
	private HashMap hashData = null;  // 返回的信息 code  message data;
	private boolean error;


	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}
	public String getStrDate() {
		return strDate;
	}
	public void setHashData(HashMap hashData) {
		this.hashData = hashData;
	}
	public HashMap getHashData() {
		return hashData;
	}
	public void setError(boolean error) {
		this.error = error;
	}
	public boolean isError() {
		return error;
	}
}
