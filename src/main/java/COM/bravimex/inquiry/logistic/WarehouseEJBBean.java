/*
 * Serves province and warehouse lookups from the JPA store, exposed both as a stateless session
 * bean and as a SOAP endpoint. Each method checks its input, loads entities through the injected
 * EntityManager, and converts them into business objects. Handled failures do not throw. Instead
 * they come back as a return code on the result object, such as "E00021##province", with the
 * detail after "##". The only state is the container-injected EntityManager, so calls need no
 * particular order.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.business.persistence.City;
import com.bravimex.inquiry.business.persistence.Province;
import com.bravimex.inquiry.business.persistence.Warehouse;
import com.bravimex.inquiry.dataobject.ProvincesDO;
import com.bravimex.inquiry.dataobject.WarehousesDO;
import com.bravimex.inquiry.util.BusinessObjectBuildHelper;
import com.bravimex.inquiry.util.MessageException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.EntityNotFoundException;

/**
 * Session Bean implementation class WarehouseEJB
 */
@Stateless(name = "WarehouseEJB")
@WebService(serviceName = "WarehouseService", targetNamespace = "http://com.bravimex.inquiry.logistic/service/IWarehouse",
		endpointInterface = "com.bravimex.inquiry.logistic.WarehouseEJBWebService")
