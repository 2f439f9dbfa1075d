/*
 * Turns the inquiry layer's data objects and business objects into the facade objects of the BPEL
 * messages, with small helpers for naming contexts, error logging and return codes. The converters
 * get an empty facade from a passed factory or a static createFacade and copy fields one by one.
 * Boxed ids, counts and flags are usually copied only when not null, nested parts go through the
 * smaller converters, and arrays become lists in the same order. Most converters dereference their
 * source at once, so a null source throws NullPointerException. Only a static logger is held, so
 * call order does not matter.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.message.NullValueFactory;
import com.bravimex.inquiry.util.ExceptionHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Shared helpers of the BPEL-side classes: the naming contexts of the EJB containers, error
 * logging, return-code checking, and the conversions of data objects into message facades.
 */
public class XMLConvert {
	/**
	 * Shared by every call, since java.util.logging returns the same Logger for the same name; its
	 * level and handlers come from the logging configuration for the name XMLConvert.
	 */
	private static Logger log = Logger.getLogger("XMLConvert");

	/**
	 * The naming context of the EJB container of that name.
	 */
	public static Context getInitialContext(String container) throws NamingException, FileNotFoundException, IOException {
		// Hands the container name to ContextCreator and returns its context unchanged; naming and
		// file errors from it reach the caller as declared.
		return ContextCreator.getInitialContext(container);
	}

	/**
	 * The naming context of the WebSphere servers.
	 */
	public static Context getWebSphereInitialContext() throws NamingException, FileNotFoundException, IOException {
		// Uses ContextCreator's WebSphere variant, which takes no container name; exceptions are
		// passed on the same way as in getInitialContext.
		return ContextCreator.getWASInitialContext();
	}

	/**
	 * Writes the message at SEVERE level through the class logger only; it throws nothing and
	 * records no stack trace, so callers wanting the cause must put it in the message.
	 */
	public static void logConnectionError(String message) {
		log.severe(message);
	}

	/**
	 * A return code other than "0" (success), such as "E00021##warehouse", becomes the
	 * InquiryException that ExceptionHelper builds for it: the code, and its message in both
	 * languages.
	 */
	public static void generateException(String returnCode) throws InquiryException {
		// Null counts as success and returns quietly. The code is trimmed first, so " 0" or "0 "
		// also pass, and a failing code such as "E1 " reaches the exception builder as "E1".
		if (returnCode != null && !"0".equals(returnCode.trim())) {
			// buildException only builds the exception; this line is what throws it, so the method
			// never returns normally for a non-zero code.
			throw ExceptionHelper.newInstance().buildException(returnCode.trim());
		}
	}

	/**
	 * The empty answer of the methods that return nothing.
	 */
	public static NullValue setNullValue() throws Exception {
		// Delegates to NullValueFactory; nothing is set on the result here.
		return NullValueFactory.createFacade();
	}

	// ---- member and account converters ----
	/**
	 * A member data object as the MemberDO message.
	 */
	public static com.bravimex.inquiry.sales.distributor.message.MemberDO setMemberDO(
			com.bravimex.inquiry.dataobject.MemberDO dataObject) throws Exception {
		// The facade is created before the check, so a data object whose member is null still
		// yields an empty MemberDO rather than null.
		com.bravimex.inquiry.sales.distributor.message.MemberDO facade =
			com.bravimex.inquiry.sales.distributor.message.MemberDOFactory.createFacade();
		if (dataObject.getMemebr() != null)
			facade.setMember(setMember(dataObject.getMemebr()));
		return facade;
	}

	/**
	 * A member information data object (member, home address, affiliated warehouse) as the
	 * MemberInfoDO message.
	 */
	public static com.bravimex.inquiry.sales.distributor.message.MemberInfoDO setMemberInfoDO(
			com.bravimex.inquiry.dataobject.MemberInfoDO dataObject) throws Exception {
		// Both the message and its MemberInfo body are created up front; each of the three parts
		// is converted only when present, and the body is attached even when all three are null.
		com.bravimex.inquiry.sales.distributor.message.MemberInfoDO facade =
			com.bravimex.inquiry.sales.distributor.message.MemberInfoDOFactory.createFacade();
		com.bravimex.inquiry.sales.distributor.bo.MemberInfo info =
			com.bravimex.inquiry.sales.distributor.bo.MemberInfoFactory.createFacade();
		if (dataObject.getMember() != null)
			info.setMember(setMember(dataObject.getMember()));
		if (dataObject.getHomeAddress() != null)
			info.setHomeAddress(setAddress(dataObject.getHomeAddress()));
		// The warehouse converter needs a factory instance, so a fresh WarehouseFactory is made
		// for this one call.
		if (dataObject.getAffiliatedWarehouse() != null)
			info.setAffiliatedWarehouse(setWarehouse(dataObject.getAffiliatedWarehouse(),
					new com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory()));
		facade.setMemberinfo(info);
		return facade;
	}

