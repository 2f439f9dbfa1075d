/*
 * SOAP contract for the three province and warehouse lookups, implemented by the warehouse session
 * bean as its endpoint interface. The WebParam names and namespace fix the XML element names on
 * the wire, so the messages are independent of the Java parameter names. It extends Remote, so it
 * can also serve as an RMI-style remote type.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.ProvincesDO;
import com.bravimex.inquiry.dataobject.WarehousesDO;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.logistic/service/IWarehouse")
public interface WarehouseEJBWebService extends Remote
	{

		/**
		 * get all province.
		 */
		@WebMethod
		public ProvincesDO getAllProvince();

		/**
		 * get Warehouses Of Province
		 * 
		 * @param provinceCode
		 */
		@WebMethod
		public WarehousesDO getWarehousesByProvince(@WebParam(name = "provinceCode", targetNamespace = "http://com.bravimex.inquiry.logistic/service/IWarehouse") java.lang.String provinceCode);

		/**
		 * get Warehouse By WarehouseCode
		 * 
		 * @param warehouseCode
		 */
		@WebMethod
		public Warehouse getWarehouse(@WebParam(name = "warehouseCode", targetNamespace = "http://com.bravimex.inquiry.logistic/service/IWarehouse") java.lang.String warehouseCode);
	}