public class WarehouseEJBBean implements WarehouseEJB, WarehouseEJBLocal, WarehouseEJBWebService
	{
		@PersistenceContext
		private EntityManager em;

		/**
		 * Log records go under this logger name, shared with any other class that asks for the
		 * same name.
		 */
		private static Logger log = Logger.getLogger("AccountEJBBean");

		/*
		 * (non-Javadoc)
		 * @see
		 * com.bravimex.inquiry.logistic.WarehouseEJB#getAllProvince()
		 */
		@Override
		public ProvincesDO getAllProvince()
			{
				log.info("getAllProvince : begin");
				ProvincesDO retProvincesDO = new ProvincesDO();
				// step 1 : get all province
				log.info("getAllProvince:  step 1 : get all province.");
				List<Province> provinces = null;
				try
					{

						// JPA throws IllegalArgumentException here when no query named
						// "Province.findAll" is defined. That is the only failure turned into a
						// return code. Other persistence exceptions propagate to the caller.
						provinces = em.createNamedQuery("Province.findAll").getResultList();

					}
				catch (IllegalArgumentException e)
					{
						log.log(Level.SEVERE, "getAllProvince(persistent IllegalArgumentException) : " + e.getMessage());
						retProvincesDO.setReturnCode("E90017##Province.findAll");
						return retProvincesDO;

					}
				// check provinces, whether it is null. //
				log.info("getAllProvince : Step 2 : check province list whether it is null");
				// An empty table is reported as a missing-record code, not as an empty array, so
				// callers see no provinces array at all in that case.
				if (provinces == null || provinces.size() == 0)
					{
						log.info("getAllProvince : Finish return.");
						retProvincesDO.setReturnCode("E00021##province");
						return retProvincesDO;
					}
				// convert province po to province business object //
				log.info("getAllProvince: step 3 : convert Province po to Province bo");
				List<com.bravimex.inquiry.dataobject.businessobject.Province> provinceDOs = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Province>();
				for (Province p : provinces)
					{
						// check attribute of Province object
						log.info("getAllProvince : Step 3.1 : check attribute of Province object whether it is null.");
						// A single province lacking code or name aborts the whole call. Any
						// provinces already converted are discarded and only the error code is
						// returned.
						if (p.getPrvCde() == null || p.getPrvNam() == null)
							{
								log.log(Level.SEVERE, "getAllProvince(check Province(prvCde=" + p.getPrvCde() + ") po object excepiton): [prvCde, prvNam] is null.");
								retProvincesDO.setReturnCode("E90013##Province##prvCde,prvNam");
								return retProvincesDO;
							}
						// Convert province po to province business object //
						log.info("getAllProvince : 3.2 : convert Province po to Province business object.");
						com.bravimex.inquiry.dataobject.businessobject.Province provinceDO = new com.bravimex.inquiry.dataobject.businessobject.Province();
						provinceDO.setCode(p.getPrvCde());
						provinceDO.setName(p.getPrvNam());
						// Region is optional: without one, regionCode is simply left unset on the
						// business object.
						if (p.getRegion() != null)
							provinceDO.setRegionCode(p.getRegion().getRegCde());

						// add province business object into province business object list //
						provinceDOs.add(provinceDO);
					}

				// compose provincesDO with province bo //
				log.info("getAllProvince: step 4 : compose ProvincesDO with Province business object");
				// Passing a zero-length array lets toArray allocate one of the exact size and
				// element type, e.g. 3 provinces give a Province[3].
				retProvincesDO.setProvinces(provinceDOs.toArray(new com.bravimex.inquiry.dataobject.businessobject.Province[0]));
				log.info("getAllProvince : Finish return.");
				return retProvincesDO;

			}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.bravimex.inquiry.logistic.WarehouseEJB#getWarehousesByProvince(java
		 * .lang.String)
		 */
		@Override
		public WarehousesDO getWarehousesByProvince(String provinceCode)
			{
				log.info(" getWarehousesByProvince : begin.");
				WarehousesDO reWarehousesDO = new WarehousesDO();
				// Step 1 : check input parameter //
				log.info(" getWarehousesByProvince : Step 1 : check input parameter. ");
				// Whitespace-only codes are rejected like null, e.g. "  " trims to "" and yields
				// E00011.
				if (provinceCode == null || "".equals(provinceCode.trim()))
					{
						log.log(Level.SEVERE, "getWarehousesByProvince(InvalidInput) : provinceCode is empty.");
						reWarehousesDO.setReturnCode("E00011");
						return reWarehousesDO;
					}
				// step 2: get Province po //
				log.info("getWarehousesByProvince : step 2: get Province po.");
				// find looks up by primary key and returns null rather than throwing when no row
				// matches.
				Province province = em.find(Province.class, provinceCode);
				// Step 3: check province, whether it is null. //
				log.info("getWarehousesByProvince : Step 3: check province whether it is null.");
				if (province == null)
					{
						log.log(Level.SEVERE, "getWarehousesByProvince(NoRecord) : Province object isn't exist!");
						reWarehousesDO.setReturnCode("E00021##province");
						return reWarehousesDO;
					}
				log.info("getWarehousesByProvince : Step 3.1 : refresh Province persistent object");
				try
					{
						// refresh reloads the entity's state from the database, replacing whatever
						// the persistence context cached. If the row has been deleted since find,
						// it throws EntityNotFoundException, which is reported as the same
						// missing-province code.
						em.refresh(province);
					}
				catch (EntityNotFoundException e)
					{
						log.log(Level.SEVERE, "getWarehousesByProvince(persistent EntityNotFoundException) : Province(prvCde=" + province.getPrvCde() + ") isn't exist. " + e.getMessage()
								+ e.getStackTrace());
						reWarehousesDO.setReturnCode("E00021##province");
						return reWarehousesDO;

					}
				// Step 4 : get all warehouse of the province. //
				log.info("getWarehousesByProvince : Step 4 : get all warehouse of the province.");
				List<Warehouse> warehouseDB = new ArrayList<Warehouse>();
				List<City> cityList = province.getCityList();
				// get city list. //
				log.info("getWarehousesByProvince : Step 4.1 : get city list. ");
				// A null city list is replaced by an empty one so the loop below is a no-op and
				// the result is an empty warehouse array.
				if (cityList == null || cityList.size() == 0)
					{
						log.info("getWarehousesByProvince : city list is null or empty.");
						cityList = new ArrayList<City>();
					}
				for (City city : cityList)
					{
						// Warehouses are gathered city by city, so the result keeps city-list
						// order, and within each city its warehouse-list order.
						warehouseDB.addAll(city.getWarehouseList());
					}
				// convert Warehouse po to Warehouse bo. then store warehouse bo,
				// and compose WarehousesDO with Warehouse bo //
				log.info("getWarehousesByProvince : step5 : convert Warehouse po to Warehouse bo, and compose WarehousesDO with Warehouse bo");
				List<com.bravimex.inquiry.dataobject.businessobject.Warehouse> warehouses = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Warehouse>();
				try
					{
						// The first warehouse that fails conversion ends the call. Warehouses
						// converted before it are dropped.
						for (int i = 0; i < warehouseDB.size(); i++)
							{
								warehouses.add(BusinessObjectBuildHelper.buildWarehouse(warehouseDB.get(i)));
							}

					}
				catch (MessageException e)
					{
						// Code and message are concatenated with no separator added here, so any
						// "##" must already be part of the message text.
						reWarehousesDO.setReturnCode(e.getCode() + e.getExceptionMessage());
						return reWarehousesDO;
					}

				reWarehousesDO.setWarehouses(warehouses.toArray(new com.bravimex.inquiry.dataobject.businessobject.Warehouse[0]));
				log.info("getWarehousesByProvince : Finish return");
				return reWarehousesDO;
			}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.bravimex.inquiry.logistic.WarehouseEJB#getWarehouse(java.lang.String
		 * )
		 */
		@Override
		public com.bravimex.inquiry.dataobject.businessobject.Warehouse getWarehouse(String warehouseCode)
			{
				log.info("getWarehouse : begin.");
				com.bravimex.inquiry.dataobject.businessobject.Warehouse reWarehouse = new com.bravimex.inquiry.dataobject.businessobject.Warehouse();
				// step 1 : check input parameter //
				log.info("getWarehouse : step 1 : check input parameter.");
				// Same input rule as getWarehousesByProvince: null, empty or whitespace-only codes
				// return E00011.
				if (warehouseCode == null || "".equals(warehouseCode.trim()))
					{
						log.log(Level.SEVERE, "getWarehouse(InvalidInput) : warehouseCode is empty.");
						reWarehouse.setReturnCode("E00011");
						return reWarehouse;
					}
				// step 2: get Warehouse po //
				log.info("getWarehouse : step 2: get Warehouse po.");
				Warehouse warehouseDB = em.find(Warehouse.class, warehouseCode);
				if (warehouseDB == null)
					{
						log.log(Level.SEVERE, "getWarehouse(NoRecord) : Warehouse object isn't exist!");
						reWarehouse.setReturnCode("E00021##warehouse");
						return reWarehouse;
					}
				log.info("getWarehousesByProvince : Step 2.1 : refresh Province persistent object");
				try
					{
						// Reloads from the database as in getWarehousesByProvince. A row deleted
						// after find becomes the E00021##warehouse code.
						em.refresh(warehouseDB);
					}
				catch (EntityNotFoundException e)
					{
						log.log(Level.SEVERE, "getWarehouse(persistent EntityNotFoundException) : Warehouse(ctrCde=" + warehouseDB.getCtrCde() + ") isn't exist. " + e.getMessage()
								+ e.getStackTrace());
						reWarehouse.setReturnCode("E00021##warehouse");
						return reWarehouse;

					}
				// step3. create warehouse do with warehouse po and return it. //
				log.info("getWarehouse : step3. create warehouse do with warehouse po.");
				try
					{
						// On success the placeholder built at the start is replaced by the
						// helper's object, so that placeholder only ever carries error codes.
						reWarehouse = BusinessObjectBuildHelper.buildWarehouse(warehouseDB);
					}
				catch (MessageException e)
					{
						// The assignment above never completed, so this still sets the code on the
						// empty placeholder object.
						reWarehouse.setReturnCode(e.getCode() + e.getExceptionMessage());
						log.info("getWarehouse : Finish return.");
						return reWarehouse;
					}
				log.info("getWarehouse : Finish return.");
				return reWarehouse;
			}

	}
