/*
 * Pairs a main name and a spouse name with an ada as three plain properties; each starts as null,
 * and the setters store whatever they are given, including null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: SpnInfoDo
 */
public class SpnInfoDo extends InquiryObject implements Serializable {
	private String mainName;
	private String spouseName;
	private Long ada;

	public void setMainName(String mainName) {
		this.mainName = mainName;
	}

	public String getMainName() {
		return mainName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

}
