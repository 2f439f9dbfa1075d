/*
 * Declares paired setters and getters for one record, with identifiers and counts as boxed Long,
 * amounts as BigDecimal, dates and times as Calendar, and user fields as String.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface IMonthlyRequiredInvoice {

	/**
	 * Takes a boxed Long, unlike the primitive long used for ada in IInvoice, so this type allows
	 * null for ada.
	 */
	public void setAda(Long ada);

	public Long getAda();

	public void setBnsAdjCde(String bnsAdjCde);

	public String getBnsAdjCde();

	/**
	 * Amounts are typed as BigDecimal, so decimal values are kept exactly as they are set.
	 */
	public void setBnsInc(BigDecimal bnsInc);

	public BigDecimal getBnsInc();

	public void setBnsIncHldTax(BigDecimal bnsIncHldTax);

	public BigDecimal getBnsIncHldTax();

	/**
	 * Date and time fields alike are typed as Calendar.
	 */
	public void setBnsUpdTme(Calendar bnsUpdTme);

	public Calendar getBnsUpdTme();

	public void setBnsUpdUsr(String bnsUpdUsr);

	public String getBnsUpdUsr();

	public void setBnsUptDte(Calendar bnsUptDte);

	public Calendar getBnsUptDte();

	public void setInvBack(Long invBack);

	public Long getInvBack();

	public void setInvBckUdte(Calendar invBckUdte);

	public Calendar getInvBckUdte();

	public void setInvBckUtme(Calendar invBckUtme);

	public Calendar getInvBckUtme();

	public void setInvBckUusr(String invBckUusr);

	public String getInvBckUusr();

	public void setMthIncInvId(Long mthIncInvId);

	public Long getMthIncInvId();

	public void setPayMth(Calendar payMth);

	public Calendar getPayMth();

	public void setRateHold(Long rateHold);

	public Long getRateHold();

	public void setTsfTs(Calendar tsfTs);

	public Calendar getTsfTs();

	public void setUptTs(Calendar uptTs);

	public Calendar getUptTs();

	public void setUptUsr(String uptUsr);

	public String getUptUsr();
}
