/*
 * Converts data objects from the newpos gift, order and user packages, and lists of CentreCtlDTO,
 * into the inquiry.pos.bo and message types. Each target comes from its factory's createFacade and
 * is filled by copying source fields one at a time. Parent converters hand their children to child
 * converters: setPreOrderDTO uses the active, detail, gift point, point queue and prepayment
 * converters, setMemberDTO uses the four point converters, and setOrderCouponDTO uses
 * setCouponMstDTO. A field is copied only when its source value is non-null, so no setter ever
 * receives null. The class also keeps one lazily created naming Context in a static field.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.pos.bo.Centre;
import com.bravimex.inquiry.pos.bo.CentreFactory;
import com.bravimex.inquiry.pos.bo.CouponMstDTO;
import com.bravimex.inquiry.pos.bo.CouponMstDTOFactory;
import com.bravimex.inquiry.pos.bo.DistributorMstDTO;
import com.bravimex.inquiry.pos.bo.DistributorMstDTOFactory;
import com.bravimex.inquiry.pos.bo.FuturePointDTO;
import com.bravimex.inquiry.pos.bo.FuturePointDTOFactory;
import com.bravimex.inquiry.pos.bo.GiftPointDetailDTO;
import com.bravimex.inquiry.pos.bo.GiftPointDetailDTOFactory;
import com.bravimex.inquiry.pos.bo.MemberDTO;
import com.bravimex.inquiry.pos.bo.MemberDTOFactory;
import com.bravimex.inquiry.pos.bo.OrderCouponDTO;
import com.bravimex.inquiry.pos.bo.OrderCouponDTOFactory;
import com.bravimex.inquiry.pos.bo.PointOneDTO;
import com.bravimex.inquiry.pos.bo.PointOneDTOFactory;
import com.bravimex.inquiry.pos.bo.PointQueueDTO;
import com.bravimex.inquiry.pos.bo.PointQueueDTOFactory;
import com.bravimex.inquiry.pos.bo.PointTwoDTO;
import com.bravimex.inquiry.pos.bo.PointTwoDTOFactory;
import com.bravimex.inquiry.pos.bo.PreOrderActiveDTO;
import com.bravimex.inquiry.pos.bo.PreOrderActiveDTOFactory;
import com.bravimex.inquiry.pos.bo.PreOrderDTO;
import com.bravimex.inquiry.pos.bo.PreOrderDTOFactory;
import com.bravimex.inquiry.pos.bo.PreOrderDetailDTO;
import com.bravimex.inquiry.pos.bo.PreOrderDetailDTOFactory;
import com.bravimex.inquiry.pos.bo.PrePaymentDTO;
import com.bravimex.inquiry.pos.bo.PrePaymentDTOFactory;
import com.bravimex.inquiry.pos.bo.ProductDTO;
import com.bravimex.inquiry.pos.bo.ProductDTOFactory;
import com.bravimex.inquiry.pos.bo.ProvinceShop;
import com.bravimex.inquiry.pos.bo.ProvinceShopFactory;
import com.bravimex.inquiry.pos.bo.Shop;
import com.bravimex.inquiry.pos.bo.ShopFactory;
import com.bravimex.inquiry.pos.bo.TotalPointDTO;
import com.bravimex.inquiry.pos.bo.TotalPointDTOFactory;
import com.bravimex.inquiry.pos.message.ProvinceShopDO;
import com.bravimex.inquiry.pos.message.ProvinceShopDOFactory;
import com.bravimex.newpos.common.dto.CentreCtlDTO;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * All members are static, so callers never create an instance. No converter reads or writes
 * wasContext, so a conversion carries no state from one call to the next.
 */
public class POSXMLConvert {
	/**
	 * Cached context shared by every caller in the process. It stays null until
	 * getWebSphereInitialContext gets a non-null result from ContextCreator.
	 */
	private static Context wasContext = null;
	/**
	 * Creates the context on the first call and returns the same object on later calls. If
	 * ContextCreator throws, the exception propagates and the field stays null, so the next call
	 * tries again. The same retry happens if ContextCreator returns null.
	 */
	public static Context getWebSphereInitialContext() throws NamingException, FileNotFoundException, IOException{		
		if(wasContext == null){
			wasContext =  ContextCreator.getWASInitialContext();
		}
		
		return wasContext;		
	}
	
	/**
	 * Builds a two-level tree of provinces and shops. Each outer CentreCtlDTO becomes one
	 * ProvinceShop, and each entry in its getShops list becomes one Shop. The result is never
	 * null: for a null or empty cList it is a fresh ProvinceShopDO on which setProvinceShops is
	 * never called. The centre, shop and province factories are created once per call and reused
	 * for every element.
	 */
	public static ProvinceShopDO setProvinceShop(List<CentreCtlDTO> cList) throws Exception{
			CentreFactory centreFactory = new CentreFactory();
			ShopFactory shopFactory = new ShopFactory();
			ProvinceShopFactory provinceShopFactory = new ProvinceShopFactory();
			ProvinceShopDOFactory provinceShopDOFactory = new ProvinceShopDOFactory();
			ProvinceShopDO provinceShopDO = provinceShopDOFactory.createFacade();
			// Example: two provinces, the first with three shops and the second with a null shop
			// list, give a list of two ProvinceShop objects. Only the first one gets setShops, and
			// its list has three entries.
			if(cList != null && cList.size() > 0){
				// The list is presized to the input and gets exactly one entry per input element,
				// so the output matches cList in both order and count.
				List<ProvinceShop> realList = new ArrayList<ProvinceShop>(cList.size());
				for(int i = 0; i < cList.size(); i++){
					ProvinceShop provinceShop = provinceShopFactory.createFacade();
					CentreCtlDTO centreCtlDTO = cList.get(i);
					if(centreCtlDTO.getProBranchName() != null){
						provinceShop.setProvinceName(centreCtlDTO.getProBranchName());
					}
					// A province with a null or empty shop list still appears in the result, but
					// setShops is not called on it.
					List<CentreCtlDTO> cShopList = centreCtlDTO.getShops();
					if(cShopList != null && cShopList.size() > 0){
						List<Shop> realShopList = new ArrayList<Shop>(cShopList.size());
						for(int j = 0; j < cShopList.size(); j++){
							Shop shop = shopFactory.createFacade();
							CentreCtlDTO cShopCtlDTO = cShopList.get(j);
							// Each shop takes its province name from its own entry's
							// proBranchName, not from the enclosing province, so the two names can
							// differ if the source entries differ.
							if(cShopCtlDTO.getProBranchName() != null){
								shop.setProvinceName(cShopCtlDTO.getProBranchName());								
							}
							if(cShopCtlDTO.getCenterName() != null){
								shop.setCenterName(cShopCtlDTO.getCenterName());								
							}
							// A Centre is attached only when the shop has a centre code. The old
							// centre code is copied inside this branch, so an old code with no
							// current code is dropped.
							if(cShopCtlDTO.getCentreCode() != null){
								Centre centre = centreFactory.createFacade();
								centre.setCentreCode(cShopCtlDTO.getCentreCode());
								if(cShopCtlDTO.getOldCentreCode() != null){
									centre.setOldCentreCode(cShopCtlDTO.getOldCentreCode());
								}
								shop.setCentreCode(centre);							
							}
							// Every shop is added, even one with no name or code, so the shop
							// count always equals the size of cShopList.
							realShopList.add(shop);													
						}
						provinceShop.setShops(realShopList);
					}
					realList.add(provinceShop);
				}
				provinceShopDO.setProvinceShops(realList);
			}
			return provinceShopDO;
	}
	
	/**
	 * Copies a gift-package pre-order active record into the inquiry type. It returns null for
	 * null input, which lets setPreOrderDTO pass each list element straight through without
	 * checking it first. The factory is a parameter so that a caller converting a whole list can
	 * reuse one instance for every element.
	 */
	public static PreOrderActiveDTO setPreOrderActiveDTO(com.bravimex.newpos.gift.dto.PreOrderActiveDTO pPreOrderActiveDTO, PreOrderActiveDTOFactory preOrderActiveDTOFactory) throws Exception{
		if(pPreOrderActiveDTO != null){
			PreOrderActiveDTO preOrderActiveDTO = preOrderActiveDTOFactory.createFacade();
			// Every copy in this and the later converters sits behind a null check. A field
			// missing from the source therefore keeps whatever value createFacade gave the new
			// target.
			if(pPreOrderActiveDTO.getDistributorNum() != null){
				preOrderActiveDTO.setDistributorNum(pPreOrderActiveDTO.getDistributorNum());
			}
			if(pPreOrderActiveDTO.getPrerfr() != null){
				preOrderActiveDTO.setPrerfr(pPreOrderActiveDTO.getPrerfr());
			}
			if(pPreOrderActiveDTO.getPrepfx() != null){
				preOrderActiveDTO.setPrepfx(pPreOrderActiveDTO.getPrepfx());
			}
			if(pPreOrderActiveDTO.getPrenum() != null){
				preOrderActiveDTO.setPrenum(pPreOrderActiveDTO.getPrenum());
			}
			// Date and time arrive as two separate values and are copied separately, so either one
			// can be set without the other.
			if(pPreOrderActiveDTO.getPrcDate() != null){
				preOrderActiveDTO.setPrcDate(pPreOrderActiveDTO.getPrcDate());
			}
			if(pPreOrderActiveDTO.getPrcTime() != null){
				preOrderActiveDTO.setPrcTime(pPreOrderActiveDTO.getPrcTime());
			}
			// Type and status are copied as codes. This record has no description field to copy,
			// unlike the header handled by setPreOrderDTO.
			if(pPreOrderActiveDTO.getPreOrderType() != null){
				preOrderActiveDTO.setPreOrderType(pPreOrderActiveDTO.getPreOrderType());
			}
			if(pPreOrderActiveDTO.getPreOrderStatus() != null){
				preOrderActiveDTO.setPreOrderStatus(pPreOrderActiveDTO.getPreOrderStatus());
			}
			// The reserved values come as two sets of three, rsvdc and rsvst. Each of the six is
			// copied on its own.
			if(pPreOrderActiveDTO.getRsvdc1() != null){
				preOrderActiveDTO.setRsvdc1(pPreOrderActiveDTO.getRsvdc1());
			}
			if(pPreOrderActiveDTO.getRsvdc2() != null){
				preOrderActiveDTO.setRsvdc2(pPreOrderActiveDTO.getRsvdc2());
			}
			if(pPreOrderActiveDTO.getRsvdc3() != null){
				preOrderActiveDTO.setRsvdc3(pPreOrderActiveDTO.getRsvdc3());
			}
			if(pPreOrderActiveDTO.getRsvst1() != null){
				preOrderActiveDTO.setRsvst1(pPreOrderActiveDTO.getRsvst1());
			}
			if(pPreOrderActiveDTO.getRsvst2() != null){
				preOrderActiveDTO.setRsvst2(pPreOrderActiveDTO.getRsvst2());
			}
			if(pPreOrderActiveDTO.getRsvst3() != null){
				preOrderActiveDTO.setRsvst3(pPreOrderActiveDTO.getRsvst3());
			}			
			return preOrderActiveDTO;
		}
		return null;
	}
		
