/*
 * Local, in-process counterpart of SmsEJB with the same five operations. SmsBean implements both
 * views, so either one reaches the same checks and data sources.
 */
package com.bravimex.inquiry.sms;

import com.bravimex.inquiry.dataobject.sms.ChangePasswordDO;
import com.bravimex.inquiry.dataobject.sms.ShopinfoDO;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.dataobject.sms.ZmaldstDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface SmsEJBLocal {
    /**
     * Each String[] element carries the destination number and then the message content.
     */
    public void sendSms(List<String[]> phoneContents) throws Exception;
    
    public List<ZdstTelDO> getActiveTelByAda(Long ada) throws Exception;
    
    public List<ZmaldstDO> getEMailAddrByAda(Long ada) throws Exception;
    
    public ChangePasswordDO resetPassword(Long ada,String phoneNum,String idNum) throws Exception;
    
    public  List<ShopinfoDO> getShopList(String areaCode, String seqNo) throws Exception;
}
