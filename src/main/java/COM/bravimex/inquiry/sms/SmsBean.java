/*
 * Serves member-contact operations over several data sources: it queues outgoing SMS rows, looks
 * up active phone numbers and mail addresses, resets a member's online password, and lists shops
 * by area. Each public method takes a fresh connection, stores it in the conn field and closes it
 * in finally. The private helpers that resetPassword calls receive that connection as an argument
 * and run on it one after another. Member numbers (ada) appear in a short and a long form that
 * differ by Constant.REGION_CODE_CHINA. toLongAda and toShortAda convert between the two, and each
 * query binds the form its table uses.
 */
package com.bravimex.inquiry.sms;

import com.bravimex.inquiry.dataobject.sms.ChangePasswordDO;
import com.bravimex.inquiry.dataobject.sms.ShopinfoDO;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.dataobject.sms.ZmaldstDO;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;
import com.privenex.md5.Crypt;

import java.security.SecureRandom;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

@Stateless(name = "SmsEJB")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class SmsBean implements SmsEJB, SmsEJBLocal {
    @Resource(mappedName = "jdbc/SmsDS")
    DataSource ds;
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource dsSOA;

    @Resource(mappedName = "jdbc/CallCenterDS")
    DataSource dsCC;

    /**
     * Only sendSms uses this source; the SMS queue table lives there.
     */
    @Resource(mappedName = "jdbc/NewSmsDS")
    DataSource dsNewSms;

    private static Logger log = Logger.getLogger("SmsBean");


    private Connection conn = null;

    public SmsBean() {
        super();
    }


    /**
     * Index 0 of each element is the destination number and index 1 is the message text. All rows
     * go in one transaction, so if any insert fails, every row queued by the call is rolled back
     * and the error is rethrown as an EJBException; this includes an element with fewer than two
     * entries.
     */
    public void sendSms(List<String[]> phoneContents) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO IFTB_EXT_QUEUE_AW ( MT_QUEUE_SN, APP_ID,  SP_SERVICE_CODE,  DESTINATION_ADDR,  CONTENT, CONTENT_SPLIT_TYPE,  PRIORITY,  CREATE_TIME,  MT_STATE, STATUS,  SYNC_STATUS)");
        sb.append("VALUES(");
        // The queue key comes from the database sequence, and the app id, service code and
        // trailing status columns are fixed literals, so only the number and the content change
        // per row.
        sb.append(" SEQ_BRAVIMEX_EXT_QUEUE.nextval, 'SOA',  '00',");
        sb.append(" ?, ?, ");
        sb.append(" 0, 6, SYSDATE, 0, 0, 0)");
        ArrayList params = new ArrayList();

        try {
            conn = dsNewSms.getConnection();
            DBHelper.beginTransaction(conn);
            for (String[] phoneContent : phoneContents) {
                params.clear();
                params.add(phoneContent[0]);
                params.add(phoneContent[1]);
                DBHelper.executeUpdate(conn, sb.toString(), params);
            }
            // The commit runs once, after the loop; an empty list commits without inserting
            // anything.
            DBHelper.commitTransaction(conn);
        } catch (Exception e) {
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }

    }
    
    /**
     * zdsttel is queried with the short ada form, so a long ada is shifted down first: with C as
     * the region constant, C + 123 is looked up as 123, while 123 stays 123.
     */
    public List<ZdstTelDO> getActiveTelByAda(Long ada) throws Exception{
        String query = " select * from zdsttel where adanum=? and status='A'";
        ArrayList params = new ArrayList();
        // ADA must be smaller than 36000000000000
        if (ada >= Constant.REGION_CODE_CHINA) {
            ada = ada - Constant.REGION_CODE_CHINA;
        }
        params.add(ada);
        try {
            conn = dsSOA.getConnection();
            DBHelper.beginTransaction(conn);
            return DBHelper.executeQuery(conn,query,params,ZdstTelDO.class);
        } catch (Exception e) {
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
    }
    
    public List<ZmaldstDO> getEMailAddrByAda(Long ada) throws Exception{
        // Columns are renamed with aliases such as adanum and malusr before the rows are mapped to
        // ZmaldstDO; a status of '1' or 'A' both count as current.
        String query = " select REG_ID as rcdid, ADA as adanum, REG_DTE as opndte, MDF_DTE as mdfdte, EXP_DTE as expdte, STATUS as status, MAIL_TYP as maltyp, MAIL_ADDR as malusr From MAIL_REG where ADA=? and STATUS in ('1','A')";
        ArrayList params = new ArrayList();
        // ADA must be smaller than 36000000000000
        if (ada >= Constant.REGION_CODE_CHINA) {
            ada = ada - Constant.REGION_CODE_CHINA;
        }
        params.add(ada);
        try {
            conn = dsSOA.getConnection();
            DBHelper.beginTransaction(conn);
            return DBHelper.executeQuery(conn,query,params,ZmaldstDO.class);
        } catch (Exception e) {
            DBHelper.rollbackTransaction(conn);
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    @Override
    public ChangePasswordDO resetPassword(Long ada, String phoneNum, String idNum) throws Exception {
        ChangePasswordDO resetDO = new ChangePasswordDO();
        try {
            conn = dsSOA.getConnection();
            
            Map memberInfo = queryMemberBasicInfo(conn,ada);
            if(memberInfo == null){
                resetDO.setReturnCode("error.common.invalidAda");
                return resetDO;
            }else if(!"1".equals(memberInfo.get("statuscode"))){   // 1 represents an active member
                resetDO.setReturnCode("error.common.expiredAda");
                return resetDO;
            }
            resetDO.setCardNo((String)memberInfo.get("cardno"));
            // cada arrives as a string and is parsed; a non-numeric value throws
            // NumberFormatException, which propagates to the caller.
            resetDO.setCAda(Long.parseLong((String)memberInfo.get("cada")));
            resetDO.setCName((String)memberInfo.get("cname"));
            resetDO.setSpnName((String)memberInfo.get("spousename"));
            
            if(isInBlackList(conn,ada)){
                resetDO.setReturnCode("error.common.blacklist");
                return resetDO;
            }
            
            // The ID comparison trims both sides and ignores case, so " abc1x" matches "ABC1X".
            if(resetDO.getCardNo() == null || idNum == null || 
               (!idNum.trim().equalsIgnoreCase(resetDO.getCardNo().trim()))){
                resetDO.setReturnCode("error.common.invalidId");
                return resetDO;
            }
            
            if(!isRegisterPhonenum(conn,ada,phoneNum)){
                resetDO.setReturnCode("error.resetpassword.unregisterPhonenum");
                return resetDO;
            }
            
            if(!hasAccountRecord(conn,ada)){
                resetDO.setReturnCode("error.resetpassword.nonAccount");
                return resetDO;
            }
            
            resetDO.setPassword(updateAccountWithRandomPassword(conn,ada));
            return resetDO;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            DBHelper.closeConnection(conn);
        }
    }
    
    /**
     * Binds the long ada form and returns a single row as a map; resetPassword treats a null map
     * as an unknown ada. The spouse name comes from a correlated subquery, so a member without a
     * spouse still yields a row, with a null spouseName.
     */
    private Map queryMemberBasicInfo(Connection conn, long ada) throws Exception{
        StringBuilder querySql = new StringBuilder();
        querySql.append("select p.idcard_num as cardNo, ")
                .append("p.ada as cAda, ")
                .append("p.chi_nam as cName, ")
                .append("m.mbr_sts_cde statusCode, ")
                .append("(")
                .append("select p1.chi_nam from person p1 where p1.person_id = m.spouse_person_id")
                .append(") as spouseName ")
                .append(" from  member m, person p where m.ada = ? ")
                .append(" and p.person_id = m.mst_person_id ");
        ArrayList params = new ArrayList();
        params.add(toLongAda(ada));
        return DBHelper.executeSingleQuery(conn, querySql.toString(), params);
    }
    
    /**
     * The restriction table is checked against both forms of the number: for ada 123 the query
     * matches either C + 123 or 123.
     */
    private boolean isInBlackList(Connection conn, long ada) throws Exception{
        StringBuilder querySql = new StringBuilder();
        querySql.append("select 1 from activity_restriction ")
                .append("where activity_typ = 'WAC' and activity_sts='A' ")
                .append("and ada in(?,?)");
        ArrayList params = new ArrayList();
        params.add(toLongAda(ada));
        params.add(toShortAda(ada));
        List result = DBHelper.executeQuery(conn, querySql.toString(), params);
        return result.size() > 0 ? true : false;
    }
    
    /**
     * zdsttel is tried first, with the short ada and a trimmed stored number. Only if that finds
     * nothing is mms_reg tried, with the long ada and an untrimmed comparison. The phoneNum passed
     * in is not trimmed in either query.
     */
    private boolean isRegisterPhonenum(Connection conn, long ada,String phoneNum) throws Exception{
        StringBuilder zdstSQL = new StringBuilder();
        zdstSQL.append("select 1 from zdsttel where adanum = ? ")
               .append("and trim(adatel) = ? and status = 'A'");
        StringBuilder mmsSQL = new StringBuilder();
        mmsSQL.append("select 1 from mms_reg where ada_num = ? ")
              .append("and ada_tel = ? and status = 'A'");
        ArrayList params = new ArrayList();
        params.add(toShortAda(ada));
        params.add(phoneNum);
        List result = DBHelper.executeQuery(conn, zdstSQL.toString(), params);
        if(result.size() > 0){
            return true;
        }else{
            params.clear();
            params.add(toLongAda(ada));
            params.add(phoneNum);
            result = DBHelper.executeQuery(conn, mmsSQL.toString(), params);
            return result.size() > 0 ? true : false;
        }
    }
    
    private boolean hasAccountRecord(Connection conn,long ada) throws Exception{
        StringBuilder querySql = new StringBuilder();
        querySql.append(" select 1 from account where ada = ?");
        ArrayList params = new ArrayList();
        params.add(toLongAda(ada));
        List result = DBHelper.executeQuery(conn, querySql.toString(), params);
        return result.size() > 0 ? true : false;
    }
    
    /**
     * Builds a six-digit code from SecureRandom one digit at a time, so leading zeros are kept
     * (for example 042917) and there are 10^6 possible values. Crypt.EnCrypt of the code is stored
     * and the plain code is returned. The update also resets fail_count to 0 and clears
     * last_password_lock_ts.
     */
    private String updateAccountWithRandomPassword(Connection conn,long ada) throws Exception{
        StringBuilder random = new StringBuilder();
        Random r = new SecureRandom();
        for(int i=0;i<6;i++){
            random.append(String.valueOf(r.nextInt(10)));
        }      
        Crypt crypt = new Crypt();
        String encryptPassword = crypt.EnCrypt(random.toString());
        String updateSQL = "update account set password = ? , " +
                           "last_password_change_ts = sysdate , " +
                           "last_password_lock_ts = '' , " +
                           "fail_count = 0 " +
                           "where ada = ?";
        ArrayList params = new ArrayList();
        params.add(encryptPassword);
        params.add(toLongAda(ada));
        DBHelper.executeUpdate(conn, updateSQL,params);
        return random.toString();
    }
    
    
    /**
     * Adds the region constant C to a short ada, so 123 becomes C + 123. The test is <=, so an
     * input equal to C is also shifted, to 2C.
     */
    private Long toLongAda(long ada) {
        if (ada <= Constant.REGION_CODE_CHINA) {
            ada = ada + Constant.REGION_CODE_CHINA;
        }
        return ada;
    }
    
    /**
     * Reverses toLongAda for values at or above C, so C + 123 becomes 123 and C becomes 0; smaller
     * values are returned unchanged.
     */
    private Long toShortAda(long ada) {
        if (ada >= Constant.REGION_CODE_CHINA) {
            ada = ada - Constant.REGION_CODE_CHINA;
        }
        return ada;
    }

    @Override
    public List<ShopinfoDO> getShopList(String areaCode, String seqNo) throws Exception {
        StringBuilder querySql = new StringBuilder();
        querySql.append("select * from warehouseinfo ")
                .append("where areacode = ? order by seqencenum");
        ArrayList params = new ArrayList();        
        params.add(areaCode);
        try{
            conn = dsCC.getConnection();
            List warehouseList = DBHelper.executeQuery(conn, querySql.toString(), params,ShopinfoDO.class);
            if(warehouseList == null || warehouseList.size() == 0){
                return null;
            }else{
                List<ShopinfoDO> shopList  = new ArrayList<ShopinfoDO>();
                if(seqNo == null || seqNo.trim().length() == 0){
                    for(Object o : warehouseList){
                        ShopinfoDO shop = (ShopinfoDO)o;
                        if(!"00".equals(shop.getSeqencenum())){
                            shopList.add(shop);
                        }
                    }
                }else{
                    for(Object o : warehouseList){
                        ShopinfoDO shop = (ShopinfoDO)o;
                        if(seqNo.equals(shop.getSeqencenum())){
                            shopList.add(shop);
                            break;
                        }
                    }

                }
                return shopList;
            }
        }catch(Exception e){
            e.printStackTrace();
            throw e;
        }finally{
            DBHelper.closeConnection(conn);
        }
       
    }
}