	/**
	 * Copies one pre-order line from the gift package and returns null for null input.
	 * setPreOrderDTO calls it once per element of the details list, sharing a single factory
	 * across all the calls.
	 */
	public static PreOrderDetailDTO setPreOrderDetailDTO(com.bravimex.newpos.gift.dto.PreOrderDetailDTO pPreOrderDetailDTO, PreOrderDetailDTOFactory preOrderDetailDTOFactory) throws Exception{
		if(pPreOrderDetailDTO != null){
			PreOrderDetailDTO preOrderDetailDTO = preOrderDetailDTOFactory.createFacade();
			// The distributor number and the prerfr, prepfx and prenum trio carry the same
			// property names that setPreOrderDTO copies onto the header. They are copied as given
			// and are not compared with the header.
			if(pPreOrderDetailDTO.getDistributorNum() != null){
				preOrderDetailDTO.setDistributorNum(pPreOrderDetailDTO.getDistributorNum());
			}
			if(pPreOrderDetailDTO.getPrerfr() != null){
				preOrderDetailDTO.setPrerfr(pPreOrderDetailDTO.getPrerfr());
			}
			if(pPreOrderDetailDTO.getPrepfx() != null){
				preOrderDetailDTO.setPrepfx(pPreOrderDetailDTO.getPrepfx());
			}
			if(pPreOrderDetailDTO.getPrenum() != null){
				preOrderDetailDTO.setPrenum(pPreOrderDetailDTO.getPrenum());
			}
			if(pPreOrderDetailDTO.getCentreArea() != null){
				preOrderDetailDTO.setCentreArea(pPreOrderDetailDTO.getCentreArea());
			}
			// Centre area and warehouse number are copied as plain values, and nothing is looked
			// up from them.
			if(pPreOrderDetailDTO.getWarehouseNum() != null){
				preOrderDetailDTO.setWarehouseNum(pPreOrderDetailDTO.getWarehouseNum());
			}
			if(pPreOrderDetailDTO.getPreOrderType() != null){
				preOrderDetailDTO.setPreOrderType(pPreOrderDetailDTO.getPreOrderType());
			}
			if(pPreOrderDetailDTO.getPreOrderStatus() != null){
				preOrderDetailDTO.setPreOrderStatus(pPreOrderDetailDTO.getPreOrderStatus());
			}
			// The line number is copied exactly as supplied. Nothing here renumbers lines or
			// checks that they are in order.
			if(pPreOrderDetailDTO.getLineNo() != null){
				preOrderDetailDTO.setLineNo(pPreOrderDetailDTO.getLineNo());
			}
			if(pPreOrderDetailDTO.getItemNum() != null){
				preOrderDetailDTO.setItemNum(pPreOrderDetailDTO.getItemNum());
			}
			if(pPreOrderDetailDTO.getItemSKU() != null){
				preOrderDetailDTO.setItemSKU(pPreOrderDetailDTO.getItemSKU());
			}
			if(pPreOrderDetailDTO.getStockNum() != null){
				preOrderDetailDTO.setStockNum(pPreOrderDetailDTO.getStockNum());
			}
			// Item prices (OP, DP, BV, PV) and the three itmpnt values are carried over unchanged.
			// No totals are worked out from them here.
			if(pPreOrderDetailDTO.getAsfPriceItem() != null){
				preOrderDetailDTO.setAsfPriceItem(pPreOrderDetailDTO.getAsfPriceItem());
			}
			if(pPreOrderDetailDTO.getAsfSKU() != null){
				preOrderDetailDTO.setAsfSKU(pPreOrderDetailDTO.getAsfSKU());
			}
			// Quantity is copied as given and is never multiplied into the price values.
			if(pPreOrderDetailDTO.getPreOrderQuantity() != null){
				preOrderDetailDTO.setPreOrderQuantity(pPreOrderDetailDTO.getPreOrderQuantity());
			}
			if(pPreOrderDetailDTO.getItemOP() != null){
				preOrderDetailDTO.setItemOP(pPreOrderDetailDTO.getItemOP());
			}
			if(pPreOrderDetailDTO.getItemDP() != null){
				preOrderDetailDTO.setItemDP(pPreOrderDetailDTO.getItemDP());
			}
			if(pPreOrderDetailDTO.getItemBV() != null){
				preOrderDetailDTO.setItemBV(pPreOrderDetailDTO.getItemBV());
			}
			if(pPreOrderDetailDTO.getItemPV() != null){
				preOrderDetailDTO.setItemPV(pPreOrderDetailDTO.getItemPV());
			}
			if(pPreOrderDetailDTO.getItmpnt1() != null){
				preOrderDetailDTO.setItmpnt1(pPreOrderDetailDTO.getItmpnt1());
			}
			if(pPreOrderDetailDTO.getItmpnt2() != null){
				preOrderDetailDTO.setItmpnt2(pPreOrderDetailDTO.getItmpnt2());
			}
			if(pPreOrderDetailDTO.getItmpnt3() != null){
				preOrderDetailDTO.setItmpnt3(pPreOrderDetailDTO.getItmpnt3());
			}
			// Business and transfer status are copied as codes with no validation.
			if(pPreOrderDetailDTO.getBusRecStatus() != null){
				preOrderDetailDTO.setBusRecStatus(pPreOrderDetailDTO.getBusRecStatus());
			}
			if(pPreOrderDetailDTO.getTransferStatus() != null){
				preOrderDetailDTO.setTransferStatus(pPreOrderDetailDTO.getTransferStatus());
			}
			if(pPreOrderDetailDTO.getRsvdc1() != null){
				preOrderDetailDTO.setRsvdc1(pPreOrderDetailDTO.getRsvdc1());
			}
			if(pPreOrderDetailDTO.getRsvdc2() != null){
				preOrderDetailDTO.setRsvdc2(pPreOrderDetailDTO.getRsvdc2());
			}
			if(pPreOrderDetailDTO.getRsvdc3() != null){
				preOrderDetailDTO.setRsvdc3(pPreOrderDetailDTO.getRsvdc3());
			}
			if(pPreOrderDetailDTO.getRsvst1() != null){
				preOrderDetailDTO.setRsvst1(pPreOrderDetailDTO.getRsvst1());
			}
			if(pPreOrderDetailDTO.getRsvst2() != null){
				preOrderDetailDTO.setRsvst2(pPreOrderDetailDTO.getRsvst2());
			}
			if(pPreOrderDetailDTO.getRsvst3() != null){
				preOrderDetailDTO.setRsvst3(pPreOrderDetailDTO.getRsvst3());
			}
			// Book, pick and pre-order dates are copied independently. No check is made that they
			// fall in any particular order.
			if(pPreOrderDetailDTO.getBookDate() != null){
				preOrderDetailDTO.setBookDate(pPreOrderDetailDTO.getBookDate());
			}
			if(pPreOrderDetailDTO.getPickDate() != null){
				preOrderDetailDTO.setPickDate(pPreOrderDetailDTO.getPickDate());
			}
			if(pPreOrderDetailDTO.getPreOrderDate() != null){
				preOrderDetailDTO.setPreOrderDate(pPreOrderDetailDTO.getPreOrderDate());
			}
			if(pPreOrderDetailDTO.getSourceType() != null){
				preOrderDetailDTO.setSourceType(pPreOrderDetailDTO.getSourceType());
			}
			
			// The display and point values at the end follow the same null rule. totalPoint is
			// taken from the source, not worked out from the item values above.
			if(pPreOrderDetailDTO.getCnShortName() != null){
				preOrderDetailDTO.setCnShortName(pPreOrderDetailDTO.getCnShortName());
			}
			if(pPreOrderDetailDTO.getItemGiftPoint() != null){
				preOrderDetailDTO.setItemGiftPoint(pPreOrderDetailDTO.getItemGiftPoint());
			}
			if(pPreOrderDetailDTO.getPricePercent() != null){
				preOrderDetailDTO.setPricePercent(pPreOrderDetailDTO.getPricePercent());
			}
			if(pPreOrderDetailDTO.getTotalPoint() != null){
				preOrderDetailDTO.setTotalPoint(pPreOrderDetailDTO.getTotalPoint());
			}
			return preOrderDetailDTO;
		}
		return null;
	}
	
	/**
	 * Copies a gift point detail record: the source reference trio plus three numbered groups,
	 * each with a calculated, a positive and a negative point value. It returns null for null
	 * input. setPreOrderDTO calls it at most once per pre-order, for the single getGiftPointDetail
	 * object.
	 */
	public static GiftPointDetailDTO setGiftPointDetailDTO(com.bravimex.newpos.gift.dto.GiftPointDetailDTO pGiftPointDetailDTO, GiftPointDetailDTOFactory giftPointDetailDTOFactory) throws Exception{
		if(pGiftPointDetailDTO != null){
			GiftPointDetailDTO giftPointDetailDTO = giftPointDetailDTOFactory.createFacade();
			if(pGiftPointDetailDTO.getDistributorNum() != null){
				giftPointDetailDTO.setDistributorNum(pGiftPointDetailDTO.getDistributorNum());
			}
			if(pGiftPointDetailDTO.getSourceReference() != null){
				giftPointDetailDTO.setSourceReference(pGiftPointDetailDTO.getSourceReference());
			}
			if(pGiftPointDetailDTO.getSourcePrefix() != null){
				giftPointDetailDTO.setSourcePrefix(pGiftPointDetailDTO.getSourcePrefix());
			}
			if(pGiftPointDetailDTO.getSourceNum() != null){
				giftPointDetailDTO.setSourceNum(pGiftPointDetailDTO.getSourceNum());
			}
			// Each numbered group is copied as three separate values. No check links the
			// calculated value to the positive and negative ones.
			if(pGiftPointDetailDTO.getCalculatePoint1() != null){
				giftPointDetailDTO.setCalculatePoint1(pGiftPointDetailDTO.getCalculatePoint1());
			}
			if(pGiftPointDetailDTO.getPositivePoint1() != null){
				giftPointDetailDTO.setPositivePoint1(pGiftPointDetailDTO.getPositivePoint1());
			}
			if(pGiftPointDetailDTO.getNegativePoint1() != null){
				giftPointDetailDTO.setNegativePoint1(pGiftPointDetailDTO.getNegativePoint1());
			}
			if(pGiftPointDetailDTO.getCalculatePoint2() != null){
				giftPointDetailDTO.setCalculatePoint2(pGiftPointDetailDTO.getCalculatePoint2());
			}
			if(pGiftPointDetailDTO.getPositivePoint2() != null){
				giftPointDetailDTO.setPositivePoint2(pGiftPointDetailDTO.getPositivePoint2());
			}
			if(pGiftPointDetailDTO.getNegativePoint2() != null){
				giftPointDetailDTO.setNegativePoint2(pGiftPointDetailDTO.getNegativePoint2());
			}
			if(pGiftPointDetailDTO.getCalculatePoint3() != null){
				giftPointDetailDTO.setCalculatePoint3(pGiftPointDetailDTO.getCalculatePoint3());
			}
			if(pGiftPointDetailDTO.getPositivePoint3() != null){
				giftPointDetailDTO.setPositivePoint3(pGiftPointDetailDTO.getPositivePoint3());
			}
			if(pGiftPointDetailDTO.getNegativePoint3() != null){
				giftPointDetailDTO.setNegativePoint3(pGiftPointDetailDTO.getNegativePoint3());
			}
			if(pGiftPointDetailDTO.getRsvdc1() != null){
				giftPointDetailDTO.setRsvdc1(pGiftPointDetailDTO.getRsvdc1());
			}
			if(pGiftPointDetailDTO.getRsvdc2() != null){
				giftPointDetailDTO.setRsvdc2(pGiftPointDetailDTO.getRsvdc2());
			}
			if(pGiftPointDetailDTO.getRsvdc3() != null){
				giftPointDetailDTO.setRsvdc3(pGiftPointDetailDTO.getRsvdc3());
			}
			if(pGiftPointDetailDTO.getRsvst1() != null){
				giftPointDetailDTO.setRsvst1(pGiftPointDetailDTO.getRsvst1());
			}
			if(pGiftPointDetailDTO.getRsvst2() != null){
				giftPointDetailDTO.setRsvst2(pGiftPointDetailDTO.getRsvst2());
			}
			if(pGiftPointDetailDTO.getRsvst3() != null){
				giftPointDetailDTO.setRsvst3(pGiftPointDetailDTO.getRsvst3());
			}
			return giftPointDetailDTO;
		}
		return null;
	}
	
