/*
 * Looks up a sponsor's sales stars and outstanding-sales achievements for one month, and lists
 * recent sales-star months, as a stateless session bean that is also published as a web service.
 * Each lookup checks the request, picks one of two queries from the request's myList flag, and
 * then maps each returned row into a result data object. Along the way it walks the member,
 * person, spouse and account relations, and a missing required relation ends the call with an
 * error return code. The outstanding-sales lookup has two forms: one goes through the JPA entity
 * manager, and V2 uses plain JDBC on the injected data source. Both attach the ACHIEVEMENT cutoff
 * timestamp from CUTOFF_TS to every row. Two private helpers split comma-separated warehouse codes
 * and build the matching JDBC placeholder lists.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.Account;
import com.bravimex.inquiry.business.persistence.Accredited;
import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.CutoffTs;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.Person;
import com.bravimex.inquiry.dataobject.MonthListDO;
import com.bravimex.inquiry.dataobject.OutstandingSalesDO;
import com.bravimex.inquiry.dataobject.SalesStarDO;
import com.bravimex.inquiry.dataobject.businessobject.OutstandingSales;
import com.bravimex.inquiry.dataobject.businessobject.SalesStar;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;

/**
 * Session Bean implementation class SalesStarEJB
 */
@Stateless(name = "SalesStarEJB")
@WebService(serviceName = "SalesStarService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/ISalesStar",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.achievement.SalesStarEJBWebService")
public class SalesStarEJBBean implements SalesStarEJB, SalesStarEJBLocal, SalesStarEJBWebService {
	
	/**
	 * Container-injected persistence context, used by every lookup here except
	 * getOutstandingSalesByMonthV2.
	 */
	@PersistenceContext
	
	private EntityManager em;

    // logger from logging package
    private static Logger log = Logger.getLogger("SalesStarEJB");
    
	 /**
	  * Only getOutstandingSalesByMonthV2 assigns this field: it opens the connection at the start
	  * of a call and closes it in that method's finally block. The field is held on the bean
	  * instance rather than as a local variable.
	  */
	 private Connection conn = null;
	
	// DataSource using the @Resource annotation
	 @Resource(mappedName = "jdbc/InquiryDS")
	 DataSource ds;
    

    /**
     * {@inheritDoc}
     */
	@Override
	public SalesStarDO getSalesStarsByMonth(SalesStarRequest salesStarRequest) {
		// The outcome is reported through the return code on the returned SalesStarDO. Only the
		// success path builds the sized star array and sets the code to "0".
		log.info("getSalesStarsByMonth : begin");
		SalesStarDO salesStarDO = new SalesStarDO();
		log.info("getSalesStarsByMonth: Step 1: Validate sales star request value");
		// A request needs an ada that is neither null nor 0, a warehouse code that is not blank
		// after trimming, a month and a myList flag. recordTo is optional.
		if (salesStarRequest == null || salesStarRequest.getAda() == null || salesStarRequest.getAda()==0 ||
				salesStarRequest.getWarehouseCode()==null || "".equals(salesStarRequest.getWarehouseCode().trim())||
				salesStarRequest.getMonth() == null||salesStarRequest.getMyList()==null) {
			log.log(Level.SEVERE, "getSalesStarsByMonth(InvalidInput) : salesStarRequest is null or attribute of one is null.");
			salesStarDO.setReturnCode("E00011");
			return salesStarDO;			
		}
		log.info("getSalesStarsByMonth : Step 2 : check MemberShip : whether it is exist.");
		List<com.bravimex.inquiry.business.persistence.SalesStar> salesStarList = null;
		Query query = null;
		String qryName = "";
		try {		
			// The myList flag only selects which named query runs. Both queries take the same
			// three parameters, ada, warehousecde and month, which are bound below.
			if(salesStarRequest.getMyList()){
				log.info("getSalesStarsByMonth : Step 3.1: Query first table");
				qryName = "SalesStar.findfirsttable";
				query = em.createNamedQuery(qryName);
			}
			else {
				log.info("getSalesStarsByMonth : Step 3.2: Query second table");
				qryName = "SalesStar.findsecondtable";
				query = em.createNamedQuery(qryName);
			}
			query.setParameter("ada", salesStarRequest.getAda());
			query.setParameter("warehousecde", salesStarRequest.getWarehouseCode());
			// The month is bound as a DATE using the value DateUtil.getMonthBegin derives from the
			// requested Calendar, rather than the raw Calendar.
			query.setParameter("month", DateUtil.getMonthBegin(salesStarRequest.getMonth()), TemporalType.DATE);
			// Rows are capped only for a positive recordTo. For example, recordTo 5 returns at
			// most 5 rows, while null or 0 returns every match.
			if(salesStarRequest.getRecordTo()!=null && salesStarRequest.getRecordTo() >0) query.setMaxResults(salesStarRequest.getRecordTo());
			salesStarList = query.getResultList();
		} catch (IllegalArgumentException e) {
			log.log(Level.SEVERE, "getSalesStarsByMonth(persistent IllegalArgumentException) : "+e.getMessage()+e.getStackTrace());
			salesStarDO.setReturnCode("E90017##"+qryName);
			return salesStarDO;
		} 
		// No matching rows is reported as a not-found code rather than as success with an empty
		// array.
		if (salesStarList == null || salesStarList.size() == 0) {			
			log.info("getSalesStarsByMonth: Finish return.");
			salesStarDO.setReturnCode("E00021##salesStar");
			return salesStarDO;			
		}
		
		// The DO is replaced by one sized to the result count, so each setSalesStars(i, ...) index
		// from 0 to size-1 has a slot.
		salesStarDO = new SalesStarDO(salesStarList.size());
		salesStarDO.setReturnCode("0");
		log.info("getSalesStarsByMonth : Step 4: generate out put values");
		for (int i = 0; i < salesStarList.size(); i++) {
			SalesStar salesStar = new SalesStar();
			com.bravimex.inquiry.business.persistence.SalesStar salesStarBE = salesStarList.get(i);
			log.info("getSalesStarsByMonth : Step 4.1: setup ada number and chinese name");					
			// Member, person and account are mandatory for a sales star. The first one missing
			// aborts the whole call with an E90015 code that names the broken relation. Spouse and
			// accredited are optional.
			MemberShip ms = salesStarBE.getMemberShip();	
			if(ms ==null){
				log.log(Level.SEVERE, "getSalesStarsByMonth(NoRelationException) : SalesStar record no member relation");
				salesStarDO.setReturnCode("E90015##salesStar##member");
				return salesStarDO;
			}
			salesStar.setAda(ms.getAda());
			Person pp = ms.getPerson();
			if(pp ==null){
				log.log(Level.SEVERE, "getSalesStarsByMonth(NoRelationException) : The member record no person relation");
				salesStarDO.setReturnCode("E90015##member##person");
				return salesStarDO;
			}
			salesStar.setMasterName(pp.getChiName());
			log.info("getSalesStarsByMonth : Setp 4.2: setup spouse chinese name.");
			Person spouse = ms.getSpouse();
			if(spouse!=null)salesStar.setSpouseName(spouse.getChiName());	
			log.info("getSalesStarsByMonth : Step 3.3: setup placejold flag.");			
			Account ac = ms.getAccount();
			if(ac ==null){
				log.log(Level.SEVERE, "getSalesStarsByMonth(NoRelationException) :The member record no account relation.");
				salesStarDO.setReturnCode("E90015##member##account");
				return salesStarDO;
			}
			// Placehold is true only when the flag is exactly 1. A null flag or any other value
			// gives false.
			if (ac.getPlaceholdFlg()!=null && ac.getPlaceholdFlg()==1){
				salesStar.setPlaceHold(true);	
			} else {
				salesStar.setPlaceHold(false);	
			}
			log.info("getSalesStarsByMonth : Step 3.4: setup other value.");
			salesStar.setRecordStatus(salesStarBE.getRecSts());
			salesStar.setId(salesStarBE.getSalesStarId());
			Accredited ad = salesStarBE.getAccredited();
			if(ad!=null){
				// The accredited code is set only when the relation exists, converted to Integer
				// by DataTypeConvertHelper.
				salesStar.setAccreditedCode(DataTypeConvertHelper.toInteger(ad.getAccreditedCde()));
			}
			// Like placehold, the new-qualified flag is true only for the value 1.
			if (salesStarBE.getNewFlg()!=null && salesStarBE.getNewFlg()==1){
				salesStar.setNewQualifiedFlag(true);					;	
			} else {
				salesStar.setNewQualifiedFlag(false);				
			}
			log.info("getSalesStarsByMonth : Step 3.5: setup salesstarDO.");
			salesStarDO.setSalesStars(i, salesStar);				
		}
		log.info("getSalesStarsByMonth : Step 4: Finish return");
		return salesStarDO;
	}
	
	/**
	 * The SOAP form: the request's own warehouse, as the BPEL side asks for it.
	 */
	public OutstandingSalesDO getOutstandingSalesByMonth(SalesStarRequest salesStarRequest) {
		// Passes false for isFindAllCenter, so this form always filters by the request's warehouse
		// codes and requires them to be non-empty.
		return getOutstandingSalesByMonth(salesStarRequest, false);
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public OutstandingSalesDO getOutstandingSalesByMonth(
			SalesStarRequest salesStarRequest, boolean isFindAllCenter) {
		// The isFindAllCenter flag widens the search to every centre by leaving out the warehouse
		// filter.
		log.info("getOutstandingSalesByMonth : begin");
		OutstandingSalesDO outStandingSalesDO = new OutstandingSalesDO();
		log.info("getOutstandingSalesByMonth: Step 1: Validate sales star request value");
		// The warehouse code may be empty only when isFindAllCenter is true. Every other field is
		// checked as in getSalesStarsByMonth.
		if (salesStarRequest == null || salesStarRequest.getAda() == null || salesStarRequest.getAda()==0 ||
				(!isFindAllCenter && StringUtil.isEmpty(salesStarRequest.getWarehouseCode()))||
				salesStarRequest.getMonth() == null||salesStarRequest.getMyList()==null) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonth(InvalidInput) : salesStarRequest is null or attribute of one is null.");
			outStandingSalesDO.setReturnCode("E00011");
			return outStandingSalesDO;	
		}

		// default value of the cutoffTime is 2013-09-01 00:00:00
		Calendar cutoffTime = Calendar.getInstance();
		// The calendar is reset to the epoch first, so the fields that are not set below come from
		// that instant rather than from the current time.
		cutoffTime.setTimeInMillis(0L);
		cutoffTime.set(Calendar.YEAR, 2013);
		cutoffTime.set(Calendar.MONTH, Calendar.SEPTEMBER);
		cutoffTime.set(Calendar.DAY_OF_MONTH, 1);
		cutoffTime.set(Calendar.HOUR_OF_DAY, 0);
		
		List<Achievement> outstandingSalesList = null;
		Query query = null;		
		String qryName = "";
		// Single quotes are stripped from the codes. A null warehouse code becomes "", which still
		// splits into one empty code.
		String tmpWarehouse = salesStarRequest.getWarehouseCode() == null ? "" : salesStarRequest.getWarehouseCode().replaceAll("'", "");
		// For example, "A1,B2" gives ["A1","B2"]. A trailing comma gives an extra empty entry.
		List<String> warehouseList = splitWarehouseCodes(tmpWarehouse);
		try {
			if(salesStarRequest.getMyList()){
				log.info("getOutstandingSalesByMonth : Step 3.1: Query first table");
				qryName = "Achievement.findfirsttable";
				// qryName is only a label for error codes, because this branch builds JPQL inline.
				// The query selects the sponsor's direct downline, excluding the sponsor, for the
				// month. It keeps rows whose award PV reaches 2400 before the policy cutoff, or
				// 2000 from it on, or whose award leg is at least 1. Rows are ordered by PV, then
				// leg, then ada.
				query = em
						.createQuery("select distinct object(a) from Achievement a inner join a.memberShip m where m.spnsr = :ada and m.ada <> :ada "
								+ (isFindAllCenter? "":"and m.pu_ctrCde in :warehouses " )	
								+"and a.achMth = :month "
								+"and ((a.achMth < :newPolicyMonth1 and ((a.apv >= 2400.00) or (a.apv < 2400.00 and a.alg >= 1.00))) "
								+"  or (a.achMth >= :newPolicyMonth2 and ((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)))) "
								+"order by a.apv desc, a.alg desc, a.ada");
			}
			else {
				log.info("getOutstandingSalesByMonth : Step 2.2: Query second table");
				qryName = "Achievement.findsecondtable";
				// Calendar months are zero-based, so 1 is added and the result is zero-padded. A
				// March request gives 2+1=3, which becomes "03".
				int month = salesStarRequest.getMonth().get(java.util.Calendar.MONTH) +1;
				String strMonth = "";
				if (month < 10) {
					strMonth += "0" + month;
				} else {
					strMonth += month;
				}				

				// This native SQL excludes the ada both as sponsor and as member, and binds the
				// warehouses through numbered placeholders ?1,?2,… It also limits pin level, skips
				// active entries of the special list, keeps PV and leg inside a window, and orders
				// randomly, so repeated calls can return different rows under a cap.
				String sqlStatement="select * from Achievement a,member m where a.ada=m.ada and m.spn_ada<> '"
						+salesStarRequest.getAda()
						+"".replaceAll("'", "")+"' and a.ada<>'"
						+salesStarRequest.getAda()
						+"".replaceAll("'", "")+"' and m.pu_ctr_cde in ("
						+placeholders(warehouseList.size(), true)+") "
						+"and (m.pin_lvl_b4_apr<'G' or m.pin_lvl_b4_apr = 'N' or m.pin_lvl_b4_apr = 'P') "
						+"and not exists (select list.ada from ADA_SPECIAL_LIST list where list.spec_typ=2 and list.status=1 and a.ada=list.ada) "
						+"and a.ach_mth = to_date('"
						+salesStarRequest.getMonth().get(java.util.Calendar.YEAR)
						+"-"+strMonth+"-"
						+"01','yyyy-mm-dd') "
						+"and ((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)) "
						+"and a.apv < 9000.00 "
						+"and a.alg < 2 "
						+"and ((a.alg = 0.00 and a.apv < 10000.00 ) or (a.alg = 1.00 and a.apv < 4000.00)) "
						+"order by dbms_random.value"
						+"".replaceAll("'", "");

				// The native rows are mapped onto the Achievement entity, so the later loop can
				// use its relations the same way as in the JPQL branch.
				query = em.createNativeQuery(sqlStatement
						,Achievement.class);
			}	
			// The JPQL branch binds named parameters. Both policy-month parameters get the same
			// fixed cutoff, one for each side of the comparison.
			if(salesStarRequest.getMyList()){
				query.setParameter("ada", salesStarRequest.getAda());
				query.setParameter("month", DateUtil.getMonthBegin(salesStarRequest.getMonth()), TemporalType.DATE);
				query.setParameter("newPolicyMonth1", cutoffTime, TemporalType.DATE);
				query.setParameter("newPolicyMonth2", cutoffTime, TemporalType.DATE);
				// The warehouses parameter exists only when the filter clause was added, so it is
				// bound only in that case.
				if (!isFindAllCenter) query.setParameter("warehouses", warehouseList);
			}
			else {
				for (int w = 0; w < warehouseList.size(); w++) {
					// Positional parameters are 1-based to match the ?1..?n markers built by
					// placeholders(…, true).
					query.setParameter(w + 1, warehouseList.get(w));
				}
			}
			// Here the cap is applied by the query itself, unlike V2, which trims the rows after
			// fetching them.
			if(salesStarRequest.getRecordTo()!=null && salesStarRequest.getRecordTo() >0) query.setMaxResults(salesStarRequest.getRecordTo());
			outstandingSalesList = query.getResultList();
		} catch (IllegalArgumentException e) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonth(persistent IllegalArgumentException) : "+e.getMessage()+e.getStackTrace());
			// Unlike getSalesStarsByMonth, the error code also carries the exception message after
			// the query label.
			outStandingSalesDO.setReturnCode("E90017##"+qryName+e.getMessage()+e.getStackTrace());
			return outStandingSalesDO;
		} 

		if (outstandingSalesList == null || outstandingSalesList.size() == 0) {
			log.info("getOutstandingSalesByMonth : Finish return.");
			outStandingSalesDO.setReturnCode("E00021##outstandingSales");
			return outStandingSalesDO;
		}
		// The DO is sized to the row count so each index in the loop below has a slot.
		outStandingSalesDO = new OutstandingSalesDO(outstandingSalesList.size());
		
		log.info("getOutstandingSalesByMonth : Step 4: generate out put values");
			// query cutoff time of archievement.
		CutoffTs outstandingCutoff = em.find(CutoffTs.class, "ACHIEVEMENT");
		// The ACHIEVEMENT cutoff row is looked up once per call and shared by every row. A missing
		// row gives suffix 2, and a row that disappears during the refresh gives suffix 1.
		if (outstandingCutoff == null) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonth(persistent EntityNotFoundException) : cutoff time of archievement isn't exist. ");
			outStandingSalesDO.setReturnCode("E90018## cutoff time of archievement 2");
			return outStandingSalesDO;
		}
		else {
			try {
				// The refresh reloads the entity from the database, so a copy already held by the
				// persistence context does not hide a changed cutoff.
				em.refresh(outstandingCutoff);
			}
			catch(EntityNotFoundException e) {
				log.log(Level.SEVERE, "getOutstandingSalesByMonth(persistent EntityNotFoundException) : cutoff time of archievement isn't exist. "+e.getMessage()+e.getStackTrace());
				outStandingSalesDO.setReturnCode("E90018## cutoff time of archievement 1");
				return outStandingSalesDO;
			}
		}
		// The same Calendar instance is handed to every row as its cutoff date.
		Calendar achCutoffTm = DataTypeConvertHelper.toCalendar(outstandingCutoff.getCutoffTs());
		
		for (int i = 0; i < outstandingSalesList.size(); i++) {
			OutstandingSales outStandSale = new OutstandingSales();
			Achievement outStanSaleBE = outstandingSalesList.get(i);
			log.info("getOutstandingSalesByMonth : Step 3.1: setup ada number and chinese name");	
			// Member and person are mandatory here, but account is not: a missing account just
			// leaves placehold false.
			MemberShip ms = outStanSaleBE.getMemberShip();
			if (ms == null) {
				log.log(Level.SEVERE, "getOutstandingSalesByMonth(NoRelationException) :achievement record no member relation.");
				outStandingSalesDO.setReturnCode("E90015##achievement##member");
				return outStandingSalesDO;
			}
			outStandSale.setAda(ms.getAda());
			outStandSale.setShopCode(ms.getPu_ctrCde());
			
			
			Person pp = ms.getPerson();
			if (pp == null) {
				log.log(Level.SEVERE, "getOutstandingSalesByMonth(NoRelationException) :The member record no person relation.");
				outStandingSalesDO.setReturnCode("E90015##member##person");
				return outStandingSalesDO;
			}
			outStandSale.setMasterName(pp.getChiName());
			log.info("getOutstandingSalesByMonth : Setp 3.2: setup spouse chinese name");		
			Person spouse = ms.getSpouse();
			if (spouse != null) outStandSale.setSpouseName(spouse.getChiName());	
			log.info("getOutstandingSalesByMonth : Step 3.3: setup placejold flag.");		
			Account ac = ms.getAccount();
			if(ac ==null){
				outStandSale.setPlaceHold(false);
			}
			else {
				if (ac.getPlaceholdFlg() != null && ac.getPlaceholdFlg() == 1) {
					outStandSale.setPlaceHold(true);;	
				} else {
					outStandSale.setPlaceHold(false);
				}
			}

			log.info("getOutstandingSalesByMonth : Step 3.4: calculate up to par (RPG program sample)");
			// Up-to-par is computed only for myList rows. It is "Y" when the leg is at least 2,
			// when the leg is exactly 1 and PV is at least 4000, or when the leg is 0 and PV is at
			// least 10000; otherwise it stays unset. For example, leg 1 with PV 3500 stays unset,
			// and leg 0 with PV 12000 gives "Y".
			if(salesStarRequest.getMyList()== true && outStanSaleBE.getAlg()!=null)
			{
				double alg = outStanSaleBE.getAlg().doubleValue();
				if(alg >=2)
					outStandSale.setUpToPar("Y");
				else if(alg ==1 && outStanSaleBE.getApv()!=null && outStanSaleBE.getApv().doubleValue() >= 4000.00 )
					outStandSale.setUpToPar("Y");
				else if(alg ==0 && outStanSaleBE.getApv()!=null && outStanSaleBE.getApv().doubleValue() >= 10000.00)
					outStandSale.setUpToPar("Y");
			}

			log.info("getOutstandingSalesByMonth : Step 3.5: setup other value.");
			outStandSale.setId(outStanSaleBE.getAchId());
			// Leg and PV are converted to BigDecimal for the result object.
			outStandSale.setAwardLeg(DataTypeConvertHelper.toBigDecimal(outStanSaleBE.getAlg()));
			outStandSale.setAwardPV(DataTypeConvertHelper.toBigDecimal(outStanSaleBE.getApv()));	
			outStandSale.setCutoffDate(achCutoffTm);			
			
			log.info("getOutstandingSalesByMonth : Step 3.6: setup salesstarDO.");			
			outStandingSalesDO.setOutstandingSales(i, outStandSale);
			
		}
		log.info("getOutstandingSalesByMonth : Finish return");
		return outStandingSalesDO;
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public OutstandingSalesDO getOutstandingSalesByMonthV2(
			SalesStarRequest salesStarRequest, boolean isFindAllCenter) {
		// V2 runs the same two selections through plain JDBC and reads each row as a column map
		// instead of an entity.
		log.info("getOutstandingSalesByMonthV2 : begin");
		OutstandingSalesDO outStandingSalesDO = new OutstandingSalesDO();
		// This outer try sends any exception to the final catch, and its finally block closes the
		// connection on every return inside it, including the early ones.
		try{
		try {
			// The connection is opened before the request is validated, so an invalid request
			// still opens one and the finally block then closes it.
			conn = ds.getConnection();			
		} catch (Exception e) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(ds IllegalArgumentException) : "+e.getMessage()+e.getStackTrace());
			outStandingSalesDO.setReturnCode("E90017##"+e.getMessage()+e.getStackTrace());
			return outStandingSalesDO;	
		}	
		log.info("getOutstandingSalesByMonthV2: Step 1: Validate sales star request value");
		if (salesStarRequest == null || salesStarRequest.getAda() == null || salesStarRequest.getAda()==0 ||
				(!isFindAllCenter && StringUtil.isEmpty(salesStarRequest.getWarehouseCode()))||
				salesStarRequest.getMonth() == null||salesStarRequest.getMyList()==null) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(InvalidInput) : salesStarRequest is null or attribute of one is null.");
			outStandingSalesDO.setReturnCode("E00011");
			return outStandingSalesDO;	
		}

		// default value of the cutoffTime is 2013-09-01 00:00:00
		Calendar cutoffTime = Calendar.getInstance();
		cutoffTime.setTimeInMillis(0L);
		cutoffTime.set(Calendar.YEAR, 2013);
		cutoffTime.set(Calendar.MONTH, Calendar.SEPTEMBER);
		cutoffTime.set(Calendar.DAY_OF_MONTH, 1);
		cutoffTime.set(Calendar.HOUR_OF_DAY, 0);
		
		List<HashMap> outstandingSalesList = null;
		
		String qryName = "";
		String tmpWarehouse = salesStarRequest.getWarehouseCode() == null ? "" : salesStarRequest.getWarehouseCode().replaceAll("'", "");
		List<String> warehouseList = splitWarehouseCodes(tmpWarehouse);
		// These plain "?,?,?" placeholders are for JDBC, which numbers its parameters by position.
		String warehousePlaceholders = placeholders(warehouseList.size(), false);
		StringBuffer query =null;
		try {
			int month = salesStarRequest.getMonth().get(java.util.Calendar.MONTH) +1;
			String strMonth = "";
			if (month < 10) {
					strMonth += "0" + month;
			} else {
				strMonth += month;
			} 
			// The policy cutoff month is zero-padded the same way and written into the SQL as a
			// literal date string.
			int policyMonth = cutoffTime.get(java.util.Calendar.MONTH) +1;
			String policyMonth1 = "";
			if (policyMonth < 10) {
					policyMonth1 += "0" + policyMonth;
			} else {
				policyMonth1 += policyMonth;
			} 
			
			if(salesStarRequest.getMyList()){
				log.info("getOutstandingSalesByMonthV2 : Step 3.1: Query first table");
				qryName = "Achievement.findfirsttable";
				// The left joins turn a missing person, spouse, account or market-trace row into
				// null columns rather than dropping the achievement. The aliases mada, pid, spid
				// and acada serve as presence markers checked in the loop.
				query = new StringBuffer("select distinct a.ach_id,a.ada,a.ach_mth,a.cur_cde,a.alg,a.apv,m.ada mada,m.pu_ctr_cde,m.pin_lvl_b4_apr,p.person_id pid,p.chi_nam pcname,sp.person_id spid,sp.chi_nam spcname,ac.ada acada,ac.placehold_flg,t.pin_code from achievement a inner join member m on a.ada = m.ada "
								+"left join person p on m.mst_person_id = p.person_id "
								+"left join person sp on m.spouse_person_id = sp.person_id "
								+"left join account ac on m.ada = ac.ada "
								+"left join mstb_market_trace t on a.ada = t.dist_number "
								+"where m.spn_ada = ? "
								+"and m.ada <> ? "
								+ (isFindAllCenter? "":"and m.pu_ctr_cde in ("+warehousePlaceholders+")" )
								+"and a.ach_mth = to_date('"
								+salesStarRequest.getMonth().get(java.util.Calendar.YEAR)
								+"-"+strMonth+"-"
								+"01','yyyy-mm-dd') "
								+"and ((a.ach_mth < to_date('"
								+cutoffTime.get(java.util.Calendar.YEAR)
								+"-"+policyMonth1+"-"
								+"01','yyyy-mm-dd') and ((a.apv >= 2400.00) or (a.apv < 2400.00 and a.alg >= 1.00))) "
								+"  or (a.ach_mth >= to_date('"
								+cutoffTime.get(java.util.Calendar.YEAR)
								+"-"+policyMonth1+"-"
								+"01','yyyy-mm-dd') and ((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)))) "
								+"order by a.apv desc, a.alg desc, a.ada");
			}
			else {
				log.info("getOutstandingSalesByMonthV2 : Step 2.2: Query second table");
				qryName = "Achievement.findsecondtable";
				// This has the same filters as the native query in getOutstandingSalesByMonth,
				// plus the joins for names and placehold, but no market-trace join, so pin_code is
				// absent from these rows.
				query = new StringBuffer("select a.ach_id,a.ada,a.ach_mth,a.cur_cde,a.alg,a.apv,m.ada mada,m.pu_ctr_cde,m.pin_lvl_b4_apr,p.person_id pid,p.chi_nam pcname,sp.person_id spid,sp.chi_nam spcname,ac.ada acada,ac.placehold_flg from achievement a inner join member m on a.ada = m.ada "
								+"left join person p on m.mst_person_id = p.person_id "
								+"left join person sp on m.spouse_person_id = sp.person_id "
								+"left join account ac on m.ada = ac.ada "
								+"where m.spn_ada<> '"
								+salesStarRequest.getAda()
								+"".replaceAll("'", "")+"' and a.ada<>'"
								+salesStarRequest.getAda()
								+"".replaceAll("'", "")+"' and m.pu_ctr_cde in ("
								+warehousePlaceholders+") "
								+"and (m.pin_lvl_b4_apr<'G' or m.pin_lvl_b4_apr = 'N' or m.pin_lvl_b4_apr = 'P') "
								+"and not exists (select list.ada from ada_special_list list where list.spec_typ=2 and list.status=1 and a.ada=list.ada) "
								+"and a.ach_mth = to_date('"
								+salesStarRequest.getMonth().get(java.util.Calendar.YEAR)
								+"-"+strMonth+"-"
								+"01','yyyy-mm-dd') "
								+"and ((a.apv >= 2000.00) or (a.apv < 2000.00 and a.alg >= 1.00)) "
								+"and a.apv < 9000.00 "
								+"and a.alg < 2 "
								+"and ((a.alg = 0.00 and a.apv < 10000.00 ) or (a.alg = 1.00 and a.apv < 4000.00)) "
								+"order by dbms_random.value");
			}	
			// The order of the arguments must match the order of the ? markers. The first branch
			// binds spn_ada, then m.ada, then the warehouses if they are filtered; the second
			// branch binds only the warehouses.
			ArrayList<Object> args = new ArrayList<Object>();
			if(salesStarRequest.getMyList()){
				args.add(CommonUtil.getLongAda(salesStarRequest.getAda()));
				args.add(CommonUtil.getLongAda(salesStarRequest.getAda()));
				if (!isFindAllCenter) args.addAll(warehouseList);
			}
			else {
				args.addAll(warehouseList);
			}
			// DBHelper returns one HashMap per row. The loop reads the columns by their lower-case
			// labels, such as "mada" and "ach_id".
			outstandingSalesList = DBHelper.executeQuery(conn, query.toString(),args);
		} catch (IllegalArgumentException e) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(persistent IllegalArgumentException) : "+e.getMessage()+e.getStackTrace());
			outStandingSalesDO.setReturnCode("E90017##"+qryName+e.getMessage()+e.getStackTrace());
			return outStandingSalesDO;
		} 

		if (outstandingSalesList == null || outstandingSalesList.size() == 0) {
			log.info("getOutstandingSalesByMonthV2 : Finish return.");
			outStandingSalesDO.setReturnCode("E00021##outstandingSales");
			return outStandingSalesDO;
		}
		// recordTo is applied after fetching as min(rows, recordTo). For example, 50 rows with
		// recordTo 10 gives 10, and 4 rows with recordTo 10 gives 4.
		int tmpsize = outstandingSalesList.size();
		if (salesStarRequest.getRecordTo() != null && salesStarRequest.getRecordTo() > 0
				&& outstandingSalesList.size() >= salesStarRequest.getRecordTo())
				tmpsize = salesStarRequest.getRecordTo();
		outStandingSalesDO = new OutstandingSalesDO(tmpsize);
		
		log.info("getOutstandingSalesByMonthV2 : Step 4: generate out put values");
			// query cutoff time of archievement.
		ArrayList<Object> args = new ArrayList<Object>();
		// The cutoff is fetched as text through to_char and parsed back below with the matching
		// Java pattern.
		query = new StringBuffer("select to_char(cutoff_ts,'yyyy-mm-dd hh24:mi:ss') cutoffts from CUTOFF_TS where tbl_name = 'ACHIEVEMENT'");
		HashMap tmpcutoff = DBHelper.executeSingleQuery(conn, query.toString(),args);
		// A null single-row result means CUTOFF_TS has no ACHIEVEMENT row.
		if (tmpcutoff == null) {
			log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(persistent EntityNotFoundException) : cutoff time of archievement isn't exist. ");
			outStandingSalesDO.setReturnCode("E90018## cutoff time of archievement 2");
			return outStandingSalesDO;
		}
		Calendar achCutoffTm = DateUtil.parseString(tmpcutoff.get("cutoffts").toString(), "yyyy-MM-dd HH:mm:ss");
		
		for (int i = 0; i < tmpsize; i++) {
			HashMap outStanSaleBE = outstandingSalesList.get(i);
			OutstandingSales outStandSale = new OutstandingSales();
			log.info("getOutstandingSalesByMonthV2 : Step 3.1: setup ada number and chinese name");	
			if (outStanSaleBE.get("mada") == null) {
				log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(NoRelationException) :achievement record no member relation.");
				outStandingSalesDO.setReturnCode("E90015##achievement##member");
				return outStandingSalesDO;
			}
			outStandSale.setAda(new Long(outStanSaleBE.get("mada").toString()));
			if(outStanSaleBE.get("pu_ctr_cde")!=null)
				outStandSale.setShopCode(outStanSaleBE.get("pu_ctr_cde").toString());
			// Pin level is set only for myList rows. A non-empty pin_code is used when it is not
			// "N" or "P" and sorts at or after "G"; otherwise pin_lvl_b4_apr is used. For example,
			// "H" is kept, while "N" or "A" falls back.
			if(salesStarRequest.getMyList()){
				if(outStanSaleBE.get("pin_code")==null || "".equals(outStanSaleBE.get("pin_code").toString())){
					if(outStanSaleBE.get("pin_lvl_b4_apr") != null)
						outStandSale.setPinLvl(outStanSaleBE.get("pin_lvl_b4_apr").toString());
				}else {
					String tmpPinCode = outStanSaleBE.get("pin_code").toString();
					if(!"N".equals(tmpPinCode) && !"P".equals(tmpPinCode) && tmpPinCode.compareTo("G") >= 0)
							outStandSale.setPinLvl(outStanSaleBE.get("pin_code").toString());
					else {
						if(outStanSaleBE.get("pin_lvl_b4_apr") != null)
							outStandSale.setPinLvl(outStanSaleBE.get("pin_lvl_b4_apr").toString());
					}
				}
			}
			// A null pid means the member has no person row, which aborts the call just as in the
			// entity-based form.
			if (outStanSaleBE.get("pid") == null) {
				log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(NoRelationException) :The member record no person relation.");
				outStandingSalesDO.setReturnCode("E90015##member##person");
				return outStandingSalesDO;
			}
			if(outStanSaleBE.get("pcname")!=null)
				outStandSale.setMasterName(outStanSaleBE.get("pcname").toString());
			log.info("getOutstandingSalesByMonthV2 : Setp 3.2: setup spouse chinese name");		
			// The spouse name is copied only when both the spouse id and the spouse name columns
			// are present.
			if(outStanSaleBE.get("spid")!=null&&outStanSaleBE.get("spcname")!=null)
				outStandSale.setSpouseName(outStanSaleBE.get("spcname").toString());	
			log.info("getOutstandingSalesByMonthV2 : Step 3.3: setup placejold flag.");		

			if(outStanSaleBE.get("acada") == null){
				outStandSale.setPlaceHold(false);
			}
			else {
				// The flag column is parsed from its text, so only a value that reads as 1 gives
				// placehold true.
				if (outStanSaleBE.get("placehold_flg") != null && (new Long(outStanSaleBE.get("placehold_flg").toString())).longValue() == 1) {
					outStandSale.setPlaceHold(true);;	
				} else {
					outStandSale.setPlaceHold(false);
				}
			}

			log.info("getOutstandingSalesByMonthV2 : Step 3.4: calculate up to par (RPG program sample)");
			if(salesStarRequest.getMyList()== true && outStanSaleBE.get("alg")!=null)
			{
				// This applies the same up-to-par rule as the entity form, with leg and PV parsed
				// from the column text as Double.
				double alg = (new Double(outStanSaleBE.get("alg").toString())).doubleValue();
				if(alg >=2)
					outStandSale.setUpToPar("Y");
				else if(alg ==1 && outStanSaleBE.get("apv")!=null && (new Double(outStanSaleBE.get("apv").toString())).doubleValue() >= 4000.00 )
					outStandSale.setUpToPar("Y");
				else if(alg ==0 && outStanSaleBE.get("apv")!=null && (new Double(outStanSaleBE.get("apv").toString())).doubleValue() >= 10000.00)
					outStandSale.setUpToPar("Y");
			}

			log.info("getOutstandingSalesByMonthV2 : Step 3.5: setup other value.");
			// ach_id is read without a null check. A null value throws, and the outer catch turns
			// that into an E90017 code.
			outStandSale.setId(new Long(outStanSaleBE.get("ach_id").toString()));
			if(outStanSaleBE.get("alg") != null)
				outStandSale.setAwardLeg(DataTypeConvertHelper.toBigDecimal(new Double(outStanSaleBE.get("alg").toString())));
			if(outStanSaleBE.get("apv")!=null)
				outStandSale.setAwardPV(DataTypeConvertHelper.toBigDecimal(new Double(outStanSaleBE.get("apv").toString())));	
			outStandSale.setCutoffDate(achCutoffTm);			
			
			log.info("getOutstandingSalesByMonthV2 : Step 3.6: setup salesstarDO.");			
			outStandingSalesDO.setOutstandingSales(i, outStandSale);
			
		}
		}
		catch (Exception e) {
			// The return code is overwritten here. If the failure happens mid-loop, the DO keeps
			// the rows already filled in.
			log.log(Level.SEVERE, "getOutstandingSalesByMonthV2(query IllegalArgumentException) : "+e.getMessage()+e.getStackTrace());
			outStandingSalesDO.setReturnCode("E90017##"+e.getMessage()+e.getStackTrace());
		} finally {
			// The connection is closed on every exit path. The field still refers to it
			// afterwards.
			if(conn!=null) DBHelper.closeConnection(conn);
		}
		log.info("getOutstandingSalesByMonth : Finish return");
		return outStandingSalesDO;
	}

	/** * {@inheritDoc} */
	@Override
	public MonthListDO getLatest13Months() {
		// Returns at most 13 month timestamps from the named query, converted to Calendars in the
		// order the query returns them. No rows gives a not-found code.
		log.info("getLatest13Months : begin");
		MonthListDO monthListDO = new MonthListDO();
		List<Timestamp> tmpList = null;
		log.info("getLatest13Months : query");
		Query query = em.createNamedQuery("SalesStar.findLatestMonths");
		query.setMaxResults(13);
		tmpList = query.getResultList();
		if (tmpList == null || tmpList.size() == 0) {			
			monthListDO.setReturnCode("E00021##SalesStar");
			return monthListDO;			
		}
		log.info("getLatest13Months : set DO");		
		for (int i = 0; i < tmpList.size(); i++) {
			Timestamp tmpD = tmpList.get(i);
			monthListDO.setMonthList(i, DataTypeConvertHelper.toCalendar(tmpD));
		}
		return monthListDO;
	}

	private static List<String> splitWarehouseCodes(String warehouses) {
		// The limit -1 keeps trailing empty entries, and split always yields at least one element,
		// so callers always get a non-empty, modifiable list.
		return new ArrayList<String>(Arrays.asList(warehouses.split(",", -1)));
	}

	private static String placeholders(int count, boolean numbered) {
		// For example, count 3 gives "?1,?2,?3" when numbered and "?,?,?" when not. A count of 0
		// gives "", but the callers pass sizes from splitWarehouseCodes, which are at least 1.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) sb.append(',');
			sb.append('?');
			if (numbered) sb.append(i + 1);
		}
		return sb.toString();
	}
}
