/*
 * Fetches PC renewal rows for one ADA from the PCRenewalEJB remote service and copies them into
 * the outbound PCRenewDO message. The reply's return code is passed to
 * XMLConvert.generateException before any conversion takes place. Each row's ADA, id and renew
 * month are then copied onto a new facade built by PCRenewInfoFactory.
 */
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

            // Null comes back from this method both when the service returns nothing and when the
            // reply's row array is null or empty.
            if(dIn != null) {
            	XMLConvert.generateException(dIn.getReturnCode());
            	PCRenewDOFactory pcrdoFactory = new PCRenewDOFactory();
            	dOut = pcrdoFactory.createFacade();	            	
	            PCRenewInfo[] renewInfos = dIn.getPcRenewInfo();	            	
	            // A reply with zero rows falls through to the null return below, even though dOut
	            // has already been built.
	            if(renewInfos != null && renewInfos.length > 0){
	            	PCRenewInfoFactory pcrinfof = new PCRenewInfoFactory();
	            	List list = new ArrayList(renewInfos.length);
	            	// The copy keeps reply order: two renewal rows yield a two-element list in the
	            	// same sequence.
	            	for(int i=0;i<renewInfos.length;i++){
	            		com.bravimex.inquiry.sales.distributor.bo.PCRenewInfo o = pcrinfof.createFacade();
	            		o.setAda(renewInfos[i].getAda());
	            		o.setId(renewInfos[i].getId());
	            		o.setRenewMonth(renewInfos[i].getRenewMonth());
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
            // The thrown exception carries empty strings, so the ADA and the RMI message appear
            // only in this log entry.
            XMLConvert.logConnectionError("getPCRenewInfo (" + ada + ") : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    }
}
