package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * Flat member record passed around as a serializable value. Every field is a boxed type or a
 * String, so a field that was never set reads back as null, not as a default.
 */
public class TempMemberDO extends BaseRegion implements Serializable  {
	private Long id;
	private String associateKey;
	private String type;
	private String name;
	private String nickname;
	/**
	 * Birthday, and the timestamp and date fields below, are held as plain text. This class never
	 * parses them, so whatever string a caller sets is what a reader gets back.
	 */
	private String birthday;
	/**
	 * mobile and tel are separate strings with no format rule between them; either may be null
	 * while the other is set.
	 */
	private String mobile;

	private String tel;
	private String wechatId;
	private String addr;
	private String sponsor;

	private String signupChannel;

	/**
	 * srcPlatformType, srcPlatformSubtype and srcPlatformId are independent fields. Nothing here
	 * ties a subtype to its type.
	 */
	private String srcPlatformType;
	private String srcPlatformSubtype;
	private String srcPlatformId;
	private String createdTimestamp;

 
	/**
	 * Nothing here keeps updateTimestamp at or after createdTimestamp; both are free text set
	 * independently.
	 */
	private String updateTimestamp;
	/**
	 * active and joinStatus are strings, and no set of allowed values is enforced here.
	 */
	private String active;
	private String joinStatus;
	private String joinDate;

	
	/**
	 * rsv1 to rsv10 hold text while rsv11 to rsv15 hold Double, so code that copies these fields
	 * by position must respect the switch in type.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;

	private String rsv5;
	private String rsv6;
	private String rsv7;
	private String rsv8;
	private String rsv9;
	private String rsv10;
	/**
	 * rsv11 to rsv15 are boxed Doubles, so unboxing one that was never set throws a
	 * NullPointerException.
	 */
	private Double rsv11;
	private Double rsv12;
	private Double rsv13;
	private Double rsv14;
	private Double rsv15;

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		// Like every setter in this class, this stores the argument unchanged. Null is accepted
		// and kept, and no trimming or format check is done.
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param associateKey the associateKey to set
	 */
	public void setAssociateKey(String associateKey) {
		this.associateKey = associateKey;
	}

	/**
	 * @return the associateKey
	 */
	public String getAssociateKey() {
		return associateKey;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param nickname the nickname to set
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * @return the nickname
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * @param birthday the birthday to set
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * @return the birthday
	 */
	public String getBirthday() {
		return birthday;
	}

	/**
	 * @param mobile the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param tel the tel to set
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}

	/**
	 * @return the tel
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * @param wechatId the wechatId to set
	 */
	public void setWechatId(String wechatId) {
		this.wechatId = wechatId;
	}

	/**
	 * @return the wechatId
	 */
	public String getWechatId() {
		return wechatId;
	}

	/**
	 * @param addr the addr to set
	 */
	public void setAddr(String addr) {
		this.addr = addr;
	}

	/**
	 * @return the addr
	 */
	public String getAddr() {
		return addr;
	}

	/**
	 * @param sponsor the sponsor to set
	 */
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}

	/**
	 * @return the sponsor
	 */
	public String getSponsor() {
		return sponsor;
	}

	/**
	 * @param signupChannel the signupChannel to set
	 */
	public void setSignupChannel(String signupChannel) {
		this.signupChannel = signupChannel;
	}

	/**
	 * @return the signupChannel
	 */
	public String getSignupChannel() {
		return signupChannel;
	}

	/**
	 * @param srcPlatformType the srcPlatformType to set
	 */
	public void setSrcPlatformType(String srcPlatformType) {
		this.srcPlatformType = srcPlatformType;
	}

	/**
	 * @return the srcPlatformType
	 */
	public String getSrcPlatformType() {
		return srcPlatformType;
	}

	/**
	 * @param srcPlatformSubtype the srcPlatformSubtype to set
	 */
	public void setSrcPlatformSubtype(String srcPlatformSubtype) {
		this.srcPlatformSubtype = srcPlatformSubtype;
	}

	/**
	 * @return the srcPlatformSubtype
	 */
	public String getSrcPlatformSubtype() {
		return srcPlatformSubtype;
	}

	/**
	 * @param srcPlatformId the srcPlatformId to set
	 */
	public void setSrcPlatformId(String srcPlatformId) {
		this.srcPlatformId = srcPlatformId;
	}

	/**
	 * @return the srcPlatformId
	 */
	public String getSrcPlatformId() {
		return srcPlatformId;
	}

	/**
	 * @param createdTimestamp the createdTimestamp to set
	 */
	public void setCreatedTimestamp(String createdTimestamp) {
		this.createdTimestamp = createdTimestamp;
	}

