/*
 * Wraps an array of Member results that callers size once and then fill or read slot by slot, or
 * replace whole.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Member;

import java.io.Serializable;

public class MemberSearchResultsDO extends InquiryObject implements Serializable {

	private Member[] members = null;

	/**
	 * The array stays null here, so the indexed accessors throw NullPointerException until an
	 * array is supplied.
	 */
	public MemberSearchResultsDO(){
	}

	public MemberSearchResultsDO(int maxRowNumber){
		members = new Member[maxRowNumber];
	}

	/**
	 * For a size of 10, i must lie in 0..9, or the array access throws.
	 */
	public Member getMemberSearchResults(int i){
		return this.members[i];
	}

	public void setMemberSearchResults(int i, Member members1){
		members[i] = members1;
	}

	public Member[] getMemberSearchResults(){
		return this.members;
	}

	public void setMemberSearchResults(Member[] members1){
		members = members1;
	}

}
