/*
 * Extends BasePageDO and adds one page of SRApply records.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.amplus.BasePageDO;

import java.io.Serializable;
import java.util.List;

public class SRApplyPage extends BasePageDO implements Serializable {

    /**
     * Null until setResultList is called; stored and returned by reference.
     */
    private List<SRApply> resultList;

    public void setResultList(List<SRApply> resultList) {
        this.resultList = resultList;
    }

    public List<SRApply> getResultList() {
        return resultList;
    }
}