	/**
	 * @return the createdTimestamp
	 */
	public String getCreatedTimestamp() {
		return createdTimestamp;
	}

	/**
	 * @param updateTimestamp the updateTimestamp to set
	 */
	public void setUpdateTimestamp(String updateTimestamp) {
		this.updateTimestamp = updateTimestamp;
	}

	/**
	 * @return the updateTimestamp
	 */
	public String getUpdateTimestamp() {
		return updateTimestamp;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(String active) {
		this.active = active;
	}

	/**
	 * @return the active
	 */
	public String getActive() {
		return active;
	}

	/**
	 * @param joinStatus the joinStatus to set
	 */
	public void setJoinStatus(String joinStatus) {
		this.joinStatus = joinStatus;
	}

	/**
	 * @return the joinStatus
	 */
	public String getJoinStatus() {
		return joinStatus;
	}

	/**
	 * @param joinDate the joinDate to set
	 */
	public void setJoinDate(String joinDate) {
		this.joinDate = joinDate;
	}

	/**
	 * @return the joinDate
	 */
	public String getJoinDate() {
		return joinDate;
	}

	/**
	 * @param rsv1 the rsv1 to set
	 */
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * @return the rsv1
	 */
	public String getRsv1() {
		return rsv1;
	}

	/**
	 * @param rsv2 the rsv2 to set
	 */
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * @return the rsv2
	 */
	public String getRsv2() {
		return rsv2;
	}

	/**
	 * @param rsv3 the rsv3 to set
	 */
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	/**
	 * @return the rsv3
	 */
	public String getRsv3() {
		return rsv3;
	}

	/**
	 * @param rsv4 the rsv4 to set
	 */
	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	/**
	 * @return the rsv4
	 */
	public String getRsv4() {
		return rsv4;
	}

	/**
	 * @param rsv5 the rsv5 to set
	 */
	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	/**
	 * @return the rsv5
	 */
	public String getRsv5() {
		return rsv5;
	}

	/**
	 * @param rsv6 the rsv6 to set
	 */
	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}

	/**
	 * @return the rsv6
	 */
	public String getRsv6() {
		return rsv6;
	}

	/**
	 * @param rsv7 the rsv7 to set
	 */
	public void setRsv7(String rsv7) {
		this.rsv7 = rsv7;
	}

	/**
	 * @return the rsv7
	 */
	public String getRsv7() {
		return rsv7;
	}

	/**
	 * @param rsv8 the rsv8 to set
	 */
	public void setRsv8(String rsv8) {
		this.rsv8 = rsv8;
	}

	/**
	 * @return the rsv8
	 */
	public String getRsv8() {
		return rsv8;
	}

	/**
	 * @param rsv9 the rsv9 to set
	 */
	public void setRsv9(String rsv9) {
		this.rsv9 = rsv9;
	}

	/**
	 * @return the rsv9
	 */
	public String getRsv9() {
		return rsv9;
	}

	/**
	 * @param rsv10 the rsv10 to set
	 */
	public void setRsv10(String rsv10) {
		this.rsv10 = rsv10;
	}

	/**
	 * @return the rsv10
	 */
	public String getRsv10() {
		return rsv10;
	}

	/**
	 * @param rsv11 the rsv11 to set
	 */
	public void setRsv11(Double rsv11) {
		this.rsv11 = rsv11;
	}

	/**
	 * @return the rsv11
	 */
	public Double getRsv11() {
		return rsv11;
	}

	/**
	 * @param rsv12 the rsv12 to set
	 */
	public void setRsv12(Double rsv12) {
		this.rsv12 = rsv12;
	}

	/**
	 * @return the rsv12
	 */
	public Double getRsv12() {
		return rsv12;
	}

	/**
	 * @param rsv13 the rsv13 to set
	 */
	public void setRsv13(Double rsv13) {
		this.rsv13 = rsv13;
	}

	/**
	 * @return the rsv13
	 */
	public Double getRsv13() {
		return rsv13;
	}

	/**
	 * @param rsv14 the rsv14 to set
	 */
	public void setRsv14(Double rsv14) {
		this.rsv14 = rsv14;
	}

	/**
	 * @return the rsv14
	 */
	public Double getRsv14() {
		return rsv14;
	}

	/**
	 * @param rsv15 the rsv15 to set
	 */
	public void setRsv15(Double rsv15) {
		this.rsv15 = rsv15;
	}

	/**
	 * @return the rsv15
	 */
	public Double getRsv15() {
		return rsv15;
	}

}
