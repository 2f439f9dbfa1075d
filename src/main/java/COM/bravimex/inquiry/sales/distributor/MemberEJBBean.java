/*
 * Serves member lookups and updates for one or more numeric member keys (ADA) over two data paths.
 * Most lookups run named or JPQL queries through the entity manager and turn the loaded entities
 * into business objects with BusinessObjectBuildHelper; the others run SQL through DBHelper on
 * connections from ds or dsSOA and read each row as a map of column values. Failures are mostly
 * reported by setting a return code string on the result object, not by throwing; the JDBC methods
 * instead wrap any exception in EJBException. JDBC methods share the conn field: each assigns it
 * and closes it in finally. The two IVR login methods and the password change are marked
 * NOT_SUPPORTED and run their own JDBC transaction.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.business.persistence.Account;
import com.bravimex.inquiry.business.persistence.ActivityRestriction;
import com.bravimex.inquiry.business.persistence.Address;
import com.bravimex.inquiry.business.persistence.Aicmainc;
import com.bravimex.inquiry.business.persistence.AirwaysMember;
import com.bravimex.inquiry.business.persistence.AuditCodeTable;
import com.bravimex.inquiry.business.persistence.AuditTypeDesc;
import com.bravimex.inquiry.business.persistence.MemberActivityHis;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.Person;
import com.bravimex.inquiry.business.persistence.Recommendation;
import com.bravimex.inquiry.business.persistence.RecommendationSub;
import com.bravimex.inquiry.common.CommonBusiness;
import com.bravimex.inquiry.dataobject.AirwaysMemberDO;
import com.bravimex.inquiry.dataobject.BlackListDO;
import com.bravimex.inquiry.dataobject.BlackListData;
import com.bravimex.inquiry.dataobject.CustomerData;
import com.bravimex.inquiry.dataobject.CustomerListData;
import com.bravimex.inquiry.dataobject.FindMemberInfoDO;
import com.bravimex.inquiry.dataobject.FindMemberInfoData;
import com.bravimex.inquiry.dataobject.FindMemberInfoDatas;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.LoginInfoDO;
import com.bravimex.inquiry.dataobject.MemberByPageData;
import com.bravimex.inquiry.dataobject.MemberChangeHisData;
import com.bravimex.inquiry.dataobject.MemberDO;
import com.bravimex.inquiry.dataobject.MemberHistoryDO;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.dataobject.MemberListData;
import com.bravimex.inquiry.dataobject.MemberSOData;
import com.bravimex.inquiry.dataobject.MemberSearchResultsDO;
import com.bravimex.inquiry.dataobject.OneYearActivityDO;
import com.bravimex.inquiry.dataobject.PCListDO;
import com.bravimex.inquiry.dataobject.PhoneNumberDO;
import com.bravimex.inquiry.dataobject.UserBuyInfoDO;
import com.bravimex.inquiry.dataobject.WarehouseDO;
import com.bravimex.inquiry.dataobject.WarehouseTypeDO;
import com.bravimex.inquiry.dataobject.businessobject.AicmaincBO;
import com.bravimex.inquiry.dataobject.businessobject.Audit_Code;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.FindMemberInfo;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.MemberHistory;
import com.bravimex.inquiry.dataobject.businessobject.PhoneNumber;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;
import com.bravimex.inquiry.dataobject.member.AicInfoDO;
import com.bravimex.inquiry.dataobject.member.AicmaincDO;
import com.bravimex.inquiry.dataobject.member.BankAcc;
import com.bravimex.inquiry.dataobject.member.ContactInfoDTO;
import com.bravimex.inquiry.dataobject.member.ContactInfoSO;
import com.bravimex.inquiry.dataobject.member.MemberInfo;
import com.bravimex.inquiry.dataobject.member.NamcorDto;
import com.bravimex.inquiry.dataobject.member.PersonalIncomeDTO;
import com.bravimex.inquiry.dataobject.member.RecommendationDO;
import com.bravimex.inquiry.dataobject.member.RecommendationSubDO;
import com.bravimex.inquiry.sales.bo.MemberInfoBO;
import com.bravimex.inquiry.util.BusinessObjectBuildHelper;
import com.bravimex.inquiry.util.CloneUtil;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.MessageException;
import com.bravimex.inquiry.util.StringUtil;
import com.privenex.md5.Crypt;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;
import javax.sql.DataSource;

import oracle.j2ee.ejb.StatelessDeployment;

/**
 * Stateless container bean: methods without their own TransactionAttribute take the EJB default
 * (REQUIRED), so JPA changes made through em are written when the container commits after the call
 * returns.
 */
@Stateless(name = "MemberEJB", mappedName = "BravimexCustomerInquiryPlatform-CustomerInquiryMediationModel-MemberEJBBean")
@StatelessDeployment(maxInstances = 20 , transactionTimeout = 30)
public class MemberEJBBean implements MemberEJB, MemberEJBLocal {
	/**
	 * Container-injected persistence context. It is passed into BusinessObjectBuildHelper,
	 * CommonBusiness and memberInfoBO, so the helpers read and refresh entities in the same
	 * context as this bean.
	 */
	@PersistenceContext
	private EntityManager em;
	/**
	 * Pool for every raw SQL method in this bean except retrieveOneYearActivityInfo, and the
	 * source of the manually committed connection in the IVR login and password methods.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	
	/**
	 * Second pool, read only by retrieveOneYearActivityInfo; its tables are not reached through
	 * ds.
	 */
	@Resource(mappedName = "jdbc/AmplusDS")
	DataSource dsSOA;
	
	/**
	 * Holds the connection of the JDBC call in progress; each method that opens one assigns it
	 * here and hands it to DBHelper.closeConnection in its finally block, so no method relies on a
	 * value left by an earlier call.
	 */
	private Connection conn = null;
	
	/**
	 * One helper per bean instance; contact, income, name-correction and AIC lookups, plus the
	 * JDBC member retrieval, are delegated to it together with em or conn.
	 */
	private MemberInfoBO memberInfoBO = new MemberInfoBO();

	private static Logger log = Logger.getLogger(MemberEJBBean.class.getSimpleName());
	
	/**
	 * fetch Member Object
	 * 
	 * @param ada
	 * 
	 * @return MemberDO
	 */
	@SuppressWarnings("unchecked")
	public MemberDO getMemberInfo1(Long ada) {
		// Loads one membership by ADA, builds it with buildMemberBO and, when the row has a
		// sponsor, builds the sponsor the same way and attaches it. Results: null ADA gives
		// E00011; no row gives E90018## followed by the ADA, so ADA 123 yields E90018##123; a
		// MessageException from either build gives its code directly followed by its message.
		Query query = null;
		MemberShip memberShip = null;
		MemberShip sponsorMemberShip = null;
		MemberDO memberDO = new MemberDO();
		Member member = null;
		Member sponsor = null;

		log.info("getMemberInfo1 : Step 1 : check input");
		if (ada == null) {
			log.info("getMemberInfo1(INVALIDINPUT) : ada is null");
			memberDO.setReturnCode("E00011");
			return memberDO;
		}

		log.info("getMemberInfo1 : Step 2 : query data");
		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			// getSingleResult throws NoResultException instead of returning null, which is why the
			// not-found case is handled in the catch; a NonUniqueResultException is not caught
			// here and leaves the method.
			memberShip = (MemberShip) query.getSingleResult();

		} catch (NoResultException ex) {
			log.info("getMemberInfo1(INVALIDINPUT) : memberShip is null , ada = " + ada);
			memberDO.setReturnCode("E90018##" + ada);
			return memberDO;
		}

