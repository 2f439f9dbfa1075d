/*
 * Authenticates members for a stateless session bean that is also published as a web service, and
 * resets forgotten passwords by security question. login checks its input and looks up the system
 * record, then either returns a fixed error for call-center systems or runs loginCheck. loginCheck
 * checks membership, person, status, purge, expiry, blacklist, name rule and lock, then compares
 * passwords, counts failures and fills the session info. loginQuestion runs a similar chain of
 * checks, matches the stored question, collects email addresses and/or active phone numbers
 * depending on method, and stores a new random numeric password that it returns with that contact
 * list. Every result carries a return code, where "0" means success and any other value is an
 * error code.
 */
package com.bravimex.inquiry.common.Account;

import com.bravimex.inquiry.business.persistence.Account;
import com.bravimex.inquiry.business.persistence.Account2;
import com.bravimex.inquiry.business.persistence.AccountPolicy;
import com.bravimex.inquiry.business.persistence.ActivityRestriction;
import com.bravimex.inquiry.business.persistence.Email;
import com.bravimex.inquiry.business.persistence.MbrSts;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.Person;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.SessionInfoDO;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.privenex.md5.Crypt;
import com.privenex.md5.MD5password;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.sql.DataSource;

@Stateless(name = "LoginManagerEJB")
@WebService(serviceName = "LoginService", targetNamespace = "http://com.bravimex.inquiry.common.Account/service/ILoginManager",
		endpointInterface = "com.bravimex.inquiry.common.Account.LoginManagerEJBWebService")
