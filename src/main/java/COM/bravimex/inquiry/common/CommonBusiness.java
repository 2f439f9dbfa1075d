/*
 * Holds static membership checks that read JPA entities through an EntityManager supplied by the
 * caller and report failures as MessageException codes. checkMemberValidaty chains them in this
 * order: it loads the membership and account, checks account flags, checks names with
 * checkNameRule, checks member status and the purge flag, runs checkExpiry, and runs
 * checkBlackList last. Each check returns normally when the data passes and throws on the first
 * failure, so the order decides which code is reported. isDDAndUp is a separate boolean test.
 */
package com.bravimex.inquiry.common;

import com.bravimex.inquiry.business.persistence.Account;
import com.bravimex.inquiry.business.persistence.ActivityRestriction;
import com.bravimex.inquiry.business.persistence.MbrSts;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.Person;
import com.bravimex.inquiry.util.MessageException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;

public class CommonBusiness {

    public CommonBusiness() {
    }

    /**
     * 判断该ADA是否是DD及以上级别的会员
     * 
     * @param em
     * @param ada
     * @return
     */
    public static boolean isDDAndUp(EntityManager em, long ada) {
        Query query = em.createNamedQuery("MemberShip.findByADA");
        query.setParameter("ada", ada);
        // Only the first row is used. An empty list yields false rather than an error, unlike
        // getMemberShip.
        List<MemberShip> memberShipList = query.getResultList();
        if (memberShipList.size() == 0)
            return false;
        MemberShip memberShip = memberShipList.get(0);
        String dstTyp = memberShip.getDstTyp().getDstTypCde();
        String pinLvl = memberShip.getPinLvlB4Apr();

        if (dstTyp == null || dstTyp.trim().equals("") || pinLvl == null ||
            pinLvl.trim().equals(""))
            return false;

        dstTyp = dstTyp.trim().toUpperCase();
        pinLvl = pinLvl.trim().toUpperCase();

        if (!(dstTyp.equals("EM") || dstTyp.equals("SA") || dstTyp.equals("SS") ||
              dstTyp.equals("PA")))
            return false;
        
        // compareTo is plain string ordering, so any pin level that sorts at or after "D" passes.
        // "D" and "DD" give true, while "C" or "AB" give false.
        if(pinLvl.compareTo("D") < 0)
            return false;
        
        return true;
    }

    /**
     * 查找该账号的账户信息
     * 
     * @param em
     * @param ada
     * @return
     */
    public static Account getAccount(EntityManager em, Long ada) {

        Account account = null;
        try {
            Query query = em.createNamedQuery("Account.findbyPK");
            query.setParameter("ada", ada);
            // getSingleResult throws NoResultException when nothing matches, and that exception
            // becomes a null return here. Other query exceptions still propagate.
            account = (Account)query.getSingleResult();
        } catch (NoResultException nre) {
            account = null;
        }
        return account;
    }

    /**
     * 查找该账号的会员体系信息
     * 
     * @param em
     * @param ada
     * @return
     * @throws MessageException
     */
    public static MemberShip getMemberShip(EntityManager em,
                                           Long ada) throws MessageException {

        MemberShip memberShip = null;
        try {
            Query query = em.createNamedQuery("MemberShip.findByADA");
            query.setParameter("ada", ada);
            memberShip = (MemberShip)query.getSingleResult();
        } catch (NoResultException nre) {
            // Unlike getAccount, a missing membership is an error, so this method never returns
            // null.
            throw new MessageException("E00021", null);
        }

        return memberShip;
    }

    /**
     * 检查姓名规则
     * 
     * @param name
     * @throws MessageException
     */
    public static void checkNameRule(String name) throws MessageException {
        if (name != null && name.trim().length() > 0) {
            // Upper-casing makes the substring match case-insensitive, so "xPlaceholder1" is
            // rejected. Null or blank names are skipped.
            name = name.toUpperCase();
            if ((name.indexOf("BRAVIMEX") >= 0 || name.indexOf("PLACEHOL") >= 0)) {
                throw new MessageException("E010104", null);
            }
        }
    }

    /**
     * 检查到期日
     * 
     * @param expiryDate
     * @throws MessageException
     */
    public static void checkExpiry(Timestamp expiryDate) throws MessageException {
        if (expiryDate != null) {
            Calendar calExpire = Calendar.getInstance();
            calExpire.setTimeInMillis(expiryDate.getTime());
            // One day is added before the comparison, so an expiry at 00:00 of a day fails only
            // from 00:00 of the following day.
            calExpire.add(Calendar.DATE, 1);
            if (calExpire.getTimeInMillis() < System.currentTimeMillis()) {
                throw new MessageException("E010102", null);
            }
        }
    }

