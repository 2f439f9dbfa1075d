/*
 * Remote business view of the exam-record bean: saves one SRExamRecordDO and lists QusdtlDO rows,
 * or QushdrDO rows filtered by quscls and exmtyp or by exmtyp alone.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.exam.QusdtlDO;
import com.bravimex.inquiry.dataobject.exam.QushdrDO;
import com.bravimex.inquiry.dataobject.exam.SRExamRecordDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRExamRecordEJB {
    public InquiryObject saveSRExamRecord(SRExamRecordDO srExamRecordDO);
    public List<QusdtlDO> queryQusdtlResult();
    public List<QushdrDO> queryQushdrResult(int quscls,String exmtyp);
    public List<QushdrDO> queryQushdrResultByExmtyp(String exmtyp);
}
