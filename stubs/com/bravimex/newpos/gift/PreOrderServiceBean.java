/*
 * Stand-in for the 4G POS server's pre-order service (the server can't be had): an EJB 2.1 view
 * (home PreOrderServiceHome) that answers from the POS records (PosRecords).
 */
package com.bravimex.newpos.gift;

import com.bravimex.newpos.PosRecords;
import com.bravimex.newpos.gift.dto.PreOrderDTO;
import com.bravimex.newpos.gift.selectdto.PointSO;
import com.bravimex.newpos.gift.selectdto.PreOrderSO;
import com.bravimex.newpos.order.dto.ProductDTO;
import com.vanda.data.BeanListBase;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "com.bravimex.newpos.gift.PreOrderServiceHome")
@RemoteHome(PreOrderServiceHome.class)
public class PreOrderServiceBean {

	/** Every province branch with its shops. */
	public List queryProvinceShops(PreOrderSO so) {
		return new ArrayList(PosRecords.current().centres);
	}

	/** The pre-orders of the distributor, or all when none is named. */
	public BeanListBase queryPreOrder(PreOrderSO so) {
		ArrayList found = new ArrayList();
		for (PreOrderDTO p : PosRecords.current().preOrders) {
			if (so.getDistributorNum() == null || so.getDistributorNum().equals(p.getDistributorNum())) {
				found.add(p);
			}
		}
		return new BeanListBase(found);
	}

	/** The distributor's latest pre-order (by pre-order date), or null when there is none. */
	public PreOrderDTO findPreOrder(PreOrderSO so) {
		PreOrderDTO latest = null;
		for (Object o : queryPreOrder(so).getReferenceObject()) {
			PreOrderDTO p = (PreOrderDTO) o;
			if (latest == null || date(p.getPreOrderDate()) > date(latest.getPreOrderDate())) {
				latest = p;
			}
		}
		return latest;
	}

	/**
	 * The items whose gift point lies between the least and the most asked for and that are on
	 * sale on the sale date (yyyyMMdd, from the effective date to the last expiry date).
	 */
	public BeanListBase queryItemList(PointSO so) {
		ArrayList found = new ArrayList();
		for (ProductDTO p : PosRecords.current().products) {
			if (p.getGiftPoint1() == null
					|| (so.getMinGiftPoint() != null && p.getGiftPoint1().compareTo(so.getMinGiftPoint()) < 0)
					|| (so.getMaxGiftPoint() != null && p.getGiftPoint1().compareTo(so.getMaxGiftPoint()) > 0)) {
				continue;
			}
			if (onSale(p, so.getSaleDate())) {
				found.add(p);
			}
		}
		return new BeanListBase(found);
	}

	/** The item of the number asked for, on sale on the sale date; an error when there is none. */
	public ProductDTO findPreProductInfo(PointSO so) {
		for (ProductDTO p : PosRecords.current().products) {
			if (p.getItemNum() != null && p.getItemNum().equals(so.getItemNum()) && onSale(p, so.getSaleDate())) {
				return p;
			}
		}
		throw new EJBException("item " + so.getItemNum() + " is not on sale");
	}

	private static boolean onSale(ProductDTO p, Integer saleDate) {
		if (saleDate == null) {
			return true;
		}
		return (p.getEffectiveDate() == null || p.getEffectiveDate() <= saleDate)
				&& (p.getExpDate3() == null || p.getExpDate3() >= saleDate);
	}

	private static int date(Integer d) {
		return d == null ? 0 : d;
	}
}
