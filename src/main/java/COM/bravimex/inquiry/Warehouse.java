/*
 * Three static lookups against a remote WarehouseEJB that share one pattern. Each builds an
 * initial context for "Warehouse", looks up the bean, calls it and passes the return code to
 * XMLConvert.generateException. It then copies the business objects into message facades through
 * XMLConvert helpers and closes the context. A null result from the EJB is returned as null rather
 * than as an empty facade. Only RemoteException is logged and turned into an InquiryException;
 * other exceptions propagate unchanged.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.logistic.warehouse.bo.ProvinceFactory;
import com.bravimex.inquiry.logistic.warehouse.message.ProvincesDO;
import com.bravimex.inquiry.logistic.warehouse.message.ProvincesDOFactory;
import com.bravimex.inquiry.logistic.warehouse.message.WarehouseDO;
import com.bravimex.inquiry.logistic.warehouse.message.WarehouseDOFactory;
import com.bravimex.inquiry.logistic.warehouse.message.WarehousesDO;
import com.bravimex.inquiry.logistic.warehouse.message.WarehousesDOFactory;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory;
import com.collaxa.xml.XMLHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

public class Warehouse {
  /**
   * The facade's warehouse list is set only when the EJB returns at least one warehouse; for a
   * null or empty array it is left unset.
   */
  public static WarehousesDO getWarehousesByProvince(java.lang.String provinceCode) throws InquiryException, java.lang.Exception {

    Context ic = null ;
    com.bravimex.inquiry.logistic.WarehouseEJB wEJB ;

    try {
      ic = XMLConvert.getInitialContext("Warehouse") ;
      wEJB = (com.bravimex.inquiry.logistic.WarehouseEJB)ic.lookup("WarehouseEJB") ;

      com.bravimex.inquiry.dataobject.WarehousesDO rtn = wEJB.getWarehousesByProvince(provinceCode);

      if(rtn != null){
        // The return code goes to XMLConvert.generateException before any data is copied into the
        // facade.
        XMLConvert.generateException(rtn.getReturnCode());
        WarehousesDO warehousesDO = WarehousesDOFactory.createFacade() ;
        WarehouseFactory wFcty = new WarehouseFactory();
        com.bravimex.inquiry.dataobject.businessobject.Warehouse[] warehouses = rtn.getWarehouses();
        if(warehouses != null && warehouses.length > 0){
          // The list is presized to the array length; facades keep the array's order and share one
          // WarehouseFactory.
          List warehouseList = new ArrayList(warehouses.length) ;
          for(int i=0;i<warehouses.length;i++){
            warehouseList.add(XMLConvert.setWarehouse(warehouses[i],wFcty)) ;
          }
          warehousesDO.setWarehouses(warehouseList) ;
        }
        ic.close() ;
        return warehousesDO ;
      }else{
        // A null EJB result reaches the caller as null, so callers have to test for it.
        ic.close() ;
        return null ;
      }

    } catch (RemoteException ex) {
      XMLConvert.logConnectionError("getWarehousesByProvince : RMI Call met a error : " + ex.getMessage()) ;
      throw new InquiryException("","") ;
    }

  }

  /**
   * Single-warehouse variant; the requested code is also written into the log line on
   * RemoteException, so the failure can be traced to it.
   */
  public static WarehouseDO getWarehouse(java.lang.String warehouseCode) throws InquiryException, java.lang.Exception {

    Context ic = null ;
    com.bravimex.inquiry.logistic.WarehouseEJB wEJB ;

    try {
      ic = XMLConvert.getInitialContext("Warehouse") ;
      wEJB = (com.bravimex.inquiry.logistic.WarehouseEJB)ic.lookup("WarehouseEJB") ;

      com.bravimex.inquiry.dataobject.businessobject.Warehouse rtn = wEJB.getWarehouse(warehouseCode);

      if(rtn != null){
        XMLConvert.generateException(rtn.getReturnCode());
        WarehouseDO warehouseDO = WarehouseDOFactory.createFacade() ;
        WarehouseFactory wFcty = new WarehouseFactory();
        warehouseDO.setWarehouse(XMLConvert.setWarehouse(rtn,wFcty));
        ic.close() ;
        return warehouseDO ;
      }else{
        ic.close() ;
        return null ;
      }

    } catch (RemoteException ex) {
      XMLConvert.logConnectionError("getWarehouse (" + warehouseCode + ") : RMI Call met a error : " + ex.getMessage()) ;
      throw new InquiryException("","") ;
    }

  }

  /**
   * The NullValue argument is not read. Provinces are converted with one ProvinceFactory in array
   * order, and the list is set only when the array is non-empty.
   */
  public static ProvincesDO getAllProvince(NullValue nv) throws InquiryException, java.lang.Exception {

    Context ic = null ;
    com.bravimex.inquiry.logistic.WarehouseEJB wEJB ;

    try {
      ic = XMLConvert.getInitialContext("Warehouse") ;
      wEJB = (com.bravimex.inquiry.logistic.WarehouseEJB)ic.lookup("WarehouseEJB") ;

      com.bravimex.inquiry.dataobject.ProvincesDO rtn = wEJB.getAllProvince();

      if(rtn != null){
        XMLConvert.generateException(rtn.getReturnCode());
        ProvincesDO provincesDO = ProvincesDOFactory.createFacade() ;
        ProvinceFactory pFcty = new ProvinceFactory();
        com.bravimex.inquiry.dataobject.businessobject.Province[] provinces = rtn.getProvinces();
        if(provinces != null && provinces.length > 0){
          List provinceList = new ArrayList(provinces.length) ;
          for(int i=0;i<provinces.length;i++){
            provinceList.add(XMLConvert.setProvince(provinces[i],pFcty)) ;
          }
          provincesDO.setProvince(provinceList) ;
        }
        ic.close() ;
        return provincesDO ;
      }else{
        ic.close() ;
        return null ;
      }

    } catch (RemoteException ex) {
      XMLConvert.logConnectionError("getAllProvince : RMI Call met a error : " + ex.getMessage()) ;
      throw new InquiryException("","") ;
    }

  }

  /**
   * Manual check that prints the province response as XML, printing nothing when the EJB returned
   * null.
   */
  public static void main(String[] args) {
    try {
      ProvincesDO rtn = getAllProvince(XMLConvert.setNullValue()) ;
      if(rtn != null){
        System.out.println(XMLHelper.printXML(rtn.getRootElement())) ;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
