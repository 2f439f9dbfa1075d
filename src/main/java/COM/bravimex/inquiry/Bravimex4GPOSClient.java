/*
 * Serves point-of-sale queries (province shops, pre-orders, gift items, product info, distributor
 * master, member points and coupons) by calling remote session beans and converting their results
 * into message objects. Each public method builds a search object from its arguments, and a
 * private helper of the same purpose does the remote call. Every helper gets a WebSphere context
 * from POSXMLConvert and looks up a home under the context's "WAS_MechineStr" environment value
 * plus an ejb path. It then narrows the home with PortableRemoteObject, calls create() and runs
 * one finder. Nothing is cached, so every call repeats the lookup and create. Results go through
 * POSXMLConvert setters and a DO factory facade.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.pos.bo.DistributorMstDTO;
import com.bravimex.inquiry.pos.bo.DistributorMstDTOFactory;
import com.bravimex.inquiry.pos.bo.MemberDTO;
import com.bravimex.inquiry.pos.bo.MemberDTOFactory;
import com.bravimex.inquiry.pos.bo.OrderCouponDTOFactory;
import com.bravimex.inquiry.pos.bo.PreOrderDTOFactory;
import com.bravimex.inquiry.pos.bo.ProductDTOFactory;
import com.bravimex.inquiry.pos.message.DistributorMstDO;
import com.bravimex.inquiry.pos.message.DistributorMstDOFactory;
import com.bravimex.inquiry.pos.message.GetTotalPointRequest;
import com.bravimex.inquiry.pos.message.MemberDO;
import com.bravimex.inquiry.pos.message.MemberDOFactory;
import com.bravimex.inquiry.pos.message.OrderCouponsDO;
import com.bravimex.inquiry.pos.message.OrderCouponsDOFactory;
import com.bravimex.inquiry.pos.message.PreOrderDO;
import com.bravimex.inquiry.pos.message.PreOrderDOFactory;
import com.bravimex.inquiry.pos.message.PreOrdersDO;
import com.bravimex.inquiry.pos.message.PreOrdersDOFactory;
import com.bravimex.inquiry.pos.message.ProductDO;
import com.bravimex.inquiry.pos.message.ProductDOFactory;
import com.bravimex.inquiry.pos.message.ProductsDO;
import com.bravimex.inquiry.pos.message.ProductsDOFactory;
import com.bravimex.inquiry.pos.message.ProvinceShopDO;
import com.bravimex.inquiry.pos.message.QueryItemListRequest;
import com.bravimex.inquiry.pos.message.QueryPreProductInfoRequest;
import com.bravimex.inquiry.util.ExceptionHelper;
import com.bravimex.newpos.gift.GiftPointServiceHome;
import com.bravimex.newpos.gift.PreOrderService;
import com.bravimex.newpos.gift.PreOrderServiceHome;
import com.bravimex.newpos.gift.dto.PreOrderDTO;
import com.bravimex.newpos.gift.selectdto.MemberSO;
import com.bravimex.newpos.gift.selectdto.PointSO;
import com.bravimex.newpos.gift.selectdto.PreOrderSO;
import com.bravimex.newpos.order.OrderServiceHome;
import com.bravimex.newpos.order.dto.OrderCouponDTO;
import com.bravimex.newpos.order.dto.ProductDTO;
import com.bravimex.newpos.order.selectdto.OrderSO;
import com.bravimex.newpos.user.DistributorHome;
import com.vanda.data.BeanListBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

public class Bravimex4GPOSClient {
	public Bravimex4GPOSClient() {
	}

	/**
	 * The request argument is not read. An empty PreOrderSO is sent, so no filter is applied to
	 * the province shop search.
	 */
	public static ProvinceShopDO queryProvinceShops(NullValue objReuestParam)throws Exception {
		PreOrderSO objSo=new PreOrderSO();
		return POSXMLConvert.setProvinceShop(queryProvinceShops(objSo));
	}
	private static List queryProvinceShops(PreOrderSO anObjSo) throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		// The JNDI name is built by concatenation. For example, an environment value of "x/" gives
		// "x/ejb/com/bravimex/newpos/gift/PreOrderServiceHome".
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/PreOrderServiceHome");
		PreOrderServiceHome preOrderHome=(PreOrderServiceHome) PortableRemoteObject.narrow(objref,PreOrderServiceHome.class);
		
		return preOrderHome.create().queryProvinceShops(anObjSo);
	}
	
	public static PreOrdersDO queryPreOrderList(Long adanumber) throws Exception{
		
		PreOrderSO objSo=new PreOrderSO();
		PreOrdersDO preorders=null;
		
		// The distributor filter is set only for a positive ADA number. Zero or a negative number
		// sends an unfiltered search.
		if(adanumber>0l){
			objSo.setDistributorNum(adanumber);
		}
		BeanListBase list=queryPreOrderList(objSo);
		
		List preOrderList=list.getReferenceObject();
		
		// A null or empty result list returns null, not an empty PreOrdersDO. Callers must handle
		// null.
		if(preOrderList!=null&&preOrderList.size()>0){
			   preorders=(new PreOrdersDOFactory()).createFacade();
			   List refpreorders=new ArrayList(preOrderList.size());
			   // One DTO factory is shared by every element conversion in the loop. Each element
			   // is cast to PreOrderDTO, so an element of another type raises ClassCastException.
			   PreOrderDTOFactory pF=new PreOrderDTOFactory();
			   
			   for(int i=0;i<preOrderList.size();i++){
			   	refpreorders.add(POSXMLConvert.setPreOrderDTO((PreOrderDTO)preOrderList.get(i),pF));
			   }
				preorders.setPreOrders(refpreorders);
			   	
		}
		
		return preorders;
	
	}
	
	private static BeanListBase queryPreOrderList(PreOrderSO so )throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/PreOrderServiceHome");
		PreOrderServiceHome preOrderHome=(PreOrderServiceHome) PortableRemoteObject.narrow(objref,PreOrderServiceHome.class);
		
		return preOrderHome.create().queryPreOrder(so);
		
	}
	
	
	

	public static PreOrderDO queryPreOrder(Long adanumber)throws Exception {

		PreOrderSO objSo=new PreOrderSO();
		PreOrderDO preorder=null;
		PreOrderDTO preorderDTO=null;
			
		// A null ADA number returns null with no remote call. Any non-null value, including zero,
		// is sent as the distributor filter.
		if(adanumber!=null){
			objSo.setDistributorNum(adanumber);
			preorderDTO=queryPreOrder(objSo);
			
			preorder=(new PreOrderDOFactory()).createFacade();
			
			// The DTO from findPreOrder is passed to the converter as it is, with no null check
			// here.
			preorder.setPreOrder(POSXMLConvert.setPreOrderDTO(preorderDTO,new PreOrderDTOFactory()));
			
		
		}

		
		return preorder;
		
	}

	
	private static com.bravimex.newpos.gift.dto.PreOrderDTO queryPreOrder(PreOrderSO Aso)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/PreOrderServiceHome");
		PreOrderServiceHome preOrderHome=(PreOrderServiceHome) PortableRemoteObject.narrow(objref,PreOrderServiceHome.class);
		
		return preOrderHome.create().findPreOrder(Aso);
		
	}
	

	public static ProductsDO queryItemList(QueryItemListRequest objRequest)throws Exception {
		PointSO objSO=new PointSO();
		ProductsDO pds=null;
		
		// The requested maximum is kept only when it is non-null, its int part is not zero and it
		// is below 10,000,000. Otherwise 9,999,999 is used. For example, 500 stays 500; null, 0,
		// 0.5 and 25,000,000 all become 9,999,999.
		if(objRequest.getMaxGiftPoint()!=null&&objRequest.getMaxGiftPoint().intValue()!=0&&objRequest.getMaxGiftPoint().longValue()<10000000l){
			objSO.setMaxGiftPoint(objRequest.getMaxGiftPoint());	
		}else{
			objSO.setMaxGiftPoint(new BigDecimal(9999999));
		}

		if(objRequest.getMinGiftPoint()!=null){
			objSO.setMinGiftPoint(objRequest.getMinGiftPoint());	
		}

		// A sale date of 0 is treated as not given, and the search object keeps its own default.
		if(objRequest.getSaleDate()!=0){
			objSO.setSaleDate(objRequest.getSaleDate());
		}
		
		if(objRequest.getPreOrderType()!=null){
			objSO.setPreOrderType(objRequest.getPreOrderType());
		}

		// The ADA number is required here. A value of zero or less throws before any remote call,
		// unlike the point queries below.
		if(objRequest.getAdaNumber()>0){
			objSO.setDistributorNum(new Long(objRequest.getAdaNumber()));
		}else{
			throw new  Exception("The Ada-Number should be inputed !");
		}
		
		BeanListBase list=queryItemList(objSO);
		
		List productList=list.getReferenceObject();
		
		// As in queryPreOrderList, an empty or null product list returns null instead of an empty
		// ProductsDO.
		if(productList!=null&&productList.size()>0){
			    pds=(new ProductsDOFactory()).createFacade();
			   List refpds=new ArrayList(productList.size());
			   ProductDTOFactory pF=new ProductDTOFactory();
			   
			   for(int i=0;i<productList.size();i++){
			   	refpds.add(POSXMLConvert.setProductDTO((ProductDTO)productList.get(i),pF));
			   }
				pds.setProducts(refpds);
			   	
		}
		
		return pds;
		
	
	}
	
	private static BeanListBase queryItemList(PointSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/PreOrderServiceHome");
		PreOrderServiceHome preOrderHome=(PreOrderServiceHome) PortableRemoteObject.narrow(objref,PreOrderServiceHome.class);
		
		return preOrderHome.create().queryItemList(objSO);
	}

	public static ProductDO queryPreProductInfo(QueryPreProductInfoRequest objRequest)throws Exception {
		PointSO objSO=new PointSO();
		ProductDO itemdto=null;
		
		// An item number of 0 is treated as not given. Only the ADA number is required, and it is
		// checked after the optional fields.
		if(objRequest.getItemNum()!=0){
			objSO.setItemNum(objRequest.getItemNum());
		}
		if(objRequest.getSaleDate()!=0){
			objSO.setSaleDate(objRequest.getSaleDate());
		}
		if(objRequest.getAdaNumber()>0){
			objSO.setDistributorNum(new Long(objRequest.getAdaNumber()));
		}else{
			throw new  Exception("The ada-number should be inputed !");
		}
		ProductDTOFactory itemF=new ProductDTOFactory();

		itemdto=(new ProductDOFactory()).createFacade();

		itemdto.setProduct(POSXMLConvert.setProductDTO(queryPreProductInfo(objSO),itemF));
		
		return itemdto;
		
	}

	
	
	private static com.bravimex.newpos.order.dto.ProductDTO queryPreProductInfo(PointSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/PreOrderServiceHome");
		PreOrderServiceHome preOrderHome=(PreOrderServiceHome) PortableRemoteObject.narrow(objref,PreOrderServiceHome.class);
		PreOrderService preOrderService=preOrderHome.create();
		
		// Only the finder call is wrapped. Any exception it raises is replaced by
		// ExceptionHelper's exception for code "1". Lookup or create failures above propagate
		// unchanged.
		try{
		return preOrderService.findPreProductInfo(objSO);
			
		}catch(Exception ex){
			throw ExceptionHelper.newInstance().buildException("1");
		}
	}
		public static DistributorMstDO getDistributorByNum(Long distributornum) throws Exception{
			DistributorMstDTO distributor=null;
			DistributorMstDO distmaster=null; 
			
			// A null, zero or negative distributor number returns null with no remote call.
			if(distributornum!=null&&distributornum>0){

				DistributorMstDTOFactory distF=new DistributorMstDTOFactory();
				distributor=POSXMLConvert.setDistibutorMstDTO(getDistributorByNum1(distributornum),distF);
				distmaster=(new DistributorMstDOFactory()).createFacade();
				distmaster.setDistributorMaster(distributor);
			}
			return distmaster;			
		}
		/**
		 * The Long is accepted as a Number and passed to the distributor bean with longValue().
		 */
		private static com.bravimex.newpos.user.dto.DistributorMstDTO getDistributorByNum1(Number distnum)throws Exception{
			Context initial=POSXMLConvert.getWebSphereInitialContext();
			Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/user/DistributorHome");
			DistributorHome distributorHome=(DistributorHome) PortableRemoteObject.narrow(objref,DistributorHome.class);
			return distributorHome.create().getDistributorByNum(distnum.longValue());
			
			
		}

		/**
		 * The ADA number and distributor type are copied only when set. A missing ADA number does
		 * not raise an error, and the query is sent without it. getTotalPoint, getMonthPoint and
		 * getMember build their requests the same way and differ only in the GiftPointService
		 * finder they call.
		 */
		public static MemberDO getFuturePoint(GetTotalPointRequest objRequest)throws Exception {
		MemberSO objSO=new MemberSO();
            if(objRequest.getAdaNumber()>0l){
            	objSO.setDistributorNum(objRequest.getAdaNumber());
            }
            if(objRequest.getDistributorType()!=null){
            	objSO.setDistributorType(objRequest.getDistributorType());
            }
		MemberDTOFactory memF=new MemberDTOFactory();
		// The member DTO is converted and wrapped even when only some filters were set. The DO
		// always has its member set from whatever the finder returns.
		MemberDTO member=POSXMLConvert.setMemberDTO(getFuturePoint(objSO),memF);
		
		MemberDO memberdto=(new MemberDOFactory()).createFacade();
		memberdto.setMember(member);
		
		return memberdto;
		
	}
	
	private static com.bravimex.newpos.gift.dto.MemberDTO getFuturePoint(MemberSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/GiftPointServiceHome");
		GiftPointServiceHome giftPointHome=(GiftPointServiceHome) PortableRemoteObject.narrow(objref,GiftPointServiceHome.class);
		return giftPointHome.create().findFuturePoint(objSO);
		
		
	}

	/**
	 * The point view is returned as the raw BigDecimal, without a DO wrapper. A null or
	 * non-positive ADA number returns null with no lookup.
	 */
	public static BigDecimal getPintView(Long adanum)throws Exception {
		MemberSO objSO=new MemberSO();
		
		if(adanum!=null&&adanum>0l){
			objSO.setDistributorNum(adanum);
			return getPointView(objSO);
		}else{
			return null;
		}
		
	}

	
	private static BigDecimal getPointView(MemberSO objSo)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/GiftPointServiceHome");
		GiftPointServiceHome giftPointHome=(GiftPointServiceHome) PortableRemoteObject.narrow(objref,GiftPointServiceHome.class);
		return giftPointHome.create().findPointView(objSo);


	}
