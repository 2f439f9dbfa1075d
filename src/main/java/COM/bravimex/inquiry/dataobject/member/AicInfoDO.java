package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

/**
 * All fields are boxed numbers or strings and start null. Nothing here validates or defaults them.
 */
public class AicInfoDO extends InquiryObject {

	private Long distNumber;
	/**
	 * agent is a plain String here, not an Agent object, so no Agent fields travel with it.
	 */
	private String agent;
	private String aanm;
	private String psc;
	private String pscnm;
	/**
	 * prd1, prd2 and prd3 are separate nullable Long values. A missing one reads as null, not 0.
	 */
	private Long prd1;
	private Long prd2;
	private Long prd3;

	/**
	 * @param distNumber
	 *            the distNumber to set
	 */
	public void setDistNumber(Long distNumber) {
		this.distNumber = distNumber;
	}

	/**
	 * @return the distNumber
	 */
	public Long getDistNumber() {
		return distNumber;
	}

	/**
	 * @param agent
	 *            the agent to set
	 */
	public void setAgent(String agent) {
		this.agent = agent;
	}

	/**
	 * @return the agent
	 */
	public String getAgent() {
		return agent;
	}

	/**
	 * @param aanm
	 *            the aanm to set
	 */
	public void setAanm(String aanm) {
		this.aanm = aanm;
	}

	/**
	 * @return the aanm
	 */
	public String getAanm() {
		return aanm;
	}

	/**
	 * @param psc
	 *            the psc to set
	 */
	public void setPsc(String psc) {
		this.psc = psc;
	}

	/**
	 * @return the psc
	 */
	public String getPsc() {
		return psc;
	}

	/**
	 * @param pscnm
	 *            the pscnm to set
	 */
	public void setPscnm(String pscnm) {
		this.pscnm = pscnm;
	}

	/**
	 * @return the pscnm
	 */
	public String getPscnm() {
		return pscnm;
	}

	/**
	 * @param prd1
	 *            the prd1 to set
	 */
	public void setPrd1(Long prd1) {
		this.prd1 = prd1;
	}

	/**
	 * @return the prd1
	 */
	public Long getPrd1() {
		return prd1;
	}

	/**
	 * @param prd2
	 *            the prd2 to set
	 */
	public void setPrd2(Long prd2) {
		this.prd2 = prd2;
	}

	/**
	 * @return the prd2
	 */
	public Long getPrd2() {
		return prd2;
	}

	/**
	 * @param prd3
	 *            the prd3 to set
	 */
	public void setPrd3(Long prd3) {
		this.prd3 = prd3;
	}

	/**
	 * @return the prd3
	 */
	public Long getPrd3() {
		return prd3;
	}

}
