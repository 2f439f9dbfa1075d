/*
 * Wraps a fixed-size Member array for indexed access. The no-arg constructor leaves the array
 * null, so indexed calls throw NullPointerException until the sized constructor or the array
 * setter provides one.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Member;

import java.io.Serializable;

public class PCListDO extends InquiryObject implements Serializable {
	
	//PC信息
	private Member members[] = null;

    public PCListDO() {
    }
    
    public PCListDO(int max) {
        members = new Member[max];
    }

	public Member getPcList(int index) {
		return members[index];
	}
    
    public void setPcList(int index, Member member) {
        members[index] = member;
    }
    
    /**
     * Returns the internal array itself, so writes into it change this object.
     */
    public Member[] getPcList() {
        return members;
    }
    
    public void setPcList(Member members[]) {
        this.members = members;
    }
}