		log.info("getMemberInfo1 : Step3 : get member :  call method BusinessObjectBuildHelper.buildMemberInfo1BO ");
		try {
			member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);
		} catch (MessageException ex) {
			// Code and message are concatenated with no separator, the convention every
			// MessageException handler in this bean follows.
			memberDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberDO;
		}

		log.info("getMemberInfo1 : Step 4 : getSponsorMember : call BusinessObjectBuildHelper.buildMemberBO ");
		// A membership without a sponsor is not an error; the member is returned with no sponsor
		// set.
		sponsorMemberShip = memberShip.getSponsorMemberShip();

		if (sponsorMemberShip != null) {
			try {
				sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsorMemberShip,em);
			} catch (MessageException ex) {
				memberDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
				return memberDO;
			}

			member.setSponsor(sponsor);
		}

		log.info("getMemberInfo1 : set member");
		// setMemebr is the setter's actual name on MemberDO.
		memberDO.setMemebr(member);

		log.info("getMemberInfo1 : fianl return");
		return memberDO;
	}

	/**
	 * fetch MemberInfoDO object
	 * @param ada
	 * 
	 * @return MemberInfoDO
	 */
	@SuppressWarnings("unchecked")
	public MemberInfoDO getMemberInfo2(Long ada) {
		// Same lookup as getMemberInfo1 but the member is built with buildMemberInfo2BO, which
		// does not take em, and the result also carries the home address and the pickup warehouse.
		// Each step can stop the method with a return code, so a later field is filled only if
		// every earlier step succeeded.
		Query query = null;
		MemberShip sponsorMemberShip = null;
		MemberShip memberShip = null;
		MemberInfoDO memberInfoDO = new MemberInfoDO();
		Member member = null;
		Member sponsor = null;

		log.info("getMemberInfo2 : Step 1 : check input");
		if (ada == null) {
			log.log(Level.SEVERE, "getMemberInfo2(INVALIDINPUT) : ada is null");
			memberInfoDO.setReturnCode("E00011");
			return memberInfoDO;
		}

		log.info("getMemberInfo2 : Step 2 : query data");
		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			memberShip = (MemberShip) query.getSingleResult();

		} catch (NoResultException ex) {
			log.log(Level.SEVERE, "getMemberInfo2(INVALIDINPUT) : memberShip is null , ada = " + ada);
			memberInfoDO.setReturnCode("E90018##" + ada);
			return memberInfoDO;
		}

		log.info("getMemberInfo2 : Step 3 : get Member Object : call method buildMemberInfo2BO ");
		try {
			member = BusinessObjectBuildHelper.buildMemberInfo2BO(memberShip);
		} catch (MessageException ex) {
			memberInfoDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberInfoDO;
		}

		log.info("getMemberInfo2 : Step 4 : getSponsorMember : call BusinessObjectBuildHelper.buildMemberBO ");
		sponsorMemberShip = memberShip.getSponsorMemberShip();

		if (sponsorMemberShip != null) {
			try {
				sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsorMemberShip,em);
			} catch (MessageException ex) {
				memberInfoDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
				return memberInfoDO;
			}

			member.setSponsor(sponsor);
		}

		// The member is placed on the result before the address and warehouse steps, so a failure
		// in those steps returns an object that already holds the member together with the error
		// code.
		memberInfoDO.setMember(member);
		log.info("buildMemberInfo2BO : Step 5 : get Object Addresses : call method buildAddressBO");
		List addressesPO = null;
		Address address = null;
		
		// Addresses come from the membership's relation list; each one is refreshed before its
		// type is read so the value reflects the database rather than a cached copy.
		addressesPO = memberShip.getAddressList();
		
		try {
			for(int i = 0;i<addressesPO.size();i++){
				address = (Address) addressesPO.get(i);
				try{
					// A refresh failure of any kind is swallowed and the address is skipped, so
					// one unreadable address does not stop the search.
					em.refresh(address);
				}catch(Exception ex){
					continue;
				}
				// The type test ignores case, so both "s" and "S" qualify; the loop stops at the
				// first match, and when none matches no home address is set.
				if ("s".equalsIgnoreCase(address.getAdrTyp())) {
					memberInfoDO.setHomeAddress(BusinessObjectBuildHelper.buildAddressBO(address));
					break;
				} 
			}
		} catch (MessageException ex) {
			memberInfoDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberInfoDO;
		}

		log.info("buildMemberInfo1BO : Step 6 : get Object Warehouse : call method buildWarehouse()");
		com.bravimex.inquiry.dataobject.businessobject.Warehouse warehouse = null;
		com.bravimex.inquiry.business.persistence.Warehouse warehousePO = null;
		// The pickup warehouse relation is handed to buildWarehouse as read; a MessageException
		// from that conversion becomes the return code.
		warehousePO = memberShip.getMgzPickupWarehouse();

		try {
			warehouse = BusinessObjectBuildHelper.buildWarehouse(warehousePO);
		} catch (MessageException ex) {
			memberInfoDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberInfoDO;
		}

		memberInfoDO.setAffiliatedWarehouse(warehouse);

		log.info("getMemberInfo2 : final return");
		return memberInfoDO;
	}

	/**
	 * fetch Member Object
	 * @param ada
	 * 
	 * @return MemberDO
	 */
	@SuppressWarnings("unchecked")
	public MemberDO getMember(Long ada) {
		// Minimal lookup: one membership by ADA turned into a Member with buildMemberBO, without
		// the sponsor, address or warehouse extras of the two methods above. Return codes follow
		// the same scheme: E00011 for null, E90018## plus the ADA when absent, code plus message
		// on a build failure.
		Query query = null;
		MemberShip memberShip = null;
		MemberDO memberDO = new MemberDO();
		Member member = null;

		log.info("getMember : Step 1 : check input");
		if (ada == null) {
			log.log(Level.SEVERE, "getMember(INVALIDINPUT) : ada is null");
			memberDO.setReturnCode("E00011");
			return memberDO;
		}

		log.info("getMember : Step 2 : query data ");
		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			memberShip = (MemberShip) query.getSingleResult();
		} catch (NoResultException ex) {
			log
					.log(Level.SEVERE,
							"getMember(memberShip object is null) : memberShip object isn't exist, ada =  "
									+ ada);
			memberDO.setReturnCode("E90018##" + ada);
			return memberDO;
		}

		log.info("getMember : Step 3: PO converst BO");
		try {
			member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);
		} catch (MessageException ex) {
			memberDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberDO;
		}

		memberDO.setMemebr(member);

		log.info("getMember : final return");
		return memberDO;
	}

	/**
	 * fetch PCs List Object
	 * @param ada
	 * 
	 * @return PCListDO
	 */
	@SuppressWarnings("unchecked")
	public PCListDO getMyPCs(Long ada) {
		// Lists the memberships sponsored by the given ADA whose status is "1" and type is "PC",
		// as Member objects. The count passed to the PCListDO constructor is zero; the array set
		// at the end carries the actual entries.
		Query query = null;
		List result = null;
		MemberShip memberShip = null;
		PCListDO pcListDO = new PCListDO(0);
		Member member = null;
		List pcList = new ArrayList();

		log.info("getMyPCs : Step 1 : check input ");
		if (ada == null) {
			log.log(Level.SEVERE, "getMyPCs(input valid error) : ada is null");
			pcListDO.setReturnCode("E00011");
			return pcListDO;
		}

		log.info("getMyPCs : Step 3 : get PCustMemberShipList");
		// Named query parameters: spnAda is the sponsor key, sts and typ are fixed filter values
		// bound as strings.
		query = em.createNamedQuery("MemberShip.findPCsBySPNADA");
		query.setParameter("spnAda", ada);
		query.setParameter("sts", "1");
		query.setParameter("typ", "PC");

		result = query.getResultList();

		// An empty list is reported as E00021##memberShip rather than as an empty array.
		if (result == null || result.size() == 0) {
			log.info("getMyPCs : PCustMemberShipList Object isn't exist , ada = "
							+ ada);
			pcListDO.setReturnCode("E00021##memberShip");
			return pcListDO;
		}

		log.info("getMyPCs : Step 4 : PO conversion BO");
		try {
			for (int i = 0; i < result.size(); i++) {
				memberShip = (MemberShip) result.get(i);

				if (memberShip == null) {
					log.info("getMyPCs :MemberShip Object is null, ada = " + ada);
				}

				// The queried ADA itself is left out should the query return it, so the list holds
				// only other members.
				if(!memberShip.getAda().equals(ada)){
					member = new Member();

					log.info("getMyPCs : call createMember");
					member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);

					pcList.add(member);
				}
				
			}
		} catch (MessageException ex) {
			pcListDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return pcListDO;
		}

		// toArray with a zero-length Member array yields a correctly typed Member array of the
		// list's size.
		pcListDO.setPcList((Member[])pcList.toArray(new Member[]{}));
		log.info("getMyPCs : Final return");
		return pcListDO;
	}

	/**
	 * fetch searchMembers List Object
	 * @param adaNum
	 * @param chiName
	 * @param engName
	 * @param idCardNo
	 * @return MemberSearchResultsDO
	 */
	@SuppressWarnings("unchecked")
	public MemberSearchResultsDO searchMembers(Long adaNum, String chiName,
			String engName, String idCardNo) {
		// Finds members by ADA, ID card number, Chinese name or English name, with a fixed
		// precedence: ADA first, then ID card, then Chinese name, then English name. The first
		// criterion present chooses the query; the other supplied criteria only narrow its result
		// by exact comparison after trimming. Every returned member carries its sponsor when one
		// exists.
		MemberSearchResultsDO memberSearchResultsDO = new MemberSearchResultsDO();
		memberSearchResultsDO.setReturnCode("0");
		Query query = null;
		MemberShip memberShip = null;
		Member member = null;
		List memberList = null;
		List members = null;
		StringBuffer sbr = null;
		
		// 0.check input
		log.info("searchMembers step 1: check input");
		// An ADA of 0 counts as absent, so callers may pass 0 instead of null.
		if (adaNum != null && adaNum.intValue() == 0) {
			adaNum = null;
		}
		// At least one criterion must be non-blank; whitespace-only strings count as blank.
		if (adaNum == null
				&& (chiName == null || chiName.trim().length() == 0)
				&& (engName == null || engName.trim().length() == 0)
				&& (idCardNo == null || idCardNo.trim().length() == 0)) {
			log.warning("ada=" + adaNum + ",cName=" + chiName + ",eName="
					+ engName + ",idN0=" + idCardNo);
			memberSearchResultsDO.setReturnCode("E00011");
			return memberSearchResultsDO;
		}
		// 1. ada!=null
		log.info("searchMembers step 2: get member by ada");
		memberList = new ArrayList();
		// ADA branch: at most one member is returned. A name or ID that does not match the person
		// gives the same E00021##member code as an ADA with no row.
		if (adaNum != null) {
			try {
				query = em.createNamedQuery("MemberShip.findByADA");
				query.setParameter("ada", adaNum);
				
				memberShip = (MemberShip) query.getSingleResult();
			} catch (NoResultException ex) {
				log.warning("searchMembers : memberPO(ada:" + adaNum
						+ " not exit)");
				memberSearchResultsDO.setReturnCode("E00021##member");
				return memberSearchResultsDO;
			} 
			
			// setp 2.0: check person'name of memberpo equiles the input parameter
			// cName and eName
			log.info("searchMembers:setp 2.0: check person'name of memberpo equiles the input parameter cName and eName");
			Person person = memberShip.getPerson();
			// When the membership has no person, the name and ID checks are skipped and the member
			// is returned regardless of those inputs.
			if (person != null) {
				
				if (engName != null && engName.trim().length() != 0) {
						if(!person.getEngName().trim().equals(engName.trim())){
							memberSearchResultsDO.setReturnCode("E00021##member");
							return memberSearchResultsDO;
						}
					
				}
				if (chiName != null && chiName.trim().length() != 0) {
						if (!person.getChiName().trim().equals(chiName.trim())) {
							memberSearchResultsDO.setReturnCode("E00021##member");
							return memberSearchResultsDO;
						}
				}
				
				if (idCardNo != null && idCardNo.trim().length() != 0) {
					if (!person.getIdcardNum().trim().equals(
							idCardNo.trim())) {
						memberSearchResultsDO.setReturnCode("E00021##member");
						return memberSearchResultsDO;
					}
				}
			}

			// setp 2.1: convert memeberPO to BO
			log.info("setp 2.1: convert memeberPO to BO");
			try {

				member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);

			} catch (MessageException ex) {
				memberSearchResultsDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return memberSearchResultsDO;
			}

			// The sponsor is optional; if its build fails the whole search returns the error
			// instead of the member.
			MemberShip sponsorMerber = memberShip.getSponsorMemberShip();
			Member sponsor = null;
			if (sponsorMerber != null) {
				try {
					sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsorMerber,em);
				} catch (MessageException ex) {
					memberSearchResultsDO.setReturnCode(ex.getCode()
							+ ex.getExceptionMessage());
					return memberSearchResultsDO;
				}
				member.setSponsor(sponsor);
			}

			memberList.add(member);
			memberSearchResultsDO.setMemberSearchResults((Member[]) memberList
					.toArray(new Member[] {}));
			log.info("end searchMembers ");
			return memberSearchResultsDO;
		}

		// 2. ada=null && idNo!=null
		log.info("searchMembers step 3: builder ql  if ada=null and idNo!=null");
		// ID card branch, reached only when no ADA was given. Every person with this ID is loaded,
		// then filtered by the optional names.
		if (idCardNo != null && idCardNo.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.idcardNum=?1 ");
			
			query = em.createQuery(sbr.toString());

			query.setParameter(1, idCardNo);
			List ppsList = null;
			try{
				ppsList = query.getResultList();
			}catch(PersistenceException e){
				memberSearchResultsDO.setReturnCode("E00021##member");
				return memberSearchResultsDO;
			}
			

			// A person is kept only if every supplied name matches exactly after trimming; a blank
			// name places no constraint.
			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;
				if (engName != null && engName.trim().length() != 0) {
					if (!pps.getEngName().trim().equals(engName.trim())) {
						isNeed = false;
					}
				}
				if (chiName != null && chiName.trim().length() != 0) {
					if (!pps.getChiName().trim().equals(chiName.trim())) {
						isNeed = false;
					}
				}
				if(isNeed){
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				memberSearchResultsDO.setReturnCode("E00021##member");
				return memberSearchResultsDO;
			}
			// get Member
			log.info("searchMembers step 3.1: convert to DO");
			member = null;
			memberList = new ArrayList();

			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					// A person can hold several memberships; each one becomes a separate result
					// entry, so one ID may yield several members.
					List<MemberShip> memberShips = pp.getMemberShipList();
					
					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						
						try{
							// The refresh reloads the membership from the database; if it fails,
							// that membership is skipped and the loop continues with the next.
							em.refresh(memberShip1);
						}catch(Exception ex){
							continue;
						}
						
						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);
						memberList.add(member);
					}

				}

			} catch (MessageException ex) {
				memberSearchResultsDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return memberSearchResultsDO;
			}

			memberSearchResultsDO.setMemberSearchResults((Member[]) memberList
					.toArray(new Member[memberList.size()]));
			log.info("end searchMembers");

			return memberSearchResultsDO;
		}

		// 3. ada=null && idNo=null && chiName!=null
		log.info("searchMembers step 3: builder ql  if ada=null and idNo!=null");
		// Chinese name branch, reached only when no ADA and no ID card were given; the English
		// name, if supplied, is the only extra filter.
		if (chiName != null && chiName.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.chiName=?1 ");
			query = em.createQuery(sbr.toString());

			query.setParameter(1, chiName);
			List ppsList = null;
			try{
				ppsList = query.getResultList();
			}catch(PersistenceException e){
				memberSearchResultsDO.setReturnCode("E00021##member");
				return memberSearchResultsDO;
			}
			
			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;

				if (engName != null && engName.trim().length() != 0) {
					if (!pps.getEngName().trim().equals(engName.trim())) {
						isNeed = false;
					}
				}
				if(isNeed){
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				memberSearchResultsDO.setReturnCode("E00021##member");
				return memberSearchResultsDO;
			}
			// get Member
			log.info("searchMembers step 4.1: convert to DO");
			member = null;
			memberList = new ArrayList();

			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					List<MemberShip> memberShips = pp.getMemberShipList();
					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						try{
							// This branch refreshes the person, not the membership, once per
							// membership; a failed refresh skips that membership.
							em.refresh(pp);
						}catch(Exception ex){
							continue;
						}
						
						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);
						memberList.add(member);
					}

				}

			} catch (MessageException ex) {
				memberSearchResultsDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return memberSearchResultsDO;
			}

			memberSearchResultsDO.setMemberSearchResults((Member[]) memberList
					.toArray(new Member[memberList.size()]));
			log.info("end searchMembers");

			return memberSearchResultsDO;
		}

		// 4. ada=null && idNo=null && cName=null && engName!=null
		log.info("searchMembers step 5: builder ql  if ada=null and idNo=null and cname=null");
		// Last branch: by the guard at the top, the ADA, ID card and Chinese name are all blank
		// here, so the English name is non-blank and is the only criterion.
		members = new ArrayList();
		sbr = new StringBuffer("select ps from Person ps where ps.engName=?1 ");
		query = em.createQuery(sbr.toString());

		query.setParameter(1, engName);

		List ppsList = null;
		try{
			ppsList = query.getResultList();
		}catch(PersistenceException e){
			memberSearchResultsDO.setReturnCode("E00021##member");
			return memberSearchResultsDO;
		}

		// Here an empty person list is checked directly, because this branch applies no further
		// filter.
		if (ppsList.size() == 0) {
			memberSearchResultsDO.setReturnCode("E00021##member");
			return memberSearchResultsDO;
		}

		// get Member
		log.info("searchMembers step 5.1: convert to DO");
		member = null;
		memberList = new ArrayList();

		try {
			Person pp = null;

			for (int i = 0; i < ppsList.size(); i++) {
				pp = (Person) ppsList.get(i);
				List<MemberShip> memberShips = pp.getMemberShipList();
				for (int j = 0; j < memberShips.size(); j++) {
					MemberShip memberShip1 = memberShips.get(j);
					
					try{
						em.refresh(memberShip1);
						
					}catch(Exception ex){
						continue;
					}
					
					member = null;
					member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
					
					MemberShip sponsoeMember = memberShip1
							.getSponsorMemberShip();
					Member sponsor = null;
					if (sponsoeMember != null) {
						sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
					}
					member.setSponsor(sponsor);
					memberList.add(member);
				}

			}

		} catch (MessageException ex) {
			memberSearchResultsDO.setReturnCode(ex.getCode()
					+ ex.getExceptionMessage());
			return memberSearchResultsDO;
		}

		memberSearchResultsDO.setMemberSearchResults((Member[]) memberList
				.toArray(new Member[memberList.size()]));
		log.info("end searchMembers");
		return memberSearchResultsDO;
	}

	/**
	 * update Email Object
	 * @param ada
	 * @param emailType
	 * @param emailAddress
	 * 
	 * @return InquiryObject
	 */
	@SuppressWarnings("unchecked")
	public InquiryObject updateEmail(Long ada, String emailType, String emailAddress) {
		// Changes a member's email of the given type through a database function. Checks run in
		// order: ADA and type present, type non-empty, address format, address length, account
		// exists; the first failing check decides the code. A return code of "0" means the update
		// was accepted.
		Account account = null;
		Query nativeQuery = null;
		Query query = null;
		boolean isEmail = false;

		InquiryObject inqr = new InquiryObject();
		inqr.setReturnCode("0");

		log.info("updateEmail : Step 1 : check input");
		if (ada == null || emailType == null) {
			log.log(Level.SEVERE,
					"updateEmail(input valid error) : ada or emailType Object is null");
			inqr.setReturnCode("E00011");
			return inqr;
		} else if (emailType.length() == 0) {
			log.log(Level.SEVERE,
					"updateEmail(input valid error) : emailType Object is empty");
			inqr.setReturnCode("E00011");
			return inqr;
		}

		// A null or blank address is normalised to the empty string; checkEmail accepts it, so a
		// blank address still goes to the database.
		if (emailAddress == null || emailAddress.trim().length() == 0) {
			emailAddress = "";
		}

		isEmail = checkEmail(emailAddress);

		if (!isEmail) {
			log.log(Level.SEVERE,
					"updateEmail(email error) : email error");
			inqr.setReturnCode("E90027");
			return inqr;
		}
		
		// The length limit is checked after the format, so a well-formed address of 61 characters
		// gets E90028 rather than E90027.
		if (emailAddress.length() > 60) {
			log.log(Level.SEVERE,
					"updateEmail(email error) : email length error");
			inqr.setReturnCode("E90028");
			return inqr;
		}

		log.info("updateAccountInfo : Step 2 : get Account");
		try {
			// The account must exist before the native call; a missing account gives E010101 and
			// nothing is written.
			query = em.createNamedQuery("Account.findbyPK");

			query.setParameter("ada", ada);

			account = (Account) query.getSingleResult();
		} catch (NoResultException ex) {
			account = null;
		}

		if (account == null) {
			log.log(Level.SEVERE, "updateEmail(input valid error) : Account Object  is null, ada = "
							+ ada);
			inqr.setReturnCode("E010101");
			return inqr;
		}
		
		// The email function is called inside the WHERE clause, so the return-code function in the
		// select list is read only when SET_EMAIL evaluates to 0. The ADA is bound as a string.
		nativeQuery = em.createNativeQuery("select proc_results_email.GET_RETURNCODE from dual where SET_EMAIL(?1, ?2, ?3) = 0");
		nativeQuery.setParameter(1, ada.toString());
		nativeQuery.setParameter(2, emailType);
		nativeQuery.setParameter(3, emailAddress);
		BigDecimal returnCode = (BigDecimal) nativeQuery.getSingleResult();
		
		// Any nonzero value from the return-code function is reported as E90016##loginCount.
		if(returnCode.intValue() != 0){
			log.log(Level.SEVERE, "updateEmail(persistent update email Fail) : Ada number = " + ada);
			inqr.setReturnCode("E90016##loginCount");
			return inqr; 
		}

		return inqr;

	}

	/**
	 * Fetch a warehouse for a member of specific ADA
	 * @param ada
	 * 
	 * @return Warehouse Object
	 */
	@SuppressWarnings("unchecked")
	public Warehouse getAffiliatedWarehouse(Long ada) {
		// Returns the business warehouse of the membership's pickup relation. If buildWarehouse
		// throws, the variable still holds the empty Warehouse created at the top, and the error
		// code is set on that object.
		Query query = null;
		com.bravimex.inquiry.business.persistence.Warehouse wareHousePO = null;
		Warehouse warehouse = new Warehouse();

		log.info("getAffiliatedWarehouse : Step 1 : check input");
		if (ada == null) {
			log.log(Level.SEVERE,
					"getAffiliatedWarehouse(input valid error) : ada is null");
			warehouse.setReturnCode("E00011");
			return warehouse;
		}

		log.info("getAffiliatedWarehouse : Step 2 : query data");
		MemberShip memberShip = null;

		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			memberShip = (MemberShip) query.getSingleResult();
		} catch (NoResultException ex) {
			log.log(Level.SEVERE, "getAffiliatedWarehouse(input valid error) : memberShip is null, ada = " + ada);
			warehouse.setReturnCode("E90018##" + ada);
			return warehouse;
		}

		wareHousePO = memberShip.getMgzPickupWarehouse();

		log.info("getAffiliatedWarehouse : Step 3 : create DO");
		try {
			warehouse = BusinessObjectBuildHelper.buildWarehouse(wareHousePO);
		} catch (MessageException ex) {
			warehouse.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return warehouse;
		}

		log.info("getAffiliatedWarehouse : final return");
		return warehouse;
	}

	/**
	 * getDistributorOwners
	 * @param ada
	 * @return DistributorOwners
	 */
	public DistributorOwners getDistributorOwners(Long ada) {
		// Gives the Chinese names of the membership's main person (master) and spouse. The spouse
		// is optional; the person is required.
		DistributorOwners distributorOwners = new DistributorOwners();
		MemberShip memberShip = null;
		Query query = null;

		log.info("getDistributorOwners : Step1 : check input");
		if (ada == null) {
			log.log(Level.SEVERE,
					"getDistributorOwners(input valid error) : ada is null");
			distributorOwners.setReturnCode("E00011");
			return distributorOwners;
		}

		log.info("getDistributorOwners : Step 2 : query data");
		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			memberShip = (MemberShip) query.getSingleResult();
		} catch (NoResultException ex) {
			log
					.log(Level.SEVERE,
							"getDistributorOwners(memberShip object is null) : memberShip object isn't exist,ada = "
									+ ada);
			distributorOwners.setReturnCode("E90018##" + ada);
			return distributorOwners;
		}

		log.info("getDistributorOwners : Step 3 : create DO");
		// The spouse is copied before the person check, so a result carrying
		// E90015##MemberShip##Person may still hold the spouse name.
		if (memberShip.getSpouse() != null) {
			distributorOwners.setSpouse(memberShip.getSpouse().getChiName());
		}

		if (memberShip.getPerson() == null) {
			log.log(Level.SEVERE,
					"getDistributorOwners(norelation) : person object is null, ada = " + ada);
			distributorOwners.setReturnCode("E90015##MemberShip##Person");
			return distributorOwners;
		}

		distributorOwners.setMaster(memberShip.getPerson().getChiName());

		log.info("getDistributorOwners : final return");
		return distributorOwners;
	}


	private boolean checkEmail(String email) {
		// email check; an empty address is accepted
		Pattern pattern = Pattern
				.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

		if (email == null || email.trim().length() == 0) {
			return Boolean.TRUE;
		}

		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}

	
	
	/**
	 * Reports whether the membership carries a restriction of type WAC that is in effect now: its
	 * effect date is at or before the current time and its expire date is after it, compared in
	 * milliseconds. A restriction with no effect date is ignored; a null membership or list gives
	 * false.
	 */
	private boolean isBlkFlag(MemberShip memberShip){
		log.info("isBlkFlag begin");
		if(memberShip==null){
			log.info("MemberShip is null");
			return false;
		}
		boolean flag = false;
		List activityRestrictionList = memberShip.getActivityRestrictionList();
		if(null == activityRestrictionList){
			log.info("list is null");
			return false;
		}
		for(ActivityRestriction activityRestriction :(List<ActivityRestriction>) activityRestrictionList){
			// The type is compared case-sensitively, so only the exact uppercase WAC qualifies.
			if(null!=activityRestriction.getActivityTyp() && activityRestriction.getActivityTyp().equals("WAC")){
				if(null != activityRestriction.getActivityEffectDte() 
						&& activityRestriction.getActivityEffectDte().getTime() <= System.currentTimeMillis()
						&& activityRestriction.getActivityExpireDte().getTime() > System.currentTimeMillis() ){
					flag = true;
					break;
				}
			}
		}
		log.info("isBlkFlag flag = "+flag);
		log.info("isBlkFlag end");
		return flag;
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public AirwaysMemberDO saveAirwaysMember(AirwaysMemberDO inquiryObject1) {
		// Creates or updates the airline member record keyed by ADA and gift number and returns it
		// as a data object. The ADA must have exactly 14 digits and the gift number must be
		// present, otherwise E00011.
		Query query = null;
		AirwaysMember airwaysMember = null;
		List dbNumbers = null;
		
		if(inquiryObject1 == null || inquiryObject1.getAm().getAda()==null ||inquiryObject1.getAm().getGiftNumber()==null ||inquiryObject1.getAm().getAda().toString().length()!=14 ){
			AirwaysMemberDO airwaysMemberDO = new AirwaysMemberDO();
			airwaysMemberDO.setReturnCode("E00011");
			return  airwaysMemberDO;
		}
		query = em.createNamedQuery("AirwaysMember.airwaysMember");
		query.setParameter("ada", inquiryObject1.getAm().getAda());
		query.setParameter("giftnum", inquiryObject1.getAm().getGiftNumber());
		dbNumbers = query.getResultList();
		
		// No existing row: insert a new one stamped with the current time.
		if(dbNumbers.size() == 0){
			airwaysMember = new AirwaysMember();
			airwaysMember.setAda(inquiryObject1.getAm().getAda());
			airwaysMember.setFirstname(inquiryObject1.getAm().getFirstname());
			airwaysMember.setGiftnum(inquiryObject1.getAm().getGiftNumber());
			airwaysMember.setLastname(inquiryObject1.getAm().getLastname());
			airwaysMember.setMbrNum(inquiryObject1.getAm().getMemberNumber());
			airwaysMember.setUptTs(new Timestamp(System.currentTimeMillis()));
			em.persist(airwaysMember);
			// flush makes the insert execute inside this call, so a database rejection surfaces
			// here instead of at commit.
			em.flush();
		}else{
			// Existing row: only first name, last name and member number change; the key fields
			// and the update timestamp keep their stored values. When several rows match, the
			// first one returned is updated.
			airwaysMember = (AirwaysMember) dbNumbers.get(0);
			airwaysMember.setFirstname(inquiryObject1.getAm().getFirstname());
			airwaysMember.setLastname(inquiryObject1.getAm().getLastname());
			airwaysMember.setMbrNum(inquiryObject1.getAm().getMemberNumber());
			// merge returns the managed instance, and that instance is what gets copied into the
			// result.
			airwaysMember = em.merge(airwaysMember);
		}
		
		return setupAirwaysMemberDO(airwaysMember);
	}
	
	private AirwaysMemberDO setupAirwaysMemberDO(AirwaysMember airwaysMember){
		// Copies the entity's fields into the business AirwaysMember, including the id, and wraps
		// it; no return code is set, so callers get the wrapper's default.
		AirwaysMember airwaysMember1 = null;
		com.bravimex.inquiry.dataobject.businessobject.AirwaysMember businessobject = null;
		AirwaysMemberDO airwaysMemberDO = new AirwaysMemberDO();
		airwaysMember1 = airwaysMember;
		businessobject = new com.bravimex.inquiry.dataobject.businessobject.AirwaysMember();
		businessobject.setAda(airwaysMember1.getAda());
		businessobject.setFirstname(airwaysMember1.getFirstname());
		businessobject.setGiftNumber(airwaysMember1.getGiftnum());
		businessobject.setId(airwaysMember1.getId());
		businessobject.setLastname(airwaysMember1.getLastname());
		businessobject.setMemberNumber(airwaysMember1.getMbrNum());
		airwaysMemberDO.setAm(businessobject);
		return airwaysMemberDO;
	}
	//getAirwaysMember
	@SuppressWarnings("unchecked")
	@Override
	public AirwaysMemberDO airwaysMember(Long ada, Long giftnum) {
		// Read-only counterpart of saveAirwaysMember with the same 14-digit check; no row gives
		// E00021##AirwaysMember, and when several rows match the first one returned is used.
		Query query = null;
		List airwaysMembers = null;
		AirwaysMember airwaysMember1 = null;
		AirwaysMemberDO airwaysMemberDO = null;
		com.bravimex.inquiry.dataobject.businessobject.AirwaysMember businessobject = null;
		if(ada == null || ada.toString().length()!=14 || giftnum==null){
			airwaysMemberDO = new AirwaysMemberDO();
			airwaysMemberDO.setReturnCode("E00011");
			return  airwaysMemberDO;
		}
		query = em.createNamedQuery("AirwaysMember.airwaysMember");
		query.setParameter("ada", ada);
		query.setParameter("giftnum", giftnum);
		airwaysMembers = query.getResultList();
		if(airwaysMembers.size() == 0 ){
			airwaysMemberDO = new AirwaysMemberDO();
			airwaysMemberDO.setReturnCode("E00021##AirwaysMember");
			return airwaysMemberDO;
		}
		airwaysMember1 = (AirwaysMember) airwaysMembers.get(0);
		businessobject = new com.bravimex.inquiry.dataobject.businessobject.AirwaysMember();
		businessobject.setAda(airwaysMember1.getAda());
		businessobject.setFirstname(airwaysMember1.getFirstname());
		businessobject.setGiftNumber(airwaysMember1.getGiftnum());
		businessobject.setId(airwaysMember1.getId());
		businessobject.setLastname(airwaysMember1.getLastname());
		businessobject.setMemberNumber(airwaysMember1.getMbrNum());
		
		airwaysMemberDO = new AirwaysMemberDO();
		airwaysMemberDO.setAm(businessobject);
		
		return airwaysMemberDO;
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public FindMemberInfoDO findMemberInfo(String adaNum1, String chiName,
			String idCardNo) {

		// The ADA arrives as text: blank means absent, text that is not a number gives E00011 at
		// once. The search then follows searchMembers' precedence (ADA, ID card, Chinese name) but
		// adds a status and expiry rule, and each result carries only names, ID, ADA, phones and
		// pickup warehouse.
		Long adaNum = (long) 0;
		if (adaNum1 != null && !adaNum1.trim().equalsIgnoreCase("")) {
			try {
				adaNum = Long.parseLong(adaNum1);
			} catch (NumberFormatException e) {
				FindMemberInfoDO invalidDO = new FindMemberInfoDO();
				invalidDO.setReturnCode("E00011");
				return invalidDO;
			}
		}
		FindMemberInfoDO findMemberInfoDO = new FindMemberInfoDO();
		findMemberInfoDO.setReturnCode("0");
		Query query = null;
		MemberShip memberShip = null;
		Member member = null;
		List memberList = null;
		List members = null;
		StringBuffer sbr = null;
		
		// 0.check input
		log.info("findMemberInfo step 1: check input");
		// The parsed value 0, also the default when no text was given, is treated as absent.
		if (adaNum != null && adaNum.intValue() == 0) {
			adaNum = null;
		}
		if (adaNum == null
				&& (chiName == null || chiName.trim().length() == 0)
				&& (idCardNo == null || idCardNo.trim().length() == 0)) {
			log.warning("ada=" + adaNum + ",cName=" + chiName + ",idCardNo="
					+ idCardNo);
			findMemberInfoDO.setReturnCode("E00011");
			return findMemberInfoDO;
		}
		// 1. ada!=null
		log.info("findMemberInfo step 2: get findMemberInfo by ada");
		if (adaNum != null) {
			try {
				query = em.createNamedQuery("MemberShip.findByADA");
				query.setParameter("ada", adaNum);
				memberShip = (MemberShip) query.getSingleResult();
			} catch (NoResultException ex) {
				log.warning("findMemberInfo : memberPO(ada:" + adaNum
						+ " not exit)");
				findMemberInfoDO.setReturnCode("E00021##member");
				return findMemberInfoDO;
			}

			// For an ADA lookup only status codes 1, 8 and D are accepted, and only while expiry
			// is at most one year past; any other status gives E010102##member without a date
			// check.
			if (memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("1")
					|| memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase(
							"8")
					|| memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase(
							"D")) {
				// more than one year past expiry
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
				String time1_str = sdf.format(memberShip.getExpiryDte());
				String time2_str = sdf.format(new Date());

				// The expiry year is raised by one while month and day stay: an expiry written as
				// Y-MM-DD becomes (Y+1)-MM-DD. The trailing space in the format pattern ends up on
				// the day part of both strings, so they stay comparable.
				int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
				String newtime1 = Integer.toString(nextYear) + "-"
						+ time1_str.split("-")[1] + "-"
						+ time1_str.split("-")[2];
				// Both strings have the fixed-width year-month-day layout, so character order
				// equals date order; expiry plus one year earlier than today means more than a
				// year has passed.
				if (newtime1.compareTo(time2_str) < 0) {
					findMemberInfoDO.setReturnCode("E010102##member");
					return findMemberInfoDO;
				}
			} else {
				findMemberInfoDO.setReturnCode("E010102##member");
				return findMemberInfoDO;
			}
			// setp 2.0: check person'name and idNo of memberPO equiles the input
			// parameter cName and idCardNo
			log.info("findMemberInfo:setp 2.0: check person'name and idNo of memberPO equiles the input parameter cName and idCardNo");

			Person person = memberShip.getPerson();
			if (person != null) {

				if (chiName != null && chiName.trim().length() != 0) {
					if (!person.getChiName().trim().equals(chiName.trim())) {
						findMemberInfoDO.setReturnCode("E00021##member");
						return findMemberInfoDO;
					}
				}

				if (idCardNo != null && idCardNo.trim().length() != 0) {
					if (!person.getIdcardNum().trim().equals(idCardNo.trim())) {
						findMemberInfoDO.setReturnCode("E00021##member");
						return findMemberInfoDO;
					}
				}
			}
			// setp 2.1: convert PO to BO
			log.info("findMemberInfo:setp 2.1: convert PO to BO");

			members = new ArrayList();
			try {
				member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);
			} catch (MessageException ex) {
				findMemberInfoDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDO;
			}

			MemberShip sponsorMerber = memberShip.getSponsorMemberShip();
			Member sponsor = null;
			if (sponsorMerber != null) {
				try {
					sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsorMerber,em);
				} catch (MessageException ex) {
					findMemberInfoDO.setReturnCode(ex.getCode()
							+ ex.getExceptionMessage());
					return findMemberInfoDO;
				}
				member.setSponsor(sponsor);
			}
			// Only the person's names and ID, the member's phones and the pickup warehouse go into
			// the result; the ADA is the input value, not the one read from the member.
			FindMemberInfo findMemberInfo = new FindMemberInfo();
			findMemberInfo.setAda(adaNum);
			if (person != null) {
				if (person.getChiName() != null) {
					findMemberInfo.setCName(person.getChiName());
				}
				if (person.getEngName() != null) {
					findMemberInfo.setEName(person.getEngName());
				}
				if (person.getIdcardNum() != null) {
					findMemberInfo.setIdCardNo((person.getIdcardNum()));
				}
			}
			if (member != null) {
				if (member.getPhoneNumbers() != null) {
					findMemberInfo.setPhoneNumbers(member.getPhoneNumbers());
				}
				if (member.getAffiliatedWarehouse() != null) {
					findMemberInfo.setAffiliatedWarehouse(member
									.getAffiliatedWarehouse());
				}
			}
			members.add(findMemberInfo);
			findMemberInfoDO.setFindMemberInfo((FindMemberInfo[]) members
					.toArray(new FindMemberInfo[members.size()]));
			log.info("end findMemberInfo");
			return findMemberInfoDO;
		}

		// 2. ada=null && idNo!=null
		log.info("findMemberInfo step 3: findMemberInfo if ada=null and idCardNo!=null");
		// ID card branch: the only extra filter is the Chinese name. Status and expiry are then
		// judged per membership rather than for the whole search.
		if (idCardNo != null && idCardNo.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.idcardNum=?1 ");
			query = em.createQuery(sbr.toString());
			query.setParameter(1, idCardNo);
			List ppsList = null;
			try{
				ppsList = query.getResultList();
			}catch(PersistenceException ex ){
				findMemberInfoDO.setReturnCode("E00021##member");
				return findMemberInfoDO;
			}

			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;

				if (chiName != null && chiName.trim().length() != 0) {
					if (!pps.getChiName().trim().equals(chiName.trim())) {
						isNeed = false;
					}
				}
				if(isNeed){
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				findMemberInfoDO.setReturnCode("E00021##member");
				return findMemberInfoDO;
			}
			// get Member
			log.info("findMemberInfo step 3.1: convert PO to DO");
			member = null;
			memberList = new ArrayList();

			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					List<MemberShip> memberShips = pp.getMemberShipList();

					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						FindMemberInfo findMemberInfo = new FindMemberInfo();
						try{
							em.refresh(memberShip1);
						}catch(Exception ex){
							continue;
						}
						// In the list branches the set of codes differs from the ADA branch:
						// statuses 5 to 9 are dropped once more than a year past expiry, and all
						// other statuses pass with no date check.
						if(memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("5") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("6") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("7") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("8") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("9") ){
							// skip memberships more than one year past expiry
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
							String time1_str = sdf.format(memberShip1.getExpiryDte());
							String time2_str = sdf.format(new Date());
							int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
							String newtime1 = Integer.toString(nextYear) + "-"
									+ time1_str.split("-")[1] + "-"
									+ time1_str.split("-")[2];
							if (newtime1.compareTo(time2_str) < 0) {
								continue;
							}
						}
						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);
						
						// pp is the person currently being walked, so every membership of one
						// person reports the same names and ID.
						if (pp != null) {
							if (pp.getChiName() != null) {
								findMemberInfo.setCName(pp.getChiName());
							}
							if (pp.getEngName() != null) {
								findMemberInfo.setEName(pp.getEngName());
							}
							if (pp.getIdcardNum() != null) {
								findMemberInfo.setIdCardNo(pp.getIdcardNum());
							}
						}
						
						if(member != null ){
							if(member.getAda() != null ){
								findMemberInfo.setAda(member.getAda());
							}
							Warehouse warehouse = member.getAffiliatedWarehouse();
							if(warehouse != null){
								findMemberInfo.setAffiliatedWarehouse(warehouse);
							}
							PhoneNumber[] phones = member.getPhoneNumbers();
							if(phones != null){
								findMemberInfo.setPhoneNumbers(phones);
							}
						}
						memberList.add(findMemberInfo);
					}
				}
			} catch (MessageException ex) {
				findMemberInfoDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDO;
			}

			// When every membership was skipped, the code E00021##member is set and no array is
			// attached.
			if (memberList.size() == 0) {
				findMemberInfoDO.setReturnCode("E00021##member");
			} else {
				findMemberInfoDO.setFindMemberInfo((FindMemberInfo[]) memberList
						.toArray(new FindMemberInfo[memberList.size()]));
			}
			log.info("end findMemberInfo");
			return findMemberInfoDO;
		}

		// 3. ada=null && idNo=null && chiName!=null
		log.info("findMemberInfo step 4: findMemberInfo if ada=null , idCardNo=null and cName!=null");
		// Chinese name branch: every person with that exact name is kept, as no further criterion
		// is applied here.
		if (chiName != null && chiName.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.chiName=?1 ");
			query = em.createQuery(sbr.toString());
			query.setParameter(1, chiName);
			List ppsList = null;
			try{
				ppsList = query.getResultList();
			}catch(PersistenceException ex ){
				findMemberInfoDO.setReturnCode("E00021##member");
				return findMemberInfoDO;
			}

			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;

				if(isNeed){
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				findMemberInfoDO.setReturnCode("E00021##member");
				return findMemberInfoDO;
			}
			// get Member
			log.info("findMemberInfo step 4.1: convert PO to DO");
			member = null;
			memberList = new ArrayList();
			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					List<MemberShip> memberShips = pp.getMemberShipList();
					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						FindMemberInfo findMemberInfo = new FindMemberInfo();
						try{
							// The person, not the membership, is refreshed here; a failure skips
							// the current membership.
							em.refresh(pp);
						}catch(Exception ex){
							continue;
						}
						if(memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("5") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("6") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("7") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("8") ||
								memberShip1.getMbrSts().getMbrStsCde().equalsIgnoreCase("9") ){
							
							// skip memberships more than one year past expiry
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
							String time1_str = sdf.format(memberShip1.getExpiryDte());
							String time2_str = sdf.format(new Date());
							int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
							String newtime1 = Integer.toString(nextYear) + "-"
									+ time1_str.split("-")[1] + "-"
									+ time1_str.split("-")[2];
							if (newtime1.compareTo(time2_str) < 0) {
								continue;
							}
						}

						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);
						if (pp != null) {
							if (pp.getChiName() != null) {
								findMemberInfo.setCName(pp.getChiName());
							}
							if (pp.getEngName() != null) {
								findMemberInfo.setEName(pp.getEngName());
							}
							if (pp.getIdcardNum() != null) {
								findMemberInfo.setIdCardNo(pp.getIdcardNum());
							}
						}
						if(member != null ){
							if(member.getAda() != null ){
								findMemberInfo.setAda(member.getAda());
							}
							Warehouse warehouse = member.getAffiliatedWarehouse();
							if(warehouse != null){
								findMemberInfo.setAffiliatedWarehouse(warehouse);
							}
							PhoneNumber[] phones = member.getPhoneNumbers();
							if(phones != null){
								findMemberInfo.setPhoneNumbers(phones);
							}
						}
						memberList.add(findMemberInfo);
					}
				}
			} catch (MessageException ex) {
				findMemberInfoDO.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDO;
			}

			if (memberList.size() == 0) {
				findMemberInfoDO.setReturnCode("E00021##member");
			} else {
				findMemberInfoDO.setFindMemberInfo((FindMemberInfo[]) memberList
						.toArray(new FindMemberInfo[memberList.size()]));
			}
			log.info("end findMemberInfo");
			return findMemberInfoDO;
		}

		return findMemberInfoDO;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public FindMemberInfoDatas findMemberInfoNew(String adaNum1, String chiName,
			String idCardNo) {

		// Variant of findMemberInfo whose results use data-object types (FindMemberInfoData,
		// PhoneNumberDO, WarehouseDO) copied field by field. The ADA text goes through
		// CommonUtil.getLongAda; a NumberFormatException from parsing is not caught here and
		// propagates to the caller.
		Long adaNum = (long) 0;
		if (adaNum1 != null && !adaNum1.trim().equalsIgnoreCase("")) {
			adaNum = CommonUtil.getLongAda(Long.parseLong(adaNum1));
		}
		FindMemberInfoDatas findMemberInfoDatas = new FindMemberInfoDatas();
		findMemberInfoDatas.setReturnCode("0");
		Query query = null;
		MemberShip memberShip = null;
		Member member = null;
		List memberList = null;
		List members = null;
		StringBuffer sbr = null;

		// 0.check input
		log.info("findMemberInfo step 1: check input");
		if (adaNum != null && adaNum.intValue() == 0) {
			adaNum = null;
		}
		if (adaNum == null
				&& (chiName == null || chiName.trim().length() == 0)
				&& (idCardNo == null || idCardNo.trim().length() == 0)) {
			log.warning("ada=" + adaNum + ",cName=" + chiName + ",idCardNo="
					+ idCardNo);
			findMemberInfoDatas.setReturnCode("E00011");
			return findMemberInfoDatas;
		}
		// 1. ada!=null
		log.info("findMemberInfo step 2: get findMemberInfo by ada");
		if (adaNum != null) {
			try {
				query = em.createNamedQuery("MemberShip.findByADA");
				query.setParameter("ada", adaNum);
				memberShip = (MemberShip) query.getSingleResult();
			} catch (NoResultException ex) {
				log.warning("findMemberInfo : memberPO(ada:" + adaNum
						+ " not exit)");
				findMemberInfoDatas.setReturnCode("E00021##member");
				return findMemberInfoDatas;
			}
			// Unlike findMemberInfo, the ADA branch here applies the one-year rule only to
			// statuses 5 to 9; every other status passes, including those findMemberInfo would
			// reject.
			if(memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("5") || 
					memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("6") ||
					memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("7") ||
					memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("8") ||
					memberShip.getMbrSts().getMbrStsCde().equalsIgnoreCase("9") ){
				// more than one year past expiry
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
				String time1_str = sdf.format(memberShip.getExpiryDte());
				String time2_str = sdf.format(new Date());
				int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
				String newtime1 = Integer.toString(nextYear) + "-"
						+ time1_str.split("-")[1] + "-"
						+ time1_str.split("-")[2];
				if (newtime1.compareTo(time2_str) < 0) {
					findMemberInfoDatas.setReturnCode("E010102##member");
					return findMemberInfoDatas;
				}
			}
			// setp 2.0: check person'name and idNo of memberPO equiles the input
			// parameter cName and idCardNo
			log.info("findMemberInfo:setp 2.0: check person'name and idNo of memberPO equiles the input parameter cName and idCardNo");

			Person person = memberShip.getPerson();
			if (person != null) {

				if (chiName != null && chiName.trim().length() != 0) {
					if (!person.getChiName().trim().equals(chiName.trim())) {
						findMemberInfoDatas.setReturnCode("E00021##member");
						return findMemberInfoDatas;
					}
				}

				if (idCardNo != null && idCardNo.trim().length() != 0) {
					if (!person.getIdcardNum().trim().equals(idCardNo.trim())) {
						findMemberInfoDatas.setReturnCode("E00021##member");
						return findMemberInfoDatas;
					}
				}
			}
			// setp 2.1: convert PO to BO
			log.info("findMemberInfo:setp 2.1: convert PO to BO");

			members = new ArrayList();
			try {
				member = BusinessObjectBuildHelper.buildMemberBO(memberShip,em);
			} catch (MessageException ex) {
				findMemberInfoDatas.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDatas;
			}

			MemberShip sponsorMerber = memberShip.getSponsorMemberShip();
			Member sponsor = null;
			if (sponsorMerber != null) {
				try {
					sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsorMerber,em);
				} catch (MessageException ex) {
					findMemberInfoDatas.setReturnCode(ex.getCode()
							+ ex.getExceptionMessage());
					return findMemberInfoDatas;
				}
				member.setSponsor(sponsor);
			}
			FindMemberInfoData findMemberInfo = new FindMemberInfoData();
			findMemberInfo.setAda(adaNum);
			if (person != null) {
				if (person.getChiName() != null) {
					findMemberInfo.setCName(person.getChiName());
				}
				if (person.getEngName() != null) {
					findMemberInfo.setEName(person.getEngName());
				}
				if (person.getIdcardNum() != null) {
					findMemberInfo.setIdCardNo((person.getIdcardNum()));
				}
			}
			if (member != null) {
				if (member.getPhoneNumbers() != null) {
					// Each business phone number is copied into a new PhoneNumberDO at the same
					// index, so order and count are kept.
					PhoneNumberDO[] pnArray = new PhoneNumberDO[member
							.getPhoneNumbers().length];
					for (int i = 0; i < pnArray.length; i++) {
						PhoneNumberDO pnd = new PhoneNumberDO();
						pnd.setCityCode(member.getPhoneNumbers()[i]
								.getCityCode());
						pnd.setCountryCode(member.getPhoneNumbers()[i]
								.getCountryCode());
						pnd.setPhoneID(member.getPhoneNumbers()[i].getPhoneID());
						pnd.setPhoneNo(member.getPhoneNumbers()[i].getPhoneNo());
						pnd.setPhoneNoExt(member.getPhoneNumbers()[i].getPhoneNoExt());
						pnd.setPhoneType(member.getPhoneNumbers()[i].getPhoneType());
						pnArray[i] = pnd;
					}
					findMemberInfo.setPhoneNumbers(pnArray);
				}
				if (member.getAffiliatedWarehouse() != null) {
					// The warehouse is copied field by field; the type object is created only when
					// the source warehouse has one, otherwise it stays unset.
					WarehouseDO wdo = new WarehouseDO();
					wdo.setAddress(member.getAffiliatedWarehouse().getAddress());
					wdo.setCity(member.getAffiliatedWarehouse().getCity());
					wdo.setDirectSalesFlag(member.getAffiliatedWarehouse().getDirectSalesFlag());
					wdo.setMinDeliveryAmount(member.getAffiliatedWarehouse().getMinDeliveryAmount());
					wdo.setName(member.getAffiliatedWarehouse().getName());
					wdo.setProvince(member.getAffiliatedWarehouse().getProvince());
					wdo.setRegion(member.getAffiliatedWarehouse().getRegion());
					wdo.setWarehouseCode(member.getAffiliatedWarehouse().getWarehouseCode());
					if (member.getAffiliatedWarehouse().getWarehouseType() != null) {
						WarehouseTypeDO wtd = new WarehouseTypeDO();
						wtd.setWtype(member.getAffiliatedWarehouse().getWarehouseType().getWType());
						wdo.setWarehouseType(wtd);
					}
					findMemberInfo.setAffiliatedWarehouse(wdo);
				}
			}
			members.add(findMemberInfo);
			findMemberInfoDatas.setFindMemberInfo((FindMemberInfoData[]) members
					.toArray(new FindMemberInfoData[members.size()]));
			log.info("end findMemberInfo");
			return findMemberInfoDatas;
		}

		// 2. ada=null && idNo!=null
		log.info("findMemberInfo step 3: findMemberInfo if ada=null and idCardNo!=null");
		// ID card branch, with the same filter, status rule and skip behaviour as in
		// findMemberInfo; only the output types differ.
		if (idCardNo != null && idCardNo.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.idcardNum=?1 ");
			query = em.createQuery(sbr.toString());
			query.setParameter(1, idCardNo);
			List ppsList = null;
			try {
				ppsList = query.getResultList();
			} catch (PersistenceException ex) {
				findMemberInfoDatas.setReturnCode("E00021##member");
				return findMemberInfoDatas;
			}

			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;

				if (chiName != null && chiName.trim().length() != 0) {
					if (!pps.getChiName().trim().equals(chiName.trim())) {
						isNeed = false;
					}
				}
				if (isNeed) {
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				findMemberInfoDatas.setReturnCode("E00021##member");
				return findMemberInfoDatas;
			}
			// get Member
			log.info("findMemberInfo step 3.1: convert PO to DO");
			member = null;
			memberList = new ArrayList();

			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					List<MemberShip> memberShips = pp.getMemberShipList();

					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						FindMemberInfoData findMemberInfoData = new FindMemberInfoData();
						try {
							em.refresh(memberShip1);
						} catch (Exception ex) {
							continue;
						}
						if (memberShip1.getMbrSts().getMbrStsCde()
								.equalsIgnoreCase("5")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("6")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("7")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("8")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("9")) {
							// skip memberships more than one year past expiry
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd ");
							String time1_str = sdf.format(memberShip1
									.getExpiryDte());
							String time2_str = sdf.format(new Date());
							int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
							String newtime1 = Integer.toString(nextYear) + "-"
									+ time1_str.split("-")[1] + "-"
									+ time1_str.split("-")[2];
							if (newtime1.compareTo(time2_str) < 0) {
								continue;
							}
						}
						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);

						if (pp != null) {
							if (pp.getChiName() != null) {
								findMemberInfoData.setCName(pp.getChiName());
							}
							if (pp.getEngName() != null) {
								findMemberInfoData.setEName(pp.getEngName());
							}
							if (pp.getIdcardNum() != null) {
								findMemberInfoData.setIdCardNo(pp.getIdcardNum());
							}
						}

						if (member != null) {
							if (member.getAda() != null) {
								findMemberInfoData.setAda(member.getAda());
							}
							// 增加地址及联系电话
							if (member.getPhoneNumbers() != null) {
								PhoneNumberDO[] pnArray = new PhoneNumberDO[member
										.getPhoneNumbers().length];
								for (int i1 = 0; i1 < pnArray.length; i1++) {
									PhoneNumberDO pnd = new PhoneNumberDO();
									pnd.setCityCode(member.getPhoneNumbers()[i1]
											.getCityCode());
									pnd.setCountryCode(member.getPhoneNumbers()[i1]
											.getCountryCode());
									pnd.setPhoneID(member.getPhoneNumbers()[i1]
											.getPhoneID());
									pnd.setPhoneNo(member.getPhoneNumbers()[i1]
											.getPhoneNo());
									pnd.setPhoneNoExt(member.getPhoneNumbers()[i1].getPhoneNoExt());
									pnd.setPhoneType(member.getPhoneNumbers()[i1].getPhoneType());
									pnArray[i1] = pnd;
								}
								findMemberInfoData.setPhoneNumbers(pnArray);
							}
							if (member.getAffiliatedWarehouse() != null) {
								WarehouseDO wdo = new WarehouseDO();
								wdo.setAddress(member.getAffiliatedWarehouse().getAddress());
								wdo.setCity(member.getAffiliatedWarehouse().getCity());
								wdo.setDirectSalesFlag(member.getAffiliatedWarehouse().getDirectSalesFlag());
								wdo.setMinDeliveryAmount(member.getAffiliatedWarehouse().getMinDeliveryAmount());
								wdo.setName(member.getAffiliatedWarehouse().getName());
								wdo.setProvince(member.getAffiliatedWarehouse().getProvince());
								wdo.setRegion(member.getAffiliatedWarehouse().getRegion());
								wdo.setWarehouseCode(member.getAffiliatedWarehouse().getWarehouseCode());
								if (member.getAffiliatedWarehouse().getWarehouseType() != null) {
									WarehouseTypeDO wtd = new WarehouseTypeDO();
									wtd.setWtype(member.getAffiliatedWarehouse().getWarehouseType().getWType());
									wdo.setWarehouseType(wtd);
								}
								findMemberInfoData.setAffiliatedWarehouse(wdo);
							}
						}
						memberList.add(findMemberInfoData);
					}
				}
			} catch (MessageException ex) {
				findMemberInfoDatas.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDatas;
			}

			if (memberList.size() == 0) {
				findMemberInfoDatas.setReturnCode("E00021##member");
			} else {
				findMemberInfoDatas.setFindMemberInfo((FindMemberInfoData[]) memberList
						.toArray(new FindMemberInfoData[memberList.size()]));
			}
			log.info("end findMemberInfo");
			return findMemberInfoDatas;
		}

		// 3. ada=null && idNo=null && chiName!=null
		log.info("findMemberInfo step 4: findMemberInfo if ada=null , idCardNo=null and cName!=null");
		// Chinese name branch; as in findMemberInfo every person with the name is kept and the
		// person is refreshed per membership.
		if (chiName != null && chiName.trim().length() != 0) {
			members = new ArrayList();
			sbr = new StringBuffer(
					"select ps from Person ps where ps.chiName=?1 ");
			query = em.createQuery(sbr.toString());
			query.setParameter(1, chiName);
			List ppsList = null;
			try {
				ppsList = query.getResultList();
			} catch (PersistenceException ex) {
				findMemberInfoDatas.setReturnCode("E00021##member");
				return findMemberInfoDatas;
			}

			for (int i = 0; i < ppsList.size(); i++) {

				Person pps = (Person) ppsList.get(i);
				boolean isNeed = true;

				if (isNeed) {
					members.add(pps);
				}

			}
			if (members.size() == 0) {
				findMemberInfoDatas.setReturnCode("E00021##member");
				return findMemberInfoDatas;
			}
			// get Member
			log.info("findMemberInfo step 4.1: convert PO to DO");
			member = null;
			memberList = new ArrayList();
			try {
				Person pp = null;
				for (int i = 0; i < members.size(); i++) {
					pp = (Person) members.get(i);
					List<MemberShip> memberShips = pp.getMemberShipList();
					for (int j = 0; j < memberShips.size(); j++) {
						MemberShip memberShip1 = memberShips
								.get(j);
						FindMemberInfoData findMemberInfoData = new FindMemberInfoData();
						try {
							em.refresh(pp);
						} catch (Exception ex) {
							continue;
						}
						if (memberShip1.getMbrSts().getMbrStsCde()
								.equalsIgnoreCase("5")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("6")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("7")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("8")
								|| memberShip1.getMbrSts().getMbrStsCde()
										.equalsIgnoreCase("9")) {

							// skip memberships more than one year past expiry
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd ");
							String time1_str = sdf.format(memberShip1
									.getExpiryDte());
							String time2_str = sdf.format(new Date());
							int nextYear = Integer.parseInt(time1_str.split("-")[0]) + 1;
							String newtime1 = Integer.toString(nextYear) + "-"
									+ time1_str.split("-")[1] + "-"
									+ time1_str.split("-")[2];
							if (newtime1.compareTo(time2_str) < 0) {
								continue;
							}
						}

						member = null;
						member = BusinessObjectBuildHelper.buildMemberBO(memberShip1,em);
						MemberShip sponsoeMember = memberShip1
								.getSponsorMemberShip();
						Member sponsor = null;
						if (sponsoeMember != null) {
							sponsor = BusinessObjectBuildHelper.buildMemberBO(sponsoeMember,em);
						}
						member.setSponsor(sponsor);
						if (pp != null) {
							if (pp.getChiName() != null) {
								findMemberInfoData.setCName(pp.getChiName());
							}
							if (pp.getEngName() != null) {
								findMemberInfoData.setEName(pp.getEngName());
							}
							if (pp.getIdcardNum() != null) {
								findMemberInfoData.setIdCardNo(pp.getIdcardNum());
							}
						}
						if (member != null) {
							if (member.getAda() != null) {
								findMemberInfoData.setAda(member.getAda());
							}
							// 增加地址及联系电话
							if (member.getPhoneNumbers() != null) {
								PhoneNumberDO[] pnArray = new PhoneNumberDO[member
										.getPhoneNumbers().length];
								for (int i1 = 0; i1 < pnArray.length; i1++) {
									PhoneNumberDO pnd = new PhoneNumberDO();
									pnd.setCityCode(member.getPhoneNumbers()[i1]
											.getCityCode());
									pnd.setCountryCode(member.getPhoneNumbers()[i1]
											.getCountryCode());
									pnd.setPhoneID(member.getPhoneNumbers()[i1]
											.getPhoneID());
									pnd.setPhoneNo(member.getPhoneNumbers()[i1]
											.getPhoneNo());
									pnd.setPhoneNoExt(member.getPhoneNumbers()[i1].getPhoneNoExt());
									pnd.setPhoneType(member.getPhoneNumbers()[i1].getPhoneType());
									pnArray[i1] = pnd;
								}
								findMemberInfoData.setPhoneNumbers(pnArray);
							}
							if (member.getAffiliatedWarehouse() != null) {
								WarehouseDO wdo = new WarehouseDO();
								wdo.setAddress(member.getAffiliatedWarehouse().getAddress());
								wdo.setCity(member.getAffiliatedWarehouse().getCity());
								wdo.setDirectSalesFlag(member.getAffiliatedWarehouse().getDirectSalesFlag());
								wdo.setMinDeliveryAmount(member.getAffiliatedWarehouse().getMinDeliveryAmount());
								wdo.setName(member.getAffiliatedWarehouse().getName());
								wdo.setProvince(member.getAffiliatedWarehouse().getProvince());
								wdo.setRegion(member.getAffiliatedWarehouse().getRegion());
								wdo.setWarehouseCode(member.getAffiliatedWarehouse().getWarehouseCode());
								if (member.getAffiliatedWarehouse().getWarehouseType() != null) {
									WarehouseTypeDO wtd = new WarehouseTypeDO();
									wtd.setWtype(member.getAffiliatedWarehouse().getWarehouseType().getWType());
									wdo.setWarehouseType(wtd);
								}
								findMemberInfoData.setAffiliatedWarehouse(wdo);
							}
						}
						memberList.add(findMemberInfoData);
					}
				}
			} catch (MessageException ex) {
				findMemberInfoDatas.setReturnCode(ex.getCode()
						+ ex.getExceptionMessage());
				return findMemberInfoDatas;
			}

			if (memberList.size() == 0) {
				findMemberInfoDatas.setReturnCode("E00021##member");
			} else {
				findMemberInfoDatas.setFindMemberInfo((FindMemberInfoData[]) memberList
						.toArray(new FindMemberInfoData[memberList.size()]));
			}
			log.info("end findMemberInfo");
			return findMemberInfoDatas;
		}

		return findMemberInfoDatas;
	}
	
	@Override
	public MemberHistoryDO getMemberHistory(Long ada){
		// Builds the activity history of one ADA, each entry with a resolved audit code and the
		// member's names. Rows without a type code are dropped; rows with a reason code take their
		// audit details from the code table; rows without one get a synthetic audit code.
		Query query = null;
		List member_change_his_list = null;
		com.bravimex.inquiry.business.persistence.MemberActivityHis memberActivityHis = null;
		com.bravimex.inquiry.business.persistence.MemberShip memberShip = null;
		MemberHistoryDO memberHisDO = new MemberHistoryDO();
		com.bravimex.inquiry.dataobject.businessobject.MemberHistory memberHistory = null;
		List memberHistorys = new ArrayList();

		log.info("getMemberHistory : Step 1 : check input");
		if (ada == null) {
			log.info("getMemberHistory(INVALIDINPUT) : ada is null");
			memberHisDO.setReturnCode("E00011");
			return memberHisDO;
		}

		log.info("getMemberHistory : Step 2 : query data");
		
		try {
			// The history list may be empty without error; only a missing membership reaches the
			// catch and gives E90018## plus the ADA.
			query = em.createNamedQuery("MemberActivityHis.findByADA");
			query.setParameter("ada", ada);
			member_change_his_list = query.getResultList();
			
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);
			memberShip = (MemberShip) query.getSingleResult();
			
		} catch (NoResultException ex) {
			log.info("getMemberHistory(INVALIDINPUT) : memberActivityHis is null , ada = " + ada);
			memberHisDO.setReturnCode("E90018##" + ada);
			return memberHisDO;
		}

		log.info("getMemberInfo1 : Step3 : get member :  call method BusinessObjectBuildHelper.buildMemberHistory ");
		try {
			for (int i = 0; i < member_change_his_list.size(); i++) {
				Audit_Code audit_code = new Audit_Code();
				
				memberActivityHis = (MemberActivityHis) member_change_his_list.get(i);
				// Only rows with a non-blank audit type code enter the result; the others are left
				// out silently.
				if(memberActivityHis.getAuditTypeCode() != null && memberActivityHis.getAuditTypeCode().trim().length() != 0){
					if(memberActivityHis.getAuditReasonCode() != null && memberActivityHis.getAuditReasonCode().trim().length() != 0){
						
						try{
							// Lookup by type and reason code. A NoResultException here, or from
							// the type description query inside, skips this history row via
							// continue, so a row whose codes are not in the tables never appears.
							query = em.createNamedQuery("AuditCodeTable.findById");
							query.setParameter("auditTypeCode", memberActivityHis.getAuditTypeCode());
							query.setParameter("auditReasonCode", memberActivityHis.getAuditReasonCode());
							
							AuditCodeTable auditCodeTable = (AuditCodeTable) query.getSingleResult();
							if(auditCodeTable != null){
								if(auditCodeTable.getAuditReasonCode() != null){
									audit_code.setAudit_Reason_Code(auditCodeTable.getAuditReasonCode());
								}
								if(auditCodeTable.getAuditReasonDescription() != null){
									audit_code.setAudit_Reason_Description(auditCodeTable.getAuditReasonDescription());
								}
								if(auditCodeTable.getAuditReasonStatus() != null){
									audit_code.setAudit_Reason_Status(auditCodeTable.getAuditReasonStatus());
								}
								// the type code is shown by its description
								if (auditCodeTable.getAuditTypeCode() != null) {
									
										// The audit type field receives the type's description,
										// not the code itself; if the description is null the
										// field stays unset.
										query = em.createNamedQuery("AuditTypeDesc.findTypeCode");
										query.setParameter("auditTypeCode",auditCodeTable.getAuditTypeCode());
										
										AuditTypeDesc auditTypeDesc = (AuditTypeDesc) query.getSingleResult();
										if(auditTypeDesc.getAuditTypeCodeDesc() != null){
											audit_code.setAudit_Type_Code(auditTypeDesc.getAuditTypeCodeDesc());
										}
								}
								if(auditCodeTable.getRecodeChange() != null){
									audit_code.setRecord_Change(auditCodeTable.getRecodeChange());
								}
								if(auditCodeTable.getUpdateDate() != null){
									audit_code.setUpdate_Date(DataTypeConvertHelper.toGregorianCalendar(auditCodeTable.getUpdateDate()));
								}
								if(auditCodeTable.getUpdateProgram() != null){
									audit_code.setUpdate_Porogram(auditCodeTable.getUpdateProgram());
								}
								if(auditCodeTable.getUserProfile() != null){
									audit_code.setUser_Profile(auditCodeTable.getUserProfile());
								}
							}
							
						}catch (NoResultException ex) {
							continue;
						}
					}else{
						// No reason code: the description comes from the type table when a row
						// exists with a non-null description, otherwise "OTHER".
						query = em.createNamedQuery("AuditTypeDesc.findTypeCode");
						query.setParameter("auditTypeCode", memberActivityHis.getAuditTypeCode());
						
						Object object = null;
						try {
							object = query.getSingleResult();
						} catch (NoResultException ex) {
							object = null;
						}
						AuditTypeDesc auditTypeDesc = null;
						if(null != object){
							auditTypeDesc = (AuditTypeDesc) object;
							if(auditTypeDesc.getAuditTypeCodeDesc() != null){
								audit_code.setAudit_Reason_Description(auditTypeDesc.getAuditTypeCodeDesc());
							}else{
								audit_code.setAudit_Reason_Description("OTHER");
							}
						}else{
							audit_code.setAudit_Reason_Description("OTHER");
						}
						
						// The remaining fields are fixed values so every entry has a full audit
						// code: reason "OTHER", status "A", record change "N", program and profile
						// "SOA".
						audit_code.setAudit_Reason_Code("OTHER");
						audit_code.setAudit_Reason_Status("A");
						audit_code.setAudit_Type_Code(memberActivityHis.getAuditTypeCode());
						audit_code.setRecord_Change("N");
						Date date = new Date();
						// The update date is the current time in the JVM's default time zone, not
						// a stored value.
						Calendar updateDate = Calendar.getInstance(TimeZone.getDefault());
						updateDate.setTime(date);
						audit_code.setUpdate_Date(updateDate);
						audit_code.setUpdate_Porogram("SOA");
						audit_code.setUser_Profile("SOA");
					}
					
					// A MessageException from buildMemberHistory ends the method with that code;
					// entries built earlier are not returned.
					memberHistory = BusinessObjectBuildHelper.buildMemberHistory(memberActivityHis);
					memberHistory.setAudit_Code(audit_code);
					// Both names come from the membership's person, so every entry of one call
					// carries the same names.
					memberHistory.setCName(memberShip.getPerson().getChiName());
					memberHistory.setEName(memberShip.getPerson().getEngName());
					
					memberHistorys.add(memberHistory);
				}
			}
			
		} catch (MessageException ex) {
			memberHisDO.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return memberHisDO;
		}

		log.info("getMemberHistroy : set memberHistoryDO");
		memberHisDO.setMemberHistory((MemberHistory[])memberHistorys.toArray(new MemberHistory[memberHistorys.size()]));

		log.info("getMemberHistory : fianl return");
		return memberHisDO;
	}
	
	@Override
	public boolean isNewMember(Long ada){
		// Reports whether the member joined no more than one year ago; null ADA or an unknown ADA
		// gives false.
		Query query = null;
		MemberShip memberShip = null;
		
		if (ada == null) {
			log.info("isNewMember(INVALIDINPUT) : ada is null");
			return false;
		}
		
		try {
			query = em.createNamedQuery("MemberShip.findByADA");
			query.setParameter("ada", ada);

			memberShip = (MemberShip) query.getSingleResult();

		} catch (NoResultException ex) {
			log
					.log(Level.SEVERE,
							"isNewMember(memberShip object is null) : memberShip object isn't exist, ada =  "
									+ ada);
			return false;
		}
		
		// a member is new within one year after joining
		if(memberShip!=null){
			// Same string technique as the expiry checks: the join date and today are formatted
			// year-month-day with a trailing space, and the year of the join date is raised by
			// one.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");		
				String time1_str = sdf.format(memberShip.getJoinDte());
				String time2_str = sdf.format(new Date());
				String[] time1_strs=time1_str.split("-");
				 
				int nextYear=Integer.parseInt(time1_strs[0])+1;
				String newtime1=Integer.toString(nextYear)+"-"+time1_strs[1]+"-"+time1_strs[2];
				// The test is >=, so the day exactly one year after joining still counts as new;
				// for example a join written Y-MM-DD stays new through (Y+1)-MM-DD.
				if(newtime1.compareTo(time2_str)>=0){
					return true;
				}	
				else{
					return false;
				}
		}
		else
		{
			return false;
		}
				
	}
	/**
	 * Calls checkEmail on a string without "@"; the pattern rejects it, so this prints the marker
	 * followed by false.
	 */
	public static void main(String[] args){
		MemberEJBBean memberEJBBean = new MemberEJBBean();
		System.err.println("========="+memberEJBBean.checkEmail("yuzhom"));
	}

	@Override
	public boolean checkMemberValidaty(long ada) {
		// Any MessageException from the shared check means invalid; other exceptions are not
		// caught and propagate.
		try {
			CommonBusiness.checkMemberValidaty(em, ada);
		} catch (MessageException e) {
			return false;
		}		
		return true;		
	}

	/* (non-Javadoc)
	 * @see 
	 *com.bravimex.inquiry.sales.distributor.MemberEJB#isSRInShopSale(java.lang.Long)
	 */
	@Override
	public Boolean isSRInShopSale(Long ada) {
		// True only for a member of type "SR" whose pickup warehouse has direct-sale flag 0; null
		// ADA or a MessageException from the lookup gives false.
		MemberShip theMemberShip = null;
		String typCode = null;
		long directFlg = 0;
		
		log.info("isSRInShopSale : Step 1 : check input parameter.");
		if (ada == null) {
			log.log(Level.SEVERE,
					"isSRInShopSale(InvalidInput) : ada is null.");
			return false;
		}
		
		log.info("isSRInShopSale : Step 2 : get member.");
		try {
			theMemberShip = CommonBusiness.getMemberShip(em, ada);
		} catch (MessageException e) {
			return false;
		}
		typCode = theMemberShip.getDstType();
		directFlg = theMemberShip.getMgzPickupWarehouse().getDirSaleFlg();
		
		log.info("isSRInShopSale : Step 3 : get result:isSRInShopSale");		
		// The same rule appears in loginForIVR, where such a member is reported as type PC.
		if ("SR".equals(typCode) && directFlg==0) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public ContactInfoDTO findContactInfo(ContactInfoSO so) {
		try {

			// Contact details come from memberInfoBO; the bank account is looked up separately and
			// its number, holder name and branch description are copied in.
			ContactInfoDTO retContactInfoDTO  = memberInfoBO.findContactInfo(so,em);
			// retrieveMemberBankAccount returns only the first matching account, or null when
			// there is none.
			BankAcc bankAccObj =this.retrieveMemberBankAccount(CommonUtil.getLongAda(so.getAdaNum()));
			if(bankAccObj!=null){
				
				retContactInfoDTO.setBankAccNum(bankAccObj.getAccNum());
				retContactInfoDTO.setAccNam(bankAccObj.getAccNam());
				retContactInfoDTO.setBankBrhDsc(bankAccObj.getBankBrhDsc());
			}else{
				retContactInfoDTO.setBankAccNum("");
				retContactInfoDTO.setAccNam("");
				retContactInfoDTO.setBankBrhDsc("");
			}
			
			return retContactInfoDTO;
		} catch (NoResultException e) {
			ContactInfoDTO retContactInfoDTO = new ContactInfoDTO();
			retContactInfoDTO.setReturnCode("E00021##Archives");
			return retContactInfoDTO;						
		} catch (Exception e) {
			ContactInfoDTO retContactInfoDTO = new ContactInfoDTO();
			retContactInfoDTO.setReturnCode("error.system##Archives");
			retContactInfoDTO.setSuccessFlag(e.getStackTrace().toString());
			return retContactInfoDTO;
		}
	}

	@Override
	public ContactInfoDTO saveContactInfo(ContactInfoDTO contactInfoDTO) {
		try {
			// Delegates to memberInfoBO; any exception becomes the system error code on a new,
			// otherwise empty DTO.
			return memberInfoBO.saveContactInfo(contactInfoDTO,em);
		} catch (Exception e) {
			ContactInfoDTO retContactInfoDTO = new ContactInfoDTO();
			retContactInfoDTO.setReturnCode("error.system##Archives");
			retContactInfoDTO.setSuccessFlag(e.getStackTrace().toString());
			return retContactInfoDTO;
		}	
	}

	@Override
	public PersonalIncomeDTO handlePersonalIncomeInfo(PersonalIncomeDTO personalIncomeDTO,String bssInvokeFlag) {
		try {
			// The exception message itself becomes the return code; a message-less exception
			// therefore leaves the code null.
			return memberInfoBO.handlePersonalIncomeInfo(personalIncomeDTO,em,bssInvokeFlag);
		} catch (Exception e) {
			PersonalIncomeDTO retPersonalIncomeDTO = new PersonalIncomeDTO();
			retPersonalIncomeDTO.setReturnCode(e.getMessage());
			return retPersonalIncomeDTO;
		}					
	}
    
    @Override
    public NamcorDto getNamCor(Long ada) {
        try {
            // Same pattern: delegate, and on any exception return a new DTO whose return code is
            // the exception message.
            return memberInfoBO.getNamCor(ada,em);
        } catch (Exception e) {
        	NamcorDto retNamcorDto = new NamcorDto();
            retNamcorDto.setReturnCode(e.getMessage());
            return retNamcorDto;
        }                   
    }
			
	@Override
	public PersonalIncomeDTO findPersonalIncomeInfo(PersonalIncomeDTO personalIncomeDTO) {
		try {
			// Delegates the income lookup; on any exception the message becomes the return code of
			// a new DTO.
			return memberInfoBO.findPersonalIncomeInfo(personalIncomeDTO,em);
		} catch (Exception e) {
			PersonalIncomeDTO retPersonalIncomeDTO = new PersonalIncomeDTO();
			retPersonalIncomeDTO.setReturnCode(e.getMessage());
			return retPersonalIncomeDTO;
		}		
	}

	@Override
	public AicInfoDO findAicInfo(AicInfoDO aicInfoDO) {
		try {
			// Delegates the AIC lookup with the same exception-to-return-code pattern.
			return memberInfoBO.findAicInfo(aicInfoDO,em);
		} catch (Exception e) {
			AicInfoDO retAicInfoDO = new AicInfoDO();
			retAicInfoDO.setReturnCode(e.getMessage());
			return retAicInfoDO;
		}			
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public AicmaincDO getAicmaincInfo(Long disNum, int applyMth) {
		// Loads every row for a distributor number and apply month and copies each into an
		// AicmaincBO. No rows gives E90022.
		AicmaincDO resultDo = new AicmaincDO();
		if(null==disNum){
			log.warning("input invalid");
			resultDo.setReturnCode("E00011");
			return resultDo;
		}
		
		Query query = em.createNamedQuery("Aicmainc.getAicmaincInfo");
		query.setParameter("disNum", disNum);
		query.setParameter("applyMth", applyMth);
		
		List result = query.getResultList();
		if(null==result || result.size()==0){
			resultDo.setReturnCode("E90022");
			return resultDo;
		}
		
		Aicmainc bo = null;
		AicmaincBO tar = null;
		List voList = null;
		for( int i=0;i<result.size();i++){
			bo = (Aicmainc)result.get(i);
			if( voList==null){
				voList  =new ArrayList();
			}
			tar = new AicmaincBO();
			// A failed copy sets E00021 but the loop goes on, so the result can hold both the
			// error code and the rows that copied.
			try {
				CloneUtil.cloneObject(bo, tar);
				voList.add(tar);
			} catch (Exception e) {
				log.warning("getAicmaincInfo: Exception occur when copy value for "+disNum+".");
				resultDo.setReturnCode("E00021");
			}
		}
		resultDo.setAicmaincBOList(voList);
		return resultDo;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public AicmaincDO getAicmaincInfoBySendFlag(String sendFlag) {
		// Same as getAicmaincInfo but selects by send flag, and a failed copy is not logged.
		AicmaincDO resultDo = new AicmaincDO();
		if(StringUtil.isEmpty(sendFlag)){
			log.warning("input invalid");
			resultDo.setReturnCode("E00011");
			return resultDo;
		}

		Query query = em.createNamedQuery("Aicmainc.getAicmaincInfoBySendFlag");
		query.setParameter("sendFlag", sendFlag);
		
		List result = query.getResultList();
		if(null==result || result.size()==0){
			resultDo.setReturnCode("E90022");
			return resultDo;
		}
		
		Aicmainc bo = null;
		AicmaincBO tar = null;
		List voList = null;
		for( int i=0;i<result.size();i++){
			bo = (Aicmainc)result.get(i);
			if( voList==null){
				voList  =new ArrayList();
			}
			tar = new AicmaincBO();
			try {
				CloneUtil.cloneObject(bo, tar);
				voList.add(tar);
			} catch (Exception e) {
				resultDo.setReturnCode("E00021");
			}
		}
		resultDo.setAicmaincBOList(voList);
		return resultDo;
	}

	@Override
	public AicmaincDO updateAicmaincSendStateById(Long id,String sendFlag){
		// Sets the send flag of the row with this primary key; em.find returns null for an unknown
		// id, which gives upSuccFlag false and E00021.
		AicmaincDO resultDo = new AicmaincDO();
		if(id==null || StringUtil.isEmpty(sendFlag)){
			log.warning("input invalid");
			resultDo.setReturnCode("E00011");
			return resultDo;
		}
		Aicmainc result = em.find(Aicmainc.class, id);
		if( null==result){
			resultDo.setUpSuccFlag(false);
			resultDo.setReturnCode("E00021");
		}else{
			result.setSendFlag(sendFlag);
			// The found entity is already managed, so the change is written when the container
			// commits the call's transaction.
			em.merge(result);
			resultDo.setUpSuccFlag(true);
		}
		return resultDo;
	}
	
	@Override
	public AicmaincDO updateAicmaincSendState(Long disNum,int applyMth,String sendFlag){
		// Same update, addressed by distributor number and apply month; the change is made only
		// when exactly one row matches.
		AicmaincDO resultDo = new AicmaincDO();
		if(disNum==null || StringUtil.isEmpty(sendFlag)){
			log.warning("input invalid");
			resultDo.setReturnCode("E00011");
			return resultDo;
		}
		
		Query query = em.createNamedQuery("Aicmainc.getAicmaincInfo");
		query.setParameter("disNum", disNum);
		query.setParameter("applyMth", applyMth);
		
		Aicmainc result = null;
		try {
			result = (Aicmainc) query.getSingleResult();
		} catch (NoResultException e) {
			// No match and several matches are both treated as not found.
			result = null;
		} catch (NonUniqueResultException e) {
			result = null;
		}
		if( null==result){
			resultDo.setUpSuccFlag(false);
			resultDo.setReturnCode("E00021");
		}else{
			result.setSendFlag(sendFlag);
			em.merge(result);
			resultDo.setUpSuccFlag(true);
		}
		return resultDo;
	}

	@Override
	public com.bravimex.inquiry.dataobject.member.Member retrieveMember(Long ada) {
		// Assembles the full member record over one JDBC connection: core info, main and spouse
		// persons, pickup and signup warehouses, addresses, bank accounts, phones, emails, agents
		// and direct members.
		com.bravimex.inquiry.dataobject.member.Member pojo =
			new com.bravimex.inquiry.dataobject.member.Member();
		
		// The ADA must have exactly 14 digits and begin with 360; anything else returns
		// error.invalid.input without touching the database.
		if (ada.toString().length() != 14 || !ada.toString().startsWith("360")){
			pojo.setReturnCode("error.invalid.input");
			return pojo;
		}
		
		try {
			conn = ds.getConnection();
			MemberInfo po = null;
			try{
				po = memberInfoBO.retrieveMemberInfo(ada,conn);
				pojo.setMemberInfo(po);
			}catch(InquiryException ex){
				pojo.setReturnCode("E00021");
				return pojo;
			}
			// Person and warehouse lookups run only when their key is present, so absent relations
			// stay unset.
			if (po.getMstPersonId() != null)
				pojo.setMstPerson(memberInfoBO.retrievePerson(po.getMstPersonId(),conn));
			
			if (po.getPuCtrCde() != null)
				pojo.setAffiliatedWarehouse(memberInfoBO.retrieveMemberWarehouse(po.getPuCtrCde(),conn));
			
			if (po.getSignupCtrCde() != null)
				pojo.setSignupWarehouse(memberInfoBO.retrieveMemberWarehouse(po.getSignupCtrCde(),conn));
			
			if (po.getSpousePersonId() != null)
				pojo.setSpousePerson(memberInfoBO.retrievePerson(po.getSpousePersonId(),conn));
			
			pojo.setAddresses(memberInfoBO.retrieveMemberAddresses(ada,conn));			
			pojo.setBankAccs(memberInfoBO.retrieveMemberBankAccount(ada,conn));
			pojo.setPhones(memberInfoBO.retrieveMemberPhoneNumber(ada,conn));
			pojo.setEmails(memberInfoBO.retrieveMemberEmail(ada,conn));
			
			// Agents are loaded only for distributor types SA and SS.
			if ("SA".equals(po.getDstTypCde()))
				pojo.setAgents(memberInfoBO.retrieveMemberAgent(ada,conn));
			
			if ("SS".equals(po.getDstTypCde()))
				pojo.setAgents(memberInfoBO.retrieveMemberAgent(ada,conn));
			
			pojo.setDirectDists(memberInfoBO.retrieveDirectMemberInfo(ada,conn));
		} catch(Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return pojo;
	}
	

	/* (non-Javadoc)
	 * @see com.bravimex.inquiry.sales.distributor.MemberEJBLocal#ifRecommendationRight(java.lang.Long)
	 */
	public boolean ifRecommendationRight(Long ada) {
		// True when exactly one qualification row exists for this ADA with fy fixed at 2011 and
		// check flag "1". Any exception, including no row or several rows, gives false.
		Query query;
		try {
			log.info("检查举荐人查询资格，ada:"+ada);
			query = em.createNamedQuery("QualificationTrack.findByCheckFlag");
			query.setParameter("ada", ada);
			query.setParameter("fy", 2011);
			query.setParameter("checkFlag", "1");
			Object result = query.getSingleResult();
			if (result!=null){
				return true;
			}else{
				log.info("没有查到举荐人资格记录，查询条件是，ada:"+ada);
				return false;
			}
		} catch (Exception e) {
			log.info("查询数据举荐人数据失败，失败原因:"+e.getMessage());
			e.printStackTrace();
			return false;
		}
		
		
	}
	
	@Override
	public RecommendationDO queryRecommendation(Long ada) {

		// Returns the recommendation of a qualified ADA. The ADA must be 14 digits beginning with
		// 360; the qualification check uses the same query as ifRecommendationRight but reads
		// several rows as qualified.
		RecommendationDO dto = new RecommendationDO();
		if (ada.toString().length() != 14
				|| !ada.toString().startsWith("360")) {
			dto.setReturnCode("error.invalid.input");
			dto.setRefereeAda(ada);
			return dto;
		}
		Query query;
		try {
			log.info("检查举荐人查询资格，ada:"+ada);
			query = em.createNamedQuery("QualificationTrack.findByCheckFlag");
			query.setParameter("ada", ada);
			query.setParameter("fy", 2011);
			query.setParameter("checkFlag", "1");
			Object result = query.getSingleResult();
			// getSingleResult throws rather than returning null, so a missing qualification
			// actually arrives as NoResultException below and also yields E00013.
			if (result==null){
				log.info("没有查到举荐人资格记录，查询条件是，ada:"+ada);
				dto.setReturnCode("E00013");
				return dto;
			}
		} catch (NonUniqueResultException e) {
			// qualified in more than one year
		} catch (Exception e) {
			log.info("查询数据举荐人数据失败，失败原因:"+e.getMessage());
			// No qualification gives E00013 with the ADA echoed; any other exception is rethrown
			// as EJBException.
			if(e instanceof NoResultException){
				dto.setRefereeAda(ada);
				dto.setReturnCode("E00013");
			}else{
				throw new EJBException(e);
			}
			e.printStackTrace();
			return dto;
		
		}
		try {
			log.info("查询数据举荐人数据");
			// A NoResultException here gives E00021; any other exception, including several
			// matching recommendations, is rethrown as EJBException.
			query = em.createNamedQuery("Recommendation.findByAda");
			query.setParameter("ada", ada);
			Object result = query.getSingleResult();
			if (result != null) {
				Recommendation recommendation = (Recommendation) result;
				setRecommendation(dto, recommendation);
			}else{
				dto.setReturnCode("E00021");
				return dto;
			}

		} catch (Exception e) {
			log.info("查询数据举荐人数据失败，失败原因:"+e.getMessage());
			if(e instanceof NoResultException){
				dto.setReturnCode("E00021");
			}else{
				throw new EJBException(e);
			}
			e.printStackTrace();
		}
		return dto;
	}

	/**
	 * Copies the recommendation and its sub records, renumbered by sequence.
	 * @param dto
	 * @param recommendation
	 */
	private void setRecommendation(RecommendationDO dto,
			Recommendation recommendation) {
		// Dates go out as yyyyMMdd strings and stay unset when the source is null.
		if (recommendation.getFaceTime()!=null)
			dto.setFaceTime(DateUtil.format(recommendation.getFaceTime(), "yyyyMMdd"));
		dto.setLegalName(recommendation.getLegalName());
		dto.setRecommendId(recommendation.getRecommendId());
		if(recommendation.getRecommendDate()!=null)
		dto.setRecommendDate(DateUtil.format(recommendation.getRecommendDate(), "yyyyMMdd"));
		dto.setRefereeAda(recommendation.getRefereeAda());
		dto.setSpouseName(recommendation.getSpouseName());
		if (recommendation.getRdtSubs()!=null && !recommendation.getRdtSubs().isEmpty()){
			List<RecommendationSubDO> sublist = new ArrayList<RecommendationSubDO>();
			Iterator<RecommendationSub> it = recommendation.getRdtSubs().iterator();
			while(it.hasNext()){
				RecommendationSub sub = it.next();
				sublist.add(changeTo(sub));
			}
			// Sub records are sorted ascending by stored sequence and then renumbered from 1, so
			// gaps disappear: stored sequences 4, 2, 9 become 1, 2, 3 in the order 2, 4, 9.
			Collections.sort(sublist, new RecommondationComparator());
			for(int i=0;i<sublist.size();i++){
				RecommendationSubDO rsdo = sublist.get(i);
				rsdo.setSequence(i+1);
			}
			dto.setRecommendationSubes(sublist);
		}else{
			dto.setRecommendationSubes(null);
		}
		
			
	}

	@SuppressWarnings("unchecked")
	@Override
	public UserBuyInfoDO retrieveUserBuyInfo(Long ada){
		
		// Joins the buy-info row to its member and main person; the (+) makes the constellation
		// join an outer join, so a missing constellation row leaves its count null instead of
		// dropping the row.
		String sql_retrieveUserBuyInfo = 
			"select ub.*, m.pin_lvl_b4_apr as pincode, get_xingzuo(p.birthday) as xingzuo,c.constellation_count  from user_buy_info ub, member m, person p,constellation c where get_long_ada(ub.ada)=m.ada and m.mst_person_id=p.person_id and ub.ada=? and get_xingzuo(p.birthday)=c.constellation_name(+)";
		
		ArrayList conditions = new ArrayList();
		conditions.add(ada);
		
		UserBuyInfoDO dto = null;
		try{
			conn = ds.getConnection();
			// executeSingleQuery maps the single row onto UserBuyInfoDO; a null result means no
			// row and gives a new DTO with E00021.
			dto = (UserBuyInfoDO) DBHelper.executeSingleQuery(conn,sql_retrieveUserBuyInfo,conditions,UserBuyInfoDO.class);
			if(dto == null){
				UserBuyInfoDO b = new UserBuyInfoDO();
				b.setReturnCode("E00021");
				return b;
			}
			
			// The second query has two placeholders, both the ADA; it reads the highest pin code
			// for this ADA and the highest level under that code.
			String sql1 = "select max(pin_code) as pincode,max(pin_level) as pinlvl from mstb_progress_bouns where pin_code=(　select max(m.pin_code) from mstb_progress_bouns m where m.ada=get_long_ada(?)) and ada=get_long_ada(?)";
			// Adding the ADA again turns the parameter list into [ada, ada], matching the two
			// placeholders.
			conditions.add(ada);
			HashMap h = DBHelper.executeSingleQuery(conn, sql1, conditions);
			if(h!=null){
				// Pin code and level from the second query replace the first query's values only
				// when present and non-empty.
				if(h.get("pincode")!=null && !"".equals(h.get("pincode").toString())){
					dto.setPincode(h.get("pincode").toString());
				}
				if(h.get("pinlvl")!=null && !"".equals(h.get("pinlvl").toString())){
					dto.setPinlvl(h.get("pinlvl").toString());
				}
			}
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return dto;
		
	}

	private RecommendationSubDO changeTo(RecommendationSub recommendationSub) {
		// Field-by-field copy of a sub record; the training time becomes a yyyyMMdd string and the
		// stored sequence is kept, to be renumbered by setRecommendation.
		RecommendationSubDO pojo = new RecommendationSubDO();
		pojo.setBravimexAda(recommendationSub.getBravimexAda());
		pojo.setBravimexNationality(recommendationSub.getBravimexNationality());
		pojo.setBirthday(recommendationSub.getBirthday());
		pojo.setCardidNumber(recommendationSub.getCardidNumber());
		pojo.setCardidRemark(recommendationSub.getCardidRemark());
		pojo.setCardidType(recommendationSub.getCardidType());
		pojo.setEduction(recommendationSub.getEduction());
		pojo.setIsTrain(recommendationSub.getIsTrain());
		pojo.setJob(recommendationSub.getJob());
		pojo.setName(recommendationSub.getName());
		pojo.setNationality(recommendationSub.getNationality());
		pojo.setPinLevel(recommendationSub.getPinLevel());
		pojo.setRecommendId(recommendationSub.getRecommendId());
		pojo.setRecommendSubId(recommendationSub.getRecommendSubId());
		pojo.setRelationship(recommendationSub.getRelationship());
		pojo.setRemark(recommendationSub.getRemark());
		pojo.setSequence(recommendationSub.getSequence());
		if (recommendationSub.getTrainTime() != null)
			pojo.setTrainTime(DateUtil.format(recommendationSub.getTrainTime(), "yyyyMMdd"));
		return pojo;
	}

	@Override
	public CustomerListData retrieveCustomerList(Long ada,int currentPage,int perPageRecord) {
		// Lists customers under an ADA one page at a time together with the total count. Both
		// queries walk the sponsor tree downward from the ADA, follow only PC or P4 rows that are
		// not purged, and leave out the starting ADA itself.
		CustomerListData retDto = new CustomerListData();
		if (ada.toString().length() != 14 || !ada.toString().startsWith("360")){
			retDto.setReturnCode("error.invalid.input");
			return retDto;
		}
		
		try {
			conn = ds.getConnection();
			ArrayList parameters = null;
			// customers in the sponsor tree below the given ada
			String selectSql = "select * from (select m.ada,to_char(m.expiry_dte,'yyyyMMdd') as expiry_dte,cast(m.dst_typ_cde as varchar2(2)) dst_typ_cde,GET_MAIN_NAME(m.ada) as mname,GET_SPOUSE_NAME(m.ada) as sname from member m start with m.ada= ?  connect by prior m.ada=m.spn_ada and (m.dst_typ_cde='PC' or m.dst_typ_cde='P4') and (m.purge_flg is null or m.purge_flg<>'1') ) a where a.ada not in(?) order by a.ada asc ";
			String selectForCount = "select count(a.ada) as recordcount from (select m.ada,m.expiry_dte,cast(m.dst_typ_cde as varchar2(2)) dst_typ_cde from member m start with m.ada=?  connect by prior m.ada=m.spn_ada and (m.dst_typ_cde='PC' or m.dst_typ_cde='P4') and (m.purge_flg is null or m.purge_flg<>'1') ) a where a.ada not in(?)";
			parameters = new ArrayList();
			// The ADA is bound twice: once as the tree root and once in the NOT IN that removes
			// the root.
			parameters.add(ada);
			parameters.add(ada);
			HashMap map = DBHelper.executeSingleQuery(conn, selectForCount, parameters);
			if (map==null){
				retDto.setReturnCode("E00021");
				return retDto;
			}
			// DBHelper returns column values as strings, hence the cast of recordcount before
			// building the Long.
			retDto.setTotalRecords(new Long(	(String)(map.get("recordcount")))	);
			
			StringBuffer sqlForQuery = new StringBuffer("select *" );
			sqlForQuery.append(" from (select rownum as rn,t1.* from (");
			sqlForQuery.append(selectSql);
			sqlForQuery.append(" ) t1 where rownum <=?) where rn>=?");
			// The two page bounds come after the two ADA parameters, matching placeholder order.
			// Page 3 of size 10 gives rownum <= 30 and rn >= 21, that is rows 21 to 30.
			parameters.add(currentPage*perPageRecord);
			parameters.add((currentPage-1)*perPageRecord+1);
			List list = DBHelper.executeQuery(conn, sqlForQuery.toString(), parameters);
			CustomerData[] custArray = new CustomerData[list.size()];
			for(int i=0;i<list.size();i++){
				CustomerData cdto = new CustomerData();
				HashMap tmap = (HashMap) list.get(i);
				// expiry_dte arrives as a yyyyMMdd string and is stored as an Integer; a null
				// column leaves the field unset.
				cdto.setAda(new Long(tmap.get("ada").toString()));
				if(tmap.get("expiry_dte")!=null) cdto.setExpiryDte(new Integer(tmap.get("expiry_dte").toString()));
				if(tmap.get("dst_typ_cde")!=null) cdto.setDstTypCde(tmap.get("dst_typ_cde").toString());
				if(tmap.get("mname")!=null) cdto.setChiNam(tmap.get("mname").toString());
				if(tmap.get("sname")!=null) cdto.setSpouseNam(tmap.get("sname").toString());
				custArray[i] = cdto;
			}
			retDto.setCosuomerList(custArray);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return retDto;
	}

	@Override
	public MemberChangeHisData[] retrieveMemberChangeHis(Long ada) {
		// Reads a member's activity history by plain SQL, leaving out four audit type codes and
		// ordering by database date. With no rows the method returns null, not an empty array.
		MemberChangeHisData[] retArray = null;
		try{
			conn = ds.getConnection();
			ArrayList parameters = null;

			String selectSql = 	
				"select a.hid,a.ada,a.audit_type_code,to_char(a.db_date,'yyyyMMdd') as db_date,a.db_sequence,a.audit_reason_code,a.db_batch," +
				"to_char(a.db_process_date,'yyyyMMddHH24missff') as db_process_date," +
				"a.db_process_user,to_char(a.transfer_date,'yyyyMMddHH24missff') as transfer_date,'' as audit_reason_description " +
				" from member_activity_his a " +
				" where ada = ? and audit_type_code not in ('ANN', 'C', 'AWD', 'SC') order by db_date ";
			parameters = new ArrayList();
			parameters.add(ada);
			List list = DBHelper.executeQuery(conn, selectSql, parameters);
			if(list!=null && list.size()>0){
				retArray = new MemberChangeHisData[list.size()];
				for(int i=0;i<list.size();i++){
					MemberChangeHisData changeHisData = new MemberChangeHisData();
					HashMap map = (HashMap) list.get(i);
					if(map.get("ada")!=null) changeHisData.setAda(new Long(map.get("ada").toString()));
					if(map.get("hid")!=null) changeHisData.setHid(new Long(map.get("hid").toString()));
					if(map.get("audit_type_code")!=null) changeHisData.setAuditTypeCode(map.get("audit_type_code").toString());
					if(map.get("db_date")!=null) changeHisData.setDbDate(new Integer(map.get("db_date").toString()));
					if(map.get("db_sequence")!=null) changeHisData.setDbSequence(map.get("db_sequence").toString());
					if(map.get("audit_reason_code")!=null) changeHisData.setAuditReasonCode(map.get("audit_reason_code").toString());
					if(map.get("db_batch")!=null) changeHisData.setDbBatch(map.get("db_batch").toString());
					if(map.get("db_process_date")!=null){
						// The timestamps are formatted down to fractional seconds; when longer
						// than 14 characters, only the first 14 digits (yyyyMMddHHmmss) are kept
						// so the value fits a Long.
						if(map.get("db_process_date").toString().length()>14){
							changeHisData.setDbProcessDate(new Long(map.get("db_process_date").toString().substring(0, 14)));
						}else{
							changeHisData.setDbProcessDate(new Long(map.get("db_process_date").toString()));
						}
					}
					if(map.get("db_process_user")!=null) changeHisData.setDbProcessUser(map.get("db_process_user").toString());
					if(map.get("transfer_date")!=null){
						if(map.get("transfer_date").toString().length()>14){
							changeHisData.setTransferDate(new Long(map.get("transfer_date").toString().substring(0, 14)));
						}else{
							changeHisData.setTransferDate(new Long(map.get("transfer_date").toString()));
						}
					}
					if(map.get("audit_reason_description")!=null) changeHisData.setAuditReasonDescription(map.get("audit_reason_description").toString());					
					retArray[i] = changeHisData;
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return retArray;
	}
	
	/**
	 * Treats null, whitespace-only strings, Long 0 and Double 0.0 as empty; values of any other
	 * type never count as empty.
	 */
	private boolean isNull(Object obj){
		if(obj==null) return true;
		if(obj instanceof String){
			if(((String)obj).trim().equals("")){
				return true;
			}
			return false;
		}
		if(obj instanceof Long){
			if(((Long)obj).longValue()==0){
				return true;
			}
			return false;
		}
		if(obj instanceof Double){
			if(((Double)obj).doubleValue()==0.0){
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public MemberByPageData retrieveMemberList(MemberSOData memberSOData) {
		// Searches the member table by any mix of name, ID, birthday range, address, phones and
		// agent name, each text criterion matching as a substring. Returns the total count and one
		// page.
		MemberByPageData retDto = new MemberByPageData();
		String cname = memberSOData.getCname();
		String idCardNo = memberSOData.getIdCardNo();
		int beginBirthday = memberSOData.getBeginBirthday();
		int endBirthday = memberSOData.getEndBirthday();
		String address = memberSOData.getAddress();
		String phoneS = memberSOData.getPhoneS();
		String phoneM = memberSOData.getPhoneM();
		String code = memberSOData.getCode();
		int curPage = memberSOData.getCurPage();
		int pageSize = memberSOData.getPageSize();
		// At least one criterion is required; a birthday bound of 0 counts as unset.
		if(isNull(idCardNo) && isNull(cname) && isNull(address) && isNull(phoneS) && isNull(phoneM) && isNull(code) && beginBirthday==0 && endBirthday==0){
			retDto.setReturnCode("error.invalid.input");
			return retDto;
		}
		// Page number and page size must both be positive, because they feed the rownum bounds
		// below.
		if(curPage<=0 || pageSize<=0){
			retDto.setReturnCode("error.invalid.input");
			return retDto;
		}

		try {
			conn = ds.getConnection();
			String selectSql = "select t.ada,t.chi_nam,t.person_type,t.phone_s,t.phone_m,t.address,t.idcard_num, t.agt_nam,to_char(t.birthday,'yyyyMMdd') birthday from tstb_member_tmp t where 1=1 ";
			String selectSqlForCount = "select count(1) as recordcount from tstb_member_tmp t where 1=1  ";
			
			ArrayList parameters = new ArrayList();
			// Each supplied criterion adds the same clause to both queries and one parameter, so
			// the parameter list stays in placeholder order for both.
			if(!isNull(cname)){
				parameters.add("%"+cname+"%");
				selectSql = selectSql + "and t.chi_nam like ? ";
				selectSqlForCount = selectSqlForCount + "and t.chi_nam like ? ";
			}
			
			if(!isNull(idCardNo)){
				parameters.add("%"+idCardNo+"%");
				selectSql = selectSql + "and t.idcard_num like ? ";
				selectSqlForCount = selectSqlForCount + "and t.idcard_num like ? ";
			}
			
			// Birthday bounds are compared against the birthday formatted as yyyyMMdd.
			if(beginBirthday>0){
				parameters.add(beginBirthday);
				selectSql = selectSql + "and to_char(t.birthday,'yyyyMMdd')>=?";
				selectSqlForCount = selectSqlForCount + "and to_char(t.birthday,'yyyyMMdd')>=?";
			}
			
			if(endBirthday>0){
				parameters.add(endBirthday);
				selectSql = selectSql + "and to_char(t.birthday,'yyyyMMdd')<=?";
				selectSqlForCount = selectSqlForCount + "and to_char(t.birthday,'yyyyMMdd')<=?";
			}
			
			if(!isNull(address)){
				parameters.add("%"+address+"%");
				selectSql = selectSql + "and t.address like ? ";
				selectSqlForCount = selectSqlForCount + "and t.address like ? ";
			}
			if(!isNull(phoneM)){
				parameters.add("%"+phoneM+"%");
				selectSql = selectSql + "and t.phone_m like ? ";
				selectSqlForCount = selectSqlForCount + "and t.phone_m like ? ";
			}
			if(!isNull(phoneS)){
				parameters.add("%"+phoneS+"%");
				selectSql = selectSql + "and t.phone_s like ? ";
				selectSqlForCount = selectSqlForCount + "and t.phone_s like ? ";
			}
			if(!isNull(code)){
				parameters.add("%"+code+"%");
				selectSql = selectSql + "and t.agt_nam like ? ";
				selectSqlForCount = selectSqlForCount + "and t.agt_nam like ? ";
			}
			
			// The count runs before the page bounds are appended, so it uses only the criterion
			// parameters.
			HashMap map = DBHelper.executeSingleQuery(conn, selectSqlForCount, parameters);
			if (map==null){
				retDto.setReturnCode("E00021");
				return retDto;
			}
			retDto.setTotalRecords(new Long(	(String)(map.get("recordcount")))	);
			
			StringBuffer sqlForQuery = new StringBuffer("select *" );
			sqlForQuery.append(" from (select rownum as rn,t1.* from (");
			sqlForQuery.append(selectSql);
			sqlForQuery.append(" ) t1 where rownum <=?) where rn>=?");
			// Same paging as retrieveCustomerList: page 2 of size 20 selects rows 21 to 40.
			parameters.add(curPage*pageSize);
			parameters.add((curPage-1)*pageSize+1);
			List list = DBHelper.executeQuery(conn, sqlForQuery.toString(), parameters);
			MemberListData[] custArray = new MemberListData[list.size()];
			for(int i=0;i<list.size();i++){
				MemberListData listData = new MemberListData();
				HashMap tmap = (HashMap) list.get(i);
				if(tmap.get("ada")!=null) listData.setAda(new Long(tmap.get("ada").toString()));
				if(tmap.get("chi_nam")!=null) listData.setChiNam(tmap.get("chi_nam").toString());
				if(tmap.get("person_type")!=null) listData.setPersonType(tmap.get("person_type").toString());
				if(tmap.get("phone_s")!=null) listData.setPhoneS(tmap.get("phone_s").toString());
				if(tmap.get("phone_m")!=null) listData.setPhoneM(tmap.get("phone_m").toString());
				if(tmap.get("address")!=null) listData.setAddress(tmap.get("address").toString());
				if(tmap.get("idcard_num")!=null) listData.setIdcardNum(tmap.get("idcard_num").toString());
				if(tmap.get("agt_nam")!=null) listData.setAgTNam(tmap.get("agt_nam").toString());
				if(tmap.get("birthday")!=null) listData.setBirthday(new Integer(tmap.get("birthday").toString()));
				
				custArray[i] = listData;
			}
			retDto.setMemberList(custArray);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return retDto;
	}

	@Override
	public BankAcc retrieveMemberBankAccount(Long ada) {
		// Returns the first bank account of this ADA with transaction type 013, joined to its
		// branch for the description, or null when none exists.
		BankAcc[] bankAccs = null;
			try{
			conn = ds.getConnection();
			
			String selSql = "select b.bank_acc_id,b.ada,b.acc_num,b.acc_nam, b.bank_acc_sts_cde,br.bank_brh_dsc from bank_acc b left join bank_brh br on b.bank_cde=br.bank_cde and b.bank_brh_cde=br.bank_brh_cde where b.ada=? and b.txn_type='013' ";
			ArrayList params = new ArrayList();
			params.add(ada);
			
			List rs = DBHelper.executeQuery(conn, selSql, params);
			
			if(rs == null || rs.size() == 0)
				return null;
			
		
			bankAccs = new BankAcc[rs.size()];
			for (int i = 0; i < rs.size(); i++) {
				
				HashMap dataMap = (HashMap) rs.get(i);
				
				BankAcc accObj = new BankAcc();
				
				if(dataMap.get("bank_acc_id")!=null){
					accObj.setBankAccId(Long.parseLong((String) dataMap.get("bank_acc_id")));
				}
				if(dataMap.get("ada")!=null){
					accObj.setAda(Long.parseLong((String) dataMap.get("ada")));
				}
				if(dataMap.get("acc_num")!=null){
					accObj.setAccNum((String) dataMap.get("acc_num"));
				}
				if(dataMap.get("acc_nam")!=null){
					accObj.setAccNam((String) dataMap.get("acc_nam"));
				}

				if(dataMap.get("bank_acc_sts_cde")!=null){
					accObj.setBankAccStsCde((String) dataMap.get("bank_acc_sts_cde"));
				}
						
				if(dataMap.get("bank_brh_dsc")!=null){
					accObj.setBankBrhDsc((String) dataMap.get("bank_brh_dsc"));
				}
				
				bankAccs[i]=accObj;
				
			}
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		// Only the first row of the result is returned; the array is built for every row.
		return  bankAccs[0];
	}

	@Override
	public BlackListDO retrieveBlackListByAdas(Long[] adas) {
		// For up to 100 ADAs, reports which restriction types are active now for each. The result
		// array follows the input order and has one entry per input ADA.
		BlackListDO retBlackListDO = new BlackListDO();
		if(adas==null || adas.length==0){
			retBlackListDO.setReturnCode("invalid_input");
			return retBlackListDO;
		}
		// More than 100 ADAs gives over_max_ada_count before any query.
		if(adas.length>100){
			retBlackListDO.setReturnCode("over_max_ada_count");
			return retBlackListDO;
		}

		try{
			conn = ds.getConnection();
			// A restriction counts when its status is A and the current time lies between its
			// effect and end dates, both inclusive.
			String selSql = "select t.ada,t.activity_typ as activitytype from ACTIVITY_RESTRICTION t where t.activity_sts='A' and sysdate>=t.activity_effect_dte and sysdate<=t.activity_end_dte and t.ada in(";
			String adaStr = "";
			for(int i=0;i<adas.length;i++){
				// Each ADA is normalised with CommonUtil.getLongAda and prefixed by a comma;
				// dropping the first character then gives a plain list, so values a and b become
				// "a,b)".
				adaStr = adaStr+","+CommonUtil.getLongAda(adas[i]);
			}
			adaStr = adaStr.substring(1) + ")";
			selSql = selSql + adaStr;
			List rs = DBHelper.executeQuery(conn, selSql,null);
			if(rs==null || rs.size()==0){
				rs = new ArrayList();
			}
			
			// Each entry keeps the ADA exactly as passed in, while matching compares the
			// normalised form with the stored one.
			BlackListData[] bldArray = new BlackListData[adas.length];
			for(int i=0;i<adas.length;i++){
				BlackListData bld = new BlackListData();
				Long ada = adas[i];

				bld.setAda(ada);
				String typeStr = "";	
				// one ada may carry several activity types
				for(int j=0;j<rs.size();j++){
					HashMap tmap = (HashMap) rs.get(j);
					if(tmap.get("ada")!=null){
						Long sourceAda = new Long(tmap.get("ada").toString());
						if(CommonUtil.getLongAda(ada).longValue()==sourceAda.longValue()){
							if(tmap.get("activitytype")!=null && !"".equals(tmap.get("activitytype").toString()))
							typeStr = typeStr + "|"+tmap.get("activitytype").toString();
						}
					}
				}
				// Types are joined with a leading "|", then the leading bar is removed: types A
				// and B for one ADA give "A|B". An ADA with no active restriction gets no type
				// string.
				if(typeStr!=null && !"".equals(typeStr)){
					if("|".equals(typeStr.substring(0, 1))){
						bld.setActivityTypeStr(typeStr.substring(1));
					}else{
						bld.setActivityTypeStr(typeStr);
					}
				}
				bldArray[i] = bld;
			}
			retBlackListDO.setBlackListData(bldArray);
		}catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return retBlackListDO;
	}
	
	@Override
	public InquiryObject isAdaValid(Long ada) {
		// An ADA counts as valid when its status is 1, 8 or D, it expires after today, it is not
		// purged and it has no WAC restriction in effect today. A failed check gives E00021;
		// success leaves the return code unset.
		InquiryObject inquiryObject = new InquiryObject();
		if(ada==null){
			inquiryObject.setReturnCode("error.invalid.input");
			return inquiryObject;
		}
		try {
			conn = ds.getConnection();
			String sql = "select ada from member t where (t.mbr_sts_cde='1' or t.mbr_sts_cde='8' or t.mbr_sts_cde='D') and trunc(t.expiry_dte)>trunc(sysdate) and (purge_flg is null or purge_flg=0) and not exists (select 1 from activity_restriction a where a.ada = t.ada and a.activity_typ = 'WAC' and a.activity_sts = 'A' and trunc(a.activity_effect_dte) <= trunc(sysdate) and trunc(a.activity_expire_dte) >= trunc(sysdate)) and t.ada=?";
			ArrayList parameters = new ArrayList();
			parameters.add(ada);
			HashMap map = DBHelper.executeSingleQuery(conn, sql, parameters);
			if (map==null){
				inquiryObject.setReturnCode("E00021");
				return inquiryObject;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return inquiryObject;
	}
	
//	 Amplus
	@Override
	public OneYearActivityDO retrieveOneYearActivityInfo(Long ada) {
		// Reads the one-year activity row of an ADA from the second data source; no row gives
		// E00021, and each column is converted only when present.
		OneYearActivityDO oneYearActivityDO = new OneYearActivityDO();
		if(ada==null){
			oneYearActivityDO.setReturnCode("error.invalid.input");
			return oneYearActivityDO;
		}
		try {
			conn = dsSOA.getConnection();
			String sql = "select * from one_year_activity_info where ada=?";
			ArrayList parameters = new ArrayList();
			parameters.add(ada);
			HashMap map = DBHelper.executeSingleQuery(conn, sql, parameters);
			if (map!=null){
				if(map.get("ada")!=null) oneYearActivityDO.setAda(new Long(map.get("ada").toString()));
				if(map.get("first_redeem_date")!=null) oneYearActivityDO.setFirstRedeemDate(new Integer(map.get("first_redeem_date").toString()));
				if(map.get("first_redeem_date_for_member")!=null) oneYearActivityDO.setFirstRedeemDateForMember(new Integer(map.get("first_redeem_date_for_member").toString()));
				if(map.get("redeem_quatity")!=null) oneYearActivityDO.setRedeemQuatity(new Long(map.get("redeem_quatity").toString()));
				if(map.get("process_date")!=null) oneYearActivityDO.setProcessDate(new Integer(map.get("process_date").toString()));
				if(map.get("amplus_card_level")!=null) oneYearActivityDO.setAmplusCardLevel(map.get("amplus_card_level").toString());
				if(map.get("amplus_points")!=null) oneYearActivityDO.setAmplusPoints(new Double(map.get("amplus_points").toString()));
			}else{
				oneYearActivityDO.setReturnCode("E00021");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return oneYearActivityDO;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public LoginInfoDO loginForIVR(Integer systemId, Long ada, String password) {
		// Checks an ADA and password for an external system and returns the member's profile. It
		// handles members and applicants from pc_apply, status and blacklist, placeholder
		// accounts, first-login and stored passwords, failure counting with lock-out, login
		// counts, renewal periods and expiry. Every query runs on one connection inside a
		// transaction this method begins and commits itself.
		LoginInfoDO retDO = new LoginInfoDO();
		int isPasswordOverdue = 0;
		boolean isLoginSuccess = true;// 登陆成功
		boolean isEbizPsw = false;// 使用通用密码
		boolean isFirstLogin = false;// 为初始密码
		boolean isApply = false;// 申请户籍
		boolean isPlaceholderA = false;// 是否是预留A
		// Used when the FAIL_ATTEMPT policy is absent.
		int maxFailCount = 6;// 失败次数
		String idCardNum = null;//身份证号
		String cname = "";
		String sex = "";
		String spouseCname = "";
		String spouseSex = "";
		// MIN_VALUE means no warehouse row was read; only an actual flag of 0 turns an SR member
		// into PC.
		int direct_sale_flag = Integer.MIN_VALUE;
		Crypt crypt = new Crypt();
		if(ada==null || systemId==null || password==null){
			retDO.setReturnCode("invalid_input");
			return retDO;
		}
		Long realAda = CommonUtil.getLongAda(ada);
		try {
			conn = ds.getConnection();
			// With NOT_SUPPORTED there is no container transaction, so the begin, commit and
			// rollback calls on conn decide what is kept.
			DBHelper.beginTransaction(conn);

			// 1.检验ADA是否存在
			String selMemberSql = "select title_cde,mbr_sts_cde,purge_flg,mst_person_id,dst_typ_cde,pin_lvl_b4_apr,pin_lvl_aft_apr,spouse_person_id,pu_ctr_cde,to_char(join_dte, 'yyyy-mm-dd') as join_dte,class,to_char(expiry_dte, 'yyyy-mm-dd') as expiry_dte,to_number(expiry_dte - trunc(sysdate)) as expiry_days  from member where ada=?";
			ArrayList parameters = new ArrayList();
			parameters.add(realAda);
			HashMap map = DBHelper.executeSingleQuery(conn, selMemberSql, parameters);
			HashMap smap = null;// pc_apply
			HashMap accMap = null;// account
			// No member row: the ADA may belong to an applicant. Rows with channel 7 count only
			// when not frozen; without an applicant row the code is invalid_ada.
			if(map == null){
				// 从 PC_Apply 取得数据
				String selPcApplySql = "select apply_cer_no,apply_name,spouse_name,apply_sex,spouse_sex,substr(shop_cde, 3, 2) as shop_cde,to_char(apply_succ_ts,'yyyy-mm-dd') as apply_succ_ts,to_char(ada_exp_dte,'yyyy-mm-dd') as ada_exp_dte,to_number(ada_exp_dte - trunc(sysdate)) as ada_exp_days from pc_apply aaa where ada = ? and (apply_channel <> 7 or apply_channel = 7 and freezing_status <> 1)";
				parameters.clear();
				parameters.add(realAda);
				smap = DBHelper.executeSingleQuery(conn, selPcApplySql, parameters);
				if(smap == null){
					retDO.setReturnCode("invalid_ada");
					return retDO;
				}
				isApply = true;
			}
			// Months allowed past expiry before the member is refused; 24 unless the
			// RENEWAL_SETTING parameter overrides it.
			String num = "24";
			if(!isApply){
				HashMap overdueMaxMonthMap = DBHelper.executeSingleQuery(conn, "select t.parvalue from pl_parlst t where t.parname = 'RENEWAL_SETTING' and t.parkey = 'OVERDUE_RENEWAL_MAX_MONTH'", null);
				if(overdueMaxMonthMap != null && overdueMaxMonthMap.get("parvalue") != null){
					num = (String)overdueMaxMonthMap.get("parvalue");
				}
				// 2.判断会员是否已删除
				String mbr_sts_cde="";
				if(map.get("mbr_sts_cde")!=null){
					mbr_sts_cde = map.get("mbr_sts_cde").toString();	
				}
				// Status G or 7 and status E or 5 return two different deleted codes.
				if("G".equals(mbr_sts_cde) || "7".equals(mbr_sts_cde)){
					retDO.setReturnCode("ebiz.deleted.by.bravimex.remark");
					return retDO;
				}
				if("E".equals(mbr_sts_cde) || "5".equals(mbr_sts_cde)){
					retDO.setReturnCode("ebiz.deleted.by.dist.remark");
					return retDO;
				}
				// 3.判断会员状态是否可以登陆
				String purge_flg = null;
				if(map.get("purge_flg")!=null){
					purge_flg = map.get("purge_flg").toString();
				}
				// Only status 1 or 8 may log in; a purge flag other than null or "0" or an expiry
				// older than the allowed months gives invalid_member_status.
				boolean isInvalidStatus = !"1".equals(mbr_sts_cde) && !"8".equals(mbr_sts_cde);
				boolean isPurged = !"0".equals(purge_flg) && purge_flg != null;
				boolean isOverDue = false;
				// num comes from the parameter table and is placed into the SQL text, not bound.
				String sqlOverDue = "select ada from member where trunc(add_months(expiry_dte, " + num
						+ ")) <  trunc(sysdate) and ada=?";
				parameters.clear();
				parameters.add(realAda);
				if (DBHelper.executeSingleQuery(conn, sqlOverDue, parameters) != null) {
					isOverDue = true;
				}
				if(isInvalidStatus || isPurged || isOverDue){
					retDO.setReturnCode("invalid_member_status");
					return retDO;
				}
				
				// 黑名单
				String sqlBlackList = "select ada from activity_restriction a where ada = ? and activity_typ = 'WAC' and activity_sts = 'A' and trunc(activity_effect_dte) <= trunc(sysdate) and trunc(activity_expire_dte) >= trunc(sysdate)";
				parameters.clear();
				parameters.add(realAda);
				if (DBHelper.executeSingleQuery(conn, sqlBlackList, parameters) != null) {
					retDO.setReturnCode("blacklist");
					return retDO;
				}
				
				String sqlPerson = "select chi_nam, idcard_num, sex from person  where person_id = ?";
				parameters.clear();
				// Name, ID and sex come from the main person; the member row's mst_person_id must
				// be present here.
				parameters.add(map.get("mst_person_id").toString());
				HashMap personMap = DBHelper.executeSingleQuery(conn, sqlPerson, parameters);

				// System 1 admits the two named placeholder kinds, with the B*S kind treated as a
				// BS member; other systems reject every placeholder.
				if(systemId.intValue() == 1){ 
					if (personMap != null) {
						cname = personMap.get("chi_nam").toString();
						idCardNum = personMap.get("idcard_num").toString();
						sex = personMap.get("sex").toString();
						
						// The B*S and A markers are tested before the general marker because the
						// general one is contained in both; reversing the order would reject them
						// as plain placeholders.
						if (cname.indexOf("BRAVIMEX PLACEHOLDER B*S")!= -1){
							// 按照 BS 的情况处理
							map.remove("dst_typ_cde");
							map.put("dst_typ_cde", "BS");
							map.remove("pin_lvl_b4_apr");
							map.put("pin_lvl_b4_apr", "D");
							cname = "挂空户籍B*S";
							map.remove("spouse_person_id");
						}
						else if(cname.indexOf("BRAVIMEX PLACEHOLDER A") != -1){
							isPlaceholderA = true;
						}
						else if(cname.indexOf("BRAVIMEX PLACEHOLD") != -1){
							retDO.setReturnCode("placeholder");
							return retDO;
						}
					}
					
				}else if (personMap != null) {
					cname = personMap.get("chi_nam").toString();
					idCardNum = personMap.get("idcard_num").toString();
					sex = personMap.get("sex").toString();
									
					if (cname.indexOf("BRAVIMEX PLACEHOLDER A")!= -1){
						retDO.setReturnCode("placeholderA");
						return retDO;
					}
					if(cname.indexOf("BRAVIMEX PLACEHOLD") != -1){
						retDO.setReturnCode("placeholder");
						return retDO;
					}
				}
			}
			
			// 4.匹配密码
			HashMap ctrlMap = DBHelper.executeSingleQuery(conn, "select parvalue from pl_parlst where parname = 'Control' and parkey = 'EBIZPSW'", null);
			// A password equal to the configured control value skips the account check entirely:
			// no failure counting, no login count and isFirstLogin stays 0.
			if(ctrlMap!=null && ctrlMap.get("parvalue")!=null && password.equals(ctrlMap.get("parvalue").toString())){
				isEbizPsw = true;
			}
			if(!isEbizPsw){
				if(isApply){
					// For an applicant the ID comes from the application's certificate number.
					idCardNum = smap.get("apply_cer_no").toString();//如果是申请户籍，身份证号码取申请的证件号码
				}
				String pwd;
				boolean isAda;
				// The default password is six characters: for an ID of 15 or 18 characters, its
				// last six, or the six before a trailing X; for any other length, the last six
				// digits of the ADA. An ID of 18 characters ending in X gives characters 12 to 17.
				if(idCardNum.length() != 15 && idCardNum.length() != 18){
					// 非法的身份证号用ADA 倒数6位为默认的第一次密码
					String strAda = realAda +"";
					pwd = strAda.substring(strAda.length()-6,strAda.length());
					isAda = true;
				}else{
					if(idCardNum.indexOf("X")!=-1){
						pwd = idCardNum.substring(idCardNum.length()-7,idCardNum.length()-1);
					}else{
						pwd = idCardNum.substring(idCardNum.length()-6,idCardNum.length());
					}
					isAda = false;
				}
				// password_expiry_date is the last change plus the CHANGEPSD_ATTEMPT policy value
				// in days.
				String strSql = "select placehold_flg,password,to_char(last_password_change_ts,'yyyy-mm-dd') as last_password_change_ts,to_char(last_password_change_ts +(select policy_value from account_policy where policy_nam = 'CHANGEPSD_ATTEMPT'),'yyyy-mm-dd') as password_expiry_date,fail_count,password_question,password_answer,last_password_lock_ts  from account where ada = ?";
				parameters.clear();
				parameters.add(realAda);
				accMap = DBHelper.executeSingleQuery(conn, strSql, parameters);
				if(null!=accMap){
					// An account flagged as placeholder is refused unless the member is BS or an A
					// placeholder; for an applicant map is null and this check does not apply.
					if(map!=null &&  !"BS".equals(map.get("dst_typ_cde").toString())&& !isPlaceholderA && accMap.get("placehold_flg")!=null && !"0".equals(accMap.get("placehold_flg").toString())){
						retDO.setReturnCode("placeholder");
						return retDO;
					}
					
					// 如果 锁户时间存在
					if (accMap.get("last_password_lock_ts") != null) {
						String sqlLocked = "select ada from account a where (a.last_password_lock_ts + (select policy_value from account_policy where policy_nam = 'LCK_PWD_INTERVAL') / 24) > sysdate and a.ada=?";
						parameters.clear();
						parameters.add(realAda);
						if (DBHelper.executeSingleQuery(conn, sqlLocked, parameters) != null) {
							retDO.setReturnCode("account_locked");
							return retDO;
						}
					}
					// An empty stored password is treated as the default one, so the first-login
					// comparison below applies.
					if(accMap.get("password")==null || "".equals(accMap.get("password"))){
						accMap.remove("password");
						accMap.put("password", pwd);
					}
					String pswDatabase = accMap.get("password").toString();
					// Six characters or fewer are compared as plain text; a successful match is
					// then re-stored encrypted with Crypt, so later logins take the encrypted
					// branch.
					if(pswDatabase.length() <= 6){// 未加密的密码
						if(pswDatabase.equals(pwd)){ //是初次登陆
							isFirstLogin = true;
						}
						if(!pswDatabase.equals(password)){
							isLoginSuccess = false;
							// On a wrong password, a still-default account gets a code telling
							// which default applies; otherwise plain invalid_password.
							if(isFirstLogin){
								if(!isAda){
									retDO.setReturnCode("not_last6_idcard");
								}else{
									retDO.setReturnCode("not_last6_ada");
								}
							}else{
								retDO.setReturnCode("invalid_password");
							}
						}else{
							//成功登陆的密码存储方式为加密
							String cryptPwd = crypt.EnCrypt(password);
							String strUpPwdSql = "update account set password = ? where ada =?";
							parameters.clear();
							parameters.add(cryptPwd);
							parameters.add(realAda);
							DBHelper.executeUpdate(conn, strUpPwdSql, parameters);
						}
					}else{// 加密的密码
						// Encrypted values are checked with CheckCrypt, both against the default
						// password, to detect first login, and against the one supplied.
						if(crypt.CheckCrypt(pswDatabase, pwd)){   //是初次登陆
							isFirstLogin = true;
						}
						if(!crypt.CheckCrypt(pswDatabase, password)){
							isLoginSuccess = false;
							if(isFirstLogin){
								if(!isAda){
									retDO.setReturnCode("not_last6_idcard");
								}else{
									retDO.setReturnCode("not_last6_ada");
								}
							}else{
								retDO.setReturnCode("invalid_password");
							}
						}
					}
				}else{// 第一次登陆，写入account表
					isFirstLogin = true;
					if(!password.equals(pwd)){
						isLoginSuccess = false;
						if(!isAda){
							retDO.setReturnCode("not_last6_idcard");
						}else{
							retDO.setReturnCode("not_last6_ada");
						}
					}
					String sqlInsertAccount = "insert into account(ada,password,last_password_change_ts,fail_count,placehold_flg,tsf_ts)values(?,?,null,0,0,sysdate)";
					parameters.clear();
					parameters.add(realAda);
					parameters.add(crypt.EnCrypt(pwd));
					DBHelper.executeUpdate(conn, sqlInsertAccount, parameters);
				}
			
				// Failure path: failures are counted from the stored fail_count read before this
				// login. With the default maximum of 6, a stored count of 5 locks the account and
				// resets the count to 0, while a count of 3 becomes 4.
				if(!isLoginSuccess){					
					// 登陆失败处理
					HashMap failInfo = DBHelper.executeSingleQuery(conn, "select policy_value from account_policy where policy_nam = 'FAIL_ATTEMPT'", null);
					if(failInfo != null && failInfo.get("policy_value") != null){
						maxFailCount = Integer.parseInt(failInfo.get("policy_value").toString());
					}
					int failCount = 0;
					if(accMap!=null && accMap.get("fail_count") != null){
						failCount = Integer.parseInt(accMap.get("fail_count").toString());
					}
					if(failCount + 1 >= maxFailCount){ // 达到失败次数，锁户
						String sqlUpdateFailCount = "update account set fail_count = 0, last_password_lock_ts = sysdate where ada = ?";
						parameters.clear();
						parameters.add(realAda);
						DBHelper.executeUpdate(conn, sqlUpdateFailCount, parameters);
					}else{ // 更新fail_count + 1
						String sqlUpdateFailCount = "update account set fail_count = nvl(fail_count, 0) + 1 where ada = ?";
						parameters.clear();
						parameters.add(realAda);
						DBHelper.executeUpdate(conn, sqlUpdateFailCount, parameters);
					}
					// The commit keeps the counter change before the failure code set earlier is
					// returned.
					DBHelper.commitTransaction(conn);
					return retDO;
				}
				
				// 5.登录成功，记录第三方系统登陆次数
				String strSelLoginCount = "select ada from login_count where ada = ? and system_id = ?";
				parameters.clear();
				parameters.add(realAda);
				parameters.add(systemId);
				if (DBHelper.executeSingleQuery(conn, strSelLoginCount, parameters) != null) {
					String strUpLoginCount = "update login_count set count = count + 1 where ada = ? and system_id = ?";
					parameters.clear();
					parameters.add(realAda);
					parameters.add(systemId);
					DBHelper.executeUpdate(conn, strUpLoginCount, parameters);
				}
				else{
					String strInsertLoginCount = "insert into login_count (login_count_id, ada, system_id, count) values (login_count_id_seq.nextval, ?, ?, 1)";
					parameters.clear();
					parameters.add(realAda);
					parameters.add(systemId);
					DBHelper.executeUpdate(conn, strInsertLoginCount, parameters);
				}
				int failCount=0;
				if(accMap!=null && accMap.get("fail_count")!=null){
					failCount = Integer.parseInt(accMap.get("fail_count").toString());
				}
				// A successful login clears both the failure count and any old lock time.
				if(failCount>0){  // 重置fail_count
					String sqlUpdatefaileCount = "update account set fail_count = 0, last_password_lock_ts = null where ada = ?";
					parameters.clear();
					parameters.add(realAda);
					DBHelper.executeUpdate(conn, sqlUpdatefaileCount, parameters);
				}
				
				DBHelper.commitTransaction(conn);
				
				// The password counts as overdue once the last change plus CHANGEPSD_ATTEMPT days
				// has passed.
				String sqlPwdChange = "select ada from account a where (a.last_password_change_ts+(select policy_value from account_policy where policy_nam = 'CHANGEPSD_ATTEMPT')) <= sysdate and a.ada=?";
				parameters.clear();
				parameters.add(realAda);
				if (DBHelper.executeSingleQuery(conn, sqlPwdChange, parameters) != null) {
					isPasswordOverdue = 1;
				}
			}
			
			if(!isApply){
				if(map.get("spouse_person_id") != null){
					String sqlSpouse = "select chi_nam, sex from person  where person_id = ?";
					parameters.clear();
					parameters.add(map.get("spouse_person_id").toString());
					HashMap spouseMap = DBHelper.executeSingleQuery(conn, sqlSpouse, parameters);
					spouseCname = spouseMap.get("chi_nam").toString();
					spouseSex = spouseMap.get("sex").toString();
				}
				// 非直营店的SR按PC处理
				if("SR".equals(map.get("dst_typ_cde").toString())){
					String sqlWarehouse = "select dir_sale_flg from warehouse where ctr_cde =?";
					parameters.clear();
					parameters.add(map.get("pu_ctr_cde").toString());
					HashMap warehouseMap = DBHelper.executeSingleQuery(conn, sqlWarehouse, parameters);
					if(warehouseMap != null){
						direct_sale_flag = Integer.parseInt(warehouseMap.get("dir_sale_flg").toString());
					}
					if(direct_sale_flag == 0){
						map.remove("dst_typ_cde");
						map.put("dst_typ_cde", "PC");
					}
				}
				// 过期续约期内的会员
				boolean isRenewalSystem = systemId.intValue() == 1 || systemId.intValue() == 2 || systemId.intValue() == 9;
				boolean isRenewalPeriod = false;
				// The window runs from expiry to expiry plus the OVERDUE_RENEWAL_MAX_MONTH months,
				// and only once today has reached the OVERDUE_RENEWAL_APPLY_TIME date.
				String sqlRenewal = "select ada from member m where ada=? and trunc(sysdate) > trunc(m.expiry_dte) and trunc(sysdate) < trunc(add_months(m.expiry_dte, (select t.parvalue from pl_parlst t where t.parname = 'RENEWAL_SETTING' and t.parkey = 'OVERDUE_RENEWAL_MAX_MONTH')))and trunc(sysdate) >=trunc(to_date((select t.parvalue from pl_parlst t where t.parname = 'RENEWAL_SETTING' and t.parkey = 'OVERDUE_RENEWAL_APPLY_TIME'), 'yyyy/mm/dd'))";
				parameters.clear();
				parameters.add(realAda);
				if (DBHelper.executeSingleQuery(conn, sqlRenewal, parameters) != null) {
					isRenewalPeriod = true;
				}
				if(isRenewalSystem && isRenewalPeriod){
					retDO.setReturnCode("expiry_member_temporary");
				}else{
					// Outside that case, an expiry date before today ends the login with
					// invalid_member_status.
					String sqlExpired = "select ada from member m where ada=? and trunc(m.expiry_dte)< trunc(sysdate)";
					parameters.clear();
					parameters.add(realAda);
					if (DBHelper.executeSingleQuery(conn, sqlExpired, parameters) != null) {
						retDO.setReturnCode("invalid_member_status");
						return retDO;
					}
				}
				String sqlPwdExpiryDays = "select to_number(trunc(a.last_password_change_ts +(select policy_value from account_policy where policy_nam = 'CHANGEPSD_ATTEMPT')) - trunc(sysdate)) as password_expiry_days from account a where a.ada=?";
				parameters.clear();
				parameters.add(realAda);
				HashMap pwdExpiryMap = DBHelper.executeSingleQuery(conn, sqlPwdExpiryDays, parameters);
				if(pwdExpiryMap != null && pwdExpiryMap.get("password_expiry_days") != null){
					retDO.setPasswordExpiryDays(new Long(pwdExpiryMap.get("password_expiry_days").toString()));
				}
				if(map != null && map.get("title_cde") != null){
					retDO.setTitleCde(map.get("title_cde").toString());
				}
				if(map != null && map.get("pin_lvl_aft_apr") != null){
					retDO.setPinLvlCdeaft(map.get("pin_lvl_aft_apr").toString());
				}
				retDO.setAda(realAda);
				retDO.setCname(cname);
				retDO.setSpouseCname(spouseCname);
				retDO.setIdCardNum(idCardNum);
				retDO.setSex(sex);
				retDO.setSpouseSex(spouseSex);
				if(map != null && map.get("pu_ctr_cde") != null){
					retDO.setCtrCde(map.get("pu_ctr_cde").toString());
				}
				if(map != null && map.get("join_dte") != null){
					retDO.setJoinDate(map.get("join_dte").toString());
				}
				if(map != null && map.get("dst_typ_cde") != null){
					retDO.setDstTypeCde(map.get("dst_typ_cde").toString());
				}
				if(map != null && map.get("pin_lvl_b4_apr") != null){
					retDO.setPinLvlCde(map.get("pin_lvl_b4_apr").toString());
				}
				if(map != null && map.get("class") != null){
					retDO.setClassCode(map.get("class").toString());
				}
				if(map != null && map.get("expiry_dte") != null){
					retDO.setExpiryDate(map.get("expiry_dte").toString());
				}
				if(map != null && map.get("expiry_days") != null){
					retDO.setExpiryDays(new Integer(map.get("expiry_days").toString()));
				}
				if(accMap != null && accMap.get("password_expiry_date") != null){
					retDO.setPasswordExpiryDate(accMap.get("password_expiry_date").toString());
				}
				if(accMap != null && accMap.get("password_question") != null){
					retDO.setPasswordQuestion(accMap.get("password_question").toString());
				}
				if(accMap != null && accMap.get("password_answer") != null){
					retDO.setPasswordAnswer(accMap.get("password_answer").toString());
				}
				retDO.setIsFirstLogin(isFirstLogin ? 1 : 0);
				retDO.setIsPasswordOverdue(isPasswordOverdue);
			}else{
				retDO.setAda(realAda);
				if(smap != null && smap.get("apply_name") != null){
					retDO.setCname(smap.get("apply_name").toString());
				}
				if(smap != null && smap.get("spouse_name") != null){
					retDO.setSpouseCname(smap.get("spouse_name").toString());
				}
				if(smap != null && smap.get("apply_cer_no") != null){
					retDO.setIdCardNum(smap.get("apply_cer_no").toString());
				}
				if(smap != null && smap.get("apply_sex") != null){
					retDO.setSex(smap.get("apply_sex").toString());
				}
				if(smap != null && smap.get("spouse_sex") != null){
					retDO.setSpouseSex(smap.get("spouse_sex").toString());
				}
				if(smap != null && smap.get("shop_cde") != null){
					retDO.setCtrCde(smap.get("shop_cde").toString());
				}
				if(smap != null && smap.get("apply_succ_ts") != null){
					retDO.setJoinDate(smap.get("apply_succ_ts").toString());
				}
				retDO.setDstTypeCde("WP");
				retDO.setPinLvlCde(null);
				retDO.setClassCode(null);
				if(smap != null && smap.get("ada_exp_dte") != null){
					retDO.setExpiryDate(smap.get("ada_exp_dte").toString());
				}
				if(smap != null && smap.get("ada_exp_days") != null){
					retDO.setExpiryDays(new Integer(smap.get("ada_exp_days").toString()));
				}
				retDO.setPasswordExpiryDate("2099-12-31");
				retDO.setPasswordExpiryDays(999L);
				if(accMap != null && accMap.get("password_question") != null){
					retDO.setPasswordQuestion(accMap.get("password_question").toString());
				}
				if(accMap != null && accMap.get("password_answer") != null){
					retDO.setPasswordAnswer(accMap.get("password_answer").toString());
				}
				retDO.setIsFirstLogin(0);
				retDO.setIsPasswordOverdue(0);
			}
			// System 18 receives a new object holding only login_success, none of the profile
			// fields gathered above.
			if(systemId.intValue() == 18){
				LoginInfoDO successDO = new LoginInfoDO();
				successDO.setReturnCode("login_success");
				return successDO;
			}
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return retDO;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public LoginInfoDO loginForIVRPro(Integer systemId, Long ada, String password) {
		// Same login done by one stored procedure; the ADA is normalised with
		// CommonUtil.getLongAda first. A missing input gives invalid_input without a database
		// call.
		LoginInfoDO retDO = new LoginInfoDO();
		if(ada!=null && systemId!=null && password!=null){
			ada = CommonUtil.getLongAda(ada);
		}else{
			retDO.setReturnCode("invalid_input");
			return retDO;
		}
		// 25 placeholders: 3 inputs (system, ADA, password) and 22 outputs, read back below by the
		// same positions.
		String procedure = "{call CMSP_LOGIN_FORIVR(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
		CallableStatement cs = null;
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			cs = conn.prepareCall(procedure);
			//传入参数
			cs.setInt(1, systemId);
			cs.setLong(2, ada);
			cs.setString(3, password);
			//输出参数
			cs.registerOutParameter(4, java.sql.Types.VARCHAR);//returncode
			cs.registerOutParameter(5, java.sql.Types.BIGINT);//ada
			cs.registerOutParameter(6, java.sql.Types.VARCHAR);//cname
			cs.registerOutParameter(7, java.sql.Types.VARCHAR);//spouseCname
			cs.registerOutParameter(8, java.sql.Types.VARCHAR);//idCardNum
			cs.registerOutParameter(9, java.sql.Types.VARCHAR);//sex
			cs.registerOutParameter(10, java.sql.Types.VARCHAR);//spouseSex
			cs.registerOutParameter(11, java.sql.Types.VARCHAR);//ctrCde
			cs.registerOutParameter(12, java.sql.Types.VARCHAR);//joinDate
			cs.registerOutParameter(13, java.sql.Types.VARCHAR);//dstTypeCde
			cs.registerOutParameter(14, java.sql.Types.VARCHAR);//pinLvlCde
			cs.registerOutParameter(15, java.sql.Types.VARCHAR);//classCode
			cs.registerOutParameter(16, java.sql.Types.VARCHAR);//expiryDate
			cs.registerOutParameter(17, java.sql.Types.INTEGER);//expiryDays
			cs.registerOutParameter(18, java.sql.Types.VARCHAR);//passwordExpiryDate
			cs.registerOutParameter(19, java.sql.Types.INTEGER);//passwordExpiryDays
			cs.registerOutParameter(20, java.sql.Types.VARCHAR);//passwordQuestion
			cs.registerOutParameter(21, java.sql.Types.VARCHAR);//passwordAnswer
			cs.registerOutParameter(22, java.sql.Types.INTEGER);//isFirstLogin
			cs.registerOutParameter(23, java.sql.Types.INTEGER);//isPasswordOverdue
			cs.registerOutParameter(24, java.sql.Types.VARCHAR);//pinLvlCdeaft
			cs.registerOutParameter(25, java.sql.Types.VARCHAR);//titleCde
			
			// Once the call has run, every output is read and copied into the result before the
			// commit.
			cs.executeUpdate();
			retDO.setReturnCode(cs.getString(4));
			retDO.setAda(cs.getLong(5));
			retDO.setCname(cs.getString(6));
			retDO.setSpouseCname(cs.getString(7));
			retDO.setIdCardNum(cs.getString(8));
			retDO.setSex(cs.getString(9));
			retDO.setSpouseSex(cs.getString(10));
			retDO.setCtrCde(cs.getString(11));
			retDO.setJoinDate(cs.getString(12));
			retDO.setDstTypeCde(cs.getString(13));
			retDO.setPinLvlCde(cs.getString(14));
			retDO.setClassCode(cs.getString(15));
			retDO.setExpiryDate(cs.getString(16));
			retDO.setExpiryDays(cs.getInt(17));
			retDO.setPasswordExpiryDate(cs.getString(18));
			// The password expiry days come back as an INTEGER and are widened to Long for the
			// DTO.
			retDO.setPasswordExpiryDays(new Long(cs.getInt(19)));
			retDO.setPasswordQuestion(cs.getString(20));
			retDO.setPasswordAnswer(cs.getString(21));
			retDO.setIsFirstLogin(cs.getInt(22));
			retDO.setIsPasswordOverdue(cs.getInt(23));
			retDO.setPinLvlCdeaft(cs.getString(24));
			retDO.setTitleCde(cs.getString(25));  
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			// The statement is closed before the connection; a failure while closing is printed,
			// not thrown.
			if (cs != null) {
				try {
					cs.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			DBHelper.closeConnection(conn);
		}
		return retDO;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public InquiryObject changePasswordForIVR(Integer systemId,Long ada, String passwordOld, String passwordNew, String verifyNewPassword) {
		// Changes a password by stored procedure; all five inputs are required.
		InquiryObject inquiryObject = new InquiryObject();
		if(ada!=null && systemId!=null && passwordOld!=null && passwordNew!=null && verifyNewPassword!=null){
			ada = CommonUtil.getLongAda(ada);
		}else{
			inquiryObject.setReturnCode("invalid_input");
			return inquiryObject;
		}
		String procedure = "{call CMSP_CHANGE_PASSWORD(?,?,?,?,?,?)}";
		CallableStatement cs = null;
		try {
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);
			cs = conn.prepareCall(procedure);
			//传入参数
			cs.setInt(1, systemId);
			cs.setLong(2, ada);
			cs.setString(3, passwordOld);
			cs.setString(4, passwordNew);
			cs.setString(5, verifyNewPassword);
			//输出参数
			cs.registerOutParameter(6, java.sql.Types.VARCHAR);//returncode
			
			cs.executeUpdate();
			String returnCode = cs.getString(6);
			// An empty return code from the procedure is reported as "0"; any other text is passed
			// on unchanged.
			if("".equals(returnCode)){
				inquiryObject.setReturnCode("0");
			}else{
				inquiryObject.setReturnCode(returnCode);
			}
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			if (cs != null) {
				try {
					cs.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			DBHelper.closeConnection(conn);
		}
		return inquiryObject;
	}
	
	/**
	 * Orders recommendation sub records ascending by their stored sequence, for setRecommendation.
	 */
	private class RecommondationComparator implements Comparator{

		@Override
		public int compare(Object o1, Object o2) {
			RecommendationSubDO tmp1 = (RecommendationSubDO) o1;
			RecommendationSubDO tmp2 = (RecommendationSubDO) o2;
			// A negative, zero or positive difference sorts the smaller sequence first: 2 and 5
			// give -3, so 2 comes first.
			return tmp1.getSequence()-tmp2.getSequence(); 
		}
	}

}
