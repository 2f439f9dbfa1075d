/*
 * Remote view with a single lookup that returns a MemberForOuterQuery for an ADA number.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;

import javax.ejb.Remote;

/**
 * ADA 查询 To WS
 */
@Remote
public interface MemberForOuterQueryEJB {

	MemberForOuterQuery retrieveMemberForOuterInquery(Long ADANumber);

}