public class LoginManagerEJBBean implements LoginManagerEJB,LoginManagerEJBLocal,LoginManagerEJBWebService
    {
    /**
     * Container-managed persistence context used for entity lookups, refreshes, persists, merges
     * and the native login-count query.
     */
    @PersistenceContext
    private EntityManager em;

    private static Logger log = Logger.getLogger("LoginManagerEJBBean");
    /**
     * Data source used only by getActiveTelByAda, through plain JDBC rather than the persistence
     * context.
     */
    @Resource(mappedName = "jdbc/SmsDS")
    DataSource ds;

    /**
     * Holds the connection opened by getActiveTelByAda, which closes it in its finally block.
     */
    private Connection conn = null;

    /**
     * The four mail settings are static and are filled by MailAuthenticator only while still null,
     * so after one successful load they stay cached for the life of the JVM.
     */
    private static String MailServerName = null;

    private static String MailIPAddr = null;

    private static String username = null;

    private static String password = null;
    /**
     * Built on the first sendMessage call and reused for later messages.
     */
    private static Session mail_session = null;

    private byte[] passwd1 = null;
    private byte[] passwd2 = null;

    private java.security.SecureRandom rng = new java.security.SecureRandom();
    private MD5password pw = new MD5password(rng);

    // 生成随机密码使用的随机数源
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    public LoginManagerEJBBean()
    {
    }

    /**
     * Builds the mail session once, then sends a plain-text message; it returns code "0", and any
     * send failure surfaces as MessagingException.
     */
    private InquiryObject sendMessage(String to, String subject, String text) throws MessagingException
    {
        InquiryObject inquiryObject = new InquiryObject();
        inquiryObject.setReturnCode("0");

        if (mail_session == null)
        {
            // /send the message
            Properties props = System.getProperties();
            props.put("mail.transport.protocol", "smtp");
            props.put("mail.smtp.auth", "true");
            MailAuthenticator authenticator = new MailAuthenticator();
            // Calling the authenticator here also loads MailServerName and MailIPAddr, which the
            // next lines need; a null result means the properties file could not be read.
            if (authenticator.getPasswordAuthentication() == null)
            {
                throw new MessagingException("get mail paraments error.");
            }
            props.put("mail.smtp.host", MailServerName);
            mail_session = Session.getInstance(props, authenticator);

        }

        MimeMessage message = new MimeMessage(mail_session);
        message.setFrom(new InternetAddress(MailIPAddr));

        // InternetAddress.parse accepts a comma-separated list, so "to" may name several
        // recipients.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject);
        message.setText(text);

        Transport.send(message);

        return inquiryObject;
    }

    /**
     * 系统登录
     * @param ada 用户ada
     * @param password 用户密码
     * @param extra 附加参数
     * @param systemId 系统Id
     * @return 登录结果信息
     */
    @Override
    public SessionInfoDO login(Long ada, String password, String extra, Long systemId)
    {
        // Code "0" is preset and is only replaced when a check fails.
        SessionInfoDO sessionInfo = new SessionInfoDO();
        sessionInfo.setReturnCode("0");
        log.info("login : Step 1 : check input");
        // An empty password is rejected before any database access.
        if (ada == null || password == null || "".equals(password) || systemId == null)
        {
            sessionInfo.setReturnCode("E00011");
            return sessionInfo; // 输入不完全

        }
        log.info("login : Step 2 : Check which channel need to login");
        com.bravimex.inquiry.business.persistence.System bravimex_sys = em.find(com.bravimex.inquiry.business.persistence.System.class, systemId);
        if (bravimex_sys == null)
        {
            log.log(Level.SEVERE, "login(input valid error) : bravimex_sys object is null");
            sessionInfo.setReturnCode("E00021##system");
            return sessionInfo;
        }

        log.info("login : Step 3 : check channel type");
        // A system whose description is "CC" goes to loginCC, which always answers E00011.
        if (bravimex_sys.getSystemDsc().equals("CC"))
        {
            log.info("login : Step 3.1 : call center login : call method loginCC");
            return loginCC();

        }

        log.info("login : Step 3.2 : call center login : call method loginCheck");
        return loginCheck(ada, password, extra, systemId);

    }

    /**
     * Returns null when the named query finds no row; other query exceptions, such as more than
     * one result, are not caught.
     */
    private MemberShip getMemberShip(Long ada)
        {
            MemberShip ship = null;
            try
                {
                Query query = em.createNamedQuery("MemberShip.findByADA");
                query.setParameter("ada", ada);
                ship = (MemberShip) query.getSingleResult();
                }
            catch (javax.persistence.NoResultException e)
                {
                ship = null;
                }
            return ship;
        }

    /**
     * Same lookup pattern as getMemberShip, but for the Account entity; no row gives null.
     */
    private Account getAccount(Long ada)
        {
            Account account = null;
            try
                {
                Query query = em.createNamedQuery("Account.findbyPK");
                query.setParameter("ada", ada);
                account = (Account) query.getSingleResult();

                }
            catch (javax.persistence.NoResultException e)
                {
                account = null;
                }
            return account;
        }

    // 公司名称禁注
    private boolean checkNameRule(String name)
    {
        // Upper-casing makes the match case-insensitive, e.g. "x placeholder" contains "PLACEHOL"
        // and fails; a null or empty name passes.
        boolean result = true;

        if (!isEmpty(name))
        {
            name = name.toUpperCase();
            if (name.indexOf("BRAVIMEX") >= 0 || name.indexOf("PLACEHOL") >= 0)
            {
                result = false;
            }
        }
        return result;

    }

    /**
     * Adds one day of grace: an expiry at midnight of day D counts as expired only after midnight
     * of D+1. A null date is never expired.
     */
    private boolean checkExpiry(Timestamp expiryDte)
    {
        boolean result = false;
        if (null != expiryDte)
        {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(expiryDte.getTime());
            cal.add(Calendar.DATE, 1);
            if (cal.getTimeInMillis() < System.currentTimeMillis())
            {
                result = true;
                log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");
            }
        }

        return result;
    }

    // 用户登录
    private SessionInfoDO loginCheck(Long ada, String password, String extra, Long systemId)
    {
        int loginType = 1;
        // Always 0 here, which selects the WEB branch that fills the session info further down.
        int type = 0; // WEB Login
        log.info("loginWEB : web login");

        MemberShip ship = null;
        Person person = null;
        Account2 account = null;
        Person spouse = null;

        SessionInfoDO sessionInfo = new SessionInfoDO();
        sessionInfo.setReturnCode("0");
        com.privenex.md5.Crypt crypt = new com.privenex.md5.Crypt();
        String idCard = "";
        account = em.find(Account2.class, ada);
        if (account != null)
        {
            // Refreshing discards cached state, so fail count, lock time and password come from
            // the database.
            em.refresh(account); // force a reload

        }
        log.info("loginCheck : Step 1 : get membership : " + ada);

        ship = getMemberShip(ada);

        if (ship == null)
        {

            log.log(Level.SEVERE, "loginCheck(NORELATION) : Member object isn't exist");

            // Error codes may carry detail after "##", here the ada that had no membership.
            sessionInfo.setReturnCode("E90018##" + ada);
            return sessionInfo;

        }
        else
        {

            log.info("loginCheck : Step 2 : get person");
            person = ship.getPerson();
            if (person == null)
            {
                log.log(Level.SEVERE, "loginCheck(NORELATION) : Person object isn't exist");

                sessionInfo.setReturnCode("E90015##MeberShip##Person");
                return sessionInfo;

            }
            else
            {
                em.refresh(person); // force a reload

            }
            spouse = ship.getSpouse();
            // The id card number is used later to build the default password when none is stored.
            idCard = person.getIdcardNum();

            log.info("loginCheck : Step 3 : check member status");

            MbrSts memberts = ship.getMbrSts();
            // The status only rejects when it and its code are present and the code is not "1"; a
            // missing status passes.
            if (memberts != null)
            {
                if (memberts.getMbrStsCde() != null)
                {
                    if (!memberts.getMbrStsCde().equals("1"))
                    {
                        log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");

                        sessionInfo.setReturnCode("E010102");
                        return sessionInfo;
                    }
                }
            }

            log.info("loginCheck : Step 4 : check purgeFlg");
            if (ship.getPurgeFlg() != null)
            {
                if (ship.getPurgeFlg().longValue() != 0)
                {
                    log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");

                    sessionInfo.setReturnCode("E010102");
                    return sessionInfo;
                }
            }

            log.info("loginCheck : Step 5 : check expiryDte");
            if (ship.getExpiryDte() != null)
            {
                if (checkExpiry(ship.getExpiryDte()))
                {
                    log.log(Level.SEVERE, "loginCheck(InvalidMembershipStatus) : InvalidMembershipStatus");

                    sessionInfo.setReturnCode("E010102");
                    return sessionInfo;
                }

            }

            if (isBlkFlag(ship))
            {
                log.log(Level.SEVERE, "loginCheck(blacklist ) :Blacklist ");
                sessionInfo.setReturnCode("E010103");
                return sessionInfo;
            }

            // With no Account2 row, one is created with zero flags and counters and a null
            // password, so isForcedUpdatedPassword returns true for this call. It is persisted
            // before the password is checked.
            if (account == null)
            {
                account = new Account2();
                account.setAda(ada);
                account.setBlkLstFlg(new Long(0));
                account.setFailCount(new Long(0));
                account.setTsfTs(new Timestamp(System.currentTimeMillis()));
                account.setPlaceholdFlg(new Long(0));
                em.persist(account);
            }

            // 名字规则检验
            log.info("loginCheck : Step 8 : check has words of 'BRAVIMEX PLACEHOLD' in member's Chinese Name");
            // A placeholder flag other than 0, or a Chinese name containing either banned word,
            // gives E010104.
            if (account.getPlaceholdFlg() != null)
            {
                if (account.getPlaceholdFlg().longValue() != 0)
                {
                    log.log(Level.SEVERE, "loginCheck(Invalide Placehold ) :Invalide Placehold ");
                    sessionInfo.setReturnCode("E010104");
                    return sessionInfo;
                }
            }
            if (person.getChiName() != null)
            {
                if (!checkNameRule(person.getChiName()))
                {
                    log.log(Level.SEVERE, "loginCheck(Invalide Placehold ) :Invalide Placehold ");
                    sessionInfo.setReturnCode("E010104");
                    return sessionInfo;
                }
            }

        }

        // check account locked
        if (account.getLastPasswordLockTs() != null)
        {
            // LCK_PWD_INTERVAL is read in hours. With a value of 2, a lock set at time T rejects
            // logins until T + 7,200,000 ms. Without that policy row, the lock timestamp is
            // ignored.
            long lockTime = account.getLastPasswordLockTs().getTime();
            AccountPolicy policy = em.find(AccountPolicy.class, "LCK_PWD_INTERVAL");
            if (policy != null)
            {
                // 当前时间与最后被锁定时间
                if (lockTime + policy.getPolicyValue() * 3600L * 1000L > System.currentTimeMillis())
                {
                    log.log(Level.SEVERE, "loginCheck(account locked) : account locked");
                    sessionInfo.setReturnCode("E010105");
                    return sessionInfo;

                }
            }
        }

        // Both flags are taken before the password below may be rewritten, so they describe the
        // account as it was loaded.
        boolean isFirstLogin = isFirstTimeLogin(account);
        boolean isForcedChangePassword = isForcedUpdatedPassword(account);

        // ///密码判断begin

        if (!isFlagPassword(password))
        {
            String tmpWebPwd = null;
            tmpWebPwd = account.getPassword();// 现在的密码
            // With no stored password, the expected value is the last six id-card characters or,
            // if the card number is unusable, six digits from the ada. That expected value is
            // encrypted and set on the account whether or not the input matched.
            if (isForcedChangePassword)
            {

                String tmpIdcardPassword = getCardID6(idCard);
                if (tmpIdcardPassword != null)
                {
                    tmpWebPwd = tmpIdcardPassword;
                    if (!tmpIdcardPassword.equals(password))
                    {
                        log.log(Level.SEVERE, "loginCheck() : password isn't equal id card's last 6 characters");
                        sessionInfo.setReturnCode("E010107");
                    }
                }
                else
                {
                    tmpWebPwd = getAdaPassword(ada.toString());
                    if (!tmpWebPwd.equals(password))
                    {
                        log.log(Level.SEVERE, "loginCheck() : password isn't equal ada");
                        sessionInfo.setReturnCode("E010108");
                    }
                }
                account.setPassword(crypt.EnCrypt(tmpWebPwd));
            }
            else
            {
                // A stored value of six characters or fewer is treated as plain text and compared
                // directly; on a match it is replaced by its encrypted form. Longer values are
                // treated as encrypted and checked with CheckCrypt.
                if (tmpWebPwd.length() <= 6) // 目前的方式加密密碼小於6碼
                {
                    if (!tmpWebPwd.equals(password))
                    {
                        log.log(Level.SEVERE, "loginCheck(InvalidPassword 1) :InvalidPassword ");
                        sessionInfo.setReturnCode("E010106");

                    }
                    else
                    {

                        account.setPassword(crypt.EnCrypt(tmpWebPwd));

                    }

                }
                else
                {
                    if (!crypt.CheckCrypt(tmpWebPwd, password))
                    {
                        log.log(Level.SEVERE, "loginCheck(InvalidPassword 2) :InvalidPassword ");
                        sessionInfo.setReturnCode("E010106");
                    }
                }

            }

            // Any code other than "0" here means one of the password comparisons above failed.
            if (!sessionInfo.getReturnCode().equals("0"))
            {

                // 如果密码错误 检查失败次数,锁住狂
                long failCount = account.getFailCount() == null ? 0L : account.getFailCount().longValue();

                account.setFailCount(new Long(failCount + 1));

                AccountPolicy policy = em.find(AccountPolicy.class, "FAIL_ATTEMPT");

                if (policy != null)

                {
                    if (failCount + 1 >= policy.getPolicyValue())
                    {

                        // lock account
                        log.info("loginCheck : set account lock time");
                        account.setLastPasswordLockTs(new Timestamp(System.currentTimeMillis()));
                        account.setFailCount(new Long(0)); // reset count
                    }
                }
                // Merging saves the new fail count, any lock time and any password set above
                // before the error is returned.
                em.merge(account);

                return sessionInfo;

            }
        }
        // /////////密码判断end

        // ////////登陆计数begin

        Integer loginResult = null;
        // Calls the database function SET_LOGINCNT with the ada and system id and reads
        // proc_results.GET_RETURNCODE. A row is selected only when the function returns 0;
        // otherwise getSingleResult throws NoResultException instead of reaching the check below.
        BigDecimal returnCode = (BigDecimal) em.createNativeQuery(
                "select proc_results.GET_RETURNCODE from dual where SET_LOGINCNT('" + ada + "','" + systemId + "') = 0").getSingleResult();
        loginResult = returnCode.intValue();
        if (loginResult.intValue() != 0)
        {
            log.log(Level.SEVERE, "loginCheck(persistent login count Fail) : Ada number = " + ada);
            sessionInfo.setReturnCode("E90016##loginCount");
            return sessionInfo;
        }

        // ////////登陆计数end

        // / 成功登录重置失败次数,登录计数
        log.info("loginCheck : Step 2.1.10 : reset login fail count and login count");

        // The condition means "count is null or non-zero", so a merge happens only when a reset is
        // actually needed.
        if ((account.getFailCount() != null && account.getFailCount().longValue() != 0) || account.getFailCount() == null)
        {
            account.setFailCount(new Long(0));
            em.merge(account);
        }

        log.info("loginCheck : Stage 8: init SessionInfo : " + ada);
        // Each session field is copied only when its source is non-null. Redirect is true for
        // accounts that had no password or no question when loaded.
        if (type == 0) // WEB Login
        {
            sessionInfo.setAda(ada);
            if (person.getChiName() != null)
                sessionInfo.setCname(person.getChiName());
            if (ship.getClass_() != null)
                sessionInfo.set_Class(ship.getClass_());
            if (person.getIdcardNum() != null)
                sessionInfo.setIdCardNum(person.getIdcardNum());
            if (ship.getTitle() != null)
            {
                sessionInfo.setJobTitle(ship.getTitle().getChiTitleDsc());
            }
            if (ship.getDstTyp() != null)
                sessionInfo.setDistributionType((ship.getDstTyp().getDstTypCde()));
            if (ship.getPinLvlB4Apr() != null)
                sessionInfo.setPinLvlB4Apr((ship.getPinLvlB4Apr()));
            if (spouse != null)
                sessionInfo.setSpouseCname(spouse.getChiName());
            sessionInfo.setRedirect(isFirstLogin);
        }

        log.info("loginCheck : Final return");
        // CHANGEPSD_ATTEMPT's value is passed through as the change-password interval; the last
        // change time is converted to a Calendar.
        AccountPolicy batchPasswordChangePolicy = em.find(AccountPolicy.class, "CHANGEPSD_ATTEMPT");
        if (batchPasswordChangePolicy != null)
        {
            sessionInfo.setChangePasswordInterval(batchPasswordChangePolicy.getPolicyValue());
        }
        sessionInfo.setLastPasswordChangeTime(DataTypeConvertHelper.toCalendar(account.getLastPasswordChangeTs()));
        sessionInfo.setPasswordQuestion(account.getPasswordQuestion());
        return sessionInfo;
    }

    /**
     * Compares the password with the parameter value of the PlParlst row with id 172, refreshed
     * first. A null or empty password is always false, so a missing row, which leaves the value
     * empty, never matches.
     */
    private boolean isFlagPassword(String password)
    {
        log.info("isFlagPassword begin");
        boolean flag = false;
        if (null == password || password.length() == 0)
        {
            return flag;
        }
        PlParlst plParlst = em.find(PlParlst.class, new Long(172));
        if (plParlst != null)
            em.refresh(plParlst);
        String parvalue = "";

        if (plParlst != null)
        {
            parvalue = plParlst.getParvalue();
        }

        if (password.equals(parvalue))
        {
            flag = true;
        }
        log.info("flag =  " + flag);
        log.info("isFlagPassword end ");
        return flag;
    }

    /**
     * Left-pads shorter numbers with zeros and keeps the last six digits of longer ones: "1234"
     * gives "001234", "12345678" gives "345678". Null or empty gives "000000".
     */
    private String getAdaPassword(String ada)
        {
            String password = null;
            if (null != ada && ada.length() != 0)
            {
                if (ada.length() < 6)
                    password = "000000".substring(ada.length()) + ada;
                else
                {
                    password = ada.substring(ada.length() - 6);
                }
            }
            else
                return "000000";
            return password;

        }

    // 获取身份证号码后6位,号码须为15或18位;含X时取倒数第2~7位
    private String getCardID6(String IDCardNo)
        {
            String cardID6 = null;
            // The length test runs before trim, so surrounding spaces count toward 15 or 18.
            // Example: an 18-character number ending in "123456X" yields substring(11, 17) =
            // "123456". An X at index 0 does not trigger the shifted window.
            if (!isEmpty(IDCardNo) && (IDCardNo.length() == 15 || IDCardNo.length() == 18))
            {

                IDCardNo = IDCardNo.trim();
                IDCardNo = IDCardNo.toUpperCase();
                if (IDCardNo.indexOf("X") > 0)
                {
                    cardID6 = IDCardNo.substring(IDCardNo.length() - 7, IDCardNo.length() - 1);
                }
                else
                    cardID6 = IDCardNo.substring(IDCardNo.length() - 6);
            }

            return cardID6;
        }

    /**
     * Whitespace-only strings are not treated as empty.
     */
    private static boolean isEmpty(String value)
    {
        boolean flag = false;
        if (null == value || value.length() == 0)
            flag = true;
        return flag;
    }

	@Override
	public BooleanDO loginQuestion(Long ada,String question,int method) {
		
		log.info("loginQuestion : Step 1: Check the qualifications of applicator");
		
		BooleanDO booleanDO = new BooleanDO();
		booleanDO.setReturnCode("0");
		if (ada==null) {
			booleanDO.setReturnCode("E00011");
			return booleanDO;
		}
		
		Account account = null;
		try
        {

            // Looks up the Account entity, not Account2 as login does, through the same named
            // query getAccount uses.
            Query query = em.createNamedQuery("Account.findbyPK");
            query.setParameter("ada", ada);
            account = (Account) query.getSingleResult();
            
        }
        catch (javax.persistence.NoResultException e)
        {
        	account = null;
        }
        if (account == null)
        {
        	log.log(Level.SEVERE, "loginQuestion(AccountNotExist) : AccountNotExist, ada = "+ada);
        	booleanDO.setReturnCode("E010101");
            return booleanDO;
        }
        
        // The question is validated after the account lookup, so an unknown ada gives E010101 even
        // when the question is empty.
        if(null==question||question.length()==0)
        {
        	log.log(Level.SEVERE, "loginQuestion(INVALIDINPUT) : INVALIDINPUT, ada = "+ada);
        	booleanDO.setReturnCode("E00011");
    		return booleanDO;
        }
		
		MemberShip memberShip = account.getMemberShip();
		if (memberShip==null) {
			log.log(Level.SEVERE, "loginQuestion(Invalid member object) :  MemberShip object is null");
			booleanDO.setReturnCode("E90015##Account##MemberShip");
			return booleanDO;
		}
		Person person = memberShip.getPerson();
		if (person==null) {
			log.log(Level.SEVERE, "loginQuestion(Invalid member object) : Person object is null");
			booleanDO.setReturnCode("E90015##MemberShip##Person");
			return booleanDO;
		}
		
		log.info("loginQuestion : Step 2: Check member status");
		
		log.info("loginQuestion : Step 2.1: Check StsCde");
		if (memberShip.getMbrSts()!=null&&memberShip.getMbrSts().getMbrStsCde()!=null
				&&!memberShip.getMbrSts().getMbrStsCde().equals("1")) {
			log.log(Level.SEVERE, "loginQuestion(InvalidMembershipStatus) : InvalidMembershipStatus");
			booleanDO.setReturnCode("E010102");
			return booleanDO;
		}
		log.info("loginQuestion : Step 2.2: Check PurgeFlg");
		if (memberShip.getPurgeFlg()!=null&&!(memberShip.getPurgeFlg().longValue()==0)) {
			log.log(Level.SEVERE, "loginQuestion(InvalidMembershipStatus) : InvalidMembershipStatus");
			booleanDO.setReturnCode("E010102");
			return booleanDO;
		}			
		log.info("loginQuestion : Step 2.3: Check ExpiryDte");
		if (memberShip.getExpiryDte()!=null&&checkExpiry(memberShip.getExpiryDte())) {
			log.log(Level.SEVERE, "loginQuestion(InvalidMembershipStatus) : InvalidMembershipStatus");
			booleanDO.setReturnCode("E010102");
			return booleanDO;
		}
		
		log.info("loginQuestion : Stage 3: Check has words of 'BRAVIMEX PLACEHOLD' in member's Chinese Name");
		if ((account.getPlaceholdFlg() != null) && (account.getPlaceholdFlg().longValue() != 0)) {
			log.log(Level.SEVERE, "loginQuestion(Invalide Placehold ) :Invalide Placehold ");
			booleanDO.setReturnCode("E010104");
			return booleanDO;
		}
		
		// When the flag is 0 and the Chinese name starts with the exact banned phrase
		// (case-sensitive prefix, narrower than checkNameRule), the flag is set to 1 and merged.
		// Later attempts then fail at the flag check. A null flag skips this step.
		if(null!=account.getPlaceholdFlg()&&0==account.getPlaceholdFlg())
		{
			log.info("loginQuestion : Stage 3: double check the place hold flag");
			if(null!=person.getChiName()&&person.getChiName().indexOf("BRAVIMEX PLACEHOLD")==0)
			{
				account.setPlaceholdFlg(new Long(1));
				em.merge(account);
				log.log(Level.SEVERE, "loginQuestion(Invalide Placehold ) :Invalide Placehold ");
				booleanDO.setReturnCode("E010104");
				return booleanDO;
			}
		}
		
		log.info("loginQuestion : Stage 4: Check is in black list");
		if (null!=memberShip&&isBlkFlag(memberShip)) {
			log.log(Level.SEVERE, "loginQuestion(Blacklist ) :Blacklist ");
			booleanDO.setReturnCode("E010103");
			return booleanDO;
		}
		
		log.info("loginQuestion : Stage 5: Check login question");
		if (null==account.getPasswordQuestion()) {
			log.log(Level.SEVERE, "loginQuestion(NotInitailized ) :NotInitailized ");
			booleanDO.setReturnCode("E010114");
			return booleanDO;
		}
		log.info("loginQuestion : Stage 6: Check password Question");
		// The stored question must equal the trimmed input exactly, case included.
		if (!account.getPasswordQuestion().equals(question.trim())) {
			log.log(Level.SEVERE, "loginQuestion(Question error ) :Question error");
			booleanDO.setReturnCode("E90026");
			return booleanDO;
		}
		
		// emailFlag works as a boolean, 0 or 1. mailList collects comma-joined addresses followed
		// by "$PhoneNum" and ":"-prefixed numbers, e.g. emails a and b plus phone p give
		// "a,b$PhoneNum:p".
		int emailFlag=0;
		boolean phoneFlag=false;
		String errMailMsg="";
		String errPhoneMsg="";
		String randomPassWord = "";
		StringBuffer mailList=new StringBuffer();
		if (method==0||method==1||method==3) {
			log.info("loginQuestion : Stage 7: Get user email address");
			List<Email> emailList = memberShip.getEmailList();
			if (emailList != null && emailList.size() > 0) {
				for (int i = 0; i < emailList.size(); i++) {
					Email mail = emailList.get(i);
					try {
						// A failed refresh skips only that address; the loop goes on.
						em.refresh(mail);
					} catch (Exception e) {
						continue;
					} // one entity bean exception doesn't
					// affect whole progress

					if (mail.getEmailTyp().equals("Z")) {

						String mailAddr = mail.getEmailAdr();

						if (null != mailAddr) {

							if (emailFlag==1) {
								mailList.append(",");
							}
							emailFlag=1;
							mailList.append(mailAddr);
						}
					}
				}
				// A list with no usable type-Z address gives E010115; a null or empty list gives
				// E010114.
				if (emailFlag==0) {
					log.log(Level.SEVERE, "loginQuestion(CannotSendEmail ) :CannotSendEmail ");
					errMailMsg = "E010115";
				}
			}
			else {
				log.log(Level.SEVERE, "loginQuestion(NotInitailized ) :NotInitailized ");
				errMailMsg = "E010114";
			}
		}
	
		if(method==2||method==3){
			log.log(Level.SEVERE, "check sms phone num");
			try {
				// Any failure, including an empty phone list (forced by the thrown Exception),
				// gives E010218.
				List<ZdstTelDO> zdstTels=getActiveTelByAda(ada);
				if(zdstTels!=null&&zdstTels.size()>0){
					mailList.append("$PhoneNum");
					for(int i=0;i<zdstTels.size();i++)
					mailList.append(":").append(zdstTels.get(i).getAdatel());
					phoneFlag=true;
					log.log(Level.SEVERE, phoneFlag+"||"+mailList.toString());
				}else {
					throw new Exception();
				}
			} catch (Exception e1) {
				log.log(Level.SEVERE, "sms : CANNOTSENDSMS");
				errPhoneMsg = "E010218";
			}
			
		}
		
		// Methods 0 and 1 fail on a mail error and method 2 on a phone error. Method 3 fails with
		// E010219 when both failed, otherwise with the one failing code, so it succeeds only when
		// both channels are available.
		if (method==0||method==1) {
			if (!"".equals(errMailMsg)) {
				booleanDO.setBol(false);
				booleanDO.setReturnCode(errMailMsg);
    			return booleanDO;
			}
		} 
	    if (method==2) {
	    	if (!"".equals(errPhoneMsg)) {
	    		booleanDO.setBol(false);
	    		booleanDO.setReturnCode(errPhoneMsg);
    			return booleanDO;
			}
	    }
	    if (method==3) {
	    	if (!"".equals(errMailMsg) && !"".equals(errPhoneMsg)) {
	    		booleanDO.setBol(false);
				booleanDO.setReturnCode("E010219");
				log.log(Level.SEVERE, "booleanDO.getReturnCode "+booleanDO.getReturnCode());
    			return booleanDO;
			}else if (!"".equals(errMailMsg)) {
				booleanDO.setBol(false);
				booleanDO.setReturnCode(errMailMsg);
    			return booleanDO;
			}else if(!"".equals(errPhoneMsg)){
				booleanDO.setBol(false);
				booleanDO.setReturnCode(errPhoneMsg);
    			return booleanDO;
			}
		}
	    
		// A method outside 0 to 3 skips both collection blocks and leaves both flags false, ending
		// in E010114.
		if (emailFlag==1||phoneFlag) {
			log.log(Level.SEVERE, "reseting password!");
			// Length 6 is even, so the password is three random two-digit numbers from 10 to 99,
			// e.g. "472391". The reset also clears the lock, zeroes the fail count and stamps the
			// change time.
			randomPassWord = getRandomPassWord(6);
			Crypt crypt=new Crypt();
			
			account.setPassword(crypt.EnCrypt(randomPassWord));
			account.setLastPasswordChangeTs(new Timestamp(System.currentTimeMillis()));
			account.setLastPasswordLockTs(null);
			account.setFailCount(0L);
			em.merge(account);
		} else {
			log.log(Level.SEVERE, "loginQuestion(NotInitailized ) :NotInitailized ");
			booleanDO.setBol(false);
    		booleanDO.setReturnCode("E010114");
    		return booleanDO;
		}
		
		log.info("loginQuestion : final return true");
		booleanDO.setBol(true);
		// The plain new password and the contact list go back in the result; this method does not
		// send them.
		booleanDO.setMailAddr(mailList.toString());
		booleanDO.setPasswordStr(randomPassWord);
		booleanDO.setName(person.getChiName());
		return booleanDO;
		
	}
	
    public List<ZdstTelDO> getActiveTelByAda(Long ada) throws Exception {
        String sql = " select * from zdsttel where adanum=? and status='A'";
        List<Object> params = new ArrayList<Object>();
        // Ada values at or above Constant.REGION_CODE_CHINA have that offset subtracted before the
        // query, and only rows with status 'A' are returned.
        if(ada >= Constant.REGION_CODE_CHINA)
    		ada = ada - Constant.REGION_CODE_CHINA;
        params.add(ada);
        try {
            conn = this.ds.getConnection();
            // Errors roll back, are wrapped in EJBException and propagate; the connection is
            // closed in finally in every case.
            DBHelper.beginTransaction(conn);
            return DBHelper.executeQuery(conn, sql, params, ZdstTelDO.class);
        } catch (Exception e) {
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
    }
	
    /**
     * True when the stored password is null or empty; this sends loginCheck down the
     * default-password path.
     */
    private boolean isForcedUpdatedPassword(Account2 account)
    {
        log.info("isForcedUpdatedPassword : isForcedUpdatedPassword begin");
        if (account.getPassword() == null || account.getPassword().length() == 0)
        {
            return true;
        }
        else
        {
            log.info("isForcedUpdatedPassword : return false");
            return false;
        }
    }
    
	 /**
	  * True when either the password or the password question is missing or empty.
	  */
	 private boolean isFirstTimeLogin(Account2 account)
	    {
	        log.info("isFirstTimeLogin : isFirstTimeLogin begin");
	        if (account.getPassword() == null || account.getPasswordQuestion() == null
                || account.getPassword().length() == 0 || account.getPasswordQuestion().length() == 0)
	        {
	            return true;
	        }
	        else
	        {
	            log.info("isFirstTimeLogin : return false");
	            return false;
	        }
	    }

    /*
     * 呼叫中心登入
     */
    private SessionInfoDO loginCC()
        {
            log.info("loginCC : Call center login");
            SessionInfoDO sessionInfo = new SessionInfoDO();
            sessionInfo.setReturnCode("E00011");

            return sessionInfo;
        }

    /**
     * Even lengths use length/2 two-digit numbers from 10 to 99, so the result has exactly length
     * digits: length 6 gives three pairs. Odd lengths use single digits 0 to 9: length 5 gives
     * five digits.
     */
    public static String getRandomPassWord(int length)
        {
            StringBuffer sb = new StringBuffer();
    
            if (length % 2 == 0)
                {
                    for (int i = 0; i < length / 2; i++)
                    sb.append(getRandomInt(10, 99));
                }
            else
                {
                    for (int i = 0; i < length; i++)
                    sb.append(getRandomInt(0, 9));
                }
            return sb.toString();
        }

    /**
     * Walks the member's activity restrictions, refreshing each, and reports true on the first
     * active "WAC" entry: status "A" in any case, with effective time at or before now and expiry
     * time after now.
     */
    private boolean isBlkFlag(MemberShip ship)
    {
        boolean flag = false;
        log.info("isBlkFlag begin");
        if (ship == null)
        {
            log.info("MemberShip is null");
            return flag;
        }
        List values = ship.getActivityRestrictionList();
        if (null == values)
        {
            log.info("list is null");
            return flag;
        }
        Iterator iterator = values.iterator();
        ActivityRestriction activityRestriction = null;
        while (iterator.hasNext())
            {
                activityRestriction= (ActivityRestriction) iterator.next();
            try
            {
                em.refresh(activityRestriction);
            }
            catch (javax.persistence.EntityNotFoundException e)
            {
                // A restriction that no longer exists ends the scan with false, and the remaining
                // entries are not examined.
                log.log(Level.SEVERE, "loginCheck(ActivityRestriction EntityNotFoundException) : " + e.getMessage());
                return flag;
            }
            if (null != activityRestriction.getActivityTyp()
                    && activityRestriction.getActivityTyp().equals("WAC")
                    && null != activityRestriction.getActivityEffectDte()
                    && activityRestriction.getActivityEffectDte().getTime() <= System.currentTimeMillis()
                    && null != activityRestriction.getActivityExpireDte()
                    && activityRestriction.getActivityExpireDte().getTime() > System.currentTimeMillis()
                    && activityRestriction.getActivitySts().equalsIgnoreCase("A"))
            {
                flag = true;
                break;
            }
        }
        log.info("isBlkFlag flag = " + flag);
        log.info("isBlkFlag end");
        return flag;
    }

    /**
     * nextDouble is in [0, 1), so the scaled value lies in [min, max + 1) and truncation gives min
     * to max inclusive. Example with 10 and 99: 0.999 × 90 + 10 = 99.91, which becomes 99.
     */
    public static int getRandomInt(int min, int max)
        {
            double number = SECURE_RANDOM.nextDouble() * (max - min + 1) + min;
            return (int) number;

        }

    /**
     * Prints to stderr the Crypt output for a sample password and for null, whether CheckCrypt
     * accepts the sample and a fixed string, and the indexOf result that the prefix test in
     * loginQuestion relies on.
     */
    public static void main(String[] args)
        {
            Crypt c = new Crypt();

            String passwd2 = c.EnCrypt("123456");
            System.err.println("=====" + c.EnCrypt(null));

            System.err.println("password == " + passwd2);
            boolean b = c.CheckCrypt(passwd2, "123456");
            System.err.println("flag==" + b);

            boolean b1 = c.CheckCrypt(passwd2, "2bce9c6d8995e75b8d1d05331118ee3ed04206d699deeaef8d8c2d83fa1fa717784249df");
            System.err.println("flag1=" + b1);

            int i = "BRAVIMEX PLACEHOLD ".indexOf("BRAVIMEX PLACEHOLD");
            System.err.println("tttttttttt===" + i);

        }

    /**
     * Mail用户认证
     * 
     */
    private class MailAuthenticator extends Authenticator
    {
        /**
         * Reloads MailParam.properties from the parent of the working directory on each call. i
         * from 1 to 4 selects user, password, server or sender address; any other value returns
         * null. A missing key fails at trim with NullPointerException.
         */
        private String getMailParam(int i) throws Exception 
        {
            Properties p = new Properties();
            String currentPath = System.getProperty("user.dir");
            java.io.FileInputStream is = new java.io.FileInputStream(currentPath + "/../MailParam.properties");
            try
            {
                p.load(is);
            }
            finally
            {
                is.close();
            }
            if (i == 1)
            {
                return p.getProperty("MailUser").trim();
            }
            if (i == 2)
            {
                return p.getProperty("MailPassword").trim();
            }
            if (i == 3)
            {
                return p.getProperty("MailServer").trim();
            }
            if (i == 4)
            {
                return p.getProperty("MailAddress").trim();
            }
            return null;

        }

        /**
         * Public so that sendMessage can call it directly. Any load failure is logged and gives
         * null, while settings already loaded stay cached.
         */
        public PasswordAuthentication getPasswordAuthentication()
        {
            try
            {
                if (username == null)
                    username = getMailParam(1);
                if (password == null)
                    password = getMailParam(2);
                if (MailServerName == null)
                    MailServerName = getMailParam(3);
                if (MailIPAddr == null)
                    MailIPAddr = getMailParam(4);
            }
            catch (Exception e)
            {
                log.log(Level.SEVERE, "get mail paraments error.");
                e.printStackTrace();
                return null;
            }
            return new PasswordAuthentication(username, password);
        }
    }
    
}
