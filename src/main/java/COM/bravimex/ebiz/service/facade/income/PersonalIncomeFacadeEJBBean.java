/*
 * Exposes personal income operations as a stateless session bean and a SOAP web service, and every
 * method hands off to the injected member bean. The four write operations send the caller's DTO to
 * handlePersonalIncomeInfo and differ only in the one-letter code passed with it. The three
 * lookups take an ada number, and two of them wrap it in a fresh data object before the call.
 */
package com.bravimex.ebiz.service.facade.income;

import com.bravimex.inquiry.dataobject.member.AicInfoDO;
import com.bravimex.inquiry.dataobject.member.NamcorDto;
import com.bravimex.inquiry.dataobject.member.PersonalIncomeDTO;
import com.bravimex.inquiry.sales.distributor.MemberEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 个人财务信息服务接口的实现
 */
@Stateless(name = "PersonalIncomeFacadeEJB", mappedName = "EbizServices")
@WebService(name = "PersonalIncomeService", serviceName = "PersonalIncomeService")
public class PersonalIncomeFacadeEJBBean implements PersonalIncomeFacadeEJB,
		PersonalIncomeFacadeEJBLocal {

	/**
	 * Injected by the container; every operation here delegates to it, so the bean holds no state
	 * of its own.
	 */
	@EJB
	private MemberEJBLocal memberEJBLocal;

	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public PersonalIncomeDTO newPersonalIncomeInfo(
			@WebParam(name = "personalIncomeInfoSO")
			PersonalIncomeDTO personalIncomeInfoDTO) {
		// Passes "N"; editPersonalIncomeInfo, cancelPersonalIncomeInfo and
		// recoverPersonalIncomeInfo call the same method with "A", "C" and "D", so that code is
		// the only thing telling these four calls apart.
		return memberEJBLocal.handlePersonalIncomeInfo(
				personalIncomeInfoDTO, "N");
	}

	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public PersonalIncomeDTO editPersonalIncomeInfo(
			@WebParam(name = "personalIncomeInfoSO")
			PersonalIncomeDTO personalIncomeInfoDTO) {
		return memberEJBLocal.handlePersonalIncomeInfo(
				personalIncomeInfoDTO, "A");
	}

	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public PersonalIncomeDTO cancelPersonalIncomeInfo(
			@WebParam(name = "personalIncomeInfoSO")
			PersonalIncomeDTO personalIncomeInfoDTO) {
		return memberEJBLocal.handlePersonalIncomeInfo(
				personalIncomeInfoDTO, "C");
	}

	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public PersonalIncomeDTO recoverPersonalIncomeInfo(
			@WebParam(name = "personalIncomeInfoSO")
			PersonalIncomeDTO personalIncomeInfoDTO) {
		return memberEJBLocal.handlePersonalIncomeInfo(
				personalIncomeInfoDTO, "D");
	}

	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public PersonalIncomeDTO findPersonalIncomeInfo(
			@WebParam(name = "ada")
			Long ada) {
		// Only the dist number is set on this probe DTO, taken straight from ada; no other field
		// is filled before the lookup.
		PersonalIncomeDTO personalIncomeDTO = new PersonalIncomeDTO();
		personalIncomeDTO.setDistNumber(ada);
		return memberEJBLocal.findPersonalIncomeInfo(personalIncomeDTO);
	}

	@WebMethod
	@WebResult(name = "namcorDTO")
	public NamcorDto getNamCor(
			@WebParam(name = "ada")
			Long ada) {
		return memberEJBLocal.getNamCor(ada);
	}
	
	/**
	 * The result element keeps the name personalIncomeInfoDTO although an AicInfoDO is returned,
	 * so web clients read it under that name.
	 */
	@WebMethod
	@WebResult(name = "personalIncomeInfoDTO")
	public AicInfoDO findAicInfo(
			@WebParam(name = "ada")
			Long ada) {
		AicInfoDO aicInfoDO = new AicInfoDO();
		aicInfoDO.setDistNumber(ada);
		return memberEJBLocal.findAicInfo(aicInfoDO);
	}
}