	/**
	 * Copies one point queue entry. setPreOrderDTO calls it once per element of getPointQueue with
	 * a shared factory, and a null element becomes a null entry in the output list.
	 */
	public static PointQueueDTO setPointQueueDTO(com.bravimex.newpos.gift.dto.PointQueueDTO pPointQueueDTO, PointQueueDTOFactory pointQueueDTOFactory) throws Exception{
		if(pPointQueueDTO != null){
			PointQueueDTO pointQueueDTO = pointQueueDTOFactory.createFacade();
			if(pPointQueueDTO.getDistributorNum() != null){
				pointQueueDTO.setDistributorNum(pPointQueueDTO.getDistributorNum());
			}
			if(pPointQueueDTO.getSourceReference() != null){
				pointQueueDTO.setSourceReference(pPointQueueDTO.getSourceReference());
			}
			if(pPointQueueDTO.getSourcePrefix() != null){
				pointQueueDTO.setSourcePrefix(pPointQueueDTO.getSourcePrefix());
			}
			if(pPointQueueDTO.getSourceNum() != null){
				pointQueueDTO.setSourceNum(pPointQueueDTO.getSourceNum());
			}
			// For each of the three numbered groups only the calculated point is copied. Unlike
			// the gift point detail, a queue entry has no positive or negative values to carry.
			if(pPointQueueDTO.getCalculatePoint1() != null){
				pointQueueDTO.setCalculatePoint1(pPointQueueDTO.getCalculatePoint1());
			}
			if(pPointQueueDTO.getCalculatePoint2() != null){
				pointQueueDTO.setCalculatePoint2(pPointQueueDTO.getCalculatePoint2());
			}
			if(pPointQueueDTO.getCalculatePoint3() != null){
				pointQueueDTO.setCalculatePoint3(pPointQueueDTO.getCalculatePoint3());
			}
			// MonthID is copied as supplied, with no validation or reformatting.
			if(pPointQueueDTO.getMonthID() != null){
				pointQueueDTO.setMonthID(pPointQueueDTO.getMonthID());
			}
			if(pPointQueueDTO.getRsvdc1() != null){
				pointQueueDTO.setRsvdc1(pPointQueueDTO.getRsvdc1());
			}
			if(pPointQueueDTO.getRsvdc2() != null){
				pointQueueDTO.setRsvdc2(pPointQueueDTO.getRsvdc2());
			}
			if(pPointQueueDTO.getRsvdc3() != null){
				pointQueueDTO.setRsvdc3(pPointQueueDTO.getRsvdc3());
			}
			if(pPointQueueDTO.getRsvst1() != null){
				pointQueueDTO.setRsvst1(pPointQueueDTO.getRsvst1());
			}
			if(pPointQueueDTO.getRsvst2() != null){
				pointQueueDTO.setRsvst2(pPointQueueDTO.getRsvst2());
			}
			if(pPointQueueDTO.getRsvst3() != null){
				pointQueueDTO.setRsvst3(pPointQueueDTO.getRsvst3());
			}			
			return pointQueueDTO;
		}
		return null;
	}
	
	/**
	 * Copies one prepayment record: payment method, type, date and DP/BV/PV amounts, together with
	 * the pre-order and source reference trios. It returns null for null input, so list elements
	 * need no check beforehand.
	 */
	public static PrePaymentDTO setPrePaymentDTO(com.bravimex.newpos.gift.dto.PrePaymentDTO pPrePaymentDTO, PrePaymentDTOFactory prePaymentDTOFactory) throws Exception{
		if(pPrePaymentDTO != null){
			PrePaymentDTO prePaymentDTO = prePaymentDTOFactory.createFacade();
			if(pPrePaymentDTO.getCentreArea() != null){
				prePaymentDTO.setCentreArea(pPrePaymentDTO.getCentreArea());
			}
			if(pPrePaymentDTO.getDistributorNum() != null){
				prePaymentDTO.setDistributorNum(pPrePaymentDTO.getDistributorNum());
			}
			if(pPrePaymentDTO.getLineNo() != null){
				prePaymentDTO.setLineNo(pPrePaymentDTO.getLineNo());
			}
			// Each payment amount is copied on its own. None is checked against the others or
			// against the pre-order totals.
			if(pPrePaymentDTO.getPaymentBV() != null){
				prePaymentDTO.setPaymentBV(pPrePaymentDTO.getPaymentBV());
			}
			if(pPrePaymentDTO.getPaymentDate() != null){
				prePaymentDTO.setPaymentDate(pPrePaymentDTO.getPaymentDate());
			}
			if(pPrePaymentDTO.getPaymentDP() != null){
				prePaymentDTO.setPaymentDP(pPrePaymentDTO.getPaymentDP());
			}
			if(pPrePaymentDTO.getPaymentMethod() != null){
				prePaymentDTO.setPaymentMethod(pPrePaymentDTO.getPaymentMethod());
			}
			if(pPrePaymentDTO.getPaymentPV() != null){
				prePaymentDTO.setPaymentPV(pPrePaymentDTO.getPaymentPV());
			}
			if(pPrePaymentDTO.getPaymentType() != null){
				prePaymentDTO.setPaymentType(pPrePaymentDTO.getPaymentType());
			}
			if(pPrePaymentDTO.getPrenum() != null){
				prePaymentDTO.setPrenum(pPrePaymentDTO.getPrenum());
			}
			if(pPrePaymentDTO.getPreOrderStatus() != null){
				prePaymentDTO.setPreOrderStatus(pPrePaymentDTO.getPreOrderStatus());
			}
			if(pPrePaymentDTO.getPreOrderType() != null){
				prePaymentDTO.setPreOrderType(pPrePaymentDTO.getPreOrderType());
			}
			if(pPrePaymentDTO.getPrepfx() != null){
				prePaymentDTO.setPrepfx(pPrePaymentDTO.getPrepfx());
			}
			if(pPrePaymentDTO.getPrerfr() != null){
				prePaymentDTO.setPrerfr(pPrePaymentDTO.getPrerfr());
			}
			if(pPrePaymentDTO.getRsvdc1() != null){
				prePaymentDTO.setRsvdc1(pPrePaymentDTO.getRsvdc1());
			}
			if(pPrePaymentDTO.getRsvdc2() != null){
				prePaymentDTO.setRsvdc2(pPrePaymentDTO.getRsvdc2());
			}
			if(pPrePaymentDTO.getRsvdc3() != null){
				prePaymentDTO.setRsvdc3(pPrePaymentDTO.getRsvdc3());
			}
			if(pPrePaymentDTO.getRsvst1() != null){
				prePaymentDTO.setRsvst1(pPrePaymentDTO.getRsvst1());
			}
			if(pPrePaymentDTO.getRsvst2() != null){
				prePaymentDTO.setRsvst2(pPrePaymentDTO.getRsvst2());
			}
			if(pPrePaymentDTO.getRsvst3() != null){
				prePaymentDTO.setRsvst3(pPrePaymentDTO.getRsvst3());
			}
			// The source reference trio is separate from the pre-order trio copied above, and both
			// are kept.
			if(pPrePaymentDTO.getSourceNum() != null){
				prePaymentDTO.setSourceNum(pPrePaymentDTO.getSourceNum());
			}
			if(pPrePaymentDTO.getSourcePrefix() != null){
				prePaymentDTO.setSourcePrefix(pPrePaymentDTO.getSourcePrefix());
			}
			if(pPrePaymentDTO.getSourceReference() != null){
				prePaymentDTO.setSourceReference(pPrePaymentDTO.getSourceReference());
			}
			if(pPrePaymentDTO.getWarehouseNum() != null){
				prePaymentDTO.setWarehouseNum(pPrePaymentDTO.getWarehouseNum());
			}
			return prePaymentDTO;
		}
		return null;
	}

