/*
 * Serves coupon lookups through remote, local and SOAP views. getCouponList fetches every coupon
 * for an ADA number with a named query, and getCouponDetails loads one coupon by primary key and
 * refreshes it from the database. Both pass each entity to toCouponBO, which validates required
 * fields with checkCouponPO, copies and converts the fields, then loads the redemption rows and
 * maps each through toRedeemBO after checkRedeemPO. Failures never reach the caller as exceptions;
 * they come back as a result object carrying only a return code, either a fixed code or a
 * MessageException code joined to its message with "##".
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.business.persistence.Coupon;
import com.bravimex.inquiry.business.persistence.CpnRdm;
import com.bravimex.inquiry.dataobject.CouponListDO;
import com.bravimex.inquiry.dataobject.businessobject.Redeem;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * The bean is stateless, so it keeps no per-caller state; the SOAP contract comes from
 * CouponEJBWebService through endpointInterface, so that interface's parameter names and namespace
 * govern the web operations.
 */
@Stateless(name = "CouponEJB")
@WebService(serviceName = "CouponService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/ICoupon",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.CouponEJBWebService")
public class CouponEJBBean implements CouponEJB, CouponEJBLocal, CouponEJBWebService {
	/**
	 * Container-injected persistence context, used by both public methods and by the redemption
	 * query inside toCouponBO.
	 */
	@PersistenceContext
	private EntityManager em;
	private static Logger log=Logger.getLogger("CouponEJBBean");
	
	public CouponListDO getCouponList(Long ada) {
		/**输入参数：ADA号。
		 *逻辑：查询Coupon
		 *输出：优惠券列表
		 */ 
		log.info("start getCouponList...");
		log.info("getCouponList step 1: check input");
		// A null ADA returns a list object whose only content is the return code E00011, and the
		// database is never queried.
		if(ada == null){
			log.warning("invalid input!");
			CouponListDO cldo=new CouponListDO();
			cldo.setReturnCode("E00011");
			return cldo;
		}
		
		Query query = em.createNamedQuery("Coupon.findbyAda");
		query.setParameter("ada", ada);
		List couponPOs = query.getResultList();
		// When no coupons match, the result is an error code rather than an empty list, so callers
		// must check the return code before reading coupons.
		if(couponPOs==null||couponPOs.size()==0){
			CouponListDO cldo=new CouponListDO();
			cldo.setReturnCode("E00021##coupon");
			return cldo;
		}
		
		log.info("getCouponList step 4:convert Coupon PO to BO");
		List couponBOList=new ArrayList();
		CouponListDO cldo;
		for(Iterator iter = couponPOs.iterator();iter.hasNext();){
			Coupon couponPO = (Coupon)iter.next();
			com.bravimex.inquiry.dataobject.businessobject.Coupon couponBO=null;
			
			// One coupon that fails validation aborts the whole call: the coupons converted so far
			// are dropped, and only the code joined to the exception message with "##" is
			// returned.
			try{
				couponBO=this.toCouponBO(couponPO);
			}catch(MessageException me){
				cldo=new CouponListDO();
				cldo.setReturnCode(me.getCode()+"##"+me.getExceptionMessage());
				return cldo;
			}		
			couponBOList.add(couponBO);
		}
		
		log.info("getCouponList step 5:convert Coupon PO to BO");
		cldo=new CouponListDO(0);
		// Passing a zero-length typed array lets toArray allocate a correctly typed array sized to
		// the list; for example, three entities give a three-element Coupon array.
		cldo.setCoupons((com.bravimex.inquiry.dataobject.businessobject.Coupon[])couponBOList.toArray(
				new com.bravimex.inquiry.dataobject.businessobject.Coupon[0]));
		log.info("end getCouponList");
		return cldo;
	}

	private com.bravimex.inquiry.dataobject.businessobject.Coupon toCouponBO(
			Coupon couponPO) throws MessageException{
		log.info("start toCouponBO");
		if(couponPO==null){
			return null;
		}
		// Validation runs before any copying, so a MessageException here leaves no partly filled
		// object behind.
		this.checkCouponPO(couponPO);
		
		com.bravimex.inquiry.dataobject.businessobject.Coupon couponBO=new com.bravimex.inquiry.dataobject.businessobject.Coupon();
		couponBO.setAda(couponPO.getMemberShip().getAda());
		couponBO.setCouponNum(couponPO.getCpnNum());
		couponBO.setCurrency(couponPO.getCpnCur());
		couponBO.setEndDate(DataTypeConvertHelper.toGregorianCalendar(couponPO.getCpnEndDte()));
		couponBO.setIntrinsicBV(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnIntBv()));
		couponBO.setIntrinsicPV(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnIntPv()));
		couponBO.setIntrinsicValue(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnIntVal()));
		if(couponPO.getCpnMethod()!=null){
			couponBO.setMethodCode(couponPO.getCpnMethod().getCpnMethodCde());
		}
		if(couponPO.getCpnMethod()!=null){
			couponBO.setMethodDescription(couponPO.getCpnMethod().getCpnMethodDsc());
		}
		couponBO.setRedeemType(couponPO.getCpnRdmTypCde());
		couponBO.setRemainBV(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnRemBv()));
		couponBO.setRemainPV(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnRemPv()));
		couponBO.setRemainValue(DataTypeConvertHelper.toBigDecimal(couponPO.getCpnRemVal()));
		couponBO.setSourceInvoice(couponPO.getCpnSrcInv());
		if(couponPO.getCpnSrcTyp()!=null){
			couponBO.setSourceTypeCode(couponPO.getCpnSrcTyp().getCpnSrcTypCde());
			couponBO.setSourceTypeDescription(couponPO.getCpnSrcTyp().getCpnSrcTypDsc());
		}
		couponBO.setStartDate(DataTypeConvertHelper.toGregorianCalendar(couponPO.getCpnStrtDte()));
		couponBO.setStatusCode(couponPO.getCpnStsCde());
		if(couponPO.getWarehouse()!=null){
			couponBO.setWarehouseCode(couponPO.getWarehouse().getCtrCde());
		}
		
		// Redemptions are fetched by coupon number in a separate query for each coupon, so a list
		// of N coupons issues N extra queries.
		Query query = em.createNamedQuery("CpnRdm.findbyCpn");
		query.setParameter("cpnNum", couponPO.getCpnNum());		
		List redeemPOs = query.getResultList();
		// With no redemption rows, the redeem list is left unset rather than set to an empty list.
		if(redeemPOs==null||redeemPOs.size()==0){
			log.info("end toCouponBO");
			return couponBO;
		}
		
		List redeemBOList = new ArrayList();
		CpnRdm redeemPO;
		Redeem redeemBO;
		// A MessageException from any redemption propagates out of toCouponBO and fails the whole
		// coupon.
		for(Iterator iter = redeemPOs.iterator();iter.hasNext();){
			redeemPO = (CpnRdm)iter.next();
			redeemBO=this.toRedeemBO(redeemPO);
			redeemBOList.add(redeemBO);
		}
		couponBO.setRedeem(redeemBOList);
		log.info("end toCouponBO");
		return couponBO;
		
	}

	private Redeem toRedeemBO(CpnRdm redeemPO) throws MessageException {
		log.info("start toRedeemBO");
		if(redeemPO==null){
			return null;
		}
		this.checkRedeemPO(redeemPO);
		
		Redeem redeemBO=new Redeem();
		redeemBO.setAuditNo(redeemPO.getAdtNum());
		redeemBO.setRedeemBV(DataTypeConvertHelper.toBigDecimal(redeemPO.getRdmBv()));
		redeemBO.setRedeemDate(DataTypeConvertHelper.toGregorianCalendar(redeemPO.getRdmDte()));
		redeemBO.setRedeemInvoice(redeemPO.getRdmInv());
		redeemBO.setRedeemOrder(redeemPO.getRdmOrd());
		redeemBO.setRedeemPV(DataTypeConvertHelper.toBigDecimal(redeemPO.getRdmPv()));
		redeemBO.setRedeemValue(DataTypeConvertHelper.toBigDecimal(redeemPO.getRdmVal()));
		log.info("end toRedeemBO");
		return redeemBO;
	}

	private void checkCouponPO(Coupon couponPO) throws MessageException {
		log.info("start checkCouponPO");
		// All nine fields and nested codes must be non-null, and each nested getter is checked
		// after its parent, so short-circuiting avoids a NullPointerException.
		if(couponPO.getCpnNum()==null||
				couponPO.getCpnSrcTyp()==null||
				couponPO.getCpnSrcTyp().getCpnSrcTypCde()==null||
				couponPO.getCpnSrcInv()==null||
				couponPO.getCpnMethod()==null||
				couponPO.getCpnMethod().getCpnMethodCde()==null||
				couponPO.getCpnStsCde()==null||
				couponPO.getWarehouse()==null||
				couponPO.getWarehouse().getCtrCde()==null){
			log.warning("coupon PO(CpnNum:"+couponPO.getCpnNum()+") not pass check");
			// The message lists every required field after "Coupon##", so the caller's return code
			// names the whole set, not the single field that failed.
			throw new MessageException("E90013","Coupon##cpnNum,cpnSrcTyp,cpnSrcTyp.cpnSrcTypCde," +
					"cpnSrcInv,cpnMethod,cpnMethod.cpnMethodCde,cpnStsCde,warehouse,warehouse.ctrCde");
		}
		log.info("end checkCouponPO");
	}
	
	private void checkRedeemPO(CpnRdm redeemPO) throws MessageException {
		log.info("start checkRedeemPO");
		// Only the audit number and the redemption date are required; the amounts may be null and
		// are handed to the conversion helper as they are.
		if(redeemPO.getAdtNum()==null||
				redeemPO.getRdmDte()==null){
			log.warning("redeemPO(adtNum:"+redeemPO.getAdtNum()+") not pass check");
			throw new MessageException("E90013","CpnRdm##adtNum,rdmDte");
		}
		log.info("end checkRedeemPO");
	}

	public com.bravimex.inquiry.dataobject.businessobject.Coupon getCouponDetails(
			Long couponNum) {
		/*●用于展示单个优惠券(CPN_NUM)的详情。
		 *1、输入参数：优惠券号。
		 *2、逻辑：查询Coupon
		 *3、输出：优惠券详情
		 */ 
		log.info("start getCouponDetails");
		log.info("getCouponDetails step 1:check input");
		if(couponNum == null ){
			log.warning("input invalid");
			com.bravimex.inquiry.dataobject.businessobject.Coupon cf=new com.bravimex.inquiry.dataobject.businessobject.Coupon();
			cf.setReturnCode("E00011");
			return cf;
		}
		
		com.bravimex.inquiry.dataobject.businessobject.Coupon couponBO;
		// find looks up by primary key, so couponNum must be the Coupon entity's id.
		Coupon couponPO = em.find(Coupon.class, couponNum);
		if(couponPO==null){
			log.info("end getCouponDetails");
			couponBO = new com.bravimex.inquiry.dataobject.businessobject.Coupon();
			couponBO.setReturnCode("E00021##coupon");
			return couponBO;
		}
		
		log.info("getCouponDetails step 2:check coupon PO");
	    try{
			// refresh reloads the entity's state from the database and discards any cached copy;
			// if the row was removed after find, JPA throws EntityNotFoundException, which is
			// reported the same way as a missing coupon.
			em.refresh(couponPO);
		}catch (EntityNotFoundException e) {
			log.warning("couponNum:"+couponNum+" is not exit in db !");
			couponBO = new com.bravimex.inquiry.dataobject.businessobject.Coupon();
			couponBO.setReturnCode("E00021##coupon");
			return couponBO;
		}
		
		log.info("getCouponDetails setp 3:convert coupon PO to BO");
		// Conversion errors become a return code on an otherwise empty Coupon, in the same format
		// getCouponList uses.
		try{
			couponBO=this.toCouponBO(couponPO);
		}catch(MessageException me){
			couponBO=new com.bravimex.inquiry.dataobject.businessobject.Coupon();
			couponBO.setReturnCode(me.getCode()+"##"+me.getExceptionMessage());
			return couponBO;
		}		
		
		log.info("couponBO:["+couponBO.getAda()+","+couponBO.getCouponNum()+","+couponBO.getEndDate()+"]");
		log.info("end getCouponDetails");
		return couponBO;
	}

}
