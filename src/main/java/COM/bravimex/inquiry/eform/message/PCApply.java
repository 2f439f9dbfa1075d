/*
 * PCApply gives typed string access to the child values of an XML element in one message
 * namespace, and to a repeated child list of fee detail entries. Each getter reads one child's
 * text through BaseFacade.getChildElementValue and hands back a fresh String, or null when
 * BaseFacade returns null. Each setter writes one child through setChildElementValue. The
 * feeDtlList child repeats: its index reads and removals build FeeDtl objects from the matching
 * elements, and the bulk setter clears the list before appending. All calls in the class use the
 * same namespace URI, so a child in any other namespace is never matched.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Declares no fields of its own. Every accessor passes a local name and the shared namespace URI
 * to a BaseFacade method, so whatever state an instance has is kept by BaseFacade.
 */
public class PCApply extends BaseFacade implements Serializable, IPCApply {
  /**
   * Returns the fully qualified class name as a literal. The literal does not follow a rename or
   * package move, so it must be edited by hand to stay equal to the real class name.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.eform.message.PCApply";
  }

  /**
   * Hands an existing element to BaseFacade, and the accessors below then look up its children by
   * local name and namespace.
   */
  public PCApply(Element element) {
    super(element);
  }

  /**
   * Takes no element and leaves all setup of the facade's backing state to BaseFacade's
   * no-argument constructor.
   */
  public PCApply() {
    super();
  }

