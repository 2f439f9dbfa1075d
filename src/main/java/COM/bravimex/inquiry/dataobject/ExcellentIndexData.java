/*
 * Groups member fields (memberNo, chiNam, spouseNam, cutoffTs) with one ExcellentIndexByPageData,
 * which holds the ExcellentIndexListData rows. Readers go from this object to the page object and
 * then to its list array.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 
 * ExcellentIndexData
 * 类功能说明:查询月度业绩数据的结果集,映射表T_PFM_IND_ACH, T_COM_ADA
 *
 */

public class ExcellentIndexData extends InquiryObject  implements Serializable{

	private Long memberNo;
	private String chiNam;
	private String spouseNam;
	/**
	 * Primitive, so an unset cutoffTs reads 0 rather than null.
	 */
	private long cutoffTs;
	
	/**
	 * Null until setExcellentIndexByPage runs, so readers must check it before reaching into the
	 * list array.
	 */
	private ExcellentIndexByPageData excellentIndexByPage; 
	
	/**
	 * 获取ADA
	 * @return Long
	 */
	public Long getMemberNo() {
		return memberNo;
	}
	/**
	 * 设置ADA
	 * @param memberNo
	 */
	public void setMemberNo(Long memberNo) {
		this.memberNo = memberNo;
	}
	
	/**
	 * 获取直销商中文名称
	 * @return String
	 */
	public String getChiNam() {
		return chiNam;
	}
	/**
	 * 设置直销商中文名称
	 * @param chiNam
	 */
	public void setChiNam(String chiNam) {
		this.chiNam = chiNam;
	}
	/**
	 * 获取分页数据
	 * @return ExcellentIndexByPageData
	 */
	public ExcellentIndexByPageData getExcellentIndexByPage() {
		return excellentIndexByPage;
	}
	/**
	 * 设置分页数据
	 * @param excellentIndexByPage
	 */
	public void setExcellentIndexByPage(ExcellentIndexByPageData excellentIndexByPage) {
		this.excellentIndexByPage = excellentIndexByPage;
	}
	public void setCutoffTs(long cutoffTs) {
		this.cutoffTs = cutoffTs;
	}
	public long getCutoffTs() {
		return cutoffTs;
	}
	
	public String getSpouseNam() {
		return spouseNam;
	}
	public void setSpouseNam(String spouseNam) {
		this.spouseNam = spouseNam;
	}
	
	
}
