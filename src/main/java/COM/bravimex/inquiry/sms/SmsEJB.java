/*
 * Remote contract for the SMS and member-contact bean: queuing messages, reading active phone
 * numbers and mail addresses by ada, resetting a member password after identity checks, and
 * listing the shops of an area.
 */
package com.bravimex.inquiry.sms;

import com.bravimex.inquiry.dataobject.sms.ChangePasswordDO;
import com.bravimex.inquiry.dataobject.sms.ShopinfoDO;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.dataobject.sms.ZmaldstDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SmsEJB {
    public void sendSms(List<String[]> phoneContents) throws Exception;
    
    public List<ZdstTelDO> getActiveTelByAda(Long ada) throws Exception;
    
    public List<ZmaldstDO> getEMailAddrByAda(Long ada) throws Exception;
    
    public ChangePasswordDO resetPassword(Long ada,String phoneNum,String idNum) throws Exception;
    
    public  List<ShopinfoDO> getShopList(String areaCode, String seqNo) throws Exception;
}