  /**
   * Getter pattern used throughout: a null from getChildElementValue passes through as null. Any
   * other value is returned as new String(lValue), which is a separate String object holding the
   * same characters, so callers never get the identical instance BaseFacade returned.
   */
  public String getStatus() {
    String lValue =
        super.getChildElementValue("status", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * The local name "pcApplyID" is matched as written, including case, so an element named
   * "pcApplyId" would not be found.
   */
  public String getPcApplyID() {
    String lValue =
        super.getChildElementValue("pcApplyID", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getServiceID() {
    String lValue =
        super.getChildElementValue("serviceID", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getEformNo() {
    String lValue =
        super.getChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Returns the fee exactly as text. No numeric parsing or validation happens here, so callers
   * must parse it and handle malformed or empty text themselves.
   */
  public String getTotalApplyFee() {
    String lValue =
        super.getChildElementValue("totalApplyFee", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getOrderNo() {
    String lValue =
        super.getChildElementValue("orderNo", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyName() {
    String lValue =
        super.getChildElementValue("applyName", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplySex() {
    String lValue =
        super.getChildElementValue("applySex", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyCerTyp() {
    String lValue =
        super.getChildElementValue("applyCerTyp", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyCerNo() {
    String lValue =
        super.getChildElementValue("applyCerNo", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyCerFile1() {
    String lValue =
        super.getChildElementValue("applyCerFile1", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyCerFile2() {
    String lValue =
        super.getChildElementValue("applyCerFile2", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getEfileInd() {
    String lValue =
        super.getChildElementValue("efileInd", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * The date is returned as raw element text with no format check; any conversion to a date type
   * belongs to the caller.
   */
  public String getApplyBirDte() {
    String lValue =
        super.getChildElementValue("applyBirDte", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * The timestamp text is returned unparsed. Its format is whatever was stored through setApplyTs
   * or present in the incoming element.
   */
  public String getApplyTs() {
    String lValue =
        super.getChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getMiscOrderNo() {
    String lValue =
        super.getChildElementValue("miscOrderNo", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getMiscOrderNoPre() {
    String lValue =
        super.getChildElementValue("miscOrderNoPre", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Reads the child named exactly "ada". Despite its short name it follows the same null-or-copy
   * rule as every other getter.
   */
  public String getAda() {
    String lValue = super.getChildElementValue("ada", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getAdaExpDte() {
    String lValue =
        super.getChildElementValue("adaExpDte", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getPreAda() {
    String lValue = super.getChildElementValue("preAda", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getPreAdaExpDte() {
    String lValue =
        super.getChildElementValue("preAdaExpDte", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getPaymentMeth() {
    String lValue =
        super.getChildElementValue("paymentMeth", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getShopName() {
    String lValue =
        super.getChildElementValue("shopName", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getShopPrv() {
    String lValue = super.getChildElementValue("shopPrv", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getShopCde() {
    String lValue = super.getChildElementValue("shopCde", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * "tel" and "telPre" below are separate children, so reading one never combines or includes the
   * other.
   */
  public String getTel() {
    String lValue = super.getChildElementValue("tel", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getTelPre() {
    String lValue = super.getChildElementValue("telPre", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getMobile() {
    String lValue = super.getChildElementValue("mobile", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getEmail() {
    String lValue = super.getChildElementValue("email", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseName() {
    String lValue =
        super.getChildElementValue("spouseName", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseSex() {
    String lValue =
        super.getChildElementValue("spouseSex", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseCerTyp() {
    String lValue =
        super.getChildElementValue("spouseCerTyp", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseCerNo() {
    String lValue =
        super.getChildElementValue("spouseCerNo", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseCerFile1() {
    String lValue =
        super.getChildElementValue("spouseCerFile1", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseCerFile2() {
    String lValue =
        super.getChildElementValue("spouseCerFile2", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSpouseBirDte() {
    String lValue =
        super.getChildElementValue("spouseBirDte", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getIntroAda() {
    String lValue =
        super.getChildElementValue("introAda", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getIntroName() {
    String lValue =
        super.getChildElementValue("introName", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getIntroSpouseName() {
    String lValue =
        super.getChildElementValue("introSpouseName", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getRemark() {
    String lValue = super.getChildElementValue("remark", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Returns the failure timestamp text unparsed, paired by name with getPosFailCnt, which is
   * likewise read independently.
   */
  public String getPosFailTs() {
    String lValue =
        super.getChildElementValue("posFailTs", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * The count is kept as a string. A caller doing arithmetic must parse it, and null comes back
   * when the child is absent or BaseFacade yields null.
   */
  public String getPosFailCnt() {
    String lValue =
        super.getChildElementValue("posFailCnt", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getAddrPrv() {
    String lValue =
        super.getChildElementValue("addrPrv", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getAddrCity() {
    String lValue =
        super.getChildElementValue("addrCity", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getPostalCde() {
    String lValue =
        super.getChildElementValue("postalCde", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getAddr1() {
    String lValue = super.getChildElementValue("addr1", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getAddr2() {
    String lValue = super.getChildElementValue("addr2", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * "addr" is read as its own child, separate from "addr1" and "addr2"; this getter does not join
   * those two.
   */
  public String getAddr() {
    String lValue = super.getChildElementValue("addr", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplyChannel() {
    String lValue =
        super.getChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Like getPosFailCnt, this count is text rather than an int, so "3" must be parsed before use
   * and non-numeric content is not rejected here.
   */
  public String getSuppCnt() {
    String lValue = super.getChildElementValue("suppCnt", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getSuppTs() {
    String lValue = super.getChildElementValue("suppTs", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getOcrResult() {
    String lValue =
        super.getChildElementValue("ocrResult", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getApplySuccTs() {
    String lValue =
        super.getChildElementValue("applySuccTs", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getPaySuccTs() {
    String lValue =
        super.getChildElementValue("paySuccTs", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getNeedService() {
    String lValue =
        super.getChildElementValue("needService", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getMatRecvMeth() {
    String lValue =
        super.getChildElementValue("matRecvMeth", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getKnownAmAppr() {
    String lValue =
        super.getChildElementValue("knownAmAppr", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * The valid index range is 0 to count minus 1. With three feeDtlList children, index 2 passes
   * the check and index 3 or -1 throws IndexOutOfBoundsException before any element is fetched.
   */
  public IFeeDtl getFeeDtlList(int index) throws IndexOutOfBoundsException {
    if (index < 0 || index >= super.numberOfChildElements("feeDtlList",
                                                         "http://bravimex.com/inquiry/eform/message")) {
      throw new IndexOutOfBoundsException();
    }
    // Fetches by the same local name, namespace and index that numberOfChildElements counted, so
    // the bounds check above and this lookup refer to the same sequence.
    Element lElement =
      super.getChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message", index);
    // A null element gives a null result rather than an exception, so callers must check for null
    // even after the index passed the bounds check.
    if (lElement != null) {
      return new FeeDtl(lElement);
    }
    return null;
  }

  /**
   * Returns a raw List built fresh on each call. It holds what XMLSchemaUtils.convertToObject
   * returns for each FeeDtl, not necessarily FeeDtl or IFeeDtl instances.
   */
  public List getFeeDtlList() {
    int lSize =
      super.numberOfChildElements("feeDtlList", "http://bravimex.com/inquiry/eform/message");
    // With no feeDtlList children the loop never runs, and the caller receives an empty list
    // rather than null.
    List list = new ArrayList();
    for (int i = 0; i < lSize; i++) {
      Element lElement =
        super.getChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message", i);
          // Null elements are skipped, so the list can be shorter than getFeeDtlListCount. With a
          // count of 4 and one null, the list holds 3 entries and later indexes shift.
          if (lElement != null) {
            list.add(XMLSchemaUtils.convertToObject(new FeeDtl(lElement)));
          }
      }
    return list;
  }

  /**
   * Supplies the same count that bounds getFeeDtlList(int) and drives the loop in getFeeDtlList().
   */
  public int getFeeDtlListCount() {
    return super.numberOfChildElements("feeDtlList", "http://bravimex.com/inquiry/eform/message");
  }

  /**
   * Setter pattern used throughout: the value goes straight to setChildElementValue under the same
   * local name its getter reads. How a null value is stored is left to BaseFacade.
   */
  public void setStatus(String value) {
    super.setChildElementValue("status", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPcApplyID(String value) {
    super.setChildElementValue("pcApplyID", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setServiceID(String value) {
    super.setChildElementValue("serviceID", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setEformNo(String value) {
    super.setChildElementValue("eformNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  /**
   * Takes the fee as text, so no numeric check is made. The string is stored as given and read
   * back unchanged by getTotalApplyFee.
   */
  public void setTotalApplyFee(String value) {
    super.setChildElementValue("totalApplyFee", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setOrderNo(String value) {
    super.setChildElementValue("orderNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyName(String value) {
    super.setChildElementValue("applyName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplySex(String value) {
    super.setChildElementValue("applySex", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyCerTyp(String value) {
    super.setChildElementValue("applyCerTyp", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyCerNo(String value) {
    super.setChildElementValue("applyCerNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyCerFile1(String value) {
    super.setChildElementValue("applyCerFile1", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyCerFile2(String value) {
    super.setChildElementValue("applyCerFile2", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setEfileInd(String value) {
    super.setChildElementValue("efileInd", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyBirDte(String value) {
    super.setChildElementValue("applyBirDte", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyTs(String value) {
    super.setChildElementValue("applyTs", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setMiscOrderNo(String value) {
    super.setChildElementValue("miscOrderNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setMiscOrderNoPre(String value) {
    super.setChildElementValue("miscOrderNoPre", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAda(String value) {
    super.setChildElementValue("ada", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAdaExpDte(String value) {
    super.setChildElementValue("adaExpDte", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPreAda(String value) {
    super.setChildElementValue("preAda", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPreAdaExpDte(String value) {
    super.setChildElementValue("preAdaExpDte", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPaymentMeth(String value) {
    super.setChildElementValue("paymentMeth", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setShopName(String value) {
    super.setChildElementValue("shopName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setShopPrv(String value) {
    super.setChildElementValue("shopPrv", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setShopCde(String value) {
    super.setChildElementValue("shopCde", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setTel(String value) {
    super.setChildElementValue("tel", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setTelPre(String value) {
    super.setChildElementValue("telPre", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setMobile(String value) {
    super.setChildElementValue("mobile", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setEmail(String value) {
    super.setChildElementValue("email", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseName(String value) {
    super.setChildElementValue("spouseName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseSex(String value) {
    super.setChildElementValue("spouseSex", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseCerTyp(String value) {
    super.setChildElementValue("spouseCerTyp", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseCerNo(String value) {
    super.setChildElementValue("spouseCerNo", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseCerFile1(String value) {
    super.setChildElementValue("spouseCerFile1", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseCerFile2(String value) {
    super.setChildElementValue("spouseCerFile2", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSpouseBirDte(String value) {
    super.setChildElementValue("spouseBirDte", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setIntroAda(String value) {
    super.setChildElementValue("introAda", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setIntroName(String value) {
    super.setChildElementValue("introName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setIntroSpouseName(String value) {
    super.setChildElementValue("introSpouseName", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setRemark(String value) {
    super.setChildElementValue("remark", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPosFailTs(String value) {
    super.setChildElementValue("posFailTs", "http://bravimex.com/inquiry/eform/message", value);
  }

  /**
   * Stores the count as a string. Incrementing it means reading getPosFailCnt, parsing, adding and
   * writing the new text back here.
   */
  public void setPosFailCnt(String value) {
    super.setChildElementValue("posFailCnt", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAddrPrv(String value) {
    super.setChildElementValue("addrPrv", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAddrCity(String value) {
    super.setChildElementValue("addrCity", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPostalCde(String value) {
    super.setChildElementValue("postalCde", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAddr1(String value) {
    super.setChildElementValue("addr1", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAddr2(String value) {
    super.setChildElementValue("addr2", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setAddr(String value) {
    super.setChildElementValue("addr", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplyChannel(String value) {
    super.setChildElementValue("applyChannel", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSuppCnt(String value) {
    super.setChildElementValue("suppCnt", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setSuppTs(String value) {
    super.setChildElementValue("suppTs", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setOcrResult(String value) {
    super.setChildElementValue("ocrResult", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setApplySuccTs(String value) {
    super.setChildElementValue("applySuccTs", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setPaySuccTs(String value) {
    super.setChildElementValue("paySuccTs", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setNeedService(String value) {
    super.setChildElementValue("needService", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setMatRecvMeth(String value) {
    super.setChildElementValue("matRecvMeth", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setKnownAmAppr(String value) {
    super.setChildElementValue("knownAmAppr", "http://bravimex.com/inquiry/eform/message", value);
  }

  /**
   * Writes "orderNoPre", the name getOrderNoPre reads. The two names must stay identical or values
   * written here would not be found by the getter.
   */
  public void setOrderNoPre(String value) {
    super.setChildElementValue("orderNoPre", "http://bravimex.com/inquiry/eform/message", value);
  }

  /**
   * Follows the same null-or-copy rule as the other getters, for the child that setOrderNoPre
   * writes.
   */
  public String getOrderNoPre() {
    String lValue =
        super.getChildElementValue("orderNoPre", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Each rsvN setter writes to its own child "rsv1" through "rsv5", matched by name with the
   * getters that follow.
   */
  public void setRsv1(String value) {
    super.setChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setRsv2(String value) {
    super.setChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setRsv3(String value) {
    super.setChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setRsv4(String value) {
    super.setChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message", value);
  }

  public void setRsv5(String value) {
    super.setChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message", value);
  }

  /**
   * Reads "rsv1" under the same null-or-copy rule, returning null when BaseFacade returns null for
   * that child.
   */
  public String getRsv1() {
    String lValue = super.getChildElementValue("rsv1", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getRsv2() {
    String lValue = super.getChildElementValue("rsv2", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getRsv3() {
    String lValue = super.getChildElementValue("rsv3", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getRsv4() {
    String lValue = super.getChildElementValue("rsv4", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  public String getRsv5() {
    String lValue = super.getChildElementValue("rsv5", "http://bravimex.com/inquiry/eform/message");
    if (lValue != null)
      return new String(lValue);
    return null;
  }

  /**
   * Writes one feeDtlList entry at a position through the indexed form of setChildElementValue,
   * passing the IFeeDtl value through as given.
   */
  public void setFeeDtlList(int index, IFeeDtl value) throws IndexOutOfBoundsException {
    int lSize = super.numberOfChildElements("feeDtlList", "http://bravimex.com/inquiry/eform/message");
    // The accepted range is 0 to the current count inclusive, one wider than getFeeDtlList(int).
    // With two entries, index 2 passes this check and is handed to setChildElementValue, while -1
    // or 3 throws here.
    if (index < 0 || index > lSize) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("feeDtlList", "http://bravimex.com/inquiry/eform/message", index,
                               value);
  }

  /**
   * Appends through addChildElement with no count or index check in this method, and the value is
   * passed on as given.
   */
  public void addFeeDtlList(IFeeDtl value) throws IndexOutOfBoundsException {
    super.addChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message",
                          value);
  }

  /**
   * Performs no bounds check of its own. Range handling for the index is left to getChildElement
   * and removeChildElement.
   */
  public IFeeDtl removeFeeDtlList(int index) throws IndexOutOfBoundsException {
    // The element is fetched before removal on purpose. After removeChildElement the same index
    // points at the following entry or past the end, so fetching afterwards would return the wrong
    // entry.
    Element lElement =
      super.getChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message", index);
    super.removeChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message", index);
    // The FeeDtl is built from the element taken before removal, so the caller receives the
    // removed entry. A null lookup still lets the removal run and then returns null.
    if (lElement != null) {
      return new FeeDtl(lElement);
    }
    return null;
  }

  /**
   * Replaces the whole feeDtlList with the list's items in order, appending each through
   * addChildElement.
   */
  public void setFeeDtlList(List list) {
    // Clearing comes first, so the result holds only the new items. A null list throws
    // NullPointerException at list.size() after the old entries have already been cleared.
    super.clearChildElements("feeDtlList", "http://bravimex.com/inquiry/eform/message");
    // An empty list leaves no feeDtlList children, which is the same result as calling
    // clearFeeDtlList.
    for (int i = 0; i < list.size(); i++) {
      super.addChildElement("feeDtlList", "http://bravimex.com/inquiry/eform/message",
                            list.get(i));
    }
  }

  /**
   * Runs the same clear as the first step of setFeeDtlList(List). After this call,
   * getFeeDtlListCount reports whatever numberOfChildElements then counts.
   */
  public void clearFeeDtlList() {
    super.clearChildElements("feeDtlList", "http://bravimex.com/inquiry/eform/message");
  }
}
