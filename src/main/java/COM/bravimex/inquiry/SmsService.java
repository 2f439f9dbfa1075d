/*
 * Static facade that converts request messages into calls on a remote SmsEJB and copies the EJB's
 * data objects into response message facades. Each public method looks the bean up again through
 * the XMLConvert context, so nothing is held between calls. sendSms, getActiveTelByAda and
 * getMalByAda log any failure and rethrow it as an InquiryException. resetPassword and getShopList
 * instead report bad input as error codes on the response and let lookup and EJB exceptions
 * propagate.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.sms.ChangePasswordDO;
import com.bravimex.inquiry.dataobject.sms.ShopinfoDO;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.dataobject.sms.ZmaldstDO;
import com.bravimex.inquiry.sms.SmsEJB;
import com.bravimex.inquiry.sms.message.GetActiveTelByAdaReq;
import com.bravimex.inquiry.sms.message.GetActiveTelByAdaRes;
import com.bravimex.inquiry.sms.message.GetActiveTelByAdaResFactory;
import com.bravimex.inquiry.sms.message.GetMalByAdaReq;
import com.bravimex.inquiry.sms.message.GetMalByAdaRes;
import com.bravimex.inquiry.sms.message.GetMalByAdaResFactory;
import com.bravimex.inquiry.sms.message.GetShopListReq;
import com.bravimex.inquiry.sms.message.GetShopListRes;
import com.bravimex.inquiry.sms.message.GetShopListResFactory;
import com.bravimex.inquiry.sms.message.ISms;
import com.bravimex.inquiry.sms.message.IZdstTel;
import com.bravimex.inquiry.sms.message.ResetPasswordReq;
import com.bravimex.inquiry.sms.message.ResetPasswordRes;
import com.bravimex.inquiry.sms.message.ResetPasswordResFactory;
import com.bravimex.inquiry.sms.message.SendSmsReq;
import com.bravimex.inquiry.sms.message.SendSmsRes;
import com.bravimex.inquiry.sms.message.SendSmsResFactory;
import com.bravimex.inquiry.sms.message.Shopinfo;
import com.bravimex.inquiry.sms.message.ShopinfoFactory;
import com.bravimex.inquiry.sms.message.ZMalDst;
import com.bravimex.inquiry.sms.message.ZMalDstFactory;
import com.bravimex.inquiry.sms.message.ZdstTelFactory;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SmsService {

  /**
   * The bean is resolved on every call rather than cached, using the context XMLConvert builds for
   * "SmsEJB".
   */
  private static SmsEJB getSmsEJB() throws Exception {
    Context ic = XMLConvert.getInitialContext("SmsEJB");
    return (SmsEJB) ic.
    lookup("SmsEJB");
  }

  public static SendSmsRes sendSms(SendSmsReq req) throws InquiryException,
    Exception {
    try {
      // The EJB expects a raw list of two-element String arrays, with the phone number at index 0
      // and the message at index 1, one per ISms in request order; an empty smsList still reaches
      // the EJB as an empty list.
      List inList = new ArrayList();
      List<ISms> smsList = req.getSmsList();
      for (ISms sms : smsList) {
        String[] item = new String[2];
        item[0] = sms.getTelnum();
        item[1] = sms.getMsg();
        inList.add(item);
      }
      SmsEJB smsEJB = getSmsEJB();
      smsEJB.sendSms(inList);
      // The response holds nothing from the EJB; success is signalled only by returning without an
      // exception.
      return SendSmsResFactory.createFacade();
    }
    catch (Exception ex) {
      // Any failure, including the lookup or a null smsList, is printed, logged with a timestamp
      // and replaced by an InquiryException that is not given the original exception.
      ex.printStackTrace();
      XMLConvert.logConnectionError("sendSms: RMI Call met a error : " + //
                                    ex.getMessage() + //
                                    "" + new Date(System.currentTimeMillis()));
      throw new InquiryException("",
                                          "");
    }
  }

  public static GetActiveTelByAdaRes getActiveTelByAda(GetActiveTelByAdaReq req) throws InquiryException,
    Exception {
    try {
      SmsEJB smsEJB = getSmsEJB();

      // Elements of the returned list are cast to ZdstTelDO; any other element type throws inside
      // the try and is reported as an InquiryException.
      List retlist = smsEJB.getActiveTelByAda(new Long(req.getAdanum()));
      GetActiveTelByAdaRes res = GetActiveTelByAdaResFactory.createFacade();
      List confList = new ArrayList();
      for (Iterator it = retlist.iterator(); it.hasNext(); ) {
        ZdstTelDO ztdo = (ZdstTelDO) it.next();
        IZdstTel eachres = ZdstTelFactory.createFacade();
        eachres.setAdanum(ztdo.getAdanum());
        eachres.setAdatel(ztdo.getAdatel());
        // Each Date field is converted to Calendar only when present, so a null leaves the facade
        // field unset instead of reaching toCalendar.
        if (ztdo.getMdfdate() != null)
          eachres.setMdfdate(DataTypeConvertHelper.toCalendar(ztdo.getMdfdate()));
        if (ztdo.getOpndte() != null)
          eachres.setOpndte(DataTypeConvertHelper.toCalendar(ztdo.getOpndte()));

        eachres.setRcdid(ztdo.getRcdid());
        eachres.setSmsaut(ztdo.getSmsaut());
        if (ztdo.getSmsexp() != null)
          eachres.setSmsexp(DataTypeConvertHelper.toCalendar(ztdo.getSmsexp()));

        eachres.setSmstyp(ztdo.getSmstyp());
        eachres.setStatus(ztdo.getStatus());
        confList.add(eachres);
      }
      res.setZdstTelList(confList);
      return res;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      XMLConvert.logConnectionError("" + //
                                    ex.getMessage() + //
                                    "" + new Date(System.currentTimeMillis()));
      throw new InquiryException("",
                                          "");
    }
  }

  public static GetMalByAdaRes getMalByAda(GetMalByAdaReq req) throws InquiryException,
                                                                 Exception {
    try {
      SmsEJB smsEJB = getSmsEJB();
      List list = smsEJB.getEMailAddrByAda(req.getAdanum());
      GetMalByAdaRes res = GetMalByAdaResFactory.createFacade();
      List confList = new ArrayList();
      for (int i = 0; i < list.size(); i++) {
        ZmaldstDO zdo = (ZmaldstDO) list.get(i);
        ZMalDst sf = ZMalDstFactory.createFacade();
        sf.setAdanum(zdo.getAdanum());
        sf.setRcdid(zdo.getRcdid());
        // Same copy pattern as getActiveTelByAda, with four optional Date fields that are each
        // skipped when null.
        if (zdo.getExpdte() != null)
          sf.setExpdte(DataTypeConvertHelper.toCalendar(zdo.getExpdte()));

        if (zdo.getOpndte() != null)
          sf.setOpndte(DataTypeConvertHelper.toCalendar(zdo.getOpndte()));

        if (zdo.getMdfdte() != null)
          sf.setMdfdate(DataTypeConvertHelper.toCalendar(zdo.getMdfdte()));

        sf.setMaltyp(zdo.getMaltyp());
        sf.setMalusr(zdo.getMalusr());
        sf.setStatus(zdo.getStatus());
        if (zdo.getSysupd() != null)
          sf.setSysupd(DataTypeConvertHelper.toCalendar(zdo.getSysupd()));
        confList.add(sf);
      }
      res.setZMalDstList(confList);
      return res;

    }
    catch (Exception ex) {
      ex.printStackTrace();
      XMLConvert.logConnectionError(
        "" + ex.getMessage() + "" + new Date(System.currentTimeMillis()));
      throw new InquiryException("",
                                          "");
    }
  }

  /**
   * Checks the account number, then id, then phone number, and returns on the first failure with
   * errcode error.common.invalidParam and errparam naming the field, without contacting the EJB;
   * lookup and EJB exceptions are not caught here.
   */
  public static ResetPasswordRes resetPassword(ResetPasswordReq req) throws
    Exception {
    ResetPasswordRes res = ResetPasswordResFactory.createFacade();
    long ada = req.getAda();
    String id = req.getId();
    String phoneNum = req.getPhoneNum();
    // The accepted range is 1 to 36099999999999 inclusive; 0, negatives and larger values fail
    // with an empty errparam.
    if ((ada > 36099999999999L) || (ada < 1)) {
      res.setErrcode("error.common.invalidParam");
      res.setErrparam("");
      return res;
    }
    // A number below Constant.REGION_CODE_CHINA is raised by that constant before the EJB sees it;
    // numbers at or above it pass unchanged.
    if (ada < Constant.REGION_CODE_CHINA)
      ada += Constant.REGION_CODE_CHINA;
    if ((id == null) || (id.trim().length() == 0)) {
      res.setErrcode("error.common.invalidParam");
      res.setErrparam("idCard");
      return res;
    }
    // The blank test trims but isNum does not, so " 123" passes the first check and then fails on
    // the leading space.
    if ((phoneNum == null) || (phoneNum.trim().length() == 0) ||
        (!isNum(phoneNum))) {
      res.setErrcode("error.common.invalidParam");
      res.setErrparam("phoneNum");
      return res;
    }
    SmsEJB smsEJB = getSmsEJB();
    ChangePasswordDO cpdo = smsEJB.resetPassword(ada, phoneNum, id);
    // A null or "0" return code means success and fills both names and the new password; any other
    // code is copied to errcode with no errparam.
    if ((cpdo.getReturnCode() == null) ||
        ("0".equals(cpdo.getReturnCode()))) {
      res.setPersonName(cpdo.getCName());
      res.setSpouseName(cpdo.getSpnName());
      res.setNewPassword(cpdo.getPassword());
    }
    else {
      res.setErrcode(cpdo.getReturnCode());
    }

    return res;
  }

  /**
   * Walks from the last character to the first and stops at the first non-digit; an empty string
   * yields true, so callers test for blank input first. Character.isDigit also accepts non-ASCII
   * Unicode digits.
   */
  private static boolean isNum(String str) {
    for (int i = str.length(); --i >= 0; ) {
      char chr = str.charAt(i);
      if (!Character.isDigit(chr)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only areaCode is validated; seqNum goes to the EJB even when null or blank.
   */
  public static GetShopListRes getShopList(GetShopListReq req) throws Exception {
    GetShopListRes res = GetShopListResFactory.createFacade();
    String areaCode = req.getAreaCode();
    String seqNum = req.getSeqNum();

    if ((areaCode == null) || (areaCode.trim().length() == 0)) {
      res.setErrcode("error.common.invalidParam");
      res.setErrparam("areaCode");
      return res;
    }
    SmsEJB smsEJB = getSmsEJB();
    List shopList = null;
    shopList = smsEJB.getShopList(areaCode, seqNum);
    // The EJB result has three outcomes: null maps to error.getshoplist.nonCity, an empty list
    // maps to error.getshoplist.nonSeq, and anything else is copied shop by shop into the response
    // with no error code.
    if (shopList == null) {
      res.setErrcode("error.getshoplist.nonCity");
    }
    else if (shopList.size() == 0) {
      res.setErrcode("error.getshoplist.nonSeq");
    }
    else {
      for (Iterator it = shopList.iterator(); it.hasNext(); ) {
        ShopinfoDO sdo = (ShopinfoDO) it.next();
        Shopinfo sf = ShopinfoFactory.createFacade();
        sf.setAreaCode(sdo.getAreacode());
        sf.setSeqenceNum(sdo.getSeqencenum());
        sf.setVoxFile(sdo.getVoxfile());
        sf.setDescription(sdo.getDescription());
        sf.setHouseName(sdo.getHousename());
        res.addShopList(sf);
      }
    }
    return res;
  }

  /**
   * Manual check that resolves the bean directly, prints the result of one resetPassword call and
   * lists shop descriptions for area "020", sequence "01".
   */
  public static void main(String[] args) throws Exception {
    Context ic = getInitialContext();
    SmsEJB smsEJB = (SmsEJB) ic.
    lookup("SmsEJB");
    ChangePasswordDO cpdo = smsEJB.resetPassword(344703L, "",
      "123456");
    System.out.println(cpdo.getPassword());
    System.out.println(cpdo.getReturnCode());
    List shopList =  smsEJB.getShopList("020","01");
    for(Iterator it = shopList.iterator();it.hasNext();){
      ShopinfoDO sdo = (ShopinfoDO)it.next();
      System.out.println(sdo.getDescription()); 
    }
  }

  private static Context getInitialContext() throws Exception {
    return XMLConvert.getInitialContext("SmsEJB");
  }

}