	/**
	 * A member business object as the Member facade; the sponsor is left to the caller.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.Member setMember(
			com.bravimex.inquiry.dataobject.businessobject.Member m) throws Exception {
		// m must not be null, since its getters are called directly. Boxed numbers, dates and the
		// blacklist flag are copied only when present, so a null one leaves the facade's own value
		// as created.
		com.bravimex.inquiry.sales.distributor.bo.Member facade =
			com.bravimex.inquiry.sales.distributor.bo.MemberFactory.createFacade();
		if (m.getAda() != null)
			facade.setAda(m.getAda().longValue());
		if (m.getJoinDate() != null)
			facade.setJoinDate(m.getJoinDate());
		if (m.getExpireDate() != null)
			facade.setExpireDate(m.getExpireDate());
		if (m.getResignedDate() != null)
			facade.setResignedDate(m.getResignedDate());
		// These descriptive fields are copied as they are, nulls included, with no check.
		facade.setDistributorType(m.getDistributorType());
		facade.setClazz(m.getClazz());
		facade.setPinLevelBeforeApproval(m.getPinLevelBeforeApproval());
		facade.setPinLevelAfterApproval(m.getPinLevelAfterApproval());
		facade.setPinLevelBeforeApprovalDesc(m.getPinLevelBeforeApprovalDesc());
		facade.setPinLevelAfterApprovalDesc(m.getPinLevelAfterApprovalDesc());
		facade.setJobTitleCode(m.getJobTitleCode());
		facade.setJobTitle(m.getJobTitle());
		facade.setPickup(m.getPickup());
		facade.setPickupCde(m.getPickupCde());
		facade.setMemberStatusCode(m.getMemberStatusCode());
		facade.setMemberStatus(m.getMemberStatus());
		if (m.getBlacklist() != null)
			facade.setBlacklist(m.getBlacklist().booleanValue());
		// Master and spouse each go through setPerson; an absent one is simply not set.
		if (m.getMaster() != null)
			facade.setMaster(setPerson(m.getMaster()));
		if (m.getSpouse() != null)
			facade.setSpouse(setPerson(m.getSpouse()));
		// One factory serves both warehouse conversions below.
		com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory wf =
			new com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory();
		if (m.getAffiliatedWarehouse() != null)
			facade.setAffiliatedWarehouse(setWarehouse(m.getAffiliatedWarehouse(), wf));
		if (m.getSignupWarehouse() != null)
			facade.setSignupWarehouse(setWarehouse(m.getSignupWarehouse(), wf));
		// Each array becomes an ArrayList of the same length and order, one converted element per
		// entry; a null array leaves the facade's list unset, and a null element makes the
		// converter throw NullPointerException.
		if (m.getAddresses() != null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < m.getAddresses().length; i++)
				list.add(setAddress(m.getAddresses()[i]));
			facade.setAddresses(list);
		}
		if (m.getPhoneNumbers() != null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < m.getPhoneNumbers().length; i++)
				list.add(setPhoneNumber(m.getPhoneNumbers()[i]));
			facade.setPhoneNumbers(list);
		}
		if (m.getEmails() != null) {
			java.util.List list = new java.util.ArrayList();
			// Emails are converted inline rather than through a helper; only the id is
			// null-guarded and unboxed.
			for (int i = 0; i < m.getEmails().length; i++) {
				com.bravimex.inquiry.dataobject.businessobject.Email e = m.getEmails()[i];
				com.bravimex.inquiry.sales.distributor.bo.Email ef =
					com.bravimex.inquiry.sales.distributor.bo.EmailFactory.createFacade();
				if (e.getId() != null)
					ef.setId(e.getId().longValue());
				ef.setType(e.getType());
				ef.setEmail(e.getEmail());
				list.add(ef);
			}
			facade.setEmails(list);
		}
		if (m.getBankAccounts() != null) {
			java.util.List list = new java.util.ArrayList();
			// Bank accounts are also built inline, with only bankAccountID guarded and unboxed;
			// the other six fields pass through as they are.
			for (int i = 0; i < m.getBankAccounts().length; i++) {
				com.bravimex.inquiry.dataobject.businessobject.BankAccount b = m.getBankAccounts()[i];
				com.bravimex.inquiry.sales.distributor.bo.BankAccount bf =
					com.bravimex.inquiry.sales.distributor.bo.BankAccountFactory.createFacade();
				if (b.getBankAccountID() != null)
					bf.setBankAccountID(b.getBankAccountID().longValue());
				bf.setAccountNo(b.getAccountNo());
				bf.setBankBranchName(b.getBankBranchName());
				bf.setAccountStatus(b.getAccountStatus());
				bf.setAccountStatusCode(b.getAccountStatusCode());
				bf.setBankAccountType(b.getBankAccountType());
				bf.setAcctName(b.getAcctName());
				list.add(bf);
			}
			facade.setBankAccounts(list);
		}
		// The agents read from getAmwayagent go to setAmwayagents; id and agentMonth are copied
		// only when present, while ada and the names pass through unchecked.
		if (m.getAmwayagent() != null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < m.getAmwayagent().length; i++) {
				com.bravimex.inquiry.dataobject.businessobject.BravimexAgent a = m.getAmwayagent()[i];
				com.bravimex.inquiry.sales.distributor.bo.BravimexAgent af =
					com.bravimex.inquiry.sales.distributor.bo.BravimexAgentFactory.createFacade();
				if (a.getId() != null)
					af.setId(a.getId().longValue());
				af.setAda(a.getAda());
				af.setAgentName(a.getAgentName());
				af.setLegalPersonName(a.getLegalPersonName());
				af.setLegalPersonSpouseName(a.getLegalPersonSpouseName());
				af.setAgentAccountName(a.getAgentAccountName());
				if (a.getAgentMonth() != null)
					af.setAgentMonth(a.getAgentMonth());
				list.add(af);
			}
			facade.setAmwayagents(list);
		}
		return facade;
	}

	/**
	 * A person business object as the Person facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.Person setPerson(
			com.bravimex.inquiry.dataobject.businessobject.Person p) throws Exception {
		// p must not be null. The id is unboxed only when present and the two dates are copied
		// only when set; names, id card number, licence number and sex pass through as they are.
		com.bravimex.inquiry.sales.distributor.bo.Person facade =
			com.bravimex.inquiry.sales.distributor.bo.PersonFactory.createFacade();
		if (p.getId() != null)
			facade.setId(p.getId().longValue());
		facade.setCname(p.getCname());
		facade.setEname(p.getEname());
		facade.setIdCardNo(p.getIdCardNo());
		facade.setLicenseNo(p.getLicenseNo());
		facade.setSex(p.getSex());
		if (p.getLicenseDate() != null)
			facade.setLicenseDate(p.getLicenseDate());
		if (p.getBirthday() != null)
			facade.setBirthday(p.getBirthday());
		return facade;
	}

	/**
	 * An address business object as the Address facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.Address setAddress(
			com.bravimex.inquiry.dataobject.businessobject.Address a) throws Exception {
		com.bravimex.inquiry.sales.distributor.bo.Address facade =
			com.bravimex.inquiry.sales.distributor.bo.AddressFactory.createFacade();
		// Only the address ID is guarded and unboxed; type, post, address text and flag are copied
		// unchecked.
		if (a.getAddressID() != null)
			facade.setAddressID(a.getAddressID().longValue());
		facade.setAddressType(a.getAddressType());
		facade.setPost(a.getPost());
		facade.setAddress(a.getAddress());
		facade.setAddressFlag(a.getAddressFlag());
		return facade;
	}

	/**
	 * A phone number business object as the PhoneNumber facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.PhoneNumber setPhoneNumber(
			com.bravimex.inquiry.dataobject.businessobject.PhoneNumber p) throws Exception {
		com.bravimex.inquiry.sales.distributor.bo.PhoneNumber facade =
			com.bravimex.inquiry.sales.distributor.bo.PhoneNumberFactory.createFacade();
		// The phone ID is the one guarded field; type, country code, city code, number and
		// extension pass through.
		if (p.getPhoneID() != null)
			facade.setPhoneID(p.getPhoneID().longValue());
		facade.setPhoneType(p.getPhoneType());
		facade.setCountryCode(p.getCountryCode());
		facade.setCityCode(p.getCityCode());
		facade.setPhoneNo(p.getPhoneNo());
		facade.setPhoneNoExt(p.getPhoneNoExt());
		return facade;
	}

	/**
	 * An airline membership data object as the AirwaysMemberDO message.
	 */
	public static com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDO setAirwaysMemberDO(
			com.bravimex.inquiry.dataobject.AirwaysMemberDO dataObject) throws Exception {
		com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDO facade =
			com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDOFactory.createFacade();
		// A data object with no airline member yields an empty AirwaysMemberDO, not null; when
		// present, all six fields are copied without null checks.
		com.bravimex.inquiry.dataobject.businessobject.AirwaysMember am = dataObject.getAm();
		if (am != null) {
			com.bravimex.inquiry.sales.distributor.bo.AirwaysMember af =
				com.bravimex.inquiry.sales.distributor.bo.AirwaysMemberFactory.createFacade();
			af.setId(am.getId());
			af.setAda(am.getAda());
			af.setGiftNumber(am.getGiftNumber());
			af.setMemberNumber(am.getMemberNumber());
			af.setLastname(am.getLastname());
			af.setFirstname(am.getFirstname());
			facade.setAm(af);
		}
		return facade;
	}

