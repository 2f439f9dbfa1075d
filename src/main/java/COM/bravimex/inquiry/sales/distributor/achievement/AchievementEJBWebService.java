/*
 * Web-service endpoint contract that publishes six of the remote achievement operations with the
 * same Java signatures. It also extends java.rmi.Remote. Each parameter is given an explicit wire
 * name in the same target namespace, so the published contract depends on these annotations and
 * not on the Java parameter names.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.OverseasAchievementDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;

import java.rmi.Remote;
import java.util.Calendar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement")
public interface AchievementEJBWebService extends Remote {
	/**
	 * The wire names ADANumber and AchievementMonth, not the Java names, are what clients send.
	 * Renaming them here changes the published contract for existing clients.
	 */
	@WebMethod
	public AchievementDO getAchievementByMonth(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber,
			@WebParam(name = "AchievementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Calendar achievementMonth);

	@WebMethod
	public AchievementDO getAwardPVByMonth(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber,
			@WebParam(name = "AchievementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Calendar achievementMonth);

	/**
	 * The year travels as a String under the wire name FinanclYear, used as spelled here, and
	 * channel travels as a Long.
	 */
	@WebMethod
	public AchievementsDO getHistoricalAwarePVs(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber,
			@WebParam(name = "FinanclYear", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") String financialYear,
			@WebParam(name = "Channel", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long channel);

	@WebMethod
	public OverseasAchievementDO getOverseasAchievement(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber,
			@WebParam(name = "FinanclYear", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") String financialYear);

	@WebMethod
	public AchievementsDO getAnnualAchievement(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber,
			@WebParam(name = "FinanclYear", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") String financialYear);

	/**
	 * The only operation in this contract that takes no parameter besides ADANumber.
	 */
	@WebMethod
	public TravelCountsDO getTravelCounts(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement") Long adaNumber);

}