	/**
	 * Converts a whole pre-order. First the four child lists and the single gift point detail go
	 * through their own converters, then the header fields are copied. It returns null for null
	 * input. A child list is handled only when it is present and non-empty; otherwise the matching
	 * setter is never called on the target.
	 */
	public static PreOrderDTO setPreOrderDTO(com.bravimex.newpos.gift.dto.PreOrderDTO pPreOrderDTO, PreOrderDTOFactory preOrderDTOFactory) throws Exception{
		if(pPreOrderDTO != null){
			PreOrderDTO preOrderDTO = preOrderDTOFactory.createFacade();
			// Example: a source with three actives gives a target list of three, built with one
			// PreOrderActiveDTOFactory. A null element converts to null and stays in the list, so
			// positions still line up with the source.
			if(pPreOrderDTO.getActives() != null && pPreOrderDTO.getActives().size() > 0){
				PreOrderActiveDTOFactory pPreOrderActiveDTOFactory = new PreOrderActiveDTOFactory();
				List<PreOrderActiveDTO> realListPreOrderActiveDTO = new ArrayList<PreOrderActiveDTO>(pPreOrderDTO.getActives().size());
				for(int i = 0; i < pPreOrderDTO.getActives().size(); i++){
					// The cast assumes every element is a gift-package PreOrderActiveDTO. An
					// element of another type throws ClassCastException, which ends the whole
					// conversion.
					realListPreOrderActiveDTO.add(setPreOrderActiveDTO((com.bravimex.newpos.gift.dto.PreOrderActiveDTO)pPreOrderDTO.getActives().get(i), pPreOrderActiveDTOFactory));
				}
				preOrderDTO.setActives(realListPreOrderActiveDTO);
			}
			
			// Details follow the same pattern: a presized list, one shared factory, and one
			// converted entry per source element in source order.
			if(pPreOrderDTO.getDetails() != null && pPreOrderDTO.getDetails().size() > 0){
				PreOrderDetailDTOFactory pPreOrderDetailDTOFactory = new PreOrderDetailDTOFactory();
				List<PreOrderDetailDTO> realListPreOrderDetailDTO = new ArrayList<PreOrderDetailDTO>(pPreOrderDTO.getDetails().size());
				for(int i = 0; i < pPreOrderDTO.getDetails().size(); i++){
					realListPreOrderDetailDTO.add(setPreOrderDetailDTO((com.bravimex.newpos.gift.dto.PreOrderDetailDTO)pPreOrderDTO.getDetails().get(i), pPreOrderDetailDTOFactory));
				}
				preOrderDTO.setDetails(realListPreOrderDetailDTO);
			}

			// The gift point detail is a single object, not a list, so it is converted once with a
			// fresh factory.
			if(pPreOrderDTO.getGiftPointDetail() != null){
				GiftPointDetailDTOFactory pGiftPointDetailDTOFactory = new GiftPointDetailDTOFactory();
				preOrderDTO.setGiftPointDetail(setGiftPointDetailDTO(pPreOrderDTO.getGiftPointDetail(), pGiftPointDetailDTOFactory));
			}
				
			// Point queue entries are converted in source order with one shared factory, and the
			// casts carry the same type assumption as the actives.
			if(pPreOrderDTO.getPointQueue() != null && pPreOrderDTO.getPointQueue().size() > 0){
				PointQueueDTOFactory pPointQueueDTOFactory  = new PointQueueDTOFactory();
				List<PointQueueDTO> realListPointQueueDTO = new ArrayList<PointQueueDTO>(pPreOrderDTO.getPointQueue().size());
				for(int i = 0; i < pPreOrderDTO.getPointQueue().size(); i++){
					realListPointQueueDTO.add(setPointQueueDTO((com.bravimex.newpos.gift.dto.PointQueueDTO)pPreOrderDTO.getPointQueue().get(i), pPointQueueDTOFactory));
				}
				preOrderDTO.setPointQueue(realListPointQueueDTO);
			}
			
			// Prepayments work the same way. An empty list is treated like null and leaves the
			// target's prepayments untouched.
			if(pPreOrderDTO.getPrePayments() != null && pPreOrderDTO.getPrePayments().size() > 0){
				PrePaymentDTOFactory pPrePaymentDTOFactory = new PrePaymentDTOFactory();
				List<PrePaymentDTO> realListPrePaymentDTO = new ArrayList<PrePaymentDTO>(pPreOrderDTO.getPrePayments().size());
				for(int i = 0; i < pPreOrderDTO.getPrePayments().size(); i++){
					realListPrePaymentDTO.add(setPrePaymentDTO((com.bravimex.newpos.gift.dto.PrePaymentDTO)pPreOrderDTO.getPrePayments().get(i), pPrePaymentDTOFactory));
				}
				preOrderDTO.setPrePayments(realListPrePaymentDTO);
			}
			
			// From here on the header's scalar fields are copied, each behind its own null check.
			// totalLine comes from the source; it is not counted from the details list.
			if(pPreOrderDTO.getTotalLine() != null){
				preOrderDTO.setTotalLine(pPreOrderDTO.getTotalLine());
			}
			if(pPreOrderDTO.getDistributorNum() != null){
				preOrderDTO.setDistributorNum(pPreOrderDTO.getDistributorNum());
			}
			if(pPreOrderDTO.getPrerfr() != null){
				preOrderDTO.setPrerfr(pPreOrderDTO.getPrerfr());
			}
			if(pPreOrderDTO.getPrepfx() != null){
				preOrderDTO.setPrepfx(pPreOrderDTO.getPrepfx());
			}
			if(pPreOrderDTO.getPrenum() != null){
				preOrderDTO.setPrenum(pPreOrderDTO.getPrenum());
			}
			
			if(pPreOrderDTO.getCentreArea() != null){
				preOrderDTO.setCentreArea(pPreOrderDTO.getCentreArea());
			}
			if(pPreOrderDTO.getWarehouseNum() != null){
				preOrderDTO.setWarehouseNum(pPreOrderDTO.getWarehouseNum());
			}
			if(pPreOrderDTO.getPrcDate() != null){
				preOrderDTO.setPrcDate(pPreOrderDTO.getPrcDate());
			}
			if(pPreOrderDTO.getPrcTime() != null){
				preOrderDTO.setPrcTime(pPreOrderDTO.getPrcTime());
			}
			if(pPreOrderDTO.getPreOrderType() != null){
				preOrderDTO.setPreOrderType(pPreOrderDTO.getPreOrderType());
			}
			
			// Status and payment type are copied as codes. Their description fields,
			// preOrderStatusDes and paymentTypeDes, are copied separately further down and are not
			// derived from the codes.
			if(pPreOrderDTO.getPreOrderStatus() != null){
				preOrderDTO.setPreOrderStatus(pPreOrderDTO.getPreOrderStatus());
			}
			if(pPreOrderDTO.getPaymentType() != null){
				preOrderDTO.setPaymentType(pPreOrderDTO.getPaymentType());
			}
			
			if(pPreOrderDTO.getBookDate() != null){
				preOrderDTO.setBookDate(pPreOrderDTO.getBookDate());
			}
			
			// Effective, expired and actual dates for the pre-order and for pickup are six
			// independent values, and none is checked against another.
			if(pPreOrderDTO.getPreOrderEffectiveDate() != null){
				preOrderDTO.setPreOrderEffectiveDate(pPreOrderDTO.getPreOrderEffectiveDate());
			}
			if(pPreOrderDTO.getPreOrderExpiredDate() != null){
				preOrderDTO.setPreOrderExpiredDate(pPreOrderDTO.getPreOrderExpiredDate());
			}
			if(pPreOrderDTO.getPreOrderDate() != null){
				preOrderDTO.setPreOrderDate(pPreOrderDTO.getPreOrderDate());
			}
			if(pPreOrderDTO.getPickEffectiveDate() != null){
				preOrderDTO.setPickEffectiveDate(pPreOrderDTO.getPickEffectiveDate());
			}
			if(pPreOrderDTO.getPickExpiredDate() != null){
				preOrderDTO.setPickExpiredDate(pPreOrderDTO.getPickExpiredDate());
			}
			if(pPreOrderDTO.getPickDate() != null){
				preOrderDTO.setPickDate(pPreOrderDTO.getPickDate());
			}
			
			if(pPreOrderDTO.getPickCentre() != null){
				preOrderDTO.setPickCentre(pPreOrderDTO.getPickCentre());
			}
			
			// Mobile number, phone number and phone prefix are copied separately, so a partial
			// contact set stays partial.
			if(pPreOrderDTO.getMblnum() != null){
				preOrderDTO.setMblnum(pPreOrderDTO.getMblnum());
			}
			if(pPreOrderDTO.getPhnnum() != null){
				preOrderDTO.setPhnnum(pPreOrderDTO.getPhnnum());
			}
			if(pPreOrderDTO.getPhnpfx() != null){
				preOrderDTO.setPhnpfx(pPreOrderDTO.getPhnpfx());
			}
			
			// The ord reference trio sits alongside the pre trio copied above. Both are kept
			// exactly as supplied.
			if(pPreOrderDTO.getOrdrfr() != null){
				preOrderDTO.setOrdrfr(pPreOrderDTO.getOrdrfr());
			}
			if(pPreOrderDTO.getOrdpfx() != null){
				preOrderDTO.setOrdpfx(pPreOrderDTO.getOrdpfx());
			}
			if(pPreOrderDTO.getOrdnum() != null){
				preOrderDTO.setOrdnum(pPreOrderDTO.getOrdnum());
			}
			// Positive and negative point pairs for the three numbered groups are copied as they
			// are. No net value is worked out.
			if(pPreOrderDTO.getPstpnt1() != null){
				preOrderDTO.setPstpnt1(pPreOrderDTO.getPstpnt1());
			}
			
			if(pPreOrderDTO.getNgtpnt1() != null){
				preOrderDTO.setNgtpnt1(pPreOrderDTO.getNgtpnt1());
			}
			if(pPreOrderDTO.getPstpnt2() != null){
				preOrderDTO.setPstpnt2(pPreOrderDTO.getPstpnt2());
			}
			
			if(pPreOrderDTO.getNgtpnt2() != null){
				preOrderDTO.setNgtpnt2(pPreOrderDTO.getNgtpnt2());
			}
			if(pPreOrderDTO.getPstpnt3() != null){
				preOrderDTO.setPstpnt3(pPreOrderDTO.getPstpnt3());
			}
			
			if(pPreOrderDTO.getNgtpnt3() != null){
				preOrderDTO.setNgtpnt3(pPreOrderDTO.getNgtpnt3());
			}			
			if(pPreOrderDTO.getRsvdc1() != null){
				preOrderDTO.setRsvdc1(pPreOrderDTO.getRsvdc1());
			}
			if(pPreOrderDTO.getRsvdc2() != null){
				preOrderDTO.setRsvdc2(pPreOrderDTO.getRsvdc2());
			}
			if(pPreOrderDTO.getRsvdc3() != null){
				preOrderDTO.setRsvdc3(pPreOrderDTO.getRsvdc3());
			}
			
			if(pPreOrderDTO.getRsvst1() != null){
				preOrderDTO.setRsvst1(pPreOrderDTO.getRsvst1());
			}
			if(pPreOrderDTO.getRsvst2() != null){
				preOrderDTO.setRsvst2(pPreOrderDTO.getRsvst2());
			}
			if(pPreOrderDTO.getRsvst3() != null){
				preOrderDTO.setRsvst3(pPreOrderDTO.getRsvst3());
			}
			if(pPreOrderDTO.getSourceType() != null){
				preOrderDTO.setSourceType(pPreOrderDTO.getSourceType());
			}
			
			// The save flag and checkSelect are copied as given. When they are absent, no default
			// is put in their place.
			if(pPreOrderDTO.getSavePreOrderFlag() != null){
				preOrderDTO.setSavePreOrderFlag(pPreOrderDTO.getSavePreOrderFlag());
			}
			if(pPreOrderDTO.getCheckSelect() != null){
				preOrderDTO.setCheckSelect(pPreOrderDTO.getCheckSelect());
			}
			
			if(pPreOrderDTO.getCentreName() != null){
				preOrderDTO.setCentreName(pPreOrderDTO.getCentreName());
			}
			
			if(pPreOrderDTO.getPreOrderStatusDes() != null){
				preOrderDTO.setPreOrderStatusDes(pPreOrderDTO.getPreOrderStatusDes());
			}
			// The DP, BV, OP and PV totals are copied from the source header, not summed from the
			// converted detail lines.
			if(pPreOrderDTO.getTotalDP() != null){
				preOrderDTO.setTotalDP(pPreOrderDTO.getTotalDP());
			}
			if(pPreOrderDTO.getPaymentDP() != null){
				preOrderDTO.setPaymentDP(pPreOrderDTO.getPaymentDP());
			}
			if(pPreOrderDTO.getPreOrderBV() != null){
				preOrderDTO.setPreOrderBV(pPreOrderDTO.getPreOrderBV());
			}
			if(pPreOrderDTO.getPreOrderDP() != null){
				preOrderDTO.setPreOrderDP(pPreOrderDTO.getPreOrderDP());
			}
			if(pPreOrderDTO.getPreOrderOP() != null){
				preOrderDTO.setPreOrderOP(pPreOrderDTO.getPreOrderOP());
			}
			if(pPreOrderDTO.getPreOrderPV() != null){
				preOrderDTO.setPreOrderPV(pPreOrderDTO.getPreOrderPV());
			}			
			if(pPreOrderDTO.getPaymentTypeDes() != null){
				preOrderDTO.setPaymentTypeDes(pPreOrderDTO.getPaymentTypeDes());
			}
			if(pPreOrderDTO.getDistributorType() != null){
				preOrderDTO.setDistributorType(pPreOrderDTO.getDistributorType());
			}
			
			if(pPreOrderDTO.getPickCentreName() != null){
				preOrderDTO.setPickCentreName(pPreOrderDTO.getPickCentreName());
			}
			if(pPreOrderDTO.getDutyCode() != null){
				preOrderDTO.setDutyCode(pPreOrderDTO.getDutyCode());
			}
			if(pPreOrderDTO.getVipCode() != null){
				preOrderDTO.setVipCode(pPreOrderDTO.getVipCode());
			}
			
			return preOrderDTO;
		}
		return null;
	}


