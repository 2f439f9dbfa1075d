/*
 * Stateless session bean behind the account inquiry interfaces. It does two kinds of work:
 * password and password-question changes, and read-only lookups. The password methods load an
 * Account through JPA and walk it to its MemberShip and Person. They run a fixed chain of checks,
 * return the first failing code in an InquiryObject ("0" means success), and merge the entity only
 * when the checks pass. The retrieve methods borrow a JDBC connection from the DataSource and run
 * SQL through DBHelper. They copy each non-null column into a data object, close the connection in
 * a finally block, and wrap any failure in an EJBException. getRandomPassword and
 * updateAccountCompositeInfo do no checks of their own and go through changePassword and
 * updateAccountInfo.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.business.persistence.Account;
import com.bravimex.inquiry.business.persistence.AccountPolicy;
import com.bravimex.inquiry.business.persistence.ActivityRestriction;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.Person;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.dataobject.AccountLockData;
import com.bravimex.inquiry.dataobject.CouponAuditData;
import com.bravimex.inquiry.dataobject.CouponDetailData;
import com.bravimex.inquiry.dataobject.CouponListData;
import com.bravimex.inquiry.dataobject.EductionInfoData;
import com.bravimex.inquiry.dataobject.EmailApplyData;
import com.bravimex.inquiry.dataobject.ExamRecordData;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.InviteData;
import com.bravimex.inquiry.dataobject.MobileMMSData;
import com.bravimex.inquiry.dataobject.MobileSMSData;
import com.bravimex.inquiry.dataobject.PasswordDO;
import com.bravimex.inquiry.dataobject.PdaregData;
import com.bravimex.inquiry.dataobject.PenaltyData;
import com.bravimex.inquiry.dataobject.PenaltyDetailData;
import com.bravimex.inquiry.dataobject.PenaltyListData;
import com.bravimex.inquiry.dataobject.RuleDocData;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.privenex.md5.Crypt;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.sql.DataSource;

import oracle.j2ee.ejb.StatelessDeployment;

/**
 * Container deployment settings cap the pool at 20 bean instances and give each container
 * transaction a timeout value of 30.
 */
@Stateless(name = "AccountEJB")
@StatelessDeployment(maxInstances = 20, transactionTimeout = 30)
public class AccountEJBBean implements AccountEJB, AccountEJBLocal {
	/**
	 * JPA context used only by the password paths and the renewal-setting lookup, through the
	 * named query, find, refresh and merge calls. The merge calls in the password methods are the
	 * only writes made through it.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * DataSource for the raw SQL methods. Each of them gets a connection at the start and hands it
	 * to DBHelper.closeConnection in its finally block.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	/**
	 * Holds the connection of the retrieve call that is running. Every method that uses it assigns
	 * it before any read and closes it in its finally block, so no value is carried from one call
	 * to the next.
	 */
	private Connection conn = null;
	
	/**
	 * Default constructor.
	 */
	public AccountEJBBean() {
	}
	
	/**
	 * In the two password methods, every rejection path logs at SEVERE and every stage marker logs
	 * at INFO, so the stage logs show how far a request got.
	 */
	private static Logger log = Logger.getLogger("AccountEJBBean");

	/**
	 * Rejection order: input, account lookup, membership, person, password match, member status,
	 * purge flag, expiry, placeholder flag, blacklist, password lock. The first check that fails
	 * decides the code. Only when all of them pass is the password question merged.
	 */
	public InquiryObject updateAccountInfo(Long ada, String password,
			String passwordQuestion) {
		Account account = null;
		MemberShip ms = null;
		Person person = null;
		InquiryObject ob = new InquiryObject();
		// The code stays "0" unless a failure path replaces it, and callers such as
		// updateAccountCompositeInfo test for exactly "0".
		ob.setReturnCode("0");
		log.info("updateAccountInfo \ufffd\ufffd Step 1 : check input ");
		// The password and the question must both be non-empty. The ada is only tested for null,
		// so zero gets through to the lookup.
		if (ada == null || (passwordQuestion == null)
				|| (passwordQuestion.length() == 0)
				|| (password == null) || (password.length() == 0)) {
			log.log(Level.SEVERE,
					"updateAccountInfo(input valid error) : ada or passwordQuestion  is null");
			ob.setReturnCode("E00011");
			return ob;
		}
		log.info("updateAccountInfo : Step 2 : get Account");
		try {
			// Lookup by primary key. NoResultException is turned into null so that a missing
			// account returns E010101 instead of raising an exception.
			Query query = this.em.createNamedQuery("Account.findbyPK");
			query.setParameter("ada", ada);
			account = (Account) query.getSingleResult();
		} catch (NoResultException ne) {
			account = null;
		}

		if (account == null) {
			log.log(Level.SEVERE,
					"updateAccountInfo(input valid error) : Account Object  is null");
			ob.setReturnCode("E010101");
			return ob;
		}

		// Each broken link in the chain Account → MemberShip → Person ends the call with its own
		// code. The membership code carries the two entity names after "##" separators.
		ms = account.getMemberShip();

		if (ms == null) {
			log.log(Level.SEVERE,
					"updateAccountInfo(MemberShip Object  is null) : MemberShip Object  is null");
			ob.setReturnCode("E90015##Account##MemberShip");
			return ob;
		}

		person = ms.getPerson();

		if (person == null) {
			log.log(Level.SEVERE,
					"updateAccountInfo(Person object is null) : Person object isn't exist ");
			ob.setReturnCode("E00021## person");
			return ob;
		}
		
		// check password
		log.info("updateAccountInfo : Step 2.1 : check password");
		// A stored password longer than six characters is treated as encrypted and checked with
		// CheckCrypt. Six characters or fewer are compared as plain text. For example, a stored
		// "123456" must equal the input exactly.
		Crypt crypt = new Crypt();
		if (((account.getPassword().length() > 6) && (!crypt
				.CheckCrypt(account.getPassword(), password)))
				|| ((account.getPassword().length() <= 6) && !password
						.equals(account.getPassword()))) {
			log.log(Level.SEVERE,
					"updateAccountInfo(password Invalid) :password Invalid, ADA = "+ada);
			ob.setReturnCode("E90014");
			return ob;
		}
		
		// stage 3: check memberShip status
		log.info("updateAccountInfo : Stage 3"+": Check member status");
		log.info("updateAccountInfo : Stage 3.1"+": Check memberShip.mbrSts.mbrStsCde");
		// The double negation lets the member through only when there is no status object, the
		// status code is null, or the code equals "1". Any other code, for example "8", falls to
		// the final else and returns E010102, whereas changePassword accepts "8".
		if(!((ms.getMbrSts() != null && ms.getMbrSts()
				.getMbrStsCde() != null && !ms.getMbrSts()
				.getMbrStsCde().equals("1")))) {
			log.info("updateAccountInfo : Stage 3.2"+": Check memberShip.purgeFlg");
			
			// A purge flag that is null or 0 passes. Any non-zero value rejects the member with
			// the same status code.
			if(!(ms.getPurgeFlg() != null && ms.getPurgeFlg() != 0)) {
				log.info("updateAccountInfo : Stage 3.3"+": Check memberShip.expiryDte.time");

				// The expiry is compared with the current time, with no grace day and no renewal
				// setting. That is stricter than checkExpiryNew in changePassword. A null expiry
				// passes.
				if(ms.getExpiryDte() != null && ms.getExpiryDte()
				.getTime() < System.currentTimeMillis()) {
						log.log(Level.SEVERE,
								"updateAccountInfo(Invalid membership status) : Invalid membership status");
						ob.setReturnCode("E010102");
						return ob;
				}
			} 
			else {
					log.log(Level.SEVERE,
							"updateAccountInfo( Invalid membership status) : Invalid membership status");
					ob.setReturnCode("E010102");
					return ob;
			}
		} 
			// 不正常Status
		else{
			log.log(Level.SEVERE, "updateAccountInfo(Invalid membership statusr) : Invalid membership status");
			ob.setReturnCode("E010102");
			return ob;
		}
		
		//Stage4
		log.info("updateAccountInfo : Stage 4"+": Check has words of 'BRAVIMEX PLACEHOLD' in member's Chinese Name");		
		// A non-zero placeholder flag rejects at once. A flag of exactly 0 triggers the name check
		// below. A null flag skips both checks.
		if (account.getPlaceholdFlg() != null
				&& account.getPlaceholdFlg() != 0) {
			log.log(Level.SEVERE,"updateAccountInfo(Invalid placehold) : Invalid placehold");
			ob.setReturnCode("E010104");
			return ob;
		}
		else if(account.getPlaceholdFlg() != null
				&& account.getPlaceholdFlg() == 0){
			log.info("updateAccountInfo : Stage 4'"+": double check the place hold flag");		
			// Only a Chinese name that starts with the marker text counts (indexOf equals 0). The
			// flag is then set to 1 and merged before the rejection, so later calls stop at the
			// non-zero branch above.
			if (person.getChiName() != null
					&& person.getChiName().indexOf("BRAVIMEX PLACEHOLD") == 0) {
				account.setPlaceholdFlg(new Long(1));
				this.em.merge(account);
				log.log(Level.SEVERE,"updateAccountInfo(Invalid placehold) : Invalid placehold");
				ob.setReturnCode("E010104");
				return ob;
			}
		}

		// stage 5: check in black list
		log.info("updateAccountInfo : Stage 5"+": Check is in black list");
		// isBlkFlag returns true while an active WAC restriction covers the current time.
		if (this.isBlkFlag(ms)) {
			log.log(Level.SEVERE, "updateAccountInfo(Blacklist) : Blacklist");
			ob.setReturnCode("E010103");
			return ob;
		}
		
		//stage 6: check account locked
		log.info("updateAccountInfo : Stage 6"+": Check account locked");
		// The account stays locked until lock time + LCK_PWD_INTERVAL × 3,600,000 ms. For example,
		// a lock at 10:00 with a policy value of 2 blocks until 12:00. With no policy row the lock
		// is ignored, and a null lock timestamp skips the check.
		if(account.getLastPasswordLockTs()!=null){
			long locktime = account.getLastPasswordLockTs().getTime();
			
			AccountPolicy ap = this.em.find(
					AccountPolicy.class, "LCK_PWD_INTERVAL");
			if(ap!=null&&(locktime+(ap.getPolicyValue()*3600L*1000L))>System.currentTimeMillis()){
				log.log(Level.SEVERE, "updateAccountInfo(account locked) : account locked");
				ob.setReturnCode("E010105");
				return ob;
			}
		}
		
		// Only the question is changed. The password argument is used only to prove identity
		// above.
		account.setPasswordQuestion(passwordQuestion);
		this.em.merge(account);		
		log.info("updateAccountInfo : final return ");
		return ob;
	}
	
