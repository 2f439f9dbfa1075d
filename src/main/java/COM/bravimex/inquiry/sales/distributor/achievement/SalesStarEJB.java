/*
 * Remote EJB view of the sales-star inquiries: a list of the latest 13 months, the sales stars for
 * a month, and outstanding sales for a month, where all but the month list take a
 * SalesStarRequest.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthListDO;
import com.bravimex.inquiry.dataobject.OutstandingSalesDO;
import com.bravimex.inquiry.dataobject.SalesStarDO;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;

import javax.ejb.Remote;

@Remote
public interface SalesStarEJB {

	MonthListDO getLatest13Months() throws InquiryException;

	SalesStarDO getSalesStarsByMonth(SalesStarRequest salesStarRequestDO) throws InquiryException;

	OutstandingSalesDO getOutstandingSalesByMonth(
            SalesStarRequest salesStarRequestDO, boolean fromWeb) throws InquiryException;

}
