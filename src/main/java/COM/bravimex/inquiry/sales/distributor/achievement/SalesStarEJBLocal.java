/*
 * Local EJB view of the sales-star inquiries. It has the three remote operations plus
 * getOutstandingSalesByMonthV2.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthListDO;
import com.bravimex.inquiry.dataobject.OutstandingSalesDO;
import com.bravimex.inquiry.dataobject.SalesStarDO;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;

import javax.ejb.Local;

@Local
public interface SalesStarEJBLocal {
	MonthListDO getLatest13Months() throws InquiryException;
	SalesStarDO getSalesStarsByMonth(SalesStarRequest salesStarRequestDO) throws InquiryException;
	OutstandingSalesDO getOutstandingSalesByMonth(
			SalesStarRequest salesStarRequestDO, boolean fromWeb) throws InquiryException;
	/**
	 * Has exactly the same signature as getOutstandingSalesByMonth, so local callers choose
	 * between the two by name alone.
	 */
	OutstandingSalesDO getOutstandingSalesByMonthV2(
			SalesStarRequest salesStarRequestDO, boolean fromWeb) throws InquiryException;
}