	/**
	 * Counts as expired only after a full extra day past the expiry timestamp. An expiry at the
	 * start of day D stays valid through all of day D and expires once the same time on D+1 has
	 * passed.
	 */
	private boolean checkExpiry(Timestamp expiryDte){
		boolean flag=false;
		// expired once one day has passed after the expiry date
    	if(expiryDte !=null){
			Calendar c=Calendar.getInstance();
			c.setTimeInMillis(expiryDte.getTime());
			c.add(Calendar.DATE,1);
			
			if(c.getTimeInMillis()<System.currentTimeMillis()){
				log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");
				flag = true;
			}
    		
    	}
    	return flag;
	}
	
	/**
	 * Same as checkExpiry, but the configured number of months is added after the extra day. With
	 * "3", an expiry on day D lapses three months after D+1. A non-numeric value makes
	 * Integer.valueOf throw NumberFormatException, which propagates to the caller.
	 */
	private boolean checkExpiryOverdue(Timestamp expiryDte,String overdueMaxMonth){
		log.log(Level.SEVERE, "changePassword(membership setting overdueMaxMonth) : "+overdueMaxMonth);
		boolean flag=false;
		// expired once one day plus the configured number of months has passed after the expiry date
    	if(expiryDte !=null){
			Calendar c=Calendar.getInstance();
			c.setTimeInMillis(expiryDte.getTime());
			c.add(Calendar.DATE,1);
			c.add(Calendar.MONTH,Integer.valueOf(overdueMaxMonth));
			
			if(c.getTimeInMillis()<System.currentTimeMillis()){
				log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");
				flag = true;
			}
    		
    	}
    	return flag;
	}
	
	
	/**
	 * Picks the grace rule from PL_PARLST renewal settings. If the overdue renewal apply time has
	 * already passed, the one-day-plus-months rule applies; otherwise the plain one-day rule
	 * applies. A null expiry never counts as expired.
	 */
	private boolean checkExpiryNew(Timestamp expiryDte) {
		boolean flag=false;
		if(expiryDte==null)
			return flag;
		
		// once the configured renewal apply time has passed, the overdue grace months apply;
		// otherwise the plain expiry check is used
		String overdueTime = null;
		PlParlst pp = null;
		// Native query mapped to PlParlst. Only the first row is used, and refresh reloads it from
		// the database so that a value already cached in the persistence context is not reused.
		Query query2 = em.createNativeQuery("SELECT * FROM PL_PARLST WHERE PARNAME='RENEWAL_SETTING' AND PARKEY='OVERDUE_RENEWAL_APPLY_TIME'", PlParlst.class);
		List resultList = query2.getResultList();
		if(resultList!=null&&resultList.size()>0){
			pp=(PlParlst)resultList.get(0);
			em.refresh(pp);
			overdueTime = pp.getParvalue();
		}
		boolean overdueFlag=false;
		if(overdueTime!=null){
			Date overdueAppTime;
			try {
				log.log(Level.SEVERE, "changePassword(membership setting overdueAppTime) : "+overdueTime);
				// The setting must be in yyyy/MM/dd form. If parsing fails, overdueFlag stays
				// false and the method falls back to the plain checkExpiry rule.
				overdueAppTime = new SimpleDateFormat(
					"yyyy/MM/dd").parse(overdueTime);
				Calendar c=Calendar.getInstance();
				c.setTime(overdueAppTime);
				if(c.getTimeInMillis()<System.currentTimeMillis()){
					overdueFlag=true;
				}
			} catch (Exception e) {
				overdueFlag=false;
			}
		}
		if(overdueFlag){
			query2 = em.createNativeQuery("SELECT * FROM PL_PARLST WHERE PARNAME='RENEWAL_SETTING' AND PARKEY='OVERDUE_RENEWAL_MAX_MONTH'", PlParlst.class);
			resultList = query2.getResultList();
			String overdueMaxMonth = null;
			
			if(resultList!=null&&resultList.size()>0){
				pp=(PlParlst)resultList.get(0);
				em.refresh(pp);
				overdueMaxMonth = pp.getParvalue();
			}
			// In overdue mode with no OVERDUE_RENEWAL_MAX_MONTH row, flag stays false, so the
			// membership is not treated as expired at all.
			if(overdueMaxMonth != null){
				flag = this.checkExpiryOverdue(expiryDte, overdueMaxMonth);
			}
		}
    	else{
    		flag = this.checkExpiry(expiryDte);
    	}
    	return flag;
	}	
	
	/**
	 * A null oldPassword means a reset without proof of the old password; getRandomPassword calls
	 * it this way. Otherwise the old password must match the stored one. On success the new
	 * password is stored encrypted, the change time is stamped, the lock is cleared and the fail
	 * count is reset.
	 */
	public InquiryObject changePassword(Long ada, String oldPassword,
			String password, String confirmPassword) {

		Account account = null;
		
		InquiryObject ob = new InquiryObject();
		ob.setReturnCode("0");
		Crypt crypt = new Crypt();
		log.info("changePassword : Step 1 : check input");
		if (ada == null || password == null || confirmPassword == null) {
			log.log(Level.SEVERE,
					"changePassword(input valid error) : ada or newPassword1 or newPassword2 is null");
			ob.setReturnCode("E00011");
			return ob;
		}
		
		// Which fields must be non-empty depends on whether an old password was supplied. The new
		// password and its confirmation are always required.
		if(oldPassword!=null){
			if("".equals(password)||"".equals(oldPassword)||"".equals(confirmPassword)){
				log.log(Level.SEVERE,
						"changePassword(input valid error) : ada or oldPassword or newPassword1 or newPassword2 is invalid");
				ob.setReturnCode("E00011");
				return ob;
			}
		}
		else{
			if("".equals(password)||"".equals(confirmPassword)){
				log.log(Level.SEVERE,
						"changePassword(input valid error) : newPassword1 or newPassword2 is invalid");
				ob.setReturnCode("E00011");
				return ob;
			}
		}
		
		// The confirmation must equal the new password exactly, case included.
		if(!password.equals(confirmPassword)){
			log.log(Level.SEVERE,
					"changePassword(input valid error) :Both password and ConfirmPassword is not same");
			ob.setReturnCode("E90025");
			return ob;
		}
		
		// Compares the new password with the supplied old one in plain text. The check further
		// down compares it with the stored value through CheckCrypt.
		if(password.equals(oldPassword)){
			log.log(Level.SEVERE,
					"changePassword(input valid error) : new password cannot the same as old password");
			ob.setReturnCode("E010214");
			return ob;
		}
		
		log.info(" changePassword : Step 2 : get Acccount object");
		try {
			Query query = this.em.createNamedQuery("Account.findbyPK");
			query.setParameter("ada", ada);
			account = (Account) query.getSingleResult();
		} catch (NoResultException ne) {
			account = null;
		}

		if (account == null) {
			log.log(Level.SEVERE,
					"changePassword(input valid error) : Account Object  is null");
			ob.setReturnCode("E010101");
			return ob;
		}
		
		// A reset without an old password is refused with E90015_1 when the stored password is
		// null or empty. A reset therefore needs an account that already has a password.
		if((account.getPassword()==null||account.getPassword().equals(""))&&oldPassword==null){
			log.log(Level.SEVERE,
					"changePassword(input valid error) : Not initialize password");
			ob.setReturnCode("E90015_1");
			return ob;
		}
		
		MemberShip ms = account.getMemberShip();
		
		if (ms == null) {
			log.log(Level.SEVERE,
					"changePassword(MemberShip Object  is null) : MemberShip Object  is null");
			ob.setReturnCode("E90015##Account##MemberShip");
			return ob;
		}

		
		// stage 3: check memberShip status
		log.info("changePassword : Stage 3"+": Check member status");
		
		// Allowed status codes are "1", "8" and "D", or no code at all. This is wider than
		// updateAccountInfo, which allows only "1".
		if((ms.getMbrSts() != null && ms.getMbrSts().getMbrStsCde() != null
				&& !ms.getMbrSts().getMbrStsCde().equals("1") && 
				!ms.getMbrSts().getMbrStsCde().equals("8") && 
				!ms.getMbrSts().getMbrStsCde().equals("D"))) {
			log.log(Level.SEVERE, "changePassword(Invalid membership statusr) : Invalid membership status");
			ob.setReturnCode("E010102");
			return ob;
		}
			
		if(ms.getPurgeFlg() != null && ms.getPurgeFlg() != 0){
			log.log(Level.SEVERE,
					"changePassword( Invalid membership status) : Invalid membership status");
			ob.setReturnCode("E010102");
			return ob;
		}
		
		// The expiry goes through checkExpiryNew, so the grace day, and possibly extra months,
		// apply here.
		if(ms.getExpiryDte() != null && checkExpiryNew(ms
			.getExpiryDte())){
			log.log(Level.SEVERE,
					"changePassword(Invalid membership status) : Invalid membership status");
			ob.setReturnCode("E010102");
			return ob;
		}
		
		Person person = ms.getPerson();
		if (person == null) {
			log.log(Level.SEVERE,
					"changePassword(Person object is null) : Person object isn't exist ");
			ob.setReturnCode("E90015##MemberShip##Person");
			return ob;
		}
		
		//Stage4
		log.info("changePassword : Step 4"+": Check has words of 'BRAVIMEX PLACEHOLD' in member's Chinese Name");
		
		// Same placeholder logic as updateAccountInfo: non-zero rejects, zero re-checks the name
		// prefix and persists flag 1 before rejecting, null skips the check.
		if (account.getPlaceholdFlg() != null
				&& 0L!= account.getPlaceholdFlg()) {
			log.log(Level.SEVERE,"changePassword(Invalid placehold) : Invalid placehold");
			ob.setReturnCode("E010104");
			return ob;
		}else if(account.getPlaceholdFlg() != null
				&& 0L == account.getPlaceholdFlg()){
			log.info("changePassword : double check the place hold flag");
			if (person.getChiName() != null
					&& person.getChiName().indexOf("BRAVIMEX PLACEHOLD") == 0) {
				account.setPlaceholdFlg(new Long(1));
				this.em.merge(account);
				log.log(Level.SEVERE,"changePassword(Invalid placehold) : Invalid placehold");
				ob.setReturnCode("E010104");
				return ob;
			}
		}
		
		// stage 5: check in black list
		log.info("changePassword : Step 5"+": Check is in black list");
		if (this.isBlkFlag(ms)) {
			log.log(Level.SEVERE, "changePassword(Blacklist) : Blacklist");
			ob.setReturnCode("E010103");
			return ob;
		}
		
		//check new password with old password
		if(crypt.CheckCrypt(account.getPassword(), password)){
			log.log(Level.SEVERE,
					"changePassword(input valid error) : new password cannot the same as old password");
			ob.setReturnCode("E010214");
			return ob;
		}
		
		log.info("updateAccountInfo : Step 2.1.1 : check password length");
			// The new password must be 6 to 15 characters and digits only, as tested by isNum. For
			// example, "12345" is too short and "12a456" fails the digit test.
			if(password.length() < 6 || password.length() > 15||!isNum(password)){
				log.log(Level.SEVERE,
					"updateAccountInfo(update password info) : Invalid password length");
				ob.setReturnCode("E010212##password length");
				return ob;
			}
			
			log.info("updateAccountInfo : Step 2.1.2 : check password number");
			// Rejects a password equal to the last six digits of the ada, left-padded with zeros.
			// For example, ada 98765432 gives "765432".
			String str = this.getAdaPassword(String.valueOf(ada));
			if(password.equals(str)){
				log.log(Level.SEVERE,
						"updateAccountInfo(update password info) : Invalid password number");
					ob.setReturnCode("E010209##passowrd number");
					return ob;
			}
			
			// Rejects a password equal to the six characters getCardID6 takes from the person's id
			// card number.
			str = this.getCardID6(person.getIdcardNum());
			if(str != null && str.equals(password)){
				log.log(Level.SEVERE,
						"updateAccountInfo(update password info) : Invalid password last six number");
					ob.setReturnCode("E010208##password last six number");
					return ob;
			}
			
		// The freshly encrypted value is checked back against the plain password before anything
		// is stored. If that round trip fails, E010106 is returned and the account is left
		// unchanged.
		String newPassword = crypt.EnCrypt(password);

		if (!crypt.CheckCrypt(newPassword, password)) {
			log.log(Level.SEVERE,
					"updateAccountInfo(update password info) : check encrypt password fail");
			ob.setReturnCode("E010106##Check encrypt password fail");
			return ob;
		}

		// The same length rule as updateAccountInfo decides how the old password is checked:
		// CheckCrypt for stored values longer than six characters, plain equals otherwise. With a
		// null oldPassword, both branches write the new value without any check.
		if (account.getPassword() != null && account.getPassword().length() > 6) 
		{
			
			if(oldPassword!=null){
				if(!crypt.CheckCrypt(account.getPassword(), oldPassword)){
					log.log(Level.SEVERE,
							"changePassword(password Invalid 1) :password Invalid, ADA = "+ada);
					ob.setReturnCode("E90014");
					return ob;
				}
				
				account.setPassword(newPassword);
				account.setLastPasswordChangeTs(new Timestamp(System
						.currentTimeMillis()));
			}
			else{
				account.setPassword(newPassword);
				account.setLastPasswordChangeTs(new Timestamp(System
						.currentTimeMillis()));
			}
			
		}
		else{
			if(oldPassword!=null){
				if(!oldPassword.equals(account.getPassword())){
					log.log(Level.SEVERE,
							"changePassword(password Invalid 2) :password Invalid, ADA = "+ada);					
					ob.setReturnCode("E90014");
					return ob;
				}
				account.setPassword(newPassword);
				account.setLastPasswordChangeTs(new Timestamp(System
						.currentTimeMillis()));
			}
			else{
				account.setPassword(newPassword);
				account.setLastPasswordChangeTs(new Timestamp(System
						.currentTimeMillis()));
			}
		}
		
		// Clearing the lock timestamp and resetting the fail count means the lock check in
		// updateAccountInfo no longer blocks after a successful change.
		account.setLastPasswordLockTs(null);
		account.setFailCount(new Long(0));
		this.em.merge(account);
		log.info("changePassword : final return ");
		return ob;
	}

