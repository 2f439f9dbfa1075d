/*
 * Exposes a single member lookup for outer queries as a stateless SOAP service and through remote
 * and local EJB views. The member number is routed through CommonUtil.getLongAda and then handed
 * to an injected local bean, and the facade keeps no state of its own.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;
import com.bravimex.inquiry.sales.distributor.MemberForOuterQueryEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "MemberInfoForOuterQueryService", serviceName = "MemberInfoForOuterQueryService")
@Stateless(name = "MemberInfoForOuterQueryFacadeEJB", mappedName = "EbizServices")
public class MemberInfoForOuterQueryFacadeEJBBean  implements MemberInfoForOuterQueryFacadeEJB,
		MemberInfoForOuterQueryFacadeEJBBeanLocal {

	/**
	 * Container-injected delegate that performs the actual lookup.
	 */
	@EJB
	private MemberForOuterQueryEJBLocal memberForOuterQueryEJBLocal;

	/**
	 * MemberForOuterQuery is the published result element name, and the spelling Inquery in the
	 * method name belongs to the contract.
	 */
	@WebMethod
	@WebResult(name = "MemberForOuterQuery")
	public MemberForOuterQuery retrieveMemberForOuterInquery(@WebParam(name = "ada")Long ada) {
		return memberForOuterQueryEJBLocal.retrieveMemberForOuterInquery(CommonUtil.getLongAda(ada));
	}
}
