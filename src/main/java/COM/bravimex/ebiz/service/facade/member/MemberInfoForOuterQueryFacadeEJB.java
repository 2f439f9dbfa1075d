/*
 * Remote contract for fetching one member's outer-query view by member number.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;

import javax.ejb.Remote;

@Remote
public interface MemberInfoForOuterQueryFacadeEJB {

	MemberForOuterQuery retrieveMemberForOuterInquery(Long ada);
}