    /**
     * 该账号是否在黑名单内
     * 
     * @param em
     * @param memberShip
     * @throws MessageException
     */
    public static void checkBlackList(EntityManager em,
                                      MemberShip memberShip) throws MessageException {
        if (memberShip != null) {
            // A non-zero restriction flag rejects the member before any restriction rows are
            // loaded or refreshed.
            if (null != memberShip.getRestrictionFlg() &&
                0 != memberShip.getRestrictionFlg().longValue()) {
                throw new MessageException("E010103", null);
            }

            List<ActivityRestriction> listActivityRestriction = memberShip.getActivityRestrictionList();
            if (listActivityRestriction != null) {
                for (ActivityRestriction activityRestriction : listActivityRestriction) {
                    // refresh reloads each row from the database, so the date and status tests
                    // below use current values.
                    em.refresh(activityRestriction);
                    // A row blocks only when it has type WAC, status A (any case), and an
                    // effective date at or before now with an expiry after now. A row with a null
                    // type, effective date or expiry date is ignored.
                    if (null !=
                        activityRestriction.getActivityTyp() && activityRestriction.getActivityTyp().equals("WAC") &&
                        null !=
                        activityRestriction.getActivityEffectDte() && activityRestriction.getActivityEffectDte().getTime() <=
                        System.currentTimeMillis() &&
                        null != activityRestriction.getActivityExpireDte() &&
                        activityRestriction.getActivityExpireDte().getTime() >
                        System.currentTimeMillis() &&
                        "A".equalsIgnoreCase(activityRestriction.getActivitySts())) {
                        throw new MessageException("E010103", null);
                    }
                }
            }
        }
    }

    /**
     * 检查该ADA的所有信息是否满足要求，包含会员体系（姓名规则、Blocklist），账户（姓名规则、placehold、blocklist）
     * 满足要求则不作任何处理，不满足则报错
     * 
     * @param em
     * @param ada
     * @throws MessageException
     */
    public static void checkMemberValidaty(EntityManager em,
                                           Long ada) throws MessageException {


        // getMemberShip throws E00021 when no membership exists, so memberShip is non-null for the
        // rest of the method.
        MemberShip memberShip = getMemberShip(em, ada);
        if (memberShip != null) {
            Account account = getAccount(em, ada);
            
            if (account != null) {
                // The account is refreshed before its flags are read. The placehold flag is tested
                // first, so an account with both flags set reports E90015.
                em.refresh(account);
                if (null != account.getPlaceholdFlg() &&
                    0L != account.getPlaceholdFlg().longValue()) {
                    throw new MessageException("E90015", null);
                }
                if (null != account.getBlkLstFlg() &&
                    0L != account.getBlkLstFlg().longValue()) {
                    throw new MessageException("E010103", null);
                }
            }
        }

        // A membership without a person fails with the same E90015 code as a placehold account.
        Person person = memberShip.getPerson();
        if (person == null) {
            throw new MessageException("E90015", null);
        }
        em.refresh(person);

        //检查中文姓名和英文姓名
        checkNameRule(person.getChiName());
        checkNameRule(person.getEngName());
        
        Person spouse = memberShip.getSpouse();
        if(spouse != null){
            em.refresh(spouse);
            //检查中文姓名和英文姓名
            checkNameRule(spouse.getChiName());
            checkNameRule(spouse.getEngName());
        }
        
        
        // 检查memberShip
        MbrSts mbrSts = memberShip.getMbrSts();
        if (mbrSts != null) {
            em.refresh(mbrSts);
            // A null status code passes. Any code other than "1" fails with E010102, the same code
            // used for a purged or expired membership.
            if (mbrSts.getMbrStsCde() != null &&
                !mbrSts.getMbrStsCde().equals("1")) { //只有是正常状态的才可以
                throw new MessageException("E010102", null);
            }
        }
        if (memberShip.getPurgeFlg() != null &&
            memberShip.getPurgeFlg() != 0L) {
            throw new MessageException("E010102", null);
        }
        
        if(memberShip.getExpiryDte() != null){
            checkExpiry(memberShip.getExpiryDte());
        }
        
        // The blacklist check runs last, so a membership that is both expired and restricted
        // reports E010102.
        checkBlackList(em, memberShip);
    }
}