	/**
	 * Builds a six-digit number. nextInt(999999) gives 0..999998; taking it modulo 900000 gives
	 * 0..899999; adding 100000 gives 100000..999999. For example, 950000 becomes 50000 and then
	 * 150000. The plain value is returned only when changePassword returns "0"; otherwise only the
	 * failure code is set.
	 */
	public PasswordDO getRandomPassword(Long ada) {
		int maxNum = 999999;
		int MinNum = 100000;
		SecureRandom r = new SecureRandom();
		String str = String.valueOf((r.nextInt(maxNum) % (maxNum - MinNum + 1) + MinNum));
	
		// A six-digit numeric value always passes the length and digit rule. It can still be
		// rejected if it equals the ada or id-card digits or the current password.
		InquiryObject ob = this.changePassword(ada, null, str, str);
		
		PasswordDO pd = new PasswordDO();
		if(ob.getReturnCode().equals("0"))
			pd.setPassword(str);
		else
			pd.setReturnCode(ob.getReturnCode());
		
		return pd;
	}
	
	/**
	 * Runs the question update first and the password change second, and each step runs only when
	 * its argument is non-empty. A failing first step stops the call before the password is
	 * touched.
	 */
	public InquiryObject updateAccountCompositeInfo(Long ada,
			String password, String newPassword, String passwordQuestion){
		InquiryObject ob = new InquiryObject();
		ob.setReturnCode("0");

		// An ada of null or 0 is refused here, before either step runs.
		if(ada==null||ada==0L){
			ob.setReturnCode("E00011");
			return ob;
		}
		
		if(password == null || password.equals("")){
			ob.setReturnCode("E00011");
			return ob;
		}
		
		if(passwordQuestion!=null&&(!passwordQuestion.equals(""))){
			ob=this.updateAccountInfo(ada, password, passwordQuestion);
		}
		
		if(!ob.getReturnCode().equals("0"))
			return ob;
		
		if(newPassword!=null&&(!newPassword.equals(""))){
			// The supplied password becomes the old password, and the new value is passed twice so
			// the confirmation check always matches.
			ob=this.changePassword(ada,password, newPassword, newPassword);
		}
		
		return ob;
	}
	
	/**
	 * Returns true only for a restriction of type "WAC" whose effect date has been reached, whose
	 * expiry date is set and still in the future, and whose status is "A" in any case. The loop
	 * stops at the first such restriction. A null membership or list, or a restriction with no
	 * effect date, leaves the result false.
	 */
	private boolean isBlkFlag(MemberShip ms) {
		log.info("isBlkFlag begin");
		boolean blkFlg = false;
		if (ms == null) {
			log.info("MemberShip is null");
			return blkFlg;
		}
		List list = ms.getActivityRestrictionList();
		if (null == list) {
			log.info("list is null");
			return blkFlg;
		}
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			ActivityRestriction ar = (ActivityRestriction) iter.next();
			
				if (null != ar.getActivityTyp()
						&& ar.getActivityTyp().equals("WAC")) {
					if (null != ar.getActivityEffectDte()) {
						if (ar.getActivityEffectDte().getTime() <= System
								.currentTimeMillis()
								&& ar.getActivityExpireDte() != null
								&& ar.getActivityExpireDte().getTime() > System
										.currentTimeMillis()
								&& ar.getActivitySts().equalsIgnoreCase("A")) {
							blkFlg = true;
							break;
						}
					}				
		    }
		}
		
