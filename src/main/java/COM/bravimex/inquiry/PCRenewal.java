package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.businessobject.PCRenewInfo;
import com.bravimex.inquiry.sales.distributor.PCRenewalEJB;
import com.bravimex.inquiry.sales.distributor.bo.PCRenewInfoFactory;
import com.bravimex.inquiry.sales.distributor.message.PCRenewDO;
import com.bravimex.inquiry.sales.distributor.message.PCRenewDOFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

/**
 * This class holds the method to get PC renewal information.
 */
public class PCRenewal {

    /**
     * This method will return PC renew information
     *
     * @param ada
     * @return PCRenewDO, or null when no renew information is found
     * @exception InquiryException, Exception
     **/
    public static PCRenewDO getPCRenewInfo(final Long ada) throws InquiryException, Exception {

        PCRenewDO dOut = null;        
        Context c = null;
        PCRenewalEJB rnw;

        try {
            c = XMLConvert.getInitialContext("PCRenewal");
            rnw = (PCRenewalEJB) c.lookup("PCRenewalEJB");
            com.bravimex.inquiry.dataobject.PCRenewDO dIn = rnw.getPCRenewInfo(ada);

            if(dIn != null) {
            	XMLConvert.generateException(dIn.getReturnCode());
            	PCRenewDOFactory pcrdoFactory = new PCRenewDOFactory();
            	dOut = pcrdoFactory.createFacade();	            	
	            PCRenewInfo[] l1 = dIn.getPcRenewInfo();	            	
	            if(l1 != null && l1.length > 0){
	            	PCRenewInfoFactory pcrinfof = new PCRenewInfoFactory();
	            	List list = new ArrayList(l1.length);
	            	for(int i=0;i<l1.length;i++){
	            		com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo o = pcrinfof.createFacade();
	            		o.setAda(l1[i].getAda());
	            		o.setId(l1[i].getId());
	            		o.setRenewMonth(l1[i].getRenewMonth());
	            		list.add(o);
	            	}
	            	dOut.setPcRenewInfo(list);
	            	c.close();
	            	return dOut;
	            }
	        }
	        c.close();
	        return null;
        } catch (RemoteException ex) {
            XMLConvert.logConnectionError("getPCRenewInfo (" + ada + ") : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    }
}