	/**
	 * Copies a product from the order package and returns null for null input. Unlike the
	 * pre-order converter, it has no child objects or lists to convert.
	 */
	public static ProductDTO setProductDTO(com.bravimex.newpos.order.dto.ProductDTO pProductDTO, ProductDTOFactory productDTOFactory) throws Exception{
		if(pProductDTO != null){
			ProductDTO productDTO = productDTOFactory.createFacade();
			if(pProductDTO.getAsfPriceItem() != null){
				productDTO.setAsfPriceItem(pProductDTO.getAsfPriceItem());
			}
			
			if(pProductDTO.getAsfSKU() != null){
				productDTO.setAsfSKU(pProductDTO.getAsfSKU());
			}
				
			if(pProductDTO.getBvType() != null){
				productDTO.setBvType(pProductDTO.getBvType());
			}
			
			if(pProductDTO.getCattonSize() != null){
				productDTO.setCattonSize(pProductDTO.getCattonSize());
			}
			
			if(pProductDTO.getCnLongName() != null){
				productDTO.setCnLongName(pProductDTO.getCnLongName());
			}
			
			if(pProductDTO.getCnShortName() != null){
				productDTO.setCnShortName(pProductDTO.getCnShortName());
			}
			
			if(pProductDTO.getCountFlag() != null){
				productDTO.setCountFlag(pProductDTO.getCountFlag());
			}
			
			if(pProductDTO.getDiscountType() != null){
				productDTO.setDiscountType(pProductDTO.getDiscountType());
			}
			
			// Several properties come in three numbered forms and also in an unnumbered form
			// further down: effective date, BV, DP, OP, PV, location tax, nation tax and sale
			// status. Both forms are copied, and neither is worked out from the other.
			if(pProductDTO.getEffectiveDate1() != null){
				productDTO.setEffectiveDate1(pProductDTO.getEffectiveDate1());
			}
			
			if(pProductDTO.getEffectiveDate2() != null){
				productDTO.setEffectiveDate2(pProductDTO.getEffectiveDate2());
			}
			
			if(pProductDTO.getEffectiveDate3() != null){
				productDTO.setEffectiveDate3(pProductDTO.getEffectiveDate3());
			}
			
			if(pProductDTO.getEnLongName() != null){
				productDTO.setEnLongName(pProductDTO.getEnLongName());
			}
			
			if(pProductDTO.getEnShortName() != null){
				productDTO.setEnShortName(pProductDTO.getEnShortName());
			}
			
			if(pProductDTO.getItemBV1() != null){
				productDTO.setItemBV1(pProductDTO.getItemBV1());
			}
			
			if(pProductDTO.getItemBV2() != null){
				productDTO.setItemBV2(pProductDTO.getItemBV2());
			}
			
			if(pProductDTO.getItemBV3() != null){
				productDTO.setItemBV3(pProductDTO.getItemBV3());
			}
			
			if(pProductDTO.getItemClass() != null){
				productDTO.setItemClass(pProductDTO.getItemClass());
			}
			
			if(pProductDTO.getItemDP1() != null){
				productDTO.setItemDP1(pProductDTO.getItemDP1());
			}
			
			if(pProductDTO.getItemDP2() != null){
				productDTO.setItemDP2(pProductDTO.getItemDP2());
			}
			
			if(pProductDTO.getItemDP3() != null){
				productDTO.setItemDP3(pProductDTO.getItemDP3());
			}
			
			if(pProductDTO.getItemNum() != null){
				productDTO.setItemNum(pProductDTO.getItemNum());
			}
			
			if(pProductDTO.getItemOP1() != null){
				productDTO.setItemOP1(pProductDTO.getItemOP1());
			}
			
			if(pProductDTO.getItemOP2() != null){
				productDTO.setItemOP2(pProductDTO.getItemOP2());
			}
			
			if(pProductDTO.getItemOP3() != null){
				productDTO.setItemOP3(pProductDTO.getItemOP3());
			}
			
			if(pProductDTO.getItemPV1() != null){
				productDTO.setItemPV1(pProductDTO.getItemPV1());
			}
			
			if(pProductDTO.getItemPV2() != null){
				productDTO.setItemPV2(pProductDTO.getItemPV2());
			}
			
			if(pProductDTO.getItemPV3() != null){
				productDTO.setItemPV3(pProductDTO.getItemPV3());
			}
			
			if(pProductDTO.getItemSKU() != null){
				productDTO.setItemSKU(pProductDTO.getItemSKU());
			}
			
			if(pProductDTO.getItemStatusFlag() != null){
				productDTO.setItemStatusFlag(pProductDTO.getItemStatusFlag());
			}
			
			if(pProductDTO.getKeyFlag() != null){
				productDTO.setKeyFlag(pProductDTO.getKeyFlag());
			}
			
			if(pProductDTO.getLocationTax1() != null){
				productDTO.setLocationTax1(pProductDTO.getLocationTax1());
			}
			
			if(pProductDTO.getLocationTax2() != null){
				productDTO.setLocationTax2(pProductDTO.getLocationTax2());
			}
			
			if(pProductDTO.getLocationTax3() != null){
				productDTO.setLocationTax3(pProductDTO.getLocationTax3());
			}
			
			if(pProductDTO.getLotSize() != null){
				productDTO.setLotSize(pProductDTO.getLotSize());
			}
			
			if(pProductDTO.getNationTax1() != null){
				productDTO.setNationTax1(pProductDTO.getNationTax1());
			}
			
			if(pProductDTO.getNationTax2() != null){
				productDTO.setNationTax2(pProductDTO.getNationTax2());
			}
			
			if(pProductDTO.getNationTax3() != null){
				productDTO.setNationTax3(pProductDTO.getNationTax3());
			}
			
			if(pProductDTO.getPackageFlag() != null){
				productDTO.setPackageFlag(pProductDTO.getPackageFlag());
			}
			
			// payMethod, pricePercent and the flags are plain copies. pricePercent is not applied
			// to any price here.
			if(pProductDTO.getPayMethod() != null){
				productDTO.setPayMethod(pProductDTO.getPayMethod());
			}
			
			if(pProductDTO.getPricePercent() != null){
				productDTO.setPricePercent(pProductDTO.getPricePercent());
			}
			
			if(pProductDTO.getPromFlag() != null){
				productDTO.setPromFlag(pProductDTO.getPromFlag());
			}
			
			if(pProductDTO.getRetType() != null){
				productDTO.setRetType(pProductDTO.getRetType());
			}
			
			if(pProductDTO.getSaleStatus1() != null){
				productDTO.setSaleStatus1(pProductDTO.getSaleStatus1());
			}
			
			if(pProductDTO.getSaleStatus2() != null){
				productDTO.setSaleStatus2(pProductDTO.getSaleStatus2());
			}
			
			if(pProductDTO.getSaleStatus3() != null){
				productDTO.setSaleStatus3(pProductDTO.getSaleStatus3());
			}
			
			if(pProductDTO.getSrcType() != null){
				productDTO.setSrcType(pProductDTO.getSrcType());
			}
			
			if(pProductDTO.getStockFlag() != null){
				productDTO.setStockFlag(pProductDTO.getStockFlag());
			}
			
			if(pProductDTO.getStockNum() != null){
				productDTO.setStockNum(pProductDTO.getStockNum());
			}
			
			if(pProductDTO.getUnitCode() != null){
				productDTO.setUnitCode(pProductDTO.getUnitCode());
			}
			
			if(pProductDTO.getWarehouse() != null){
				productDTO.setWarehouse(pProductDTO.getWarehouse());
			}
			
			// The unnumbered forms are copied after all the numbered ones. Their values come only
			// from the source's own unnumbered getters.
			if(pProductDTO.getEffectiveDate() != null){
				productDTO.setEffectiveDate(pProductDTO.getEffectiveDate());
			}
			
			if(pProductDTO.getItemBV() != null){
				productDTO.setItemBV(pProductDTO.getItemBV());
			}
			
			if(pProductDTO.getItemDP() != null){
				productDTO.setItemDP(pProductDTO.getItemDP());
			}
			
			if(pProductDTO.getItemOP() != null){
				productDTO.setItemOP(pProductDTO.getItemOP());
			}
			
			if(pProductDTO.getItemPV() != null){
				productDTO.setItemPV(pProductDTO.getItemPV());
			}
			
			if(pProductDTO.getLocationTax() != null){
				productDTO.setLocationTax(pProductDTO.getLocationTax());
			}
			
			if(pProductDTO.getNationTax() != null){
				productDTO.setNationTax(pProductDTO.getNationTax());
			}
			
			if(pProductDTO.getSaleStatus() != null){
				productDTO.setSaleStatus(pProductDTO.getSaleStatus());
			}			
			
			// Gift points come in three groups, each a base value plus three suffixed values. All
			// twelve are copied independently.
			if(pProductDTO.getGiftPoint1() != null){
				productDTO.setGiftPoint1(pProductDTO.getGiftPoint1());
			}
			
			if(pProductDTO.getGiftPoint11() != null){
				productDTO.setGiftPoint11(pProductDTO.getGiftPoint11());
			}
			
			
			if(pProductDTO.getGiftPoint12() != null){
				productDTO.setGiftPoint12(pProductDTO.getGiftPoint12());
			}
			
			if(pProductDTO.getGiftPoint13() != null){
				productDTO.setGiftPoint13(pProductDTO.getGiftPoint13());
			}
			
			if(pProductDTO.getGiftPoint2() != null){
				productDTO.setGiftPoint2(pProductDTO.getGiftPoint2());
			}
			
			if(pProductDTO.getGiftPoint21() != null){
				productDTO.setGiftPoint21(pProductDTO.getGiftPoint21());
			}
			
			if(pProductDTO.getGiftPoint22() != null){
				productDTO.setGiftPoint22(pProductDTO.getGiftPoint22());
			}
			
			
			if(pProductDTO.getGiftPoint23() != null){
				productDTO.setGiftPoint23(pProductDTO.getGiftPoint23());
			}
			
			if(pProductDTO.getGiftPoint3() != null){
				productDTO.setGiftPoint3(pProductDTO.getGiftPoint3());
			}
			
			if(pProductDTO.getGiftPoint31() != null){
				productDTO.setGiftPoint31(pProductDTO.getGiftPoint31());
			}
			
			if(pProductDTO.getGiftPoint32() != null){
				productDTO.setGiftPoint32(pProductDTO.getGiftPoint32());
			}
			
			if(pProductDTO.getGiftPoint33() != null){
				productDTO.setGiftPoint33(pProductDTO.getGiftPoint33());
			}
			
			// The last fields, lctSeq, expDate3, bizFlag and preFlag, follow the same null rule.
			if(pProductDTO.getLctSeq() != null){
				productDTO.setLctSeq(pProductDTO.getLctSeq());
			}
			
			if(pProductDTO.getExpDate3() != null){
				productDTO.setExpDate3(pProductDTO.getExpDate3());
			}
			
			if(pProductDTO.getBizFlag() != null){
				productDTO.setBizFlag(pProductDTO.getBizFlag());
			}
			
			if(pProductDTO.getPreFlag() != null){
				productDTO.setPreFlag(pProductDTO.getPreFlag());
			}
				
			return productDTO;
		}
		return null;
	}
	
