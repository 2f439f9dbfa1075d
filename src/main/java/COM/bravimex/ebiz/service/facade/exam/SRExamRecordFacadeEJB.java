package com.bravimex.ebiz.service.facade.exam;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.exam.QusdtlDO;
import com.bravimex.inquiry.dataobject.exam.QushdrDO;
import com.bravimex.inquiry.dataobject.exam.SRExamRecordDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRExamRecordFacadeEJB {
	

	/** 
	* @description : 接受保存考试成绩对象并保存
	* @param SRExamRecordDO srerdo 
	   	@return 
	   	InquiryObject
	   	@throws Exception
	*/
		public InquiryObject saveSRExamRecord(SRExamRecordDO srerdo) throws Exception;
		
		/** 
		* @description : 查询笔试考题及题项
		@return 
		List<QusdtlDO>
		*/
	public List<QusdtlDO> queryQusdtlResult();
	
	/** 
	* @description : 查询笔试考题及题项
	* @param int id,String type 
	   	@return 
	   	List<QushdrDO>
	*/
		public List<QushdrDO> queryQushdrResult(int id,String type);
		
	/** 
	* @description : 查询笔试考题及题项，传入考试类型
	* @param  String exmtyp 
	   	@return 
	   	List<QushdrDO>
	*/
		public List<QushdrDO> queryQushdrResultByExmtyp(String exmtyp);
}