	/**
	 * A member found by a search as the FindMemberInfo facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.FindMemberInfo setFindMemberInfo(
			com.bravimex.inquiry.dataobject.businessobject.FindMemberInfo f) throws Exception {
		com.bravimex.inquiry.sales.distributor.bo.FindMemberInfo facade =
			com.bravimex.inquiry.sales.distributor.bo.FindMemberInfoFactory.createFacade();
		// f must not be null; ada is unboxed only when present, and the names and id card number
		// pass through.
		if (f.getAda() != null)
			facade.setAda(f.getAda().longValue());
		facade.setCName(f.getCName());
		facade.setEName(f.getEName());
		facade.setIdCardNo(f.getIdCardNo());
		// The facade holds the affiliated warehouse as a list, so the single warehouse becomes a
		// list of one; when absent, no list is set.
		if (f.getAffiliatedWarehouse() != null) {
			java.util.List list = new java.util.ArrayList();
			list.add(setWarehouse(f.getAffiliatedWarehouse(),
					new com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory()));
			facade.setAffiliatedWarehouse(list);
		}
		if (f.getPhoneNumbers() != null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < f.getPhoneNumbers().length; i++)
				list.add(setPhoneNumber(f.getPhoneNumbers()[i]));
			facade.setPhoneNumbers(list);
		}
		return facade;
	}

	/**
	 * A member's history as the MemberHistoryDO message (member number, names, batch dates and audit code of each entry).
	 */
	public static com.bravimex.inquiry.sales.distributor.message.MemberHistoryDO setMemberHistoryDO(
			com.bravimex.inquiry.dataobject.MemberHistoryDO dataObject) throws Exception {
		com.bravimex.inquiry.sales.distributor.message.MemberHistoryDO facade =
			com.bravimex.inquiry.sales.distributor.message.MemberHistoryDOFactory.createFacade();
		// Each history entry becomes one MemberHistory facade in array order; a null array leaves
		// the message without a history list.
		com.bravimex.inquiry.dataobject.businessobject.MemberHistory[] his = dataObject.getMemberHistory();
		if (his != null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < his.length; i++) {
				com.bravimex.inquiry.sales.distributor.bo.MemberHistory hf =
					com.bravimex.inquiry.sales.distributor.bo.MemberHistoryFactory.createFacade();
				// Only ada is unboxed and guarded; the two dates are also copied only when set,
				// and the sequence, batch and user pass through.
				if (his[i].getAda() != null)
					hf.setAda(his[i].getAda().longValue());
				hf.setCName(his[i].getCName());
				hf.setEName(his[i].getEName());
				hf.setDB_Sequence(his[i].getDB_Sequence());
				hf.setDB_Batch(his[i].getDB_Batch());
				hf.setDB_Process_User(his[i].getDB_Process_User());
				if (his[i].getDB_Date() != null)
					hf.setDB_Date(his[i].getDB_Date());
				if (his[i].getDB_Process_Date() != null)
					hf.setDB_Process_Date(his[i].getDB_Process_Date());
				com.bravimex.inquiry.dataobject.businessobject.Audit_Code ac = his[i].getAudit_Code();
				// The audit code is nested: it is converted only when present, with its update
				// date again guarded, and attached to the entry.
				if (ac != null) {
					com.bravimex.inquiry.sales.distributor.bo.Audit_Code acf =
						com.bravimex.inquiry.sales.distributor.bo.Audit_CodeFactory.createFacade();
					acf.setAudit_Type_Code(ac.getAudit_Type_Code());
					acf.setAudit_Reason_Code(ac.getAudit_Reason_Code());
					acf.setAudit_Reason_Description(ac.getAudit_Reason_Description());
					acf.setAudit_Reason_Status(ac.getAudit_Reason_Status());
					acf.setRecord_Change(ac.getRecord_Change());
					if (ac.getUpdate_Date() != null)
						acf.setUpdate_Date(ac.getUpdate_Date());
					acf.setUpdate_Porogram(ac.getUpdate_Porogram());
					acf.setUser_Profile(ac.getUser_Profile());
					hf.setAudit_Code(acf);
				}
				list.add(hf);
			}
			facade.setMemberHistory(list);
		}
		return facade;
	}
	// ---- end of member and account ----

	// ---- achievement and order converters ----
	/**
	 * An overseas achievement business object as its facade of the BPEL messages.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievement setOverseasAchievement(com.bravimex.inquiry.dataobject.businessobject.OverseasAchievement oa, com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievementFactory factory) throws Exception {
		// The caller's factory makes the facade, so it must not be null. Ada and id are unboxed
		// only when present; the month, cutoff date and travel points pass through.
		com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievement facade = factory.createFacade();
		if (oa.getAda() != null)
			facade.setAda(oa.getAda().longValue());
		facade.setCutoffDate(oa.getCutoffDate());
		facade.setExtraTravelPoint(oa.getExtraTravelPoint());
		if (oa.getId() != null)
			facade.setId(oa.getId().longValue());
		facade.setMonth(oa.getMonth());
		facade.setTotalTP(oa.getTotalTP());
		facade.setTravelPoint(oa.getTravelPoint());
		return facade;
	}

	/**
	 * A travel count business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCount setTravelCount(com.bravimex.inquiry.dataobject.businessobject.TravelCount tc, com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCountFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCount facade = factory.createFacade();
		// ada and financial year are copied directly, while id and the travel count are unboxed
		// only when present, the count with intValue.
		facade.setAda(tc.getAda());
		facade.setFinancialYear(tc.getFinancialYear());
		if (tc.getId() != null)
			facade.setId(tc.getId().longValue());
		if (tc.getTravelCount() != null)
			facade.setTravelCount(tc.getTravelCount().intValue());
		return facade;
	}

	/**
	 * A topping-up business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.Topuping setTopuping(com.bravimex.inquiry.dataobject.businessobject.Topuping t, com.bravimex.inquiry.sales.distributor.achievement.bo.TopupingFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.achievement.bo.Topuping facade = factory.createFacade();
		// All nineteen fields are copied straight across with no null checks or conversions.
		facade.setT0apv(t.getT0apv());
		facade.setT0bprd(t.getT0bprd());
		facade.setT0bv(t.getT0bv());
		facade.setT0crmn(t.getT0crmn());
		facade.setT0date(t.getT0date());
		facade.setT0dist(t.getT0dist());
		facade.setT0inqe(t.getT0inqe());
		facade.setT0inqs(t.getT0inqs());
		facade.setT0pv(t.getT0pv());
		facade.setT0rc01(t.getT0rc01());
		facade.setT0rc02(t.getT0rc02());
		facade.setT0rc03(t.getT0rc03());
		facade.setT0rn01(t.getT0rn01());
		facade.setT0rn02(t.getT0rn02());
		facade.setT0rn03(t.getT0rn03());
		facade.setT0sts(t.getT0sts());
		facade.setT0time(t.getT0time());
		facade.setT0trss(t.getT0trss());
		facade.setT0user(t.getT0user());
		return facade;
	}

	/**
	 * A balance index business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndex setBalanceIndex(com.bravimex.inquiry.dataobject.businessobject.BalanceIndex bi, com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndexFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndex facade = factory.createFacade();
		// Only ada is guarded and unboxed; the index, timestamp and status pass through.
		if (bi.getAda() != null)
			facade.setAda(bi.getAda().longValue());
		facade.setBalanceIndex(bi.getBalanceIndex());
		facade.setProcessTimestamp(bi.getProcessTimestamp());
		facade.setRecordStatus(bi.getRecordStatus());
		return facade;
	}

	/**
	 * A sales star business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStar setSalesStar(com.bravimex.inquiry.dataobject.businessobject.SalesStar ss, com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStar facade = factory.createFacade();
		// The accredited code is unboxed with intValue, ada and id with longValue, and the two
		// flags with booleanValue, each only when present; names and record status are copied
		// directly.
		if (ss.getAccreditedCode() != null)
			facade.setAccreditedCode(ss.getAccreditedCode().intValue());
		if (ss.getAda() != null)
			facade.setAda(ss.getAda().longValue());
		if (ss.getId() != null)
			facade.setId(ss.getId().longValue());
		facade.setMasterName(ss.getMasterName());
		if (ss.getNewQualifiedFlag() != null)
			facade.setNewQualifiedFlag(ss.getNewQualifiedFlag().booleanValue());
		if (ss.getPlaceHold() != null)
			facade.setPlaceHold(ss.getPlaceHold().booleanValue());
		facade.setRecordStatus(ss.getRecordStatus());
		facade.setSpouseName(ss.getSpouseName());
		return facade;
	}

	/**
	 * An outstanding sales business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSales setOutstandingSales(com.bravimex.inquiry.dataobject.businessobject.OutstandingSales os, com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSalesFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSales facade = factory.createFacade();
		// Ada, id and placeHold are copied only when present; award leg, award PV, up-to-par
		// value, names and cutoff date go through as they are.
		if (os.getAda() != null)
			facade.setAda(os.getAda().longValue());
		facade.setAwardLeg(os.getAwardLeg());
		facade.setAwardPV(os.getAwardPV());
		if (os.getId() != null)
			facade.setId(os.getId().longValue());
		facade.setMasterName(os.getMasterName());
		if (os.getPlaceHold() != null)
			facade.setPlaceHold(os.getPlaceHold().booleanValue());
		facade.setSpouseName(os.getSpouseName());
		facade.setUpToPar(os.getUpToPar());
		facade.setCutoffDate(os.getCutoffDate());
		return facade;
	}

	/**
	 * An order detail business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail setOrderDetail(com.bravimex.inquiry.dataobject.businessobject.OrderDetail od, com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail facade = factory.createFacade();
		// Id and order sequence number are unboxed with longValue and quantity with intValue, each
		// only when present; price, tax and the item fields are copied unchecked.
		if (od.getId() != null)
			facade.setId(od.getId().longValue());
		facade.setItemDesc(od.getItemDesc());
		facade.setItemNumber(od.getItemNumber());
		if (od.getOrderSeqNum() != null)
			facade.setOrderSeqNum(od.getOrderSeqNum().longValue());
		facade.setPrice(od.getPrice());
		if (od.getQuantity() != null)
			facade.setQuantity(od.getQuantity().intValue());
		facade.setTax(od.getTax());
		return facade;
	}

	/**
	 * An order payment business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment setOrderPayment(com.bravimex.inquiry.dataobject.businessobject.OrderPayment op, com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment facade = factory.createFacade();
		// Only the id and order sequence number are guarded; amount and payment type pass through.
		if (op.getId() != null)
			facade.setId(op.getId().longValue());
		if (op.getOrderSeqNum() != null)
			facade.setOrderSeqNum(op.getOrderSeqNum().longValue());
		facade.setPaymentAmount(op.getPaymentAmount());
		facade.setPaymentType(op.getPaymentType());
		return facade;
	}

	/**
	 * A returned item business object as its facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetail setOrderReturnDetail(com.bravimex.inquiry.dataobject.businessobject.OrderReturnDetail rd, com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetailFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetail facade = factory.createFacade();
		// Id and return status are the guarded fields; the item quantities, prices, tax, return
		// sequence number and value are copied as they are.
		if (rd.getId() != null)
			facade.setId(rd.getId().longValue());
		facade.setItemDesc(rd.getItemDesc());
		facade.setItemNumber(rd.getItemNumber());
		facade.setItemPrice(rd.getItemPrice());
		facade.setItemQuantity(rd.getItemQuantity());
		facade.setItemTax(rd.getItemTax());
		facade.setReturnOrderSeqNum(rd.getReturnOrderSeqNum());
		if (rd.getReturnStatus() != null)
			facade.setReturnStatus(rd.getReturnStatus().booleanValue());
		facade.setReturnValue(rd.getReturnValue());
		return facade;
	}

	/**
	 * The owners (master and spouse) of a distributor as their facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.DistributorOwners setDistributorOwner(com.bravimex.inquiry.dataobject.businessobject.DistributorOwners owners, com.bravimex.inquiry.sales.distributor.bo.DistributorOwnersFactory factory) throws Exception {
		// Master and spouse are set straight from the source with no conversion call, unlike
		// setMember, which builds Person facades.
		com.bravimex.inquiry.sales.distributor.bo.DistributorOwners facade = factory.createFacade();
		facade.setMaster(owners.getMaster());
		facade.setSpouse(owners.getSpouse());
		return facade;
	}

	/**
	 * The achievement of an achievement data object as the Achievement facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement setAchievement(com.bravimex.inquiry.dataobject.AchievementDO achievementDO) throws Exception {
		com.bravimex.inquiry.dataobject.businessobject.Achievement a = achievementDO.getAchievement();
		// A data object with no achievement gives null, not an empty facade, so callers must check
		// the result.
		if (a == null)
			return null;
		// The facade comes from the static AchievementFactory.createFacade, so this form needs no
		// factory argument.
		com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement facade = com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementFactory.createFacade();
		facade.setAchievementMonth(a.getAchievementMonth());
		facade.setAwardPV(a.getAwardPV());
		facade.setGroupPV(a.getGroupPV());
		facade.setPersonalLevel(a.getPersonalLevel());
		facade.setGroupLevel(a.getGroupLevel());
		facade.setGroupBV(a.getGroupBV());
		facade.setAwardLegs(a.getAwardLegs());
		facade.setDistributorType(a.getDistributorType());
		facade.setPersonalPV(a.getPersonalPV());
		facade.setPersonalBV(a.getPersonalBV());
		facade.setRubyPV(a.getRubyPV());
		facade.setCutoffDate(a.getCutoffDate());
		// Id, the show and confirm flags and ada are the only guarded fields; the PV, BV, level
		// and date fields pass through unchecked.
		if (a.getId() != null)
			facade.setId(a.getId().longValue());
		facade.setUpToPar(a.getUpToPar());
		if (a.getShowFlag() != null)
			facade.setShowFlag(a.getShowFlag().booleanValue());
		if (a.getConfirmFlag() != null)
			facade.setConfirmFlag(a.getConfirmFlag().booleanValue());
		if (a.getAda() != null)
			facade.setAda(a.getAda().longValue());
		return facade;
	}

	/**
	 * The internal travel point summary of a data object as the InternalTravelCount facade.
	 */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.InternalTravelCount setInternalTravelCount(com.bravimex.inquiry.dataobject.InternalTpSummaryDO summaryDO) throws Exception {
		com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary its = summaryDO.getIts();
		// As with setAchievement, a missing summary returns null rather than an empty facade.
		if (its == null)
			return null;
		com.bravimex.inquiry.sales.distributor.achievement.bo.InternalTravelCount facade = com.bravimex.inquiry.sales.distributor.achievement.bo.InternalTravelCountFactory.createFacade();
		facade.setAda(its.getAda());
		facade.setTravelCount(its.getTravelCount());
		return facade;
	}

	/**
	 * An order return business object as its facade, with its returned items.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn setOrderReturn(com.bravimex.inquiry.dataobject.businessobject.OrderReturn ret,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnFactory factory, com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetailFactory detailFactory) throws Exception {
		// ret must not be null; ada, id and order sequence number are unboxed only when present,
		// and the rest is copied directly.
		com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn facade = factory.createFacade();
		if (ret.getAda() != null)
			facade.setAda(ret.getAda().longValue());
		if (ret.getId() != null)
			facade.setId(ret.getId().longValue());
		if (ret.getOrderSeqNum() != null)
			facade.setOrderSeqNum(ret.getOrderSeqNum().longValue());
		facade.setReturnAmount(ret.getReturnAmount());
		facade.setReturnBV(ret.getReturnBV());
		facade.setRtnHdlPrice(ret.getRtnHdlPrice());
		facade.setRtnTax(ret.getRtnTax());
		facade.setReturnDate(ret.getReturnDate());
		facade.setReturnMethod(ret.getReturnMethod());
		facade.setOwnerName(ret.getOwnerName());
		facade.setReturnMethodDesc(ret.getReturnMethodDesc());
		facade.setReturnOrderSeqNum(ret.getReturnOrderSeqNum());
		facade.setReturnPV(ret.getReturnPV());
		facade.setReturnStatus(ret.getReturnStatus());
		facade.setReturnWarehouse(ret.getReturnWarehouse());
		// Returned items, read through getOrderReturnDetals, are converted with the given
		// detailFactory in array order; no list is set when the array is null.
		if (ret.getOrderReturnDetals() != null) {
			java.util.List details = new java.util.ArrayList();
			for (int i = 0; i < ret.getOrderReturnDetals().length; i++)
				details.add(setOrderReturnDetail(ret.getOrderReturnDetals()[i], detailFactory));
			facade.setOrderReturnDetail(details);
		}
		return facade;
	}

	/**
	 * The fields, items, payments and returns of an order business object put on an order facade.
	 */
	private static void fillOrder(com.bravimex.inquiry.sales.distributor.order.bo.Order facade, com.bravimex.inquiry.dataobject.businessobject.Order order,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory detailFactory, com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory paymentFactory,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnFactory returnFactory) throws Exception {
		// Writes into a facade the caller already created, which lets setOrder and setPCORder
		// share the order mapping; order must not be null.
		facade.setDeliveryDate(order.getDeliveryDate());
		facade.setOrderAmount(order.getOrderAmount());
		facade.setOrderBV(order.getOrderBV());
		facade.setOrderDate(order.getOrderDate());
		facade.setOrderPV(order.getOrderPV());
		// Only the sequence number and the two ADA values are guarded and unboxed; the other order
		// fields are copied as they are.
		if (order.getOrderSeqNum() != null)
			facade.setOrderSeqNum(order.getOrderSeqNum().longValue());
		facade.setOrderStatus(order.getOrderStatus());
		facade.setOwnerName(order.getOwnerName());
		facade.setOrderType(order.getOrderType());
		facade.setOrderWarehouseCode(order.getOrderWarehouseCode());
		if (order.getOrdererAda() != null)
			facade.setOrdererAda(order.getOrdererAda().longValue());
		if (order.getOwnerAda() != null)
			facade.setOwnerAda(order.getOwnerAda().longValue());
		facade.setPosOrderNumber(order.getPosOrderNumber());
		facade.setCenterNameCN(order.getCenterNameCN());
		// Details and payments use the caller's factories; each non-null array becomes a list in
		// the same order.
		if (order.getOrderDetails() != null) {
			java.util.List details = new java.util.ArrayList();
			for (int i = 0; i < order.getOrderDetails().length; i++)
				details.add(setOrderDetail(order.getOrderDetails()[i], detailFactory));
			facade.setOrderDetails(details);
		}
		if (order.getOrderPayments() != null) {
			java.util.List payments = new java.util.ArrayList();
			for (int i = 0; i < order.getOrderPayments().length; i++)
				payments.add(setOrderPayment(order.getOrderPayments()[i], paymentFactory));
			facade.setOrderPayments(payments);
		}
		// Each return gets a new OrderReturnDetailFactory made here; the detailFactory argument is
		// used only for the order's own items.
		if (order.getReturns() != null) {
			java.util.List returns = new java.util.ArrayList();
			for (int i = 0; i < order.getReturns().length; i++)
				returns.add(setOrderReturn(order.getReturns()[i], returnFactory, new com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnDetailFactory()));
			facade.setReturns(returns);
		}
	}

	/**
	 * An order business object as the Order facade, with its items, payments and returns.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.Order setOrder(com.bravimex.inquiry.dataobject.businessobject.Order order, com.bravimex.inquiry.sales.distributor.order.bo.OrderFactory factory,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory detailFactory, com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory paymentFactory,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnFactory returnFactory) throws Exception {
		// Creation and filling are split so the facade type can vary while the field mapping stays
		// in fillOrder.
		com.bravimex.inquiry.sales.distributor.order.bo.Order facade = factory.createFacade();
		fillOrder(facade, order, detailFactory, paymentFactory, returnFactory);
		return facade;
	}

	/**
	 * An order of a preferred customer as the PCORder facade: the order and the customer's name.
	 */
	public static com.bravimex.inquiry.sales.distributor.order.bo.PCORder setPCORder(com.bravimex.inquiry.dataobject.businessobject.PCORder pcOrder, com.bravimex.inquiry.sales.distributor.order.bo.PCORderFactory factory,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory detailFactory, com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory paymentFactory,
			com.bravimex.inquiry.sales.distributor.order.bo.OrderReturnFactory returnFactory) throws Exception {
		com.bravimex.inquiry.sales.distributor.order.bo.PCORder facade = factory.createFacade();
		// Passing the PCORder facade and business object to fillOrder compiles only because each
		// is a subtype of the matching Order type; the customer name is the one extra field set
		// afterwards.
		fillOrder(facade, pcOrder, detailFactory, paymentFactory, returnFactory);
		facade.setPcName(pcOrder.getPcName());
		return facade;
	}
	// ---- end of achievement and order ----

	// ---- income converters ----
	/** The monthly income statement, with its details, as a message facade. */
	public static com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement setMonthlyIncomeStmt(
			com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement stmt) throws Exception {
		// The facade comes from the static factory method. Id, ada, statement sequence and the
		// four flags are copied only when non-null; amounts, taxes, insurances, names and address
		// lines pass through.
		com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement f =
				com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatementFactory.createFacade();
		if (stmt.getId() != null) f.setId(stmt.getId());
		if (stmt.getAda() != null) f.setAda(stmt.getAda());
		f.setStatementMonth(stmt.getStatementMonth());
		if (stmt.getStatementSequence() != null) f.setStatementSequence(stmt.getStatementSequence());
		f.setStmtDstTypCde(stmt.getStmtDstTypCde());
		f.setTaxType(stmt.getTaxType());
		f.setBeforeTaxIncome(stmt.getBeforeTaxIncome());
		f.setBeforeTaxTotalIncome(stmt.getBeforeTaxTotalIncome());
		f.setAfterTaxAdjustment(stmt.getAfterTaxAdjustment());
		f.setAfterTaxTotalAdjustment(stmt.getAfterTaxTotalAdjustment());
		f.setActualPaid(stmt.getActualPaid());
		f.setActPaid1(stmt.getActPaid1());
		f.setActPaid2(stmt.getActPaid2());
		f.setBusinessTax(stmt.getBusinessTax());
		f.setSurTax(stmt.getSurTax());
		f.setIncomeTax(stmt.getIncomeTax());
		f.setTotalTax(stmt.getTotalTax());
		f.setHousingFund(stmt.getHousingFund());
		f.setUnemploymentInsurance(stmt.getUnemploymentInsurance());
		f.setHospitalInsurance(stmt.getHospitalInsurance());
		f.setEndowmentInsurance(stmt.getEndowmentInsurance());
		f.setCommercialInsurance(stmt.getCommercialInsurance());
		if (stmt.getOldEMP() != null) f.setOldEMP(stmt.getOldEMP());
		if (stmt.getPrintFlag() != null) f.setPrintFlag(stmt.getPrintFlag());
		if (stmt.getShowFlag() != null) f.setShowFlag(stmt.getShowFlag());
		if (stmt.getSaaTaxFlag() != null) f.setSaaTaxFlag(stmt.getSaaTaxFlag());
		f.setUpdateDateTime(stmt.getUpdateDateTime());
		f.setPersonName(stmt.getPersonName());
		f.setSaName(stmt.getSaName());
		f.setAddresse1(stmt.getAddresse1());
		f.setAddresse2(stmt.getAddresse2());
		f.setAddresse3(stmt.getAddresse3());
		f.setPostCode(stmt.getPostCode());
		f.setShopName(stmt.getShopName());
		// With no details array no list is set; otherwise an ArrayList presized to the array
		// length is filled in array order.
		if (stmt.getDetails() != null) {
			java.util.List details = new java.util.ArrayList(stmt.getDetails().length);
			for (int i = 0; i < stmt.getDetails().length; i++) {
				// A null factory is passed; setMonthlyIncomeStmtDetail builds its facade through
				// the static factory method, so the null does not matter.
				details.add(setMonthlyIncomeStmtDetail(stmt.getDetails()[i], null));
			}
			f.setDetails(details);
		}
		return f;
	}

	/**
	 * Creates the detail facade through the static MonthlyIncomeStmtDetailFactory.createFacade,
	 * then copies id, index and print flag only when non-null, and the adjustment code,
	 * description, amount and after-tax flag directly.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetail setMonthlyIncomeStmtDetail(
			com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStmtDetail detail,
			com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetailFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetail f =
				com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetailFactory.createFacade();
		if (detail.getId() != null) f.setId(detail.getId());
		if (detail.getIndex() != null) f.setIndex(detail.getIndex());
		f.setAdjustmentCode(detail.getAdjustmentCode());
		f.setAdjustmentDescription(detail.getAdjustmentDescription());
		f.setAdjustmentAmount(detail.getAdjustmentAmount());
		f.setAfterTaxFlag(detail.getAfterTaxFlag());
		if (detail.getPrintFlag() != null) f.setPrintFlag(detail.getPrintFlag());
		return f;
	}

	/**
	 * Builds a StatementBatch facade from the static factory method; id, sequence and approved are
	 * copied only when non-null, month and update time directly.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.StatementBatch setStatementBatch(
			com.bravimex.inquiry.dataobject.businessobject.StatementBatch batch,
			com.bravimex.inquiry.finance.distributor.income.bo.StatementBatchFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.StatementBatch f =
				com.bravimex.inquiry.finance.distributor.income.bo.StatementBatchFactory.createFacade();
		if (batch.getId() != null) f.setId(batch.getId());
		f.setStatementMonth(batch.getStatementMonth());
		if (batch.getStatementSequence() != null) f.setStatementSequence(batch.getStatementSequence());
		if (batch.getApproved() != null) f.setApproved(batch.getApproved());
		f.setUpdateDateTime(batch.getUpdateDateTime());
		return f;
	}

	/**
	 * Copies the statement id, ada, sequence and the approved and show flags only when non-null;
	 * the month and stmtDstTypCde pass through.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequence setADAStmtMonthSequence(
			com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence seq,
			com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequenceFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequence f =
				com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequenceFactory.createFacade();
		if (seq.getMonthlyIncomeStmtID() != null) f.setMonthlyIncomeStmtID(seq.getMonthlyIncomeStmtID());
		if (seq.getAda() != null) f.setAda(seq.getAda());
		f.setStatementMonth(seq.getStatementMonth());
		if (seq.getStatementSequence() != null) f.setStatementSequence(seq.getStatementSequence());
		if (seq.getApproved() != null) f.setApproved(seq.getApproved());
		if (seq.getShowFlag() != null) f.setShowFlag(seq.getShowFlag());
		f.setStmtDstTypCde(seq.getStmtDstTypCde());
		return f;
	}

	/**
	 * Copies just three values: month, sequence (only when non-null) and the before-tax income.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.BonusAmount setBonusAmount(
			com.bravimex.inquiry.dataobject.businessobject.BonusAmount amount,
			com.bravimex.inquiry.finance.distributor.income.bo.BonusAmountFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.BonusAmount f =
				com.bravimex.inquiry.finance.distributor.income.bo.BonusAmountFactory.createFacade();
		f.setStatementMonth(amount.getStatementMonth());
		if (amount.getStatementSequence() != null) f.setStatementSequence(amount.getStatementSequence());
		f.setBeforeTaxIncome(amount.getBeforeTaxIncome());
		return f;
	}

	/**
	 * Id and after-tax flag are guarded; the code, both descriptions, amount, PV, BV and
	 * payDstType pass through.
	 */
	public static com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustment setPaymentAdjustment(
			com.bravimex.inquiry.dataobject.businessobject.PaymentAdjustment adj,
			com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustmentFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustment f =
				com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustmentFactory.createFacade();
		if (adj.getId() != null) f.setId(adj.getId());
		f.setAdjustmentCode(adj.getAdjustmentCode());
		f.setCCodeDescription(adj.getCCodeDescription());
		f.setECodeDescription(adj.getECodeDescription());
		f.setAdjustmentAmount(adj.getAdjustmentAmount());
		f.setAdjustmentPV(adj.getAdjustmentPV());
		f.setAdjustmentBV(adj.getAdjustmentBV());
		if (adj.getAfterTaxFlag() != null) f.setAfterTaxFlag(adj.getAfterTaxFlag());
		f.setPayDstType(adj.getPayDstType());
		return f;
	}

	/**
	 * Id and coupleHeadcount are guarded; the tax amounts, city, name type, payDstType and the
	 * centre fields are copied directly.
	 */
	public static com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfo setTaxInfo(
			com.bravimex.inquiry.dataobject.businessobject.TaxInfo tax,
			com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfoFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfo f =
				com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfoFactory.createFacade();
		if (tax.getId() != null) f.setId(tax.getId());
		if (tax.getCoupleHeadcount() != null) f.setCoupleHeadcount(tax.getCoupleHeadcount());
		f.setBusinessTax(tax.getBusinessTax());
		f.setSurTax(tax.getSurTax());
		f.setIncomeTax(tax.getIncomeTax());
		f.setTotalTax(tax.getTotalTax());
		f.setCityName(tax.getCityName());
		f.setNameType(tax.getNameType());
		f.setPayDstType(tax.getPayDstType());
		f.setCenterTax(tax.getCenterTax());
		f.setCenterNameCN(tax.getCenterNameCN());
		return f;
	}

	/** The payment, with its adjustments and taxes, as a message facade. */
	public static com.bravimex.inquiry.finance.distributor.payment.bo.Payment setPayment(
			com.bravimex.inquiry.dataobject.businessobject.Payment pay,
			com.bravimex.inquiry.finance.distributor.payment.bo.PaymentFactory factory) throws Exception {
		// Id, ada, paymentSquence and the show and hold flags are copied only when non-null; bank
		// and account details, totals, update fields, hold reason and payment time and amount pass
		// through.
		com.bravimex.inquiry.finance.distributor.payment.bo.Payment f =
				com.bravimex.inquiry.finance.distributor.payment.bo.PaymentFactory.createFacade();
		if (pay.getId() != null) f.setId(pay.getId());
		if (pay.getAda() != null) f.setAda(pay.getAda());
		f.setDistributorType(pay.getDistributorType());
		f.setPaymentMonth(pay.getPaymentMonth());
		if (pay.getPaymentSquence() != null) f.setPaymentSquence(pay.getPaymentSquence());
		f.setBankCode(pay.getBankCode());
		f.setBranchCode(pay.getBranchCode());
		f.setAccountNumber(pay.getAccountNumber());
		f.setAccountName(pay.getAccountName());
		f.setTotalPPV(pay.getTotalPPV());
		f.setTotalBPV(pay.getTotalBPV());
		f.setBeforeTaxAR(pay.getBeforeTaxAR());
		f.setAfterTaxAR(pay.getAfterTaxAR());
		f.setTotalAR(pay.getTotalAR());
		f.setTotalARNextMonth(pay.getTotalARNextMonth());
		if (pay.getShowFlag() != null) f.setShowFlag(pay.getShowFlag());
		if (pay.getHoldFlag() != null) f.setHoldFlag(pay.getHoldFlag());
		f.setUpdateUser(pay.getUpdateUser());
		f.setUpdateDateTime(pay.getUpdateDateTime());
		f.setUpdateProgram(pay.getUpdateProgram());
		f.setHoldReasonCode(pay.getHoldReasonCode());
		f.setHoldReasonDescription(pay.getHoldReasonDescription());
		f.setPaymentDateTime(pay.getPaymentDateTime());
		f.setPaymentAmount(pay.getPaymentAmount());
		// Adjustments and taxes each become a presized list in array order; both converters are
		// given a null factory and build their facades through static factory methods instead.
		if (pay.getAdjustments() != null) {
			java.util.List adjustments = new java.util.ArrayList(pay.getAdjustments().length);
			for (int i = 0; i < pay.getAdjustments().length; i++) {
				adjustments.add(setPaymentAdjustment(pay.getAdjustments()[i], null));
			}
			f.setAdjustments(adjustments);
		}
		if (pay.getTaxInfos() != null) {
			java.util.List taxInfos = new java.util.ArrayList(pay.getTaxInfos().length);
			for (int i = 0; i < pay.getTaxInfos().length; i++) {
				taxInfos.add(setTaxInfo(pay.getTaxInfos()[i], null));
			}
			f.setTaxinfos(taxInfos);
		}
		return f;
	}

	/** The invoice, with its return reasons, as a message facade. */
	public static com.bravimex.inquiry.finance.distributor.payment.bo.Invoice setInvoice(
			com.bravimex.inquiry.dataobject.businessobject.Invoice inv,
			com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.payment.bo.Invoice f =
				com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceFactory.createFacade();
		// Id, ada and validFlag are guarded; month and amount pass through.
		if (inv.getId() != null) f.setId(inv.getId());
		if (inv.getAda() != null) f.setAda(inv.getAda());
		f.setInvoiceMonth(inv.getInvoiceMonth());
		f.setInvoiceAmount(inv.getInvoiceAmount());
		if (inv.getValidFlag() != null) f.setValidFlag(inv.getValidFlag());
		// Return reasons are built inline, one facade per array element in order, with only the id
		// guarded.
		if (inv.getReturnReasons() != null) {
			java.util.List reasons = new java.util.ArrayList(inv.getReturnReasons().length);
			for (int i = 0; i < inv.getReturnReasons().length; i++) {
				com.bravimex.inquiry.dataobject.businessobject.InvoiceReturnReason r = inv.getReturnReasons()[i];
				com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReason rf =
						com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceReturnReasonFactory.createFacade();
				if (r.getId() != null) rf.setId(r.getId());
				rf.setReturnReasonCode(r.getReturnReasonCode());
				rf.setReturnReasonDescription(r.getReturnReasonDescription());
				reasons.add(rf);
			}
			f.setReturnReasons(reasons);
		}
		return f;
	}

	/**
	 * Every one of the seventeen fields is copied straight across with no null checks.
	 */
	public static com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice setMonthlyRequiredInvoice(
			com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice inv,
			com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoiceFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoice f =
				com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoiceFactory.createFacade();
		f.setMthIncInvId(inv.getMthIncInvId());
		f.setAda(inv.getAda());
		f.setPayMth(inv.getPayMth());
		f.setBnsAdjCde(inv.getBnsAdjCde());
		f.setBnsInc(inv.getBnsInc());
		f.setBnsIncHldTax(inv.getBnsIncHldTax());
		f.setBnsUpdTme(inv.getBnsUpdTme());
		f.setBnsUpdUsr(inv.getBnsUpdUsr());
		f.setBnsUptDte(inv.getBnsUptDte());
		f.setInvBack(inv.getInvBack());
		f.setInvBckUdte(inv.getInvBckUdte());
		f.setInvBckUtme(inv.getInvBckUtme());
		f.setInvBckUusr(inv.getInvBckUusr());
		f.setRateHold(inv.getRateHold());
		f.setTsfTs(inv.getTsfTs());
		f.setUptTs(inv.getUptTs());
		f.setUptUsr(inv.getUptUsr());
		return f;
	}

	/**
	 * Id, ada, personID and sequence are copied only when non-null; year, distributor type,
	 * incomes, tax and the inquiry date range pass through.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome setAnnualIncome(
			com.bravimex.inquiry.dataobject.businessobject.AnnualIncome inc,
			com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncomeFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome f =
				com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncomeFactory.createFacade();
		if (inc.getId() != null) f.setId(inc.getId());
		if (inc.getAda() != null) f.setAda(inc.getAda());
		if (inc.getPersonID() != null) f.setPersonID(inc.getPersonID());
		f.setAnnual(inc.getAnnual());
		if (inc.getSequence() != null) f.setSequence(inc.getSequence());
		f.setDistributorType(inc.getDistributorType());
		f.setAnnualIncome(inc.getAnnualIncome());
		f.setBeforeTaxIncome(inc.getBeforeTaxIncome());
		f.setTax(inc.getTax());
		f.setInquiryFromDate(inc.getInquiryFromDate());
		f.setInquiryToDate(inc.getInquiryToDate());
		return f;
	}

	/**
	 * Id, ada, the two seniority counts, the cutoff quarter and the four dsp fields are guarded;
	 * the year, month and exemption fields pass through.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfo setAnnualPromoteInfo(
			com.bravimex.inquiry.dataobject.businessobject.AnnualPromoteInfo info,
			com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfoFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfo f =
				com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfoFactory.createFacade();
		if (info.getId() != null) f.setId(info.getId());
		if (info.getAda() != null) f.setAda(info.getAda());
		f.setbonusFinanicalYear(info.getBonusFinanicalYear());
		f.setbonusMonth(info.getBonusMonth());
		f.setCutoffMonth(info.getCutoffMonth());
		f.setAnnualIncome(info.getAnnualIncome());
		f.setOneoffExemption(info.getOneoffExemption());
		f.setAccumulativeExemption(info.getAccumulativeExemption());
		f.setAccmExemptStartMonth(info.getAccmExemptStartMonth());
		f.setAccmExemptEndMonth(info.getAccmExemptEndMonth());
		if (info.getYearOfSeniority() != null) f.setYearOfSeniority(info.getYearOfSeniority());
		if (info.getMonthOfSeniority() != null) f.setMonthOfSeniority(info.getMonthOfSeniority());
		if (info.getCutoffQuarter() != null) f.setCutoffQuarter(info.getCutoffQuarter());
		if (info.getDspAnnIncFlg() != null) f.setDspAnnIncFlg(info.getDspAnnIncFlg());
		if (info.getDspOnceOffFlg() != null) f.setDspOnceOffFlg(info.getDspOnceOffFlg());
		if (info.getDspQtrOff() != null) f.setDspQtrOff(info.getDspQtrOff());
		if (info.getDspSvcLenFlg() != null) f.setDspSvcLenFlg(info.getDspSvcLenFlg());
		return f;
	}

	/**
	 * Id, ada and inviteFlag are guarded; month, letter, fee, salary and the invite and inquiry
	 * date ranges pass through.
	 */
	public static com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee setAnnualPromotionFee(
			com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee fee,
			com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFeeFactory factory) throws Exception {
		com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee f =
				com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFeeFactory.createFacade();
		if (fee.getId() != null) f.setId(fee.getId());
		if (fee.getAda() != null) f.setAda(fee.getAda());
		f.setSignMonth(fee.getSignMonth());
		f.setLetterCode(fee.getLetterCode());
		f.setLetterMonth(fee.getLetterMonth());
		if (fee.getInviteFlag() != null) f.setInviteFlag(fee.getInviteFlag());
		f.setServiceFee(fee.getServiceFee());
		f.setInviteStartDate(fee.getInviteStartDate());
		f.setInviteEndDate(fee.getInviteEndDate());
		f.setInquiryStartDate(fee.getInquiryStartDate());
		f.setInquiryEndDate(fee.getInquiryEndDate());
		f.setInviteSalary(fee.getInviteSalary());
		return f;
	}

	/** The achievement of a monthly income as the Achievement facade (the mapping of setAchievement(AchievementDO)). */
	public static com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement setAchievement(
			com.bravimex.inquiry.dataobject.businessobject.Achievement achievement,
			com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementFactory factory) throws Exception {
		// Wraps the achievement in a new AchievementDO so the one-argument setAchievement does the
		// mapping; a null achievement therefore yields null.
		com.bravimex.inquiry.dataobject.AchievementDO achievementDO = new com.bravimex.inquiry.dataobject.AchievementDO();
		achievementDO.setAchievement(achievement);
		return setAchievement(achievementDO);
	}
	// ---- end of income ----

	// ---- coupon converters ----
	/**
	 * A coupon data object as the coupon facade, with its redeem records as a ListOfRedeem.
	 */
	public static com.bravimex.inquiry.customerservice.coupon.bo.Coupon setCoupon(com.bravimex.inquiry.dataobject.businessobject.Coupon coupon,
			com.bravimex.inquiry.customerservice.coupon.bo.CouponFactory couponFactory,
			com.bravimex.inquiry.customerservice.coupon.bo.ListOfRedeemFactory listOfRedeemFactory,
			com.bravimex.inquiry.customerservice.coupon.bo.RedeemFactory redeemFactory) throws Exception {
		// The three factories come from the caller; the redeem factories are used only if the
		// coupon has redeem records, so they must be non-null only then.
		com.bravimex.inquiry.customerservice.coupon.bo.Coupon facade = couponFactory.createFacade();
		// Ada and coupon number are the only guarded fields; values, dates, method, source, status
		// and warehouse pass through.
		if (coupon.getAda() != null)
			facade.setAda(coupon.getAda().longValue());
		if (coupon.getCouponNum() != null)
			facade.setCouponNum(coupon.getCouponNum().longValue());
		facade.setCurrency(coupon.getCurrency());
		facade.setStartDate(coupon.getStartDate());
		facade.setEndDate(coupon.getEndDate());
		facade.setIntrinsicValue(coupon.getIntrinsicValue());
		facade.setIntrinsicBV(coupon.getIntrinsicBV());
		facade.setIntrinsicPV(coupon.getIntrinsicPV());
		facade.setRemainValue(coupon.getRemainValue());
		facade.setRemainBV(coupon.getRemainBV());
		facade.setRemainPV(coupon.getRemainPV());
		facade.setMethodCode(coupon.getMethodCode());
		facade.setMethodDescription(coupon.getMethodDescription());
		facade.setRedeemType(coupon.getRedeemType());
		facade.setSourceInvoice(coupon.getSourceInvoice());
		facade.setSourceTypeCode(coupon.getSourceTypeCode());
		facade.setSourceTypeDescription(coupon.getSourceTypeDescription());
		facade.setStatusCode(coupon.getStatusCode());
		facade.setWarehouseCode(coupon.getWarehouseCode());
		// With no redeem records no ListOfRedeem is set at all; otherwise each record becomes one
		// Redeem added with addItem in iteration order, with audit number and redeem order unboxed
		// only when present.
		if (coupon.getRedeem() != null) {
			com.bravimex.inquiry.customerservice.coupon.bo.ListOfRedeem redeems = listOfRedeemFactory.createFacade();
			for (com.bravimex.inquiry.dataobject.businessobject.Redeem r : coupon.getRedeem()) {
				com.bravimex.inquiry.customerservice.coupon.bo.Redeem item = redeemFactory.createFacade();
				if (r.getAuditNo() != null)
					item.setAuditNo(r.getAuditNo().longValue());
				item.setRedeemDate(r.getRedeemDate());
				if (r.getRedeemOrder() != null)
					item.setRedeemOrder(r.getRedeemOrder().longValue());
				item.setRedeemInvoice(r.getRedeemInvoice());
				item.setRedeemValue(r.getRedeemValue());
				item.setRedeemBV(r.getRedeemBV());
				item.setRedeemPV(r.getRedeemPV());
				redeems.addItem(item);
			}
			facade.setRedeem(redeems);
		}
		return facade;
	}
	// ---- end of coupon ----

	// ---- warehouse converters ----
	/**
	 * A warehouse business object as the Warehouse facade of the BPEL messages.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.Warehouse setWarehouse(
			com.bravimex.inquiry.dataobject.businessobject.Warehouse w,
			com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory factory) throws Exception {
		// The facade comes from the caller's factory, which setMember, setMemberInfoDO and
		// setFindMemberInfo supply; w must not be null.
		com.bravimex.inquiry.sales.distributor.bo.Warehouse facade = factory.createFacade();
		// Code, name, address, city, province, region, direct sales flag and minimum delivery
		// amount are copied unchecked.
		facade.setWarehouseCode(w.getWarehouseCode());
		facade.setName(w.getName());
		facade.setAddress(w.getAddress());
		facade.setCity(w.getCity());
		facade.setProvince(w.getProvince());
		facade.setRegion(w.getRegion());
		facade.setDirectSalesFlag(w.getDirectSalesFlag());
		facade.setMinDeliveryAmount(w.getMinDeliveryAmount());
		// A warehouse type is built only when present, via the static WarehouseTypeFactory, and
		// carries just its WType.
		if (w.getWarehouseType() != null) {
			com.bravimex.inquiry.sales.distributor.bo.WarehouseType type =
				com.bravimex.inquiry.sales.distributor.bo.WarehouseTypeFactory.createFacade();
			type.setWType(w.getWarehouseType().getWType());
			facade.setWarehouseType(type);
		}
		return facade;
	}

	/**
	 * A province business object as the Province facade of the BPEL messages.
	 */
	public static com.bravimex.inquiry.logistic.warehouse.bo.Province setProvince(
			com.bravimex.inquiry.dataobject.businessobject.Province p,
			com.bravimex.inquiry.logistic.warehouse.bo.ProvinceFactory factory) throws Exception {
		// Copies code, name and region code from p, which must not be null, into a facade from the
		// caller's factory.
		com.bravimex.inquiry.logistic.warehouse.bo.Province facade = factory.createFacade();
		facade.setCode(p.getCode());
		facade.setName(p.getName());
		facade.setRegionCode(p.getRegionCode());
		return facade;
	}
	// ---- end of warehouse ----

}