	/**
	 * Copies a distributor master record from the user package and returns null for null input.
	 * Most fields sit behind null checks, but the two boolean flags at the end are copied every
	 * time.
	 */
	public static DistributorMstDTO setDistibutorMstDTO(com.bravimex.newpos.user.dto.DistributorMstDTO pDistributorMstDTO, DistributorMstDTOFactory distributorMstDTOFactory) throws Exception{
		if(pDistributorMstDTO != null){
			DistributorMstDTO distributorMstDTO = distributorMstDTOFactory.createFacade();
			// The centre-related values (old centre code, attCentre, signCentre and replaceCode)
			// are copied as given. Nothing is looked up from them.
			if(pDistributorMstDTO.getOldCentreCode() != null){
				distributorMstDTO.setOldCentreCode(pDistributorMstDTO.getOldCentreCode());
			}
			if(pDistributorMstDTO.getDistributorNumber() != null){
				distributorMstDTO.setDistributorNumber(pDistributorMstDTO.getDistributorNumber());
			}
			if(pDistributorMstDTO.getDistributorType() != null){
				distributorMstDTO.setDistributorType(pDistributorMstDTO.getDistributorType());
			}
			if(pDistributorMstDTO.getAttCentre() != null){
				distributorMstDTO.setAttCentre(pDistributorMstDTO.getAttCentre());
			}
			if(pDistributorMstDTO.getSignCentre() != null){
				distributorMstDTO.setSignCentre(pDistributorMstDTO.getSignCentre());
			}
			if(pDistributorMstDTO.getReplaceCode() != null){
				distributorMstDTO.setReplaceCode(pDistributorMstDTO.getReplaceCode());
			}
			// Join, effective and expire dates are copied without any check on their order.
			if(pDistributorMstDTO.getJoinDate() != null){
				distributorMstDTO.setJoinDate(pDistributorMstDTO.getJoinDate());
			}
			if(pDistributorMstDTO.getEffectiveDate() != null){
				distributorMstDTO.setEffectiveDate(pDistributorMstDTO.getEffectiveDate());
			}
			if(pDistributorMstDTO.getExpireDate() != null){
				distributorMstDTO.setExpireDate(pDistributorMstDTO.getExpireDate());
			}			
			if(pDistributorMstDTO.getServiceName() != null){
				distributorMstDTO.setServiceName(pDistributorMstDTO.getServiceName());
			}
			if(pDistributorMstDTO.getMasterName() != null){
				distributorMstDTO.setMasterName(pDistributorMstDTO.getMasterName());
			}
			// Names and spouse details are copied one property at a time. A missing value leaves
			// only that one property unset.
			if(pDistributorMstDTO.getSpouseName() != null){
				distributorMstDTO.setSpouseName(pDistributorMstDTO.getSpouseName());
			}
			if(pDistributorMstDTO.getLegalPersonName() != null){
				distributorMstDTO.setLegalPersonName(pDistributorMstDTO.getLegalPersonName());
			}
			if(pDistributorMstDTO.getSpouseCode() != null){
				distributorMstDTO.setSpouseCode(pDistributorMstDTO.getSpouseCode());
			}
			if(pDistributorMstDTO.getSpoIDNumber() != null){
				distributorMstDTO.setSpoIDNumber(pDistributorMstDTO.getSpoIDNumber());
			}
			if(pDistributorMstDTO.getReservedField() != null){
				distributorMstDTO.setReservedField(pDistributorMstDTO.getReservedField());
			}
			if(pDistributorMstDTO.getUpgradeFlag() != null){
				distributorMstDTO.setUpgradeFlag(pDistributorMstDTO.getUpgradeFlag());
			}
			if(pDistributorMstDTO.getDowngradeDate() != null){
				distributorMstDTO.setDowngradeDate(pDistributorMstDTO.getDowngradeDate());
			}
			if(pDistributorMstDTO.getReserveInvoice() != null){
				distributorMstDTO.setReserveInvoice(pDistributorMstDTO.getReserveInvoice());
			}
			if(pDistributorMstDTO.getIdNumber() != null){
				distributorMstDTO.setIdNumber(pDistributorMstDTO.getIdNumber());
			}
			// The printADA, adaMode and adaSeries values are copied separately, so any one of them
			// may be set without the others.
			if(pDistributorMstDTO.getPrintADA() != null){
				distributorMstDTO.setPrintADA(pDistributorMstDTO.getPrintADA());
			}
			if(pDistributorMstDTO.getAdaMode() != null){
				distributorMstDTO.setAdaMode(pDistributorMstDTO.getAdaMode());
			}
			if(pDistributorMstDTO.getAdaSeries() != null){
				distributorMstDTO.setAdaSeries(pDistributorMstDTO.getAdaSeries());
			}
			if(pDistributorMstDTO.getApplicationType() != null){
				distributorMstDTO.setApplicationType(pDistributorMstDTO.getApplicationType());
			}
			if(pDistributorMstDTO.getAscls() != null){
				distributorMstDTO.setAscls(pDistributorMstDTO.getAscls());
			}
			if(pDistributorMstDTO.getAspin() != null){
				distributorMstDTO.setAspin(pDistributorMstDTO.getAspin());
			}
			if(pDistributorMstDTO.getAspos() != null){
				distributorMstDTO.setAspos(pDistributorMstDTO.getAspos());
			}
			if(pDistributorMstDTO.getDisplayName() != null){
				distributorMstDTO.setDisplayName(pDistributorMstDTO.getDisplayName());
			}
			// degrade and renewFree are read through is-accessors and set with no null check. The
			// target therefore always takes the source's values for them, unlike every guarded
			// field above.
			distributorMstDTO.setDegrade(pDistributorMstDTO.isDegrade());
			distributorMstDTO.setRenewFree(pDistributorMstDTO.isRenewFree());				
			return distributorMstDTO;
		}
		return null;
	}
		
	/**
	 * Copies a member record and, when present, its four nested point objects, and returns null
	 * for null input. Each nested converter gets a new factory on every call. Those converters
	 * never check their argument for null, so the checks here are what keep them from receiving
	 * null.
	 */
	public static MemberDTO setMemberDTO(com.bravimex.newpos.gift.dto.MemberDTO pMemberDTO, MemberDTOFactory memberDTOFactory) throws Exception{
		if(pMemberDTO != null){
			MemberDTO memberDTO = memberDTOFactory.createFacade();
			if(pMemberDTO.getDistributorGrade() != null){
				memberDTO.setDistributorGrade(pMemberDTO.getDistributorGrade());
			}
			if(pMemberDTO.getDistributorName() != null){
				memberDTO.setDistributorName(pMemberDTO.getDistributorName());
			}
			if(pMemberDTO.getDistributorNum() != null){
				memberDTO.setDistributorNum(pMemberDTO.getDistributorNum());
			}
			// Grade and type are copied as codes. gradeName, further down, is a separate copy and
			// is not looked up from the grade.
			if(pMemberDTO.getDistributorType() != null){
				memberDTO.setDistributorType(pMemberDTO.getDistributorType());
			}
			if(pMemberDTO.getExpireDate() != null){
				memberDTO.setExpireDate(pMemberDTO.getExpireDate());
			}
			if(pMemberDTO.getJoinDate() != null){
				memberDTO.setJoinDate(pMemberDTO.getJoinDate());
			}
			if(pMemberDTO.getProcessTime() != null){
				memberDTO.setProcessTime(pMemberDTO.getProcessTime());
			}
			if(pMemberDTO.getProcessUser() != null){
				memberDTO.setProcessUser(pMemberDTO.getProcessUser());
			}
			if(pMemberDTO.getRsvdc1() != null){
				memberDTO.setRsvdc1(pMemberDTO.getRsvdc1());
			}
			if(pMemberDTO.getRsvdc2() != null){
				memberDTO.setRsvdc2(pMemberDTO.getRsvdc2());
			}
			if(pMemberDTO.getRsvdc3() != null){
				memberDTO.setRsvdc3(pMemberDTO.getRsvdc3());
			}
			if(pMemberDTO.getRsvst1() != null){
				memberDTO.setRsvst1(pMemberDTO.getRsvst1());
			}
			if(pMemberDTO.getRsvst2() != null){
				memberDTO.setRsvst2(pMemberDTO.getRsvst2());
			}
			if(pMemberDTO.getRsvst3() != null){
				memberDTO.setRsvst3(pMemberDTO.getRsvst3());
			}
			// The member's three total point values are copied as plain values, apart from the
			// nested TotalPointDTO converted below. Nothing checks that the two agree.
			if(pMemberDTO.getTotalEncashPoint() != null){
				memberDTO.setTotalEncashPoint(pMemberDTO.getTotalEncashPoint());
			}
			if(pMemberDTO.getTotalEncouragePoint() != null){
				memberDTO.setTotalEncouragePoint(pMemberDTO.getTotalEncouragePoint());
			}
			if(pMemberDTO.getTotalOrderPoint() != null){
				memberDTO.setTotalOrderPoint(pMemberDTO.getTotalOrderPoint());
			}			
			if(pMemberDTO.getUpgradeDate() != null){
				memberDTO.setUpgradeDate(pMemberDTO.getUpgradeDate());
			}
			if(pMemberDTO.getVipExpireDate() != null){
				memberDTO.setVipExpireDate(pMemberDTO.getVipExpireDate());
			}
			if(pMemberDTO.getMemberYear() != null){
				memberDTO.setMemberYear(pMemberDTO.getMemberYear());
			}
			if(pMemberDTO.getPointDate() != null){
				memberDTO.setPointDate(pMemberDTO.getPointDate());
			}
			if(pMemberDTO.getGradeName() != null){
				memberDTO.setGradeName(pMemberDTO.getGradeName());
			}
			// The nested getters end in DTO but the target setters do not; for example,
			// getTotalPointDTO feeds setTotalPoint.
			if(pMemberDTO.getTotalPointDTO() != null){
				memberDTO.setTotalPoint(setTotalPointDTO(pMemberDTO.getTotalPointDTO(), new TotalPointDTOFactory()));
			}
			if(pMemberDTO.getFuturePointDTO() != null){
				memberDTO.setFuturePoint(setFuturePointDTO(pMemberDTO.getFuturePointDTO(), new FuturePointDTOFactory()));
			}
			// PointOne and PointTwo are converted by two separate methods that copy the same set
			// of fields.
			if(pMemberDTO.getPointOneDTO() != null){
				memberDTO.setPointOne(setPointOneDTO(pMemberDTO.getPointOneDTO(), new PointOneDTOFactory()));
			}
			if(pMemberDTO.getPointTwoDTO() != null){
				memberDTO.setPointTwo(setPointTwoDTO(pMemberDTO.getPointTwoDTO(), new PointTwoDTOFactory()));
			}			
			return memberDTO;
		}
		return null;
	}