/**
 * Uses findTotalPoint with the same optional filters as getFuturePoint.
 */
public static MemberDO getTotalPoint(GetTotalPointRequest objRequest)throws Exception {
		MemberSO objSO=new MemberSO();
		if(objRequest.getAdaNumber()>0){
			objSO.setDistributorNum(objRequest.getAdaNumber());
		}
		if(objRequest.getDistributorType()!=null){
			objSO.setDistributorType(objRequest.getDistributorType());
		}
		MemberDTOFactory memF=new MemberDTOFactory();
		MemberDTO member=POSXMLConvert.setMemberDTO(getTotalPoint(objSO),memF);
		
		MemberDO memberdto=(new MemberDOFactory()).createFacade();
		memberdto.setMember(member);

		return memberdto;
		
	}
	
	private static com.bravimex.newpos.gift.dto.MemberDTO getTotalPoint(MemberSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/GiftPointServiceHome");
		GiftPointServiceHome giftPointHome=(GiftPointServiceHome) PortableRemoteObject.narrow(objref,GiftPointServiceHome.class);
		return giftPointHome.create().findTotalPoint(objSO);
		
	}

	/**
	 * Uses findMonthPoint with the same optional filters as getFuturePoint.
	 */
	public static MemberDO getMonthPoint(GetTotalPointRequest objRequest)throws Exception {
		MemberSO objSO=new MemberSO();
		if(objRequest.getAdaNumber()>0){
			objSO.setDistributorNum(objRequest.getAdaNumber());
		}
		if(objRequest.getDistributorType()!=null){
			objSO.setDistributorType(objRequest.getDistributorType());
		}
		MemberDTOFactory memF=new MemberDTOFactory();
		MemberDTO member=POSXMLConvert.setMemberDTO(getMonthPoint(objSO),memF);
		
		MemberDO memberdto=(new MemberDOFactory()).createFacade();
		memberdto.setMember(member);

		return memberdto;
		
	}

	
	private static com.bravimex.newpos.gift.dto.MemberDTO getMonthPoint(MemberSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/GiftPointServiceHome");
		GiftPointServiceHome giftPointHome=(GiftPointServiceHome) PortableRemoteObject.narrow(objref,GiftPointServiceHome.class);
		return giftPointHome.create().findMonthPoint(objSO);
		
	}

	/**
	 * Uses findMember, and the same member conversion and wrapping as the point queries.
	 */
	public static MemberDO getMember(GetTotalPointRequest objRequest)throws Exception {
		MemberSO objSO=new MemberSO();
		if(objRequest.getAdaNumber()>0){
			objSO.setDistributorNum(objRequest.getAdaNumber());
		}
		if(objRequest.getDistributorType()!=null){
			objSO.setDistributorType(objRequest.getDistributorType());
		}
		MemberDTOFactory memF=new MemberDTOFactory();
		MemberDTO member=POSXMLConvert.setMemberDTO(getMember(objSO),memF);
		
		MemberDO memberdto=(new MemberDOFactory()).createFacade();
		memberdto.setMember(member);

		return memberdto;		
	
	}

	
	private static com.bravimex.newpos.gift.dto.MemberDTO getMember(MemberSO objSO)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/gift/GiftPointServiceHome");
		GiftPointServiceHome giftPointHome=(GiftPointServiceHome) PortableRemoteObject.narrow(objref,GiftPointServiceHome.class);
		return giftPointHome.create().findMember(objSO);
	}

	public static OrderCouponsDO getCoupons(Long adanum)throws Exception {
		
		// A null or non-positive ADA number returns null with no remote call.
		if(adanum!=null&&adanum>0l){
			OrderSO so=new OrderSO();
			OrderCouponsDO ocs=null;
			so.setDistributorNumber(adanum);
			
			BeanListBase blb=queryCoupons(so);
			ArrayList list=null;
			// Both a null BeanListBase and a null or empty reference list leave ocs null, so
			// callers get null rather than an empty OrderCouponsDO.
			if(blb!=null){
				list=blb.getReferenceObject();
				if(list!=null&&list.size()>0){
					ocs=(new OrderCouponsDOFactory()).createFacade();
					OrderCouponDTOFactory ocsf=new OrderCouponDTOFactory();
					
			List orderc=new ArrayList(list.size());
					 for(int i=0;i<list.size();i++){
					 	orderc.add(   POSXMLConvert.setOrderCouponDTO((OrderCouponDTO)list.get(i),ocsf)   );
					 }
					 ocs.setOrderCoupons(orderc);
					
				}
			}
			
			return ocs;
		}else{
			return null;
		}
		
	}

	
	/**
	 * Unlike the other helpers, this looks up OrderServiceHome under the order path rather than
	 * the gift path.
	 */
	private static BeanListBase queryCoupons(com.bravimex.newpos.order.selectdto.OrderSO aso)throws Exception{
		Context initial=POSXMLConvert.getWebSphereInitialContext();
		Object objref = initial.lookup(initial.getEnvironment().get("WAS_MechineStr")+"ejb/com/bravimex/newpos/order/OrderServiceHome");
		OrderServiceHome orderHome=(OrderServiceHome) PortableRemoteObject.narrow(objref,OrderServiceHome.class);
		return orderHome.create().queryCoupons(aso);
		
	}

}
