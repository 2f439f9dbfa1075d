/*
 * Answers home-delivery queries for an ADA number through a remote POS service. Both public
 * methods share findHomeDeliveryInfo and treat a non-null DTO as meaning a home-delivery record
 * exists.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;
import com.bravimex.inquiry.logistic.homedelivery.message.GetHomeDeliveryApplicationStatusRequest;
import com.bravimex.newpos.delivery.dto.HomeDeliveryDTO;
import com.bravimex.newpos.service.POSServiceHome;

import java.math.BigDecimal;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

public class HomeDelivery {
    /**
     * Returns TRUE when a record exists and FALSE when the lookup gives null.
     */
    public static Boolean getHomeDeliveryApplicationStatus(GetHomeDeliveryApplicationStatusRequest reqMSO)
            throws InquiryException, Exception {
        HomeDeliveryDTO info = findHomeDeliveryInfo(reqMSO.getADANumber());
        if(info != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static BigDecimal getMinimalHomeDeliveryAmount(GetHomeDeliveryApplicationStatusRequest reqMSO)
            throws InquiryException, Exception {
        HomeDeliveryDTO info = findHomeDeliveryInfo(reqMSO.getADANumber());
        if (info != null) {
            return info.getMinAmount();
        } else {
            // The missing-record case is reported through XMLConvert.generateException. The null
            // below is returned only if that call comes back normally.
            BooleanDO bdo = new BooleanDO();
            bdo.setReturnCode("E00021##HomeDelivery");
            XMLConvert.generateException(bdo.getReturnCode());
            return null;
        }
    }

    private static HomeDeliveryDTO findHomeDeliveryInfo(Long adaNumber) throws Exception {
        Context initial = POSXMLConvert.getWebSphereInitialContext();
        // The JNDI name is the environment property "WAS_MechineStr" followed by the EJB path.
        // narrow is applied because the reference is a remote RMI-IIOP home.
        Object ref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr") + "ejb/com/bravimex/newpos/service/POSServiceHome");
        POSServiceHome posServiceHome = (POSServiceHome) PortableRemoteObject.narrow(ref, POSServiceHome.class);
        // A new service bean is created on every call.
        return posServiceHome.create().findHomeDeliveryInfo(adaNumber);
    }
}
