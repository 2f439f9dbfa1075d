package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.ProvincesDO;
import com.bravimex.inquiry.dataobject.WarehousesDO;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import javax.ejb.Local;

/**
 * Local interface for WarehouseEJB.
 */
@Local
public interface WarehouseEJBLocal
	{

		/**
		 * get all province
		 * 
		 * @return ProvincesDO
		 * 
		 */
		public ProvincesDO getAllProvince();

		/**
		 * get warehouses of province
		 * 
		 * @param provinceCode
		 * @return WarehousesDO
		 */
		public WarehousesDO getWarehousesByProvince(String provinceCode);

		/**
		 * get warehouse by warehouse code
		 * 
		 * @param warehouseCode
		 * @return Warehouse
		 */
		public Warehouse getWarehouse(String warehouseCode);

	}
