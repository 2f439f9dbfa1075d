/*
 * Local view of the member lookup that returns name, spouse, phone and level.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;

import javax.ejb.Local;

@Local
public interface MemberForOuterQueryEJBLocal {
	public MemberForOuterQuery retrieveMemberForOuterInquery(Long ada);
}
