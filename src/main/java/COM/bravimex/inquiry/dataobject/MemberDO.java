/*
 * Wraps a single Member that is null until set. Its accessors are spelled getMemebr and setMemebr,
 * so bean tools see a property named memebr.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Member;

import java.io.Serializable;

public class MemberDO extends InquiryObject implements Serializable {
    private Member mbr = null;
    public Member getMemebr() {
        return mbr;
    }

    public void setMemebr(Member mbr) {
        this.mbr = mbr;
    }
}
