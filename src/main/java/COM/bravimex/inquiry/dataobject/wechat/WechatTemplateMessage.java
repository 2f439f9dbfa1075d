/*
 * Groups one template message's values into a mutable object whose data part stays an unparsed
 * JSON string; setters store values without checks, and every field may be null. Unlike WechatDO
 * and WechatBO, it neither extends InquiryObject nor implements Serializable.
 */
package com.bravimex.inquiry.dataobject.wechat;

public class WechatTemplateMessage {

	private Long ada;
	
	private String templateName;
	
	private String dataJsonString;
	
	private Integer priority;
	
	private String createUser;
	
	public WechatTemplateMessage(){}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public Long getAda() {
		return ada;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setDataJsonString(String dataJsonString) {
		this.dataJsonString = dataJsonString;
	}

	public String getDataJsonString() {
		return dataJsonString;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}
	
}
