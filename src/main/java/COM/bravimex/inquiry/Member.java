/*
 * Static facade that turns member inquiries into remote calls on the MemberEJB bean and converts
 * the bean's data objects into the message-layer objects that the inquiry layer returns. Each
 * method that talks to the bean builds a new naming context for "Distributor" through XMLConvert
 * and looks up "MemberEJB". It then makes one bean call, usually hands the returned code to
 * XMLConvert.generateException, maps the result with an XMLConvert setter or a factory facade, and
 * closes the context. No state is kept between calls. A RemoteException is logged through
 * XMLConvert.logConnectionError and rethrown as an InquiryException with empty fields. The airways
 * member operations split the remote call into a private overload, which closes the context in a
 * finally block.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.AirwaysMemberDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.businessobject.AirwaysMember;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.FindMemberInfo;
import com.bravimex.inquiry.logistic.warehouse.message.WarehouseDO;
import com.bravimex.inquiry.logistic.warehouse.message.WarehouseDOFactory;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.sales.distributor.MemberEJB;
import com.bravimex.inquiry.sales.distributor.bo.DistributorOwnersFactory;
import com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory;
import com.bravimex.inquiry.sales.distributor.message.DistributorOwnersDO;
import com.bravimex.inquiry.sales.distributor.message.DistributorOwnersDOFactory;
import com.bravimex.inquiry.sales.distributor.message.FindMemberInfoDO;
import com.bravimex.inquiry.sales.distributor.message.FindMemberInfoDOFactory;
import com.bravimex.inquiry.sales.distributor.message.FindMemberInfoRequest;
import com.bravimex.inquiry.sales.distributor.message.GiftGetAirwaysMemberRequest;
import com.bravimex.inquiry.sales.distributor.message.IISNewMemberResponse;
import com.bravimex.inquiry.sales.distributor.message.IISNewMemberResponseFactory;
import com.bravimex.inquiry.sales.distributor.message.MemberDO;
import com.bravimex.inquiry.sales.distributor.message.MemberHistoryDO;
import com.bravimex.inquiry.sales.distributor.message.MemberInfoDO;
import com.bravimex.inquiry.sales.distributor.message.MemberSearchResultsDO;
import com.bravimex.inquiry.sales.distributor.message.MemberSearchResultsDOFactory;
import com.bravimex.inquiry.sales.distributor.message.MemberValidatyDO;
import com.bravimex.inquiry.sales.distributor.message.MemberValidatyDOFactory;
import com.bravimex.inquiry.sales.distributor.message.PCListDO;
import com.bravimex.inquiry.sales.distributor.message.PCListDOFactory;
import com.bravimex.inquiry.sales.distributor.message.SaveAirwaysMemberRequest;
import com.bravimex.inquiry.sales.distributor.message.SearchMembersRequest;
import com.bravimex.inquiry.sales.distributor.message.UpdateEmailRequest;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.Context;

/**
 * Has no fields, so every call is independent and only the arguments and the remote bean decide
 * the result.
 */
public class Member {