	/**
	 * Copies the second point record. It calls a getter on its argument straight away, so a null
	 * argument throws NullPointerException. setMemberDTO checks before calling, and any other
	 * caller must do the same.
	 */
	public static PointTwoDTO setPointTwoDTO(com.bravimex.newpos.gift.dto.PointTwoDTO pPointTwoDTO, PointTwoDTOFactory pointTwoDTOFactory) throws Exception{
		PointTwoDTO pointTwoDTO = pointTwoDTOFactory.createFacade();
		if(pPointTwoDTO.getEffectiveDate() != null){
			pointTwoDTO.setEffectiveDate(pPointTwoDTO.getEffectiveDate());
		}
		if(pPointTwoDTO.getDistributorNum() != null){
			pointTwoDTO.setDistributorNum(pPointTwoDTO.getDistributorNum());
		}
		// Order, encourage (general, grade, year and promotion) and encash point values are copied
		// independently. None of them is summed into another here.
		if(pPointTwoDTO.getOrderPoint() != null){
			pointTwoDTO.setOrderPoint(pPointTwoDTO.getOrderPoint());
		}
		if(pPointTwoDTO.getEncouragePoint() != null){
			pointTwoDTO.setEncouragePoint(pPointTwoDTO.getEncouragePoint());
		}
		if(pPointTwoDTO.getGradeEncouragePoint() != null){
			pointTwoDTO.setGradeEncouragePoint(pPointTwoDTO.getGradeEncouragePoint());
		}
		if(pPointTwoDTO.getYearEncouragePoint() != null){
			pointTwoDTO.setYearEncouragePoint(pPointTwoDTO.getYearEncouragePoint());
		}
		if(pPointTwoDTO.getPromotionEncouragePoint() != null){
			pointTwoDTO.setPromotionEncouragePoint(pPointTwoDTO.getPromotionEncouragePoint());
		}
		if(pPointTwoDTO.getEncashPoint() != null){
			pointTwoDTO.setEncashPoint(pPointTwoDTO.getEncashPoint());
		}
		// The effective dates for order points and for encourage points are separate from the
		// record's own effectiveDate above.
		if(pPointTwoDTO.getOrderPointEffectiveDate() != null){
			pointTwoDTO.setOrderPointEffectiveDate(pPointTwoDTO.getOrderPointEffectiveDate());
		}
		if(pPointTwoDTO.getEncouragePointEffectiveDate() != null){
			pointTwoDTO.setEncouragePointEffectiveDate(pPointTwoDTO.getEncouragePointEffectiveDate());
		}
		// Confirm status, expire flag and point type are copied as codes with no validation.
		if(pPointTwoDTO.getConfirmStatus() != null){
			pointTwoDTO.setConfirmStatus(pPointTwoDTO.getConfirmStatus());
		}
		if(pPointTwoDTO.getProcessUser() != null){
			pointTwoDTO.setProcessUser(pPointTwoDTO.getProcessUser());
		}
		if(pPointTwoDTO.getProcessTime() != null){
			pointTwoDTO.setProcessTime(pPointTwoDTO.getProcessTime());
		}
		if(pPointTwoDTO.getExpireFlag() != null){
			pointTwoDTO.setExpireFlag(pPointTwoDTO.getExpireFlag());
		}
		if(pPointTwoDTO.getPointType() != null){
			pointTwoDTO.setPointType(pPointTwoDTO.getPointType());
		}
		// remainPoint is copied, not worked out from the order, encourage or encash values.
		if(pPointTwoDTO.getRemainPoint() != null){
			pointTwoDTO.setRemainPoint(pPointTwoDTO.getRemainPoint());
		}
		// This method copies only the first two values of each reserved set: rsvdc1, rsvdc2,
		// rsvst1 and rsvst2.
		if(pPointTwoDTO.getRsvdc1() != null){
			pointTwoDTO.setRsvdc1(pPointTwoDTO.getRsvdc1());
		}
		if(pPointTwoDTO.getRsvdc2() != null){
			pointTwoDTO.setRsvdc2(pPointTwoDTO.getRsvdc2());
		}
		if(pPointTwoDTO.getRsvst1() != null){
			pointTwoDTO.setRsvst1(pPointTwoDTO.getRsvst1());
		}
		if(pPointTwoDTO.getRsvst2() != null){
			pointTwoDTO.setRsvst2(pPointTwoDTO.getRsvst2());
		}
		return pointTwoDTO;
	}

	/**
	 * Applies the same fields and null rule as setPointTwoDTO to the first point record. Its
	 * argument is also dereferenced at once, so it must be non-null.
	 */
	public static PointOneDTO setPointOneDTO(com.bravimex.newpos.gift.dto.PointOneDTO pPointOneDTO, PointOneDTOFactory pointOneDTOFactory) throws Exception{
		PointOneDTO pointOneDTO = pointOneDTOFactory.createFacade();
		if(pPointOneDTO.getEffectiveDate() != null){
			pointOneDTO.setEffectiveDate(pPointOneDTO.getEffectiveDate());
		}
		if(pPointOneDTO.getDistributorNum() != null){
			pointOneDTO.setDistributorNum(pPointOneDTO.getDistributorNum());
		}
		if(pPointOneDTO.getOrderPoint() != null){
			pointOneDTO.setOrderPoint(pPointOneDTO.getOrderPoint());
		}
		if(pPointOneDTO.getEncouragePoint() != null){
			pointOneDTO.setEncouragePoint(pPointOneDTO.getEncouragePoint());
		}
		if(pPointOneDTO.getGradeEncouragePoint() != null){
			pointOneDTO.setGradeEncouragePoint(pPointOneDTO.getGradeEncouragePoint());
		}
		if(pPointOneDTO.getYearEncouragePoint() != null){
			pointOneDTO.setYearEncouragePoint(pPointOneDTO.getYearEncouragePoint());
		}
		if(pPointOneDTO.getPromotionEncouragePoint() != null){
			pointOneDTO.setPromotionEncouragePoint(pPointOneDTO.getPromotionEncouragePoint());
		}
		if(pPointOneDTO.getEncashPoint() != null){
			pointOneDTO.setEncashPoint(pPointOneDTO.getEncashPoint());
		}
		if(pPointOneDTO.getOrderPointEffectiveDate() != null){
			pointOneDTO.setOrderPointEffectiveDate(pPointOneDTO.getOrderPointEffectiveDate());
		}
		if(pPointOneDTO.getEncouragePointEffectiveDate() != null){
			pointOneDTO.setEncouragePointEffectiveDate(pPointOneDTO.getEncouragePointEffectiveDate());
		}
		if(pPointOneDTO.getConfirmStatus() != null){
			pointOneDTO.setConfirmStatus(pPointOneDTO.getConfirmStatus());
		}
		if(pPointOneDTO.getProcessUser() != null){
			pointOneDTO.setProcessUser(pPointOneDTO.getProcessUser());
		}
		if(pPointOneDTO.getProcessTime() != null){
			pointOneDTO.setProcessTime(pPointOneDTO.getProcessTime());
		}
		if(pPointOneDTO.getExpireFlag() != null){
			pointOneDTO.setExpireFlag(pPointOneDTO.getExpireFlag());
		}
		if(pPointOneDTO.getPointType() != null){
			pointOneDTO.setPointType(pPointOneDTO.getPointType());
		}
		// As with the second record, remainPoint is copied rather than worked out.
		if(pPointOneDTO.getRemainPoint() != null){
			pointOneDTO.setRemainPoint(pPointOneDTO.getRemainPoint());
		}
		if(pPointOneDTO.getRsvdc1() != null){
			pointOneDTO.setRsvdc1(pPointOneDTO.getRsvdc1());
		}
		if(pPointOneDTO.getRsvdc2() != null){
			pointOneDTO.setRsvdc2(pPointOneDTO.getRsvdc2());
		}
		if(pPointOneDTO.getRsvst1() != null){
			pointOneDTO.setRsvst1(pPointOneDTO.getRsvst1());
		}
		if(pPointOneDTO.getRsvst2() != null){
			pointOneDTO.setRsvst2(pPointOneDTO.getRsvst2());
		}
		return pointOneDTO;
	}

	/**
	 * Copies just two values: the future available encash point and the encourage point effective
	 * date. The argument must be non-null, which setMemberDTO ensures before calling.
	 */
	public static FuturePointDTO setFuturePointDTO(com.bravimex.newpos.gift.dto.FuturePointDTO pFuturePointDTO, FuturePointDTOFactory futurePointDTOFactory) throws Exception{
		FuturePointDTO futurePointDTO = futurePointDTOFactory.createFacade();
		if(pFuturePointDTO.getFutureAvailableEncashPoint() != null){
			futurePointDTO.setFutureAvailableEncashPoint(pFuturePointDTO.getFutureAvailableEncashPoint());
		}
		if(pFuturePointDTO.getEncouragePointEffectiveDate() != null){
			futurePointDTO.setEncouragePointEffectiveDate(pFuturePointDTO.getEncouragePointEffectiveDate());
		}
		return futurePointDTO;
	}

