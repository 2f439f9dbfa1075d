/*
 * Remote lookups of all provinces, of the warehouses in a named province, and of one warehouse by
 * its wlhcde value.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.ProvincesDO;
import com.bravimex.inquiry.dataobject.WarehousesDO;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import javax.ejb.Remote;

@Remote
public interface WarehouseEJB{
	public ProvincesDO getAllProvince();
	
	public WarehousesDO getWarehousesByProvince(String provinceName);
	
	public Warehouse getWarehouse(String wlhcde);
}
