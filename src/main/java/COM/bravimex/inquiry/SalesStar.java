/*
 * Exposes three queries against the SalesStarEJB remote service, each opening its own naming
 * context and closing it before every normal return. getSalesStarMonths turns the service's month
 * list into SalesStarMonth facades. getSalesStarsByMonth and getOutstandingSalesByMonth copy the
 * incoming request into a SalesStarRequest and call the service. They then pass the reply's return
 * code to XMLConvert.generateException and convert each record through XMLConvert with a per-type
 * factory. All three return null rather than an empty message when there is nothing to convert,
 * and each logs a RemoteException before rethrowing it as an InquiryException.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthListDO;
import com.bravimex.inquiry.dataobject.businessobject.OutstandingSales;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.sales.distributor.achievement.SalesStarEJB;
import com.bravimex.inquiry.sales.distributor.achievement.bo.OutstandingSalesFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarMonth;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarMonthFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.OutstandingSalesDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.OutstandingSalesDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarMonthDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarMonthDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarRequestDO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

/**
 * This class is a cover class to get information about Sales star Sales
 * Contest.
 */
public class SalesStar {

    /**
     * This method retrieves the latest 13 months for sales star.
     */
	public static SalesStarMonthDO getSalesStarMonths(NullValue t) throws InquiryException, Exception {
        Context c = null;
        SalesStarEJB sales = null;

        try {
            c = XMLConvert.getInitialContext("SalesStar");
            sales = (SalesStarEJB) c.lookup("SalesStarEJB");

            MonthListDO months = sales.getLatest13Months();

            // When the month array is empty, the method returns null instead of a message with an
            // empty list.
            if (months != null && months.getMonthList().length > 0) {
                List list = new ArrayList();
                SalesStarMonthDOFactory ssmdoFactory = new SalesStarMonthDOFactory();
                SalesStarMonthDO ssmdo = ssmdoFactory.createFacade();
                SalesStarMonthFactory ssmFactory = new SalesStarMonthFactory();
                for (int i = 0; i < months.getMonthList().length; i++) {
                    // Null entries are skipped, so the result can be shorter than the source: 13
                    // months with one null slot give 12 SalesStarMonth items.
                    if (months.getMonthList(i) != null) {
                        SalesStarMonth s = ssmFactory.createFacade();
                        s.setMonth(months.getMonthList(i));
                        list.add(s);
                    }
                }
                ssmdo.setMonths(list);
                c.close();
                return ssmdo;
            } else {
                c.close();
                return null;
            }

        } catch (RemoteException ex) {
            XMLConvert.logConnectionError("getSalesStarMonths : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    }

    /**
     * Return the list of SalesStar recipients for a specific month.
     */
    public static SalesStarDO getSalesStarsByMonth(SalesStarRequestDO request) throws InquiryException , Exception{

        Context c = null;
        SalesStarEJB sales = null;

        try {
            c = XMLConvert.getInitialContext("SalesStar");
            sales = (SalesStarEJB) c.lookup("SalesStarEJB");
            // The incoming message is copied field by field into the backend request type;
            // province, warehouse and the record range pass through unchanged.
            SalesStarRequest r = new SalesStarRequest();
            r.setAda(request.getSalesStarRequest().getAda());
            r.setMonth(request.getSalesStarRequest().getMonth());
            // myList arrives as a number and becomes a boolean: 0 maps to false, and any other
            // value, such as 1 or 2, maps to true.
            if(request.getSalesStarRequest().getMyList() == 0){
            	r.setMyList(false);
            }else{
            	r.setMyList(true);	
            }
            r.setProvinceCode(request.getSalesStarRequest().getProvinceCode());
            r.setRecordFrom(request.getSalesStarRequest().getRecordFrom());
            r.setRecordTo(request.getSalesStarRequest().getRecordTo());
            r.setWarehouseCode(request.getSalesStarRequest().getWarehouseCode());           
            
            com.bravimex.inquiry.dataobject.SalesStarDO dIn = sales.getSalesStarsByMonth(r);            
            if(dIn != null){
	            // The return code is handed over before anything is converted, so conversion works
	            // only on a reply whose code has already been passed along.
	            XMLConvert.generateException(dIn.getReturnCode());
	            SalesStarDOFactory ssdofactory = new SalesStarDOFactory();
	            SalesStarDO dOut = ssdofactory.createFacade();
	            com.bravimex.inquiry.dataobject.businessobject.SalesStar[] ss = dIn.getSalesStars();
				// Null is returned both when the service replies with nothing and when its star
				// array is null or empty.
				if(ss != null && ss.length > 0){
					SalesStarFactory ssf = new SalesStarFactory();
					List list = new ArrayList( ss.length );
					for(int i=0;i<ss.length;i++){
						list.add(XMLConvert.setSalesStar(ss[i],ssf));
					}
					dOut.setSalesStars(list);
					c.close();
					return dOut;
				}
	        }
            c.close();
            return null;
        } catch (RemoteException ex) {
            // The log line identifies the call by the ADA from the incoming request; the thrown
            // exception itself carries only empty strings.
            XMLConvert.logConnectionError("getSalesStarsByMonth (" + request.getSalesStarRequest().getAda() + ") : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    } //getSalesStarsByMonth

    /**
     * Return the list of Outstanding Sales Contest recipients for a specific
     * month.
     */
    public static OutstandingSalesDO getOutstandingSalesByMonth(SalesStarRequestDO request) throws InquiryException , Exception {

    	Context c = null;
        SalesStarEJB sales = null;
        try {
            c = XMLConvert.getInitialContext("SalesStar");
            sales = (SalesStarEJB) c.lookup("SalesStarEJB");
            // Builds the same backend request as getSalesStarsByMonth, including the 0-to-false
            // mapping for myList.
            SalesStarRequest r = new SalesStarRequest();
            r.setAda(request.getSalesStarRequest().getAda());
            r.setMonth(request.getSalesStarRequest().getMonth());
            if(request.getSalesStarRequest().getMyList() == 0){
            	r.setMyList(false);
            }else{
            	r.setMyList(true);	
            }
            r.setProvinceCode(request.getSalesStarRequest().getProvinceCode());
            r.setRecordFrom(request.getSalesStarRequest().getRecordFrom());
            r.setRecordTo(request.getSalesStarRequest().getRecordTo());
            r.setWarehouseCode(request.getSalesStarRequest().getWarehouseCode());
            // The second argument is fixed to false on this path, and the reply type differs from
            // the sales-star query.
            com.bravimex.inquiry.dataobject.OutstandingSalesDO dIn = sales.getOutstandingSalesByMonth(r ,false);
            if(dIn != null){           
		        XMLConvert.generateException(dIn.getReturnCode());
		        OutstandingSalesDOFactory osdofactory = new OutstandingSalesDOFactory();
		        OutstandingSalesDO dOut = osdofactory.createFacade();
		        OutstandingSales[] os = dIn.getOutstandingSales();
		        // As with sales stars, a null or empty array falls through to the null return,
		        // even though dOut has already been built.
		        if(os != null && os.length > 0){
		        	OutstandingSalesFactory osf = new OutstandingSalesFactory();
		        	List list = new ArrayList( os.length );
		        	for(int i=0;i<os.length;i++){
		        		list.add(XMLConvert.setOutstandingSales(os[i], osf));
		        	}
		        	dOut.setOutstandingSales(list);
		            c.close();
		        	return dOut;
		        }
            }
            c.close();
            return null;
    	} catch (RemoteException ex) {
            // The RemoteException is logged with the requesting ADA and replaced by an
            // InquiryException built from empty strings.
            XMLConvert.logConnectionError("getOutstandingSalesByMonth (" + request.getSalesStarRequest().getAda() + ") : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    } //getOutstandingSalesByMonth
}