	/**
	 * Copies a coupon master from the user package. There is no null check on the argument, so it
	 * must be non-null; setOrderCouponDTO checks getCouponMst before calling.
	 */
	public static CouponMstDTO setCouponMstDTO(com.bravimex.newpos.user.dto.CouponMstDTO pCouponMstDTO, CouponMstDTOFactory couponMstDTOFactory) throws Exception{
		CouponMstDTO couponMstDTO = couponMstDTOFactory.createFacade();
		if(pCouponMstDTO.getDistributorNumber() != null){
			couponMstDTO.setDistributorNumber(pCouponMstDTO.getDistributorNumber());
		}
		if(pCouponMstDTO.getSourceRef() != null){
			couponMstDTO.setSourceRef(pCouponMstDTO.getSourceRef());
		}
		if(pCouponMstDTO.getSourcePre() != null){
			couponMstDTO.setSourcePre(pCouponMstDTO.getSourcePre());
		}
		if(pCouponMstDTO.getSourceNum() != null){
			couponMstDTO.setSourceNum(pCouponMstDTO.getSourceNum());
		}
		// Two reference trios are kept: the source trio above and the coupon trio here.
		if(pCouponMstDTO.getCouponRef() != null){
			couponMstDTO.setCouponRef(pCouponMstDTO.getCouponRef());
		}
		if(pCouponMstDTO.getCouponPre() != null){
			couponMstDTO.setCouponPre(pCouponMstDTO.getCouponPre());
		}
		if(pCouponMstDTO.getCouponNum() != null){
			couponMstDTO.setCouponNum(pCouponMstDTO.getCouponNum());
		}
		if(pCouponMstDTO.getRedeemMethod() != null){
			couponMstDTO.setRedeemMethod(pCouponMstDTO.getRedeemMethod());
		}
		if(pCouponMstDTO.getSourceType() != null){
			couponMstDTO.setSourceType(pCouponMstDTO.getSourceType());
		}
		if(pCouponMstDTO.getAppType() != null){
			couponMstDTO.setAppType(pCouponMstDTO.getAppType());
		}
		if(pCouponMstDTO.getDistributorType() != null){
			couponMstDTO.setDistributorType(pCouponMstDTO.getDistributorType());
		}
		if(pCouponMstDTO.getSaleDate() != null){
			couponMstDTO.setSaleDate(pCouponMstDTO.getSaleDate());
		}
		if(pCouponMstDTO.getEffectiveDate() != null){
			couponMstDTO.setEffectiveDate(pCouponMstDTO.getEffectiveDate());
		}
		if(pCouponMstDTO.getExpireDate() != null){
			couponMstDTO.setExpireDate(pCouponMstDTO.getExpireDate());
		}
		
		// Original and remaining DP, BV and PV are copied as separate values. The remaining
		// amounts are not worked out from the originals or from any redemption.
		if(pCouponMstDTO.getOriginalDP() != null){
			couponMstDTO.setOriginalDP(pCouponMstDTO.getOriginalDP());
		}
		if(pCouponMstDTO.getOriginalBV() != null){
			couponMstDTO.setOriginalBV(pCouponMstDTO.getOriginalBV());
		}
		if(pCouponMstDTO.getOriginalPV() != null){
			couponMstDTO.setOriginalPV(pCouponMstDTO.getOriginalPV());
		}
		if(pCouponMstDTO.getRemainDP() != null){
			couponMstDTO.setRemainDP(pCouponMstDTO.getRemainDP());
		}
		if(pCouponMstDTO.getRemainBV() != null){
			couponMstDTO.setRemainBV(pCouponMstDTO.getRemainBV());
		}
		if(pCouponMstDTO.getRemainPV() != null){
			couponMstDTO.setRemainPV(pCouponMstDTO.getRemainPV());
		}
		if(pCouponMstDTO.getRedeem() != null){
			couponMstDTO.setRedeem(pCouponMstDTO.getRedeem());
		}
		// The minimum order BV and DP are copied as given. No order is checked against them here.
		if(pCouponMstDTO.getMinOrderBV() != null){
			couponMstDTO.setMinOrderBV(pCouponMstDTO.getMinOrderBV());
		}
		if(pCouponMstDTO.getMinOrderDP() != null){
			couponMstDTO.setMinOrderDP(pCouponMstDTO.getMinOrderDP());
		}
		if(pCouponMstDTO.getCouponCode() != null){
			couponMstDTO.setCouponCode(pCouponMstDTO.getCouponCode());
		}
		if(pCouponMstDTO.getPromotionFlag() != null){
			couponMstDTO.setPromotionFlag(pCouponMstDTO.getPromotionFlag());
		}
		if(pCouponMstDTO.getCouponType() != null){
			couponMstDTO.setCouponType(pCouponMstDTO.getCouponType());
		}
		return couponMstDTO;
	}

	/**
	 * Copies an order coupon and converts its nested coupon master with a new factory. The
	 * argument is dereferenced at once, so it must be non-null.
	 */
	public static OrderCouponDTO setOrderCouponDTO(com.bravimex.newpos.order.dto.OrderCouponDTO pOrderCouponDTO, OrderCouponDTOFactory orderCouponDTOFactory) throws Exception{
		OrderCouponDTO orderCouponDTO = orderCouponDTOFactory.createFacade();
		// The nested master is converted first. If it is absent, setCouponMst is never called on
		// the target.
		if(pOrderCouponDTO.getCouponMst() != null){
			orderCouponDTO.setCouponMst(setCouponMstDTO(pOrderCouponDTO.getCouponMst(), new CouponMstDTOFactory())); 
		}
		// The coupon reference trio here and the order reference trio below are separate sets of
		// values, and both are copied as supplied.
		if(pOrderCouponDTO.getCpnnum() != null){
			orderCouponDTO.setCpnnum(pOrderCouponDTO.getCpnnum());
		}
		if(pOrderCouponDTO.getCpnpfx() != null){
			orderCouponDTO.setCpnpfx(pOrderCouponDTO.getCpnpfx());
		}
		if(pOrderCouponDTO.getCpnrfr() != null){
			orderCouponDTO.setCpnrfr(pOrderCouponDTO.getCpnrfr());
		}
		if(pOrderCouponDTO.getLineNo() != null){
			orderCouponDTO.setLineNo(pOrderCouponDTO.getLineNo());
		}
		if(pOrderCouponDTO.getOrderDistributor() != null){
			orderCouponDTO.setOrderDistributor(pOrderCouponDTO.getOrderDistributor());
		}
		if(pOrderCouponDTO.getOrdnum() != null){
			orderCouponDTO.setOrdnum(pOrderCouponDTO.getOrdnum());
		}
		if(pOrderCouponDTO.getOrdpfx() != null){
			orderCouponDTO.setOrdpfx(pOrderCouponDTO.getOrdpfx());
		}
		if(pOrderCouponDTO.getOrdrfr() != null){
			orderCouponDTO.setOrdrfr(pOrderCouponDTO.getOrdrfr());
		}
		// Redeemed DP, BV and PV and the original values further down are independent copies.
		// Nothing here checks redeemed amounts against the originals.
		if(pOrderCouponDTO.getRedeemBV() != null){
			orderCouponDTO.setRedeemBV(pOrderCouponDTO.getRedeemBV());
		}
		if(pOrderCouponDTO.getRedeemDate() != null){
			orderCouponDTO.setRedeemDate(pOrderCouponDTO.getRedeemDate());
		}
		if(pOrderCouponDTO.getRedeemDP() != null){
			orderCouponDTO.setRedeemDP(pOrderCouponDTO.getRedeemDP());
		}
		if(pOrderCouponDTO.getRedeemMethod() != null){
			orderCouponDTO.setRedeemMethod(pOrderCouponDTO.getRedeemMethod());
		}
		if(pOrderCouponDTO.getRedeemPV() != null){
			orderCouponDTO.setRedeemPV(pOrderCouponDTO.getRedeemPV());
		}
		if(pOrderCouponDTO.getSrcType() != null){
			orderCouponDTO.setSrcType(pOrderCouponDTO.getSrcType());
		}
		if(pOrderCouponDTO.getCpncde() != null){
			orderCouponDTO.setCpncde(pOrderCouponDTO.getCpncde());
		}
		// parentID is copied as a plain value, and no object is looked up from it.
		if(pOrderCouponDTO.getParentID() != null){
			orderCouponDTO.setParentID(pOrderCouponDTO.getParentID());
		}
		
		if(pOrderCouponDTO.getCheckSelect() != null){
			orderCouponDTO.setCheckSelect(pOrderCouponDTO.getCheckSelect());
		}
		if(pOrderCouponDTO.getOriginalBV() != null){
			orderCouponDTO.setOriginalBV(pOrderCouponDTO.getOriginalBV());
		}
		if(pOrderCouponDTO.getOriginalDP() != null){
			orderCouponDTO.setOriginalDP(pOrderCouponDTO.getOriginalDP());
		}
		if(pOrderCouponDTO.getOriginalPV() != null){
			orderCouponDTO.setOriginalPV(pOrderCouponDTO.getOriginalPV());
		}
		
		// checkCondition and returnAmount are copied last. returnAmount is taken as supplied, not
		// worked out.
		if(pOrderCouponDTO.getCheckCondition() != null){
			orderCouponDTO.setCheckCondition(pOrderCouponDTO.getCheckCondition());
		}
		if(pOrderCouponDTO.getReturnAmount() != null){
			orderCouponDTO.setReturnAmount(pOrderCouponDTO.getReturnAmount());
		}
		return orderCouponDTO;
	}
	
	/**
	 * Copies point totals: total, available, prepaid and remaining values, plus start and end
	 * pairs for sumord, sumexc, valord and valexc. The argument must be non-null; setMemberDTO
	 * checks getTotalPointDTO first.
	 */
	public static TotalPointDTO setTotalPointDTO(com.bravimex.newpos.gift.dto.TotalPointDTO pTotalPointDTO, TotalPointDTOFactory totalPointDTOFactory) throws Exception{
		TotalPointDTO totalPointDTO = totalPointDTOFactory.createFacade();
		if(pTotalPointDTO.getTotalOrderPoint() != null){
			totalPointDTO.setTotalOrderPoint(pTotalPointDTO.getTotalOrderPoint());
		}
		if(pTotalPointDTO.getTotalEncashPoint() != null){
			totalPointDTO.setTotalEncashPoint(pTotalPointDTO.getTotalEncashPoint());
		}
		if(pTotalPointDTO.getAvailableOrderPoint() != null){
			totalPointDTO.setAvailableOrderPoint(pTotalPointDTO.getAvailableOrderPoint());
		}
		if(pTotalPointDTO.getAvailableEncashPoint() != null){
			totalPointDTO.setAvailableEncashPoint(pTotalPointDTO.getAvailableEncashPoint());
		}
		// Prepaid and remaining encash points are copied, not worked out from the total and
		// available values.
		if(pTotalPointDTO.getPrepaidEncashPoint() != null){
			totalPointDTO.setPrepaidEncashPoint(pTotalPointDTO.getPrepaidEncashPoint());
		}
		if(pTotalPointDTO.getRemainEncashPoint() != null){
			totalPointDTO.setRemainEncashPoint(pTotalPointDTO.getRemainEncashPoint());
		}
		// Each start and end pair is copied as two separate values, and the start is never
		// compared with the end.
		if(pTotalPointDTO.getSumordStart() != null){
			totalPointDTO.setSumordStart(pTotalPointDTO.getSumordStart());
		}
		if(pTotalPointDTO.getSumordEnd() != null){
			totalPointDTO.setSumordEnd(pTotalPointDTO.getSumordEnd());
		}
		if(pTotalPointDTO.getSumexcStart() != null){
			totalPointDTO.setSumexcStart(pTotalPointDTO.getSumexcStart());
		}
		if(pTotalPointDTO.getSumexcEnd() != null){
			totalPointDTO.setSumexcEnd(pTotalPointDTO.getSumexcEnd());
		}
		if(pTotalPointDTO.getValordStart() != null){
			totalPointDTO.setValordStart(pTotalPointDTO.getValordStart());
		}
		if(pTotalPointDTO.getValordEnd() != null){
			totalPointDTO.setValordEnd(pTotalPointDTO.getValordEnd());
		}
		if(pTotalPointDTO.getValexcStart() != null){
			totalPointDTO.setValexcStart(pTotalPointDTO.getValexcStart());
		}
		if(pTotalPointDTO.getValexcEnd() != null){
			totalPointDTO.setValexcEnd(pTotalPointDTO.getValexcEnd());
		}
		if(pTotalPointDTO.getDistancePoint() != null){
			totalPointDTO.setDistancePoint(pTotalPointDTO.getDistancePoint());
		}
		return totalPointDTO;
	}
	
	/**
	 * Runs only the context lookup, so it shows whether ContextCreator can supply a context in the
	 * current environment. Any failure is printed, and main still returns normally.
	 */
	public static void main(String[] args) {
		try {
			getWebSphereInitialContext();
		} catch (Exception e) {
			// The exception is printed rather than rethrown, so a failed lookup does not end main
			// with an exception.
			e.printStackTrace();
		}
	}
}