    /**
     * Looks up member data by ADA number through the bean's getMemberInfo1 and converts it with
     * XMLConvert.setMemberDO. When the bean returns null, no conversion or code check happens and
     * null is returned.
     */
    public static MemberDO getMemberInfo1(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        MemberDO memberDO = null;

        try {
            // The context is created inside each call rather than cached, which keeps the class
            // stateless at the price of a lookup per request.
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.MemberDO dataObject = ejb.getMemberInfo1(
                    ada);
            if (dataObject != null) {
                // The return code is handed to XMLConvert.generateException before any mapping, so
                // whatever it raises for that code stops the method before a MemberDO is built.
                XMLConvert.generateException(dataObject.getReturnCode());
                memberDO = XMLConvert.setMemberDO(dataObject);
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getMemberInfo1 (" + ada + ") : RMI Call met a error : " + re.getMessage());
            // The thrown InquiryException carries empty strings, so the ADA number and the remote
            // error text survive only in the connection log line written just above.
            throw new InquiryException("", "");
        }
        return memberDO;
    }

    /**
     * Same flow as getMemberInfo1, but it calls the bean's getMemberInfo2 and maps the result into
     * a MemberInfoDO through XMLConvert.setMemberInfoDO. It returns null when the bean returns
     * null.
     */
    public static MemberInfoDO getMemberInfo2(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        MemberInfoDO memberInfoDO = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.MemberInfoDO dataObject = ejb.getMemberInfo2(
                    ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                memberInfoDO = XMLConvert.setMemberInfoDO(dataObject);
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getMemberInfo2 (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
        return memberInfoDO;
    }

    /**
     * Same flow as getMemberInfo1, against the bean's getMember. Both methods produce a MemberDO
     * through the same XMLConvert.setMemberDO mapping, so they differ only in what the bean fills
     * in.
     */
    public static MemberDO getMember(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        MemberDO memberDO = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.MemberDO dataObject = ejb.getMember(ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                memberDO = XMLConvert.setMemberDO(dataObject);
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getMember (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
        return memberDO;
    }

    /**
     * Returns the PC members linked to an ADA number. Each element of the bean's Member array is
     * converted with XMLConvert.setMember, and list order follows array order: an array of three
     * members becomes a list of three in the same order. A null result, a null array and an empty
     * array all give null, so callers cannot tell "no PCs" from "no data".
     */
    public static PCListDO getMyPCs(Long ada)
            throws InquiryException, Exception {
        Context ic = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.PCListDO dataObject = ejb.getMyPCs(ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                com.bravimex.inquiry.dataobject.businessobject.Member[] boArr = dataObject.getPcList();
                PCListDOFactory factory = new PCListDOFactory();
                PCListDO pcListDO = factory.createFacade();
                // Guards the copy loop, and it is why an empty array falls through to the null
                // return below instead of returning an empty list.
                if ((boArr != null) && (boArr.length > 0)) {
                    List list = new ArrayList(boArr.length);
                    for (int i = 0; i < boArr.length; i++)
                        list.add(XMLConvert.setMember(boArr[i]));
                    pcListDO.setPcList(list);
                    // The context is closed separately on each return path, because the method
                    // returns from inside the try block.
                    ic.close();
                    return pcListDO;
                }
            }
            ic.close();
            return null;
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Passes the four search criteria from the request (ADA number, Chinese name, English name, ID
     * number) to the bean in that order and converts each hit with XMLConvert.setMember. It
     * returns null when there are no hits.
     */
    public static MemberSearchResultsDO searchMembers(SearchMembersRequest facade)
            throws InquiryException, Exception {
        Context ic = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");

            com.bravimex.inquiry.dataobject.MemberSearchResultsDO dataObject = ejb.searchMembers(facade.getADANumber(),
                    facade.getChineseName(), facade.getEnglishName(), facade.getIdNumber());
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                com.bravimex.inquiry.dataobject.businessobject.Member[] boArr = dataObject.getMemberSearchResults();
                if (((boArr != null) && (boArr.length > 0))) {
                    MemberSearchResultsDOFactory factory = new MemberSearchResultsDOFactory();
                    MemberSearchResultsDO memberSearchResultsDO = factory.createFacade();
                    List list = new ArrayList(boArr.length);
                    for (int i = 0; i < boArr.length; i++) {
                        com.bravimex.inquiry.sales.distributor.bo.Member member = XMLConvert.setMember(boArr[i]);
                        // The sponsor is converted only one level deep: a sponsor's own sponsor is
                        // not followed, so the returned member tree has at most two levels.
                        if (boArr[i].getSponsor() != null)
                            member.setSponsor(XMLConvert.setMember(boArr[i].getSponsor()));
                        list.add(member);
                    }
                    memberSearchResultsDO.setMemberSearchResults(list);
                    ic.close();
                    return memberSearchResultsDO;
                }
            }
            ic.close();
            return null;
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("searchMembers : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Sends the ADA number, email type and address to the bean. The response carries only a return
     * code, so on success the method returns the empty value built by XMLConvert.setNullValue
     * rather than any data.
     */
    public static NullValue updateEmail(UpdateEmailRequest facade)
            throws InquiryException, Exception {
        Context ic = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");

            InquiryObject inquiryObjectDO = ejb.updateEmail(facade.getADANumber(),
                    facade.getEMailType(), facade.getEmail());
            // A null response skips the code check and is treated like success, so the caller
            // still receives the NullValue.
            if (inquiryObjectDO != null)
                XMLConvert.generateException(inquiryObjectDO.getReturnCode());
            ic.close();
            return XMLConvert.setNullValue();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("updateEmail (" + facade.getADANumber() + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Gets the warehouse a member belongs to. The bean's Warehouse business object carries its own
     * return code, which is checked first. It is then converted with XMLConvert.setWarehouse using
     * a new WarehouseFactory and wrapped in a WarehouseDO. It returns null when the bean returns
     * null.
     */
    public static WarehouseDO getAffiliatedWarehouse(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        WarehouseDO wDO = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.businessobject.Warehouse dataObject = ejb.getAffiliatedWarehouse(ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                WarehouseDOFactory factory = new WarehouseDOFactory();
                wDO = factory.createFacade();
                wDO.setWarehouse(XMLConvert.setWarehouse(dataObject, new WarehouseFactory()));
            } else {
                ic.close();
                return null;
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getAffiliatedWarehouse (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
        return wDO;
    }

    /**
     * Builds the owners response by copying only the master and spouse fields from the bean's
     * DistributorOwners into a fresh business object from DistributorOwnersFactory. A field added
     * to the owners object on the bean side will not reach callers unless it is also copied here.
     */
    public static DistributorOwnersDO getDistributorOwners(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        DistributorOwnersDO doDO = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            DistributorOwners dataObject = ejb.getDistributorOwners(ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                DistributorOwnersDOFactory factory = new DistributorOwnersDOFactory();
                doDO = factory.createFacade();
                DistributorOwnersFactory dfactory = new DistributorOwnersFactory();
                com.bravimex.inquiry.sales.distributor.bo.DistributorOwners distributorOwners = dfactory.createFacade();

                distributorOwners.setMaster(dataObject.getMaster());
                distributorOwners.setSpouse(dataObject.getSpouse());
                doDO.setDistributorOwners(distributorOwners);
            } else {
                ic.close();
                return null;
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getDistributorOwners (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
        return doDO;
    }

    /**
     * Makes only the remote call and returns the raw AirwaysMemberDO without checking its return
     * code; the public overload does that check. The finally block closes the context after both
     * the normal path and the RemoteException path.
     */
    private static AirwaysMemberDO airwaysMember(Long ada, Long giftNumber)
            throws Exception {
        Context ic = null;
        AirwaysMemberDO out = null;
        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            out = ejb.airwaysMember(ada, giftNumber);
        } catch (RemoteException re) {
            // Unlike the other log lines, this one appends the current time to the message.
            XMLConvert.logConnectionError("airwaysMember (" + ada + ") : RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        } finally {
            ic.close();
        }
        return out;
    }

    /**
     * Takes the ADA number and gift number from the request and calls the private overload, then
     * checks the return code. It converts the result to the message-layer AirwaysMemberDO. The
     * unqualified AirwaysMemberDO in this class is the dataobject type, which is why the return
     * type is written out in full.
     */
    public static com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDO airwaysMember(GiftGetAirwaysMemberRequest request)
            throws InquiryException, Exception {
        AirwaysMemberDO dataObject = airwaysMember(request.getAda(),
                request.getGiftNumber());
        if (dataObject != null) {
            XMLConvert.generateException(dataObject.getReturnCode());
            return XMLConvert.setAirwaysMemberDO(dataObject);
        }

        return null;
    }

    /**
     * Sends an assembled data object to the bean and returns its reply unchecked. The log message
     * reads the ADA number and gift number from dataObject.getAm(), so the caller must have set
     * the AirwaysMember, as the public overload does.
     */
    private static AirwaysMemberDO saveAirwaysMember(AirwaysMemberDO dataObject)
            throws Exception {
        Context ic = null;
        AirwaysMemberDO out = null;
        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            out = ejb.saveAirwaysMember(dataObject);
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("saveAirwaysMember (ada[" + dataObject.getAm().getAda() + "" + dataObject.getAm().getGiftNumber() + "]) : RMI Call met a error : " + re.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        } finally {
            ic.close();
        }
        return out;
    }

    public static com.bravimex.inquiry.sales.distributor.message.AirwaysMemberDO saveAirwaysMember(SaveAirwaysMemberRequest facade)
            throws InquiryException, Exception {
        AirwaysMemberDO out = null;
        // The request is copied field by field into a new dataobject: ADA number, first name, gift
        // number, last name and member number. Nothing else on the AirwaysMember is set before it
        // is sent.
        AirwaysMemberDO dataObject = new AirwaysMemberDO();
        dataObject.setAm(new AirwaysMember());
        dataObject.getAm().setAda(facade.getAda());
        dataObject.getAm().setFirstname(facade.getFirstname());
        dataObject.getAm().setGiftNumber(facade.getGiftNumber());
        dataObject.getAm().setLastname(facade.getLastname());
        dataObject.getAm().setMemberNumber(facade.getMemberNumber());

        out = saveAirwaysMember(dataObject);
        // Null from the bean gives null to the caller. Otherwise the return code is checked before
        // the result is mapped with XMLConvert.setAirwaysMemberDO.
        if (out != null) {
            XMLConvert.generateException(out.getReturnCode());
            return XMLConvert.setAirwaysMemberDO(out);
        }
        return null;
    }

    /**
     * Searches by ADA number, Chinese name and ID card number, and maps each FindMemberInfo hit
     * through XMLConvert.setFindMemberInfo into a list in array order. A null result, a null array
     * and an empty array all return null rather than an empty FindMemberInfoDO.
     */
    public static FindMemberInfoDO findMemberInfo(FindMemberInfoRequest request)
            throws InquiryException, Exception {
        Context ic = null;

        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.FindMemberInfoDO dataObject = ejb.findMemberInfo(request.getAda(),
                    request.getCName(), request.getIdCardNo());
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                FindMemberInfo[] boArr = dataObject.getFindMemberInfo();
                if (((boArr != null) && (boArr.length > 0))) {
                    FindMemberInfoDOFactory factory = new FindMemberInfoDOFactory();
                    FindMemberInfoDO findMemberInfoDO = factory.createFacade();

                    List list = new ArrayList(boArr.length);
                    for (int i = 0; i < boArr.length; i++)
                        list.add(XMLConvert.setFindMemberInfo(boArr[i]));
                    findMemberInfoDO.setFindMemberInfo(list);
                    ic.close();
                    return findMemberInfoDO;
                }
            }
            ic.close();
            return null;
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("findMemberInfo : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Same single-object flow as getMember, against the bean's getMemberHistory, with the result
     * mapped through XMLConvert.setMemberHistoryDO. It returns null when the bean returns null.
     */
    public static MemberHistoryDO getMemberHistory(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        MemberHistoryDO memberHistoryDO = null;
        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            com.bravimex.inquiry.dataobject.MemberHistoryDO dataObject = ejb.getMemberHistory(ada);
            if (dataObject != null) {
                XMLConvert.generateException(dataObject.getReturnCode());
                memberHistoryDO = XMLConvert.setMemberHistoryDO(dataObject);
            }
            ic.close();
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("getMemberHistory (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
        return memberHistoryDO;
    }

    /**
     * The bean answers with a primitive boolean, so there is no return code to check and no null
     * case. The context is closed as soon as the answer arrives, and the flag is then wrapped in a
     * MemberValidatyDO built by its factory.
     */
    public static MemberValidatyDO checkMemberValidaty(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            boolean valid = ejb.checkMemberValidaty(ada);
            ic.close();
            MemberValidatyDOFactory factory = new MemberValidatyDOFactory();
            MemberValidatyDO memberValidatyDO = factory.createFacade();
            memberValidatyDO.setValid(valid);
            return memberValidatyDO;
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("checkMemberValidaty (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Same shape as checkMemberValidaty: the boolean from the bean's isNewMember is wrapped in an
     * IISNewMemberResponse from its factory. The context is closed before the response is built.
     */
    public static IISNewMemberResponse isNewMember(Long ada)
            throws InquiryException, Exception {
        Context ic = null;
        try {
            ic = XMLConvert.getInitialContext("Distributor");
            MemberEJB ejb = (MemberEJB) ic.lookup("MemberEJB");
            boolean newMember = ejb.isNewMember(ada);
            ic.close();
            IISNewMemberResponseFactory factory = new IISNewMemberResponseFactory();
            IISNewMemberResponse newMemberResponse = factory.createFacade();
            newMemberResponse.setIsNewMember(newMember);
            return newMemberResponse;
        } catch (RemoteException re) {
            XMLConvert.logConnectionError("isNewMember (" + ada + ") : RMI Call met a error : " + re.getMessage());
            throw new InquiryException("", "");
        }
    }
}
