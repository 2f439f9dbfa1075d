/*
 * Local view of the outer-query member lookup, for callers inside the same container.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;

import javax.ejb.Local;

@Local
public interface MemberInfoForOuterQueryFacadeEJBBeanLocal {

	MemberForOuterQuery retrieveMemberForOuterInquery(Long ada);

}