		log.info("isBlkFlag flag = " + blkFlg);
		log.info("isBlkFlag end");
		return blkFlg;
	}
	
	/**
	 * Scans from the last character to the first and fails on the first non-digit. An empty string
	 * returns true because the loop never runs. Character.isDigit also accepts non-ASCII Unicode
	 * digits.
	 */
	public boolean isNum(String s){
        int i=s.length();
        while(--i>=0){
            if(!Character.isDigit(s.charAt(i))){
                return false;
            }
        }
        return true;
    }
	
	/**
	 * Returns the last six characters of the ada, left-padded with zeros when it is shorter. For
	 * example, "123" becomes "000123" and "98765432" becomes "765432". A null or empty ada yields
	 * "000000".
	 */
	private String getAdaPassword(String ada) {
		String adaPassword = null;
		if (ada == null || ada.length() == 0)
			return "000000";
		if (ada.length() < 6) {
			adaPassword = ("000000".substring(ada.length())) + ada;
		} else {
			adaPassword = ada.substring(ada.length() - 6);
		}
		return adaPassword;
	}

	/**
	 * Prefixes "000000" so that short inputs still yield six characters, then trims and
	 * upper-cases the result. Because of the prefix, any "X" is at index six or later, so an X
	 * anywhere selects the six characters before the last one. For example, "1234567X" yields
	 * "234567". Without an X the last six are taken, so "12345678" yields "345678". Null or empty
	 * input yields "000000".
	 */
	private String getCardID6(String idCardNum) {
		String cardID6 = null;
		String str = "000000";
		if (!isEmpty(idCardNum))
			str += idCardNum;
		cardID6 = str.trim().toUpperCase();
		int l = cardID6.length();
		if(cardID6.indexOf("X")>0)
			cardID6 = cardID6.substring(l-7, l-1);
		else
			cardID6 = cardID6.substring(cardID6.length() - 6);
			
		return cardID6;
	}

	/**
	 * True for null or a zero-length string. Whitespace-only strings count as non-empty.
	 */
	private static boolean isEmpty(String s) {
		boolean isEmpty = false;
		if (null == s || s.length() == 0) {
			isEmpty = true;
		}
		return isEmpty;
	}

	/**
	 * Reads one row joining account and member for the ada. No row sets E00021 and returns the
	 * object with nothing else filled in. Only the fields copied below are filled, so
	 * mst_person_id and spouse_person_id are fetched but never used.
	 */
	public AccountLockData retrieveAccountLockInfo(Long ada){
		AccountLockData ald = new AccountLockData();
		
		try{
			conn = ds.getConnection();
			// The GET_MAIN_NAME and GET_SPOUSE_NAME database functions supply the names. The lock
			// time comes back as yyyyMMddHH24miss text, which parses to a 14-digit Long.
			String sql = "select a.fail_count,to_char(a.last_password_lock_ts,'yyyyMMddHH24miss') last_password_lock_ts,a.ada,m.dst_typ_cde,m.mbr_sts_cde,m.mst_person_id,m.spouse_person_id," +
					"GET_MAIN_NAME(a.ada) as mname,GET_SPOUSE_NAME(a.ada) as sname  from account a join member m on a.ada=m.ada where a.ada=? ";
		
			ArrayList li = new ArrayList();
			li.add(ada);
			HashMap hm = DBHelper.executeSingleQuery(conn, sql, li);
				if(hm == null){
					ald.setReturnCode("E00021");
					return ald;
				}
				
				if(hm.get("fail_count")!=null)
					ald.setFailCount(new Long(hm.get("fail_count").toString()));
				if(hm.get("last_password_lock_ts")!=null)
					ald.setLastPasswordLockTs(new Long(hm.get("last_password_lock_ts").toString()));
				if(hm.get("ada")!=null)
					ald.setAda(new Long(hm.get("ada").toString()));
				if(hm.get("mname")!=null)
					ald.setChiNam(hm.get("mname").toString());
				if(hm.get("sname")!=null)
					ald.setSpouseNam(hm.get("sname").toString());
				if(hm.get("dst_typ_cde")!=null)
					ald.setDstTypCde(hm.get("dst_typ_cde").toString());
				if(hm.get("mbr_sts_cde")!=null)
					ald.setMbrStsCde(hm.get("mbr_sts_cde").toString());
				return ald;
				
			}
		catch(Exception ex){
			// Every failure is printed and rethrown as an EJBException. The finally block closes
			// the connection on the normal return, the E00021 return and the exception path alike.
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * A null or non-positive coupon number is refused before any connection is opened. Otherwise
	 * one coupon row is read with its owner's names, followed by all redemption rows for it on the
	 * same connection.
	 */
	public CouponDetailData retrieveCouponDetail(Long cpnNum){

		CouponDetailData cd = new CouponDetailData();
		if(cpnNum==null||cpnNum<=0L){
			cd.setReturnCode("error.invalid.input");
			return cd;
		}
		
		try{
			conn = ds.getConnection();
			String sql = "select c.ada,get_spouse_name(c.ada) as sname,p.chi_nam,c.cpn_num,c.cpn_src_inv,c.cpn_sts_cde,c.cpn_src_typ_cde,to_char(c.cpn_strt_dte,'yyyyMMdd') cpn_strt_dte,to_char(c.cpn_end_dte,'yyyyMMdd') cpn_end_dte," +
					"c.cpn_method_cde,c.cpn_rdm_typ_cde, c.cpn_int_val,c.cpn_int_bv,c.cpn_int_pv,c.cpn_rem_val,c.cpn_rem_bv,c.cpn_rem_pv " +
					"from coupon c left join member m on m.ada=c.ada left join person p on m.mst_person_id=p.person_id where c.cpn_num=? ";
		
			ArrayList li = new ArrayList();
			li.add(cpnNum);
			HashMap hm = DBHelper.executeSingleQuery(conn, sql, li);
				if(hm == null){
					cd.setReturnCode("E00021");
					return cd;
				}
				
				if(hm.get("ada")!=null)
					cd.setAda(new Long(hm.get("ada").toString()));
				if(hm.get("sname")!=null)
					cd.setSpouseName(hm.get("sname").toString());
				if(hm.get("chi_nam")!=null)
					cd.setCname(hm.get("chi_nam").toString());
				if(hm.get("cpn_num")!=null)
					cd.setCpnNum(new Long(hm.get("cpn_num").toString()));
				if(hm.get("cpn_src_inv")!=null)
					cd.setCpnSrcInv(hm.get("cpn_src_inv").toString());
				if(hm.get("cpn_sts_cde")!=null)
					cd.setCpnStsCde(hm.get("cpn_sts_cde").toString());
				if(hm.get("cpn_src_typ_cde")!=null)
					cd.setCpnSrcTypCde(hm.get("cpn_src_typ_cde").toString());
				// Dates arrive as yyyyMMdd text and are stored as Integers, for example a value
				// such as 20240131 for day-month-year text; amounts are parsed as Doubles.
				if(hm.get("cpn_strt_dte")!=null)
					cd.setCpnStrtDte(new Integer(hm.get("cpn_strt_dte").toString()));
				if(hm.get("cpn_end_dte")!=null)
					cd.setCpnEndDte(new Integer(hm.get("cpn_end_dte").toString()));
				if(hm.get("cpn_method_cde")!=null)
					cd.setCpnMethodCde(hm.get("cpn_method_cde").toString());	
				if(hm.get("cpn_rdm_typ_cde")!=null)
					cd.setCpnRdmTypCde(hm.get("cpn_rdm_typ_cde").toString());
				if(hm.get("cpn_int_val")!=null)
					cd.setCpnIntVal(new Double(hm.get("cpn_int_val").toString()));
				if(hm.get("cpn_int_bv")!=null)
					cd.setCpnIntBv(new Double(hm.get("cpn_int_bv").toString()));
				if(hm.get("cpn_int_pv")!=null)
					cd.setCpnIntPv(new Double(hm.get("cpn_int_pv").toString()));
				if(hm.get("cpn_rem_val")!=null)
					cd.setCpnRemVal(new Double(hm.get("cpn_rem_val").toString()));
				if(hm.get("cpn_rem_bv")!=null)
					cd.setCpnRemBv(new Double(hm.get("cpn_rem_bv").toString()));
				if(hm.get("cpn_rem_pv")!=null)
					cd.setCpnRemPv(new Double(hm.get("cpn_rem_pv").toString()));

				// The parameter list is cleared and reused, so only the coupon number, bound as a
				// string, feeds the redemption query. The rows have no ORDER BY, so the audit
				// order is whatever the database returns.
				if(hm.get("cpn_num")!=null){
					String cpnAuditSql = "select cr.adt_num,cr.rdm_val,cr.rdm_bv,cr.rdm_pv,cr.rdm_ord,cr.rdm_inv,to_char(cr.rdm_dte,'yyyyMMdd') rdm_dte from cpn_rdm cr where cr.cpn_num=? ";
					li.clear();
					li.add(hm.get("cpn_num").toString());
					
					ArrayList lipcd = DBHelper.executeQuery(conn, cpnAuditSql, li);
					// The audit array is sized to the row count. No redemptions gives an empty
					// array rather than null.
					CouponAuditData[] ads = new CouponAuditData[lipcd.size()];
					for(int i=0;i<ads.length;i++){
						CouponAuditData cad = new CouponAuditData();
						HashMap hmcad = (HashMap)lipcd.get(i);
						if(hmcad.get("adt_num")!=null)
							cad.setCpnAuditNum(new Long(hmcad.get("adt_num").toString()));
						if(hmcad.get("rdm_val")!=null)
							cad.setCpnRedeemVal(new Double(hmcad.get("rdm_val").toString()));
						if(hmcad.get("rdm_bv")!=null)
							cad.setCpnRedeemBv(new Double(hmcad.get("rdm_bv").toString()));
						if(hmcad.get("rdm_pv")!=null)
							cad.setCpnRedeemPv(new Double(hmcad.get("rdm_pv").toString()));
						if(hmcad.get("rdm_ord")!=null)
							cad.setCpnRedeemOrd(new Long(hmcad.get("rdm_ord").toString()));
						if(hmcad.get("rdm_inv")!=null)
							cad.setCpnRedeemInvoice(hmcad.get("rdm_inv").toString());
						if(hmcad.get("rdm_dte")!=null)
							cad.setCpnAuditDte(new Integer(hmcad.get("rdm_dte").toString()));
						ads[i]=cad;
					}
					cd.setAudits(ads);
				}
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return cd;
	}
	
	/**
	 * inquiryType picks the filter column: 1 for ada, 2 for coupon number, 3 for source invoice.
	 * The single value nos is bound as a string in each case.
	 */
	public CouponListData[] retrieveCoupons(int inquiryType, String nos){
		CouponListData[] cds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select c.ada,p.chi_nam,get_spouse_name(c.ada) as sname,c.cpn_src_inv,c.cpn_num,c.cpn_src_typ_cde,c.cpn_int_val," +
					"c.cpn_rem_val,to_char(c.cpn_strt_dte,'yyyyMMdd') cpn_strt_dte,to_char(c.cpn_end_dte,'yyyyMMdd') cpn_end_dte from coupon c " +
					"left join member m on m.ada=c.ada left join person p on m.mst_person_id=p.person_id ";
			if(inquiryType==1){
				sql+=" where c.ada=? ";
			}else if(inquiryType==2){
				sql+=" where c.cpn_num=? ";
			}else if(inquiryType==3){
				sql+=" where c.cpn_src_inv=? ";
			}
			ArrayList li = new ArrayList();
			li.add(nos);
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				// A null result from DBHelper leaves the method returning null. Otherwise the
				// array has one entry per row, possibly none.
				cds = new CouponListData[hms.size()];
				for(int i=0;i<hms.size();i++){
					CouponListData cd = new CouponListData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("ada")!=null)
						cd.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("chi_nam")!=null)
						cd.setCname(newHm.get("chi_nam").toString());
					if(newHm.get("sname")!=null)
						cd.setSpouseName(newHm.get("sname").toString());
					if(newHm.get("cpn_num")!=null)
						cd.setCpnNum(new Long(newHm.get("cpn_num").toString()));
					if(newHm.get("cpn_src_typ_cde")!=null)
						cd.setCpnRdmTypCde(newHm.get("cpn_src_typ_cde").toString());
					if(newHm.get("cpn_int_val")!=null)
						cd.setCpnIntVal(new Double(newHm.get("cpn_int_val").toString()));
					if(newHm.get("cpn_rem_val")!=null)
						cd.setCpnRemVal(new Double(newHm.get("cpn_rem_val").toString()));
					if(newHm.get("cpn_src_inv")!=null)
						cd.setCpnSrcInv(newHm.get("cpn_src_inv").toString());
					if(newHm.get("cpn_strt_dte")!=null)
						cd.setCpnStrtDte(new Integer(newHm.get("cpn_strt_dte").toString()));
					if(newHm.get("cpn_end_dte")!=null)
						cd.setCpnEndDte(new Integer(newHm.get("cpn_end_dte").toString()));
					// One extra query per coupon. MAX over an empty set still returns a single row
					// holding null, so a coupon never redeemed leaves the audit date unset.
					if(newHm.get("cpn_num")!=null){
						String cpnAuditSql = "select to_char(max(cr.rdm_dte),'yyyyMMdd') rdm_dte from cpn_rdm cr where cr.cpn_num=? ";
						li.clear();
						li.add(new Long(newHm.get("cpn_num").toString()));
						HashMap hmcad = DBHelper.executeSingleQuery(conn, cpnAuditSql, li);
						if(hmcad!=null && hmcad.get("rdm_dte")!=null)
							cd.setCpnAuditDte(new Integer(hmcad.get("rdm_dte").toString()));
					}
						
					cds[i]= cd;
				}
			}
				
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return cds;
	}
	
	/**
	 * Looks up the member by the long form of the ada from CommonUtil.getLongAda. For each row it
	 * derives an initial password from the id card number and a value from the latest active
	 * lms_member start date.
	 */
	public EductionInfoData[] retrieveEductionInfo(Long ada){
		EductionInfoData[] eds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select m.ada,get_spouse_name(m.ada) as sname,m.mbr_sts_cde,m.pin_lvl_b4_apr_desc,m.pin_lvl_b4_apr,p.chi_nam,p.idcard_num from member m left join person p on m.mst_person_id=p.person_id where m.ada=? ";
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getLongAda(ada));
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				eds = new EductionInfoData[hms.size()];
				for(int i=0;i<hms.size();i++){
					EductionInfoData ed = new EductionInfoData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("ada")!=null)
						ed.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("chi_nam")!=null)
						ed.setChiNam(newHm.get("chi_nam").toString());
					if(newHm.get("sname")!=null)
						ed.setSpouseName(newHm.get("sname").toString());
					if(newHm.get("mbr_sts_cde")!=null){
						ed.setMbrStsCde(newHm.get("mbr_sts_cde").toString());
					}
					if(newHm.get("pin_lvl_b4_apr")!=null)
						ed.setPinLvlB4Apr(newHm.get("pin_lvl_b4_apr").toString());
					if(newHm.get("pin_lvl_b4_apr_desc")!=null){
						ed.setPinLvlB4AprDesc(newHm.get("pin_lvl_b4_apr_desc").toString());
					}
					// initial password is the last six digits of the id card number
					if(newHm.get("idcard_num")!=null)
						ed.setInitPwd(this.getSubString(newHm.get("idcard_num").toString()));
					else if(newHm.get("ada")!=null){
						ed.setAda(new Long(newHm.get("ada").toString()));
					}
					
					// DECODE keeps start_dte only for rows whose emp_sts is 'Active', so MAX
					// returns the latest active start date, or null when there is none. The text
					// is reformatted by DateUtil from "mm/dd/yyyy" to "yyyymmdd" patterns and
					// parsed as an int; null stores 0.
					if(newHm.get("ada")!=null){
						String monthSql = "select max(decode(emp_sts,'Active',start_dte,null)) sumtotal_month from lms_member where ada=? ";
						li.clear();
						li.add(new Long(newHm.get("ada").toString()));
						HashMap hmed = DBHelper.executeSingleQuery(conn, monthSql, li);
						if(hmed!=null){
							if(hmed.get("sumtotal_month")!=null)
								ed.setSumtotalMonth(Integer.parseInt(DateUtil.getDateStr(hmed.get("sumtotal_month").toString(),
										"mm/dd/yyyy", "yyyymmdd")));
							else
								ed.setSumtotalMonth(0);
						}
					}
						
					eds[i] = ed;
				}
			}		
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return eds;
	}
	
	/**
	 * Lists the mail registrations of the member, found through the long ada. Each timestamp is
	 * formatted as yyyyMMddHH24miss and parsed into a 14-digit Long.
	 */
	public EmailApplyData[] retrieveEmailApply(Long ada){
		EmailApplyData[] eds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select p.chi_nam,e.reg_id,e.ada,get_spouse_name(e.ada) as sname,to_char(e.reg_dte,'yyyyMMddHH24miss') reg_dte," +
					"to_char(e.mdf_dte,'yyyyMMddHH24miss') mdf_dte,to_char(e.exp_dte,'yyyyMMddHH24miss') exp_dte,e.status,e.mail_typ,e.mail_addr," +
					"to_char(e.updt_dte,'yyyyMMddHH24miss') updt_dte from mail_reg e left join member m on m.ada=e.ada " +
					"left join person p on p.person_id=m.mst_person_id where e.ada=? ";
			
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getLongAda(ada));
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				eds = new EmailApplyData[hms.size()];
				for(int i=0;i<hms.size();i++){
					EmailApplyData ed = new EmailApplyData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("ada")!=null)
						ed.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("chi_nam")!=null)
						ed.setChiNam(newHm.get("chi_nam").toString());
					if(newHm.get("sname")!=null)
						ed.setSpouseName(newHm.get("sname").toString());
					if(newHm.get("reg_id")!=null){
						ed.setRegId(new Long(newHm.get("reg_id").toString()));
					}
					if(newHm.get("reg_dte")!=null)
						ed.setRegDte(new Long(newHm.get("reg_dte").toString()));
					if(newHm.get("mdf_dte")!=null){
						ed.setMdfDte(new Long(newHm.get("mdf_dte").toString()));
					}
					if(newHm.get("exp_dte")!=null)
						ed.setExpDte(new Long(newHm.get("exp_dte").toString()));
					if(newHm.get("status")!=null)
						ed.setStatus(newHm.get("status").toString());
					if(newHm.get("mail_typ")!=null)
						ed.setMailTyp(newHm.get("mail_typ").toString());
					if(newHm.get("mail_addr")!=null)
						ed.setMailAddr(newHm.get("mail_addr").toString());
					if(newHm.get("updt_dte")!=null){
						ed.setUpdtDte(new Long(newHm.get("updt_dte").toString()));
					}
					eds[i] = ed;
				}
			}			
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return eds;
	}
	
	/**
	 * Lists the online exam history rows for a distributor id string. The begin and end timestamps
	 * are formatted as 14-digit text before parsing, while score_eff_dte is parsed from whatever
	 * text the column yields.
	 */
	public ExamRecordData[] retrieveExamRecord(String dstId){
		ExamRecordData[] eds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select e.exam_seq,e.dst_id,e.ada,e.exam_typ_cde,e.exam_class_cde,e.pgm_num,to_char(e.exam_begin_ts,'yyyyMMddHH24miss') exam_begin_ts," +
					"to_char(e.exam_end_ts,'yyyyMMddHH24miss') exam_end_ts,e.exam_score,e.score_eff_dte,e.is_passed,e.exam_area_cde from online_exam_hst e where e.dst_id=? ";
				
			ArrayList li = new ArrayList();
			li.add(dstId);
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				eds = new ExamRecordData[hms.size()];
				for(int i=0;i<hms.size();i++){
					ExamRecordData ed = new ExamRecordData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("exam_seq")!=null)
						ed.setExamSeq(newHm.get("exam_seq").toString());
					if(newHm.get("dst_id")!=null)
						ed.setDstId(newHm.get("dst_id").toString());
					if(newHm.get("ada")!=null)
						ed.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("exam_typ_cde")!=null){
						ed.setExamTypCde(newHm.get("exam_typ_cde").toString());
					}
					if(newHm.get("exam_class_cde")!=null)
						ed.setExamClassCde(newHm.get("exam_class_cde").toString());
					if(newHm.get("pgm_num")!=null){
						ed.setPgmNum(newHm.get("pgm_num").toString());
					}
					if(newHm.get("exam_begin_ts")!=null)
						ed.setExamBeginTs(new Long(newHm.get("exam_begin_ts").toString()));
					if(newHm.get("exam_end_ts")!=null){
						ed.setExamEndTs(new Long(newHm.get("exam_end_ts").toString()));
					}
					if(newHm.get("exam_score")!=null)
						ed.setExamScore(new Long(newHm.get("exam_score").toString()));
					if(newHm.get("score_eff_dte")!=null){
						ed.setScoreEffDte(new Long(newHm.get("score_eff_dte").toString()));
					}
					if(newHm.get("is_passed")!=null)
						ed.setIsPassed(newHm.get("is_passed").toString());
					if(newHm.get("exam_area_cde")!=null)
						ed.setExamAreaCde(newHm.get("exam_area_cde").toString());
					eds[i] = ed;
				}
			}		
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return eds;
	}
	
	/**
	 * Rows come ordered by phone number and then by most recent modification first. Dates are
	 * formatted yyyyMMdd and stored as Integers.
	 */
	public MobileMMSData[] retrieveMMSRegMobiles(Long ada){
		MobileMMSData[] eds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select m.reg_id,m.ada_num,get_spouse_name(m.ada_num) as sname,m.ada_tel,to_char(m.reg_date,'yyyyMMdd') reg_date," +
					"to_char(m.mdf_date,'yyyyMMdd') mdf_date,to_char(m.exp_date,'yyyyMMdd') exp_date,m.status ,p.chi_nam from mms_reg m left join member me on " +
					"me.ada=m.ada_num left join person p on me.mst_person_id=p.person_id where m.ada_num=? order by m.ada_tel,m.mdf_date desc";
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getLongAda(ada));
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				eds = new MobileMMSData[hms.size()];
				for(int i=0;i<hms.size();i++){
					MobileMMSData ed = new MobileMMSData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("reg_id")!=null)
						ed.setRegId(new Long(newHm.get("reg_id").toString()));
					if(newHm.get("ada_num")!=null)
						ed.setAdaNum(new Long(newHm.get("ada_num").toString()));
					if(newHm.get("sname")!=null){
						ed.setSpouseName(newHm.get("sname").toString());
					}
					if(newHm.get("ada_tel")!=null)
						ed.setAdaTel(newHm.get("ada_tel").toString());
					if(newHm.get("reg_date")!=null){
						ed.setRegDate(new Integer(newHm.get("reg_date").toString()));
					}
					if(newHm.get("mdf_date")!=null)
						ed.setMdfDate(new Integer(newHm.get("mdf_date").toString()));
					if(newHm.get("exp_date")!=null){
						ed.setExpDate(new Integer(newHm.get("exp_date").toString()));
					}
					if(newHm.get("status")!=null)
						ed.setStatus(newHm.get("status").toString());
					if(newHm.get("chi_nam")!=null){
						ed.setChiNam(newHm.get("chi_nam").toString());
					}
					eds[i] = ed;
				}
			}		
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return eds;
	}

	/**
	 * zdsttel stores the short form of the ada, so the parameter goes through
	 * CommonUtil.getShortAda. The member join adds a fixed offset back to adanum, and the spouse
	 * name uses get_long_ada. Rows are ordered by phone and then by modification date, oldest
	 * first.
	 */
	public MobileSMSData[] retrieveSMSRegMobiles(Long ada){
		MobileSMSData[] eds = null;
		
		try{
			conn = ds.getConnection();
			String sql = "select get_spouse_name(get_long_ada(z.adanum)) as spousename,z.rcdid,z.adanum,to_char(z.smsexp,'yyyyMMdd') smsexp," +
					"to_char(z.opndte,'yyyyMMdd') opndte,to_char(z.mdfdate,'yyyyMMdd') mdfdate,z.adatel,z.status,z.smstyp," +
					"p.chi_nam from zdsttel z left join member m on m.ada=z.adanum+36000000000000 left join person p on m.mst_person_id=p.person_id where z.adanum=? order by z.adatel,z.mdfdate ";
		
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getShortAda(ada));
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				eds = new MobileSMSData[hms.size()];
				for(int i=0;i<hms.size();i++){
					MobileSMSData ed = new MobileSMSData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("rcdid")!=null)
						ed.setRcdid(new Long(newHm.get("rcdid").toString()));
					if(newHm.get("adanum")!=null)
						ed.setAdanum(new Long(newHm.get("adanum").toString()));
					if(newHm.get("smsexp")!=null){
						ed.setSmsexp(new Integer(newHm.get("smsexp").toString()));
					}
					if(newHm.get("opndte")!=null)
						ed.setOpndte(new Integer(newHm.get("opndte").toString()));
					if(newHm.get("mdfdate")!=null){
						ed.setMdfdate(new Integer(newHm.get("mdfdate").toString()));
					}
					if(newHm.get("adatel")!=null)
						ed.setAdatel(newHm.get("adatel").toString());
					if(newHm.get("status")!=null)
						ed.setStatus(newHm.get("status").toString());
					if(newHm.get("smstyp")!=null)
						ed.setSmstyp(newHm.get("smstyp").toString());
					if(newHm.get("chi_nam")!=null){
						ed.setChiNam(newHm.get("chi_nam").toString());
					}
					if(newHm.get("spousename")!=null){
						ed.setSpouseName(newHm.get("spousename").toString());
					}
					eds[i] = ed;
				}
			}		
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return eds;
	}
	
	/**
	 * The three wrappers pass type codes "1", "2" and "3" to retrieveInvite.
	 */
	public InviteData[] retrievePromotionFee(Long ada){
		return this.retrieveInvite(ada, "1");
	}

	public InviteData[] retrieveMarketIntention(Long ada){
		return this.retrieveInvite(ada, "2");
	}

	public InviteData[] retrieveServiceFee(Long ada){
		return this.retrieveInvite(ada, "3");
	}
	
	/**
	 * Each type filters invite_letter on its own letter-code set and selects its own columns. All
	 * three keep letter months later than twelve months ago, up to and including the current
	 * month, newest first. Any other type leaves the result null, though a connection is still
	 * opened and closed.
	 */
	public InviteData[] retrieveInvite(Long ada,String type){
		InviteData[] ids = null;
		
		try{
			conn = ds.getConnection();
			String sql = "";
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getLongAda(ada));
			if("1".equals(type)){
				sql = "select i.ada,p.chi_nam,get_spouse_name(i.ada) as sname,to_char(i.letter_mth,'yyyymm') letter_mth,i.invite_flg," +
					"to_char(i.inv_strt_dte,'yyyymmdd') inv_strt_dte,to_char(i.inv_end_dte,'yyyymmdd') inv_end_dte,i.svc_fee from invite_letter i " +
					"left join member m on m.ada=i.ada left join person p on p.person_id=m.mst_person_id  where i.ada=? and (i.letter_cde='A01' " +
					"or i.letter_cde='A02' or i.letter_cde='A03' or i.letter_cde='A08')  ";
				// The months are compared as fixed-width yyyymm strings, so string order equals
				// date order. In month M this keeps M-11 through M, which is twelve months.
				sql += (" and to_char(i.letter_mth,'yyyymm')> to_char(add_months(sysdate,-12),'yyyymm') and to_char(i.letter_mth,'yyyymm')<= to_char(sysdate,'yyyymm') ");
				
				sql+=" order by i.letter_mth desc  ";
				
				List hms = DBHelper.executeQuery(conn, sql, li);
				if(hms != null){
					ids = new InviteData[hms.size()];
					for(int i=0;i<hms.size();i++){
						InviteData id = new InviteData();
						HashMap newHm = new HashMap();
						newHm = (HashMap)hms.get(i);
						
						if(newHm.get("ada")!=null)
							id.setAda(new Long(newHm.get("ada").toString()));
						if(newHm.get("sname")!=null)
							id.setSpouseName(newHm.get("sname").toString());
						if(newHm.get("chi_nam")!=null)
							id.setChiNam(newHm.get("chi_nam").toString());
						if(newHm.get("letter_mth")!=null){
							id.setLetterMth(new Integer(newHm.get("letter_mth").toString()));
						}
						if(newHm.get("inv_strt_dte")!=null)
							id.setInvStrtDte(new Integer(newHm.get("inv_strt_dte").toString()));
						if(newHm.get("inv_end_dte")!=null){
							id.setInvEndDte(new Integer(newHm.get("inv_end_dte").toString()));
						}
						if(newHm.get("invite_flg")!=null)
							id.setInviteFlg(new Long(newHm.get("invite_flg").toString()));
						if(newHm.get("svc_fee")!=null)
							id.setSvcFee(new Double(newHm.get("svc_fee").toString()));
						ids[i]=id;
					}
				}
				
			}else if("2".equals(type)){
				sql = "select i.ada,p.chi_nam,to_char(i.letter_mth,'yyyymm') letter_mth,i.inv_sal,i.svc_fee from invite_letter i " +
						"left join member m on m.ada=i.ada left join person p on p.person_id=m.mst_person_id  where i.ada=? and (i.letter_cde='A06' " +
						"or i.letter_cde='E01') ";
					sql += (" and to_char(i.letter_mth,'yyyymm')> to_char(add_months(sysdate,-12),'yyyymm') and to_char(i.letter_mth,'yyyymm')<= to_char(sysdate,'yyyymm') ");
					
					sql+="  order by i.letter_mth desc ";
					
					List hms = DBHelper.executeQuery(conn, sql, li);
					if(hms != null){
						ids = new InviteData[hms.size()];
						for(int i=0;i<hms.size();i++){
							InviteData id = new InviteData();
							HashMap newHm = new HashMap();
							newHm = (HashMap)hms.get(i);
							
							if(newHm.get("ada")!=null)
								id.setAda(new Long(newHm.get("ada").toString()));
							if(newHm.get("sname")!=null)
								id.setSpouseName(newHm.get("sname").toString());
							if(newHm.get("chi_nam")!=null)
								id.setChiNam(newHm.get("chi_nam").toString());
							if(newHm.get("letter_mth")!=null){
								id.setLetterMth(new Integer(newHm.get("letter_mth").toString()));
							}
							if(newHm.get("inv_sal")!=null)
								id.setInvSal(new Double(newHm.get("inv_sal").toString()));
							if(newHm.get("svc_fee")!=null){
								id.setSvcFee(new Double(newHm.get("svc_fee").toString()));
							}
							ids[i]=id;
						}
					}
				
			}else if("3".equals(type)){
				sql =  "select i.ada,p.chi_nam,to_char(i.letter_mth,'yyyymm') letter_mth,i.svc_fee,  "+
						"to_char(i.inv_strt_dte,'yyyymmdd') inv_strt_dte,to_char(i.inv_end_dte,'yyyymmdd') inv_end_dte  "+ 
						"from invite_letter i  "+
						"left join member m on m.ada=i.ada left join person p on p.person_id=m.mst_person_id  "+
						" where i.ada=? and i.letter_cde='A05' ";
					sql += (" and to_char(i.letter_mth,'yyyymm')> to_char(add_months(sysdate,-12),'yyyymm') and to_char(i.letter_mth,'yyyymm')<= to_char(sysdate,'yyyymm') ");
					
					sql+="  order by i.letter_mth desc ";
					
				List hms = DBHelper.executeQuery(conn, sql, li);
				if(hms != null){
					ids = new InviteData[hms.size()];
					for(int i=0;i<hms.size();i++){
						InviteData id = new InviteData();
						HashMap newHm = new HashMap();
						newHm = (HashMap)hms.get(i);
						
						if(newHm.get("ada")!=null)
							id.setAda(new Long(newHm.get("ada").toString()));
						if(newHm.get("sname")!=null)
							id.setSpouseName(newHm.get("sname").toString());
						if(newHm.get("chi_nam")!=null)
							id.setChiNam(newHm.get("chi_nam").toString());
						if(newHm.get("letter_mth")!=null){
							id.setLetterMth(new Integer(newHm.get("letter_mth").toString()));
						}
						if(newHm.get("inv_strt_dte")!=null)
							id.setInvStrtDte(new Integer(newHm.get("inv_strt_dte").toString()));
						if(newHm.get("inv_end_dte")!=null){
							id.setInvEndDte(new Integer(newHm.get("inv_end_dte").toString()));
						}
						if(newHm.get("svc_fee")!=null){
							id.setSvcFee(new Double(newHm.get("svc_fee").toString()));
						}
						ids[i]=id;
					}
				}
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return ids;
	}
	
	/**
	 * Returns the last six characters, or left-pads shorter strings with zeros. For example,
	 * "1234" becomes "001234" and "A1234567" becomes "234567".
	 */
	private String getSubString(String str){
		int l = str.length();
		
		if(l>=6){
			return str.substring(l-6, l);
		}
		
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<6-l;i++){
			sb.append("0");
		}
		
		return sb.toString()+str;
	}
	
	/**
	 * pdareg is keyed by the short ada, from CommonUtil.getShortAda. The spouse name is resolved
	 * by converting back with get_long_ada.
	 */
	public PdaregData[] retrievePdareg(Long ada){
		PdaregData[] pds = null;
		try{
			conn = ds.getConnection();
			String sql = "select get_spouse_name(get_long_ada(p.ada)) as sname,p.id,p.samecity_flag,p.numadd,p.ada,p.idcard,p.actnam,p.acttel,p.actadd," +
					"p.itmnam,p.pcknam,to_char(p.reg_ts,'yyyyMMddHH24miss') reg_ts,p.shpnam,p.stsnam from pdareg p where p.ada=? ";
			
			ArrayList li = new ArrayList();
			li.add(CommonUtil.getShortAda(ada));
			List hms = DBHelper.executeQuery(conn, sql, li);
			if(hms != null){
				pds = new PdaregData[hms.size()];
				for(int i=0;i<hms.size();i++){
					PdaregData pd = new PdaregData();
					HashMap newHm = new HashMap();
					newHm = (HashMap)hms.get(i);
					
					if(newHm.get("id")!=null)
						pd.setId(new Long(newHm.get("id").toString()));
					if(newHm.get("samecity_flag")!=null)
						pd.setSamecityFlag(newHm.get("samecity_flag").toString());
					if(newHm.get("numadd")!=null)
						pd.setNumadd(newHm.get("numadd").toString());
					if(newHm.get("ada")!=null)
						pd.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("sname")!=null)
						pd.setSpouseName(newHm.get("sname").toString());
					if(newHm.get("idcard")!=null)
						pd.setIdcard(newHm.get("idcard").toString());
					if(newHm.get("actnam")!=null)
						pd.setActnam(newHm.get("actnam").toString());
					if(newHm.get("acttel")!=null)
						pd.setActtel(newHm.get("acttel").toString());
					if(newHm.get("actadd")!=null)
						pd.setActadd(newHm.get("actadd").toString());
					if(newHm.get("itmnam")!=null)
						pd.setItmnam(newHm.get("itmnam").toString());
					if(newHm.get("pcknam")!=null)
						pd.setPcknam(newHm.get("pcknam").toString());
					if(newHm.get("reg_ts")!=null)
						pd.setRegTs(new Long(newHm.get("reg_ts").toString()));
					if(newHm.get("shpnam")!=null)
						pd.setShpnam(newHm.get("shpnam").toString());
					if(newHm.get("stsnam")!=null)
						pd.setStsnam(newHm.get("stsnam").toString());
					
					pds[i]=pd;
				}
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
		return pds;
	}
	
	/**
	 * Reads one break-rule record with its rule rank, penalty, member, person, spouse, shop and
	 * agent data. It then adds the city and province of the pickup center and the rule document
	 * lines. With no matching record, the returned object has no fields and no return code set.
	 */
	public PenaltyDetailData retrievePenaltyDetail(Long breakRuleHstId){
		PenaltyDetailData pdd = new PenaltyDetailData();
		
		try{
			conn = ds.getConnection();
			String sql = "select rh.break_rule_hst_id,rh.region,rh.state_rule,rh.ada,per.chi_nam,to_char(m.join_dte,'yyyyMMdd') join_dte,m.dst_typ_cde,per.idcard_num "+ 
			",m.pu_ctr_cde,r.rule_result_rank,p.penalty_typ_cde,to_char(p.penalty_strt_dte,'yyyyMMdd') penalty_strt_dte,rh.doc_num,rh.rule_cat_cde,to_char(rh.strt_dte,'yyyyMMdd') strt_dte,to_char(rh.end_dte,'yyyyMMdd') end_dte"+ 
			",to_char(rh.upt_dte,'yyyyMMdd') upt_dte,rh.upt_user,rh.rule_typ_dst_cde,rh.rule_sts_cde,rh.rule_typ_cde,rh.rule_result_cde,rh.department,s.shop_name_cn,a.trade_nam "+ 
			",per_spouse.idcard_num spouse_idcard_num ,per_spouse.chi_nam spouse_chinam,to_char(p.penalty_end_dte,'yyyyMMdd') penalty_end_dte "+  
			" from break_rule_hst rh left join rule_result r on r.rule_result_cde=rh.rule_result_cde left join penalty p on p.break_rule_hst_id=rh.break_rule_hst_id"+ 
			" left join member m on m.ada=rh.ada left join person per on m.mst_person_id=per.person_id left join shop_info s on substr(s.shop_code,-2,2)=m.pu_ctr_cde"+ 
			" left join agent a on a.ada=rh.ada left join person per_spouse on per_spouse.person_id=m.spouse_person_id where rh.break_rule_hst_id=? ";
			
			ArrayList li = new ArrayList();
			li.add(breakRuleHstId);
			HashMap newHm = DBHelper.executeSingleQuery(conn, sql, li);
			
			if(newHm != null){
				if(newHm.get("break_rule_hst_id")!=null)
					pdd.setBreakRuleHstId(new Long(newHm.get("break_rule_hst_id").toString()));
				if(newHm.get("region")!=null)
					pdd.setRegion(newHm.get("region").toString());
				if(newHm.get("state_rule")!=null)
					pdd.setStateRule(newHm.get("state_rule").toString());
				if(newHm.get("ada")!=null)
					pdd.setAda(new Long(newHm.get("ada").toString()));
				if(newHm.get("chi_nam")!=null)
					pdd.setChiNam(newHm.get("chi_nam").toString());
				if(newHm.get("spouse_chinam")!=null)
					pdd.setSpouseName(newHm.get("spouse_chinam").toString());
				if(newHm.get("trade_nam")!=null){
					pdd.setAgtTradeNam(newHm.get("trade_nam").toString());
				}
				if(newHm.get("spouse_idcard_num")!=null)
					pdd.setSpouseIdcardNum(newHm.get("spouse_idcard_num").toString());
				if(newHm.get("join_dte")!=null)
					pdd.setJoinDte(new Integer(newHm.get("join_dte").toString()));
				if(newHm.get("dst_typ_cde")!=null)
					pdd.setDstTypCde(newHm.get("dst_typ_cde").toString());
				if(newHm.get("idcard_num")!=null)
					pdd.setIdcardNum(newHm.get("idcard_num").toString());			
				if(newHm.get("pu_ctr_cde")!=null){
					pdd.setPuCtrCde(newHm.get("pu_ctr_cde").toString());
					
					// The pickup center code is resolved through warehouse → city → province. Only
					// the first row returned by the single-row helper is used.
					String sql2 = "select c.cty_nam,p.prv_nam from warehouse w,city c,province p where w.cty_cde=c.cty_cde and c.prv_cde=p.prv_cde and w.ctr_cde= ? ";  
					li.clear();
					li.add(newHm.get("pu_ctr_cde").toString());
					HashMap chm = DBHelper.executeSingleQuery(conn, sql2, li);
					if(chm!=null){
						if(chm.get("cty_nam")!=null){
							pdd.setCtrCtyNam(chm.get("cty_nam").toString());
						}
						if(chm.get("prv_nam")!=null){
							pdd.setCtrPrvNam(chm.get("prv_nam").toString());
						}
					}
				}
				if(newHm.get("shop_name_cn")!=null)
					pdd.setPuCtrNam(newHm.get("shop_name_cn").toString());
					if(newHm.get("shop_name_cn")!=null)
						pdd.setPuCtrNam(newHm.get("shop_name_cn").toString());
				// Remarks are always set to an empty string, never null.
				pdd.setRemarks("");
				if(newHm.get("rule_result_rank")!=null)
					pdd.setRuleResultRank(newHm.get("rule_result_rank").toString());
				if(newHm.get("penalty_typ_cde")!=null)
					pdd.setPenaltyTypCde(newHm.get("penalty_typ_cde").toString());
				if(newHm.get("penalty_strt_dte")!=null)
					pdd.setPenaltyStrtDte(new Integer(newHm.get("penalty_strt_dte").toString()));
				if(newHm.get("penalty_end_dte")!=null)
					pdd.setPenaltyEndDte(new Integer(newHm.get("penalty_end_dte").toString()));
				if(newHm.get("doc_num")!=null)
					pdd.setDocNum(newHm.get("doc_num").toString());
				if(newHm.get("rule_cat_cde")!=null)
					pdd.setRuleCatCde(newHm.get("rule_cat_cde").toString());
				if(newHm.get("strt_dte")!=null)
					pdd.setStrtDte(new Integer(newHm.get("strt_dte").toString()));
				if(newHm.get("end_dte")!=null)
					pdd.setEndDte(new Integer(newHm.get("end_dte").toString()));
				if(newHm.get("upt_dte")!=null)
					pdd.setUptDte(new Integer(newHm.get("upt_dte").toString()));
				if(newHm.get("upt_user")!=null)
					pdd.setUptUser(newHm.get("upt_user").toString());
				if(newHm.get("rule_typ_dst_cde")!=null)
					pdd.setRuleTypDstCde(newHm.get("rule_typ_dst_cde").toString());
				if(newHm.get("rule_sts_cde")!=null)
					pdd.setRuleStsCde(newHm.get("rule_sts_cde").toString());
				if(newHm.get("rule_typ_cde")!=null)
					pdd.setRuleTypCde(newHm.get("rule_typ_cde").toString());
				if(newHm.get("rule_result_cde")!=null)
					pdd.setRuleResultCde(newHm.get("rule_result_cde").toString());
				if(newHm.get("department")!=null)
					pdd.setDepartment(newHm.get("department").toString());

				// The rule documents are fetched only when region, state_rule and doc_num are all
				// present and non-empty. They are ordered by ref_line, so the note lines come back
				// in sequence.
				if(newHm.get("region")!=null&&(!"".equals(newHm.get("region").toString()))
						&&newHm.get("state_rule")!=null&&(!"".equals(newHm.get("state_rule").toString()))
						&&newHm.get("doc_num")!=null&&(!"".equals(newHm.get("doc_num").toString()))){
					String sql3 = " select doc.region,doc.state,doc.doc_no,doc.ref_line,doc.note_dtl,to_char(doc.trans_dt,'yyyyMMdd') trans_dt from rule_doc doc "+
									" where doc.region = ? and doc.state = ? and doc.doc_no = ? "+
									" order by doc.ref_line asc ";  
					li.clear();
					li.add(newHm.get("region").toString());
					li.add(newHm.get("state_rule").toString());
					li.add(newHm.get("doc_num").toString());
					List rdhms = DBHelper.executeQuery(conn, sql3, li);
					RuleDocData[] rds = null;
					if(rdhms != null){
						rds = new RuleDocData[rdhms.size()];
						
						for(int i=0;i<rds.length;i++){
							HashMap hmrd = (HashMap)rdhms.get(i);
							RuleDocData rd = new RuleDocData();
							if(hmrd.get("region")!=null)
								rd.setRegion(hmrd.get("region").toString());
							if(hmrd.get("state")!=null)
								rd.setState(hmrd.get("state").toString());
							if(hmrd.get("doc_no")!=null)
								rd.setDocNo(hmrd.get("doc_no").toString());
							if(hmrd.get("ref_line")!=null)
								rd.setRefLine(new Long(hmrd.get("ref_line").toString()));
							if(hmrd.get("note_dtl")!=null)
								rd.setNoteDtl(hmrd.get("note_dtl").toString());
							if(hmrd.get("trans_dt")!=null)
								rd.setTransDt(new Integer(hmrd.get("trans_dt").toString()));
							rds[i]=rd;
						}
					}
					
					pdd.setRuleDocList(rds);
				}
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}

		return pdd;
	}
	/**
	 * Treats null, strings that are blank after trimming, Long 0 and Double 0.0 as absent. Any
	 * other object, an Integer 0 included, is treated as present. For example, "  " counts as
	 * absent.
	 */
	private boolean isNull(Object obj){
		if(obj==null)
			return true;
		if(obj instanceof String){
			if(((String)obj).trim().equals(""))
				return true;
			return false;
		}
		if(obj instanceof Long){
			if(((Long)obj).longValue() == 0l){
				return true;
			}
			return false;
		}
		
		if(obj instanceof Double){
			if(((Double)obj).doubleValue() == 0d){
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * At least one of ada, docNum or idcardNum must be given. Pages are numbered from 1. A count
	 * query returns the total, and an Oracle ROWNUM window returns one page built from the same
	 * filter.
	 */
	public PenaltyListData retrievePenaltyList(Long ada, String docNum,String idcardNum,int pageNumber, int pageSize){
		PenaltyListData pld = new PenaltyListData();
		if(ada==null&&isNull(docNum)&&isNull(idcardNum)){
			pld.setReturnCode("error.invalid.input");
			return pld;
		}
		if(pageNumber<0||pageSize<0){
			pld.setReturnCode("error.invalid.input");
			return pld;
		}
		
		try{
			conn = ds.getConnection();
			String selectSql = "select get_spouse_name(get_long_ada(r.ada)) as sname,r.break_rule_hst_id,r.ada,p.chi_nam,r.rule_typ_dst_cde, r.rule_sts_cde," +
					"r.rule_result_cde, r.state_rule,m.pu_ctr_cde ,s.shop_name_cn, r.department,r.rule_typ_cde,to_char(r.strt_dte,'yyyymmdd') strt_dte, " +
					"to_char(r.end_dte,'yyyymmdd') end_dte,rr.rule_result_rank,to_char(pp.penalty_end_dte,'yyyymmdd') penalty_end_dte,r.doc_num ";
			String countSql = "select count(r.break_rule_hst_id) as recordcount ";
			String fromSql = " from break_rule_hst r left join member m on m.ada=r.ada left join person p on m.mst_person_id=p.person_id " +
					" left join shop_info s on substr(s.shop_code,-2,2)=pu_ctr_cde " +
					" left join rule_result rr on rr.rule_result_cde=r.rule_result_cde " +
					" left join penalty pp on pp.break_rule_hst_id=r.break_rule_hst_id " +
					" where 1=1 ";
			ArrayList li = new ArrayList();
			
			// The ada filter is added only for positive values. It is bound as the string form of
			// the long ada.
			if(ada!=null&&ada>0L){
				li.add(CommonUtil.getLongAda(ada)+"");
				fromSql+=" and r.ada=? ";
			}

			if(!isNull(docNum)){
				li.add(docNum);
				fromSql+=" and r.doc_num=? ";
			}
			
			if(!isNull(idcardNum)){
				li.add(idcardNum);
				fromSql+=" and p.idcard_num=? ";
			}
			
			// The count and the page query share fromSql and the same parameter list, so the
			// parameters must stay in the order their conditions are appended.
			String sql = selectSql + fromSql;			
				
			String sCount = countSql + fromSql;
			
			HashMap hm = DBHelper.executeSingleQuery(conn, sCount, li);
			if(hm == null){
				pld.setReturnCode("E00021");
				return pld;
			}
			
			// The cast requires DBHelper to return the count column as a String.
			pld.setTotalRecords(new Long((String)hm.get("recordcount")));
			
			StringBuffer sqlSb = new StringBuffer();
			sqlSb.append("select *");
			// The inner ROWNUM limit caps the rows, and the outer rn lower bound trims the front.
			// For example, page 3 with size 10 binds rownum <= 30 and rn >= 21, giving rows 21 to
			// 30. The two paging values are appended after the filter parameters to match their
			// placeholders.
			sqlSb.append(" from (select rownum as rn,t1.* from (");
			sqlSb.append(sql);
			sqlSb.append(" ) t1 where rownum <=?) where rn>=?");
			li.add(Integer.valueOf(pageNumber*pageSize));
			li.add(Integer.valueOf((pageNumber-1)*pageSize+1));
			
			List hms = DBHelper.executeQuery(conn, sqlSb.toString(), li);
			PenaltyData[] pds = new PenaltyData[hms.size()];
			
			for(int k=0;k<hms.size();k++){
				PenaltyData pd = new PenaltyData();
				HashMap newHm = (HashMap)hms.get(k);
				
				if(newHm.get("break_rule_hst_id")!=null)
					pd.setBreakRuleHstId(new Long(newHm.get("break_rule_hst_id").toString()));
				if(newHm.get("ada")!=null){
					pd.setAda(new Long(newHm.get("ada").toString()));
					if(newHm.get("sname")!=null)
						pd.setSpouseName(newHm.get("sname").toString());
				}
				if(newHm.get("chi_nam")!=null)
					pd.setChiNam(newHm.get("chi_nam").toString());
				if(newHm.get("rule_typ_dst_cde")!=null)
					pd.setRuleTypDstCde(newHm.get("rule_typ_dst_cde").toString());
				if(newHm.get("rule_sts_cde")!=null)
					pd.setRuleStsCde(newHm.get("rule_sts_cde").toString());
				if(newHm.get("rule_result_cde")!=null)
					pd.setRuleResultCde(newHm.get("rule_result_cde").toString());
				if(newHm.get("state_rule")!=null)
					pd.setStateRule(newHm.get("state_rule").toString());
				if(newHm.get("pu_ctr_cde")!=null){
					pd.setPuCtrCde(newHm.get("pu_ctr_cde").toString());
					
					String sql2 = "select c.cty_nam,p.prv_nam from warehouse w,city c,province p where w.cty_cde=c.cty_cde and c.prv_cde=p.prv_cde and w.ctr_cde= ? ";  
					// Reusing li is harmless here because the page query has already run. Each row
					// with a pickup center code costs one more city and province query.
					li.clear();
					li.add(newHm.get("pu_ctr_cde").toString());
					HashMap chm = DBHelper.executeSingleQuery(conn, sql2, li);
					if(chm!=null){
						if(chm.get("cty_nam")!=null){
							pd.setCtrCtyNam(chm.get("cty_nam").toString());
						}
						if(chm.get("prv_nam")!=null){
							pd.setCtrPrvNam(chm.get("prv_nam").toString());
						}
					}
				}
				if(newHm.get("shop_name_cn")!=null)
					pd.setPuCtrNam(newHm.get("shop_name_cn").toString());
				if(newHm.get("department")!=null)
					pd.setDepartment(newHm.get("department").toString());
				if(newHm.get("rule_typ_cde")!=null)
					pd.setRuleTypCde(newHm.get("rule_typ_cde").toString());
				if(newHm.get("strt_dte")!=null)
					pd.setStrtDte(new Integer(newHm.get("strt_dte").toString()));
				if(newHm.get("end_dte")!=null)
					pd.setEndDte(new Integer(newHm.get("end_dte").toString()));
				if(newHm.get("rule_result_rank")!=null)
					pd.setRuleResultRank(newHm.get("rule_result_rank").toString());
				if(newHm.get("penalty_end_dte")!=null)
					pd.setPenaltyEndDte(new Integer(newHm.get("penalty_end_dte").toString()));
				// The document number is carried in the rsvst1 field of PenaltyData.
				if(newHm.get("doc_num")!=null)
					pd.setRsvst1(newHm.get("doc_num").toString());
				
				pds[k]=pd;
			}
			
			pld.setPenaltyList(pds);
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}

		return pld;
		
	}
	
	/**
	 * An ada at or above Constant.REGION_CODE_CHINA is reduced by that constant to match
	 * zdsttel.adanum. Only status 'A' rows are returned, each mapped to ZdstTelDO by DBHelper. A
	 * transaction is begun before the query and rolled back if anything fails, and the failure is
	 * rethrown as an EJBException.
	 */
	public List<ZdstTelDO> getActiveTelByAda(Long ada) throws Exception{
		String sql = " select * from zdsttel where adanum=? and status='A'";

		ArrayList params = new ArrayList();
		
		if(ada>=Constant.REGION_CODE_CHINA)
			ada=ada-Constant.REGION_CODE_CHINA;
		
		params.add(ada);
		try{
		conn = ds.getConnection();
		DBHelper.beginTransaction(conn);
		return DBHelper.executeQuery(conn, sql, params, ZdstTelDO.class);
		}catch (Exception sql_ex) {
			DBHelper.rollbackTransaction(conn);
			sql_ex.printStackTrace();
			throw new EJBException(sql_ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
}
