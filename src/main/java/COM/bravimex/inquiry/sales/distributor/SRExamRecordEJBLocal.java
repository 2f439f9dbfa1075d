/*
 * Local business view of the same bean: it offers the four remote operations plus
 * querySRExamRecord, which looks up an exam record by applyCerNo and returns E00021 when no row
 * matches.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.exam.QusdtlDO;
import com.bravimex.inquiry.dataobject.exam.QushdrDO;
import com.bravimex.inquiry.dataobject.exam.SRExamRecordDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface SRExamRecordEJBLocal {
    public InquiryObject saveSRExamRecord(SRExamRecordDO srExamRecordDO);
    public List<QusdtlDO> queryQusdtlResult();
    public List<QushdrDO> queryQushdrResult(int quscls,String exmtyp);
    public SRExamRecordDO querySRExamRecord(String applyCerNo);
    public List<QushdrDO> queryQushdrResultByExmtyp(String exmtyp);
}
