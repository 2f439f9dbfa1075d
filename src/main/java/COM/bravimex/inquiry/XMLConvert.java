package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.message.NullValueFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Shared helpers of the BPEL-side classes: the naming contexts of the EJB containers, error
 * logging, return-code checking, and the conversions of data objects into message facades.
 */
public class XMLConvert {
	private static Logger log = Logger.getLogger("XMLConvert");

	/**
	 * The naming context of the EJB container of that name.
	 */
	public static Context getInitialContext(String container) throws NamingException, FileNotFoundException, IOException {
		return ContextCreator.getInitialContext(container);
	}

	/**
	 * The naming context of the WebSphere servers.
	 */
	public static Context getWebSphereInitialContext() throws NamingException, FileNotFoundException, IOException {
		return ContextCreator.getWASInitialContext();
	}

	public static void logConnectionError(String message) {
		log.severe(message);
	}

	/**
	 * A return code other than "0" (success) becomes an InquiryException carrying that code.
	 */
	public static void generateException(String returnCode) throws InquiryException {
		if (returnCode != null && !"0".equals(returnCode.trim())) {
			throw new InquiryException(returnCode.trim());
		}
	}

	/**
	 * The empty answer of the methods that return nothing.
	 */
	public static NullValue setNullValue() throws Exception {
		return NullValueFactory.createFacade();
	}

	// ---- part 1 converters ----
	// ---- end of part 1 ----

	// ---- part 2 converters ----
	// ---- end of part 2 ----

	// ---- part 3 converters ----
	// ---- end of part 3 ----

	// ---- part 4 converters ----
	// ---- end of part 4 ----

	// ---- part 5 converters ----
	// ---- end of part 5 ----

	// ---- part 6 converters ----
	// ---- end of part 6 ----

	// ---- part 7 converters ----
	/**
	 * A warehouse business object as the Warehouse facade of the BPEL messages.
	 */
	public static com.bravimex.inquiry.sales.distributor.bo.Warehouse setWarehouse(
			com.bravimex.inquiry.dataobject.businessobject.Warehouse w,
			com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory factory) throws Exception {
		com.bravimex.inquiry.sales.distributor.bo.Warehouse facade = factory.createFacade();
		facade.setWarehouseCode(w.getWarehouseCode());
		facade.setName(w.getName());
		facade.setAddress(w.getAddress());
		facade.setCity(w.getCity());
		facade.setProvince(w.getProvince());
		facade.setRegion(w.getRegion());
		facade.setDirectSalesFlag(w.getDirectSalesFlag());
		facade.setMinDeliveryAmount(w.getMinDeliveryAmount());
		if (w.getWarehouseType() != null) {
			com.bravimex.inquiry.sales.distributor.bo.WarehouseType type =
				com.bravimex.inquiry.sales.distributor.bo.WarehouseTypeFactory.createFacade();
			type.setWType(w.getWarehouseType().getWType());
			facade.setWarehouseType(type);
		}
		return facade;
	}

	/**
	 * A province business object as the Province facade of the BPEL messages.
	 */
	public static com.bravimex.inquiry.logistic.warehouse.bo.Province setProvince(
			com.bravimex.inquiry.dataobject.businessobject.Province p,
			com.bravimex.inquiry.logistic.warehouse.bo.ProvinceFactory factory) throws Exception {
		com.bravimex.inquiry.logistic.warehouse.bo.Province facade = factory.createFacade();
		facade.setCode(p.getCode());
		facade.setName(p.getName());
		facade.setRegionCode(p.getRegionCode());
		return facade;
	}
	// ---- end of part 7 ----

	// ---- part 8 converters ----
	// ---- end of part 8 ----
}
