package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpSummaryHst;
import com.bravimex.inquiry.business.persistence.NewForeignTp;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.business.persistence.Sound18;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.businessobject.NewForeignTpBO;
import com.bravimex.inquiry.dataobject.businessobject.Sound18BO;
import com.bravimex.inquiry.dataobject.businessobject.TravelCount;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;

/**
 * The Class AchievementEJBBean.
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {

    /** The em. */
    private EntityManager em;

    /** The log. */
    private static Logger log = Logger.getLogger("AchievementEJBBean");
    private Connection conn = null;
    @Resource(mappedName="jdbc/InquiryDS")
    DataSource ds; 
    
    /** Get current travel count
     * @param ada
     * @return the Current travel count list
     */
    @Override
    public TravelCountsDO getTravelPointCount(Long ada) {
        String returnCode=null;
        TravelCountsDO tcdo = new TravelCountsDO(1);
        if (ada == null) {
            log.warning("input invalid");
            tcdo.setReturnCode("E00011");
            return tcdo;
        }
        returnCode = checkAccessRight(ada);
        if (returnCode != null) {
            log.warning("Travel Point : The "+ada+" access right is not enought");
            tcdo.setReturnCode(returnCode);
            return tcdo;
        }
        Query query = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts"); //find all record TP
        query.setParameter("ada", ada);
        Iterator it = query.getResultList().iterator();
        ForeignTpSummaryHst fsh = null;
        Long tvlCount = 0L;
        java.sql.Date maxDate = new java.sql.Date(0);
        Timestamp maxTimestamp = null;
        while (it.hasNext()){
            fsh = (ForeignTpSummaryHst)it.next();
            if(maxTimestamp == null && fsh.getTvlCnt() != null){
                maxTimestamp =  fsh.getFisYrFrm();
            }
            if (null != fsh.getTvlCnt() && fsh.getFisYrFrm() != null
                    && (fsh.getFisYrFrm().after(maxTimestamp) || fsh.getFisYrFrm().equals(maxTimestamp))){
                tvlCount = fsh.getTvlCnt();
                maxDate =  new java.sql.Date(fsh.getFisYrFrm().getTime()); 
                maxTimestamp =  fsh.getFisYrFrm();
            }
        }
        String fDate;
        int tcYear = 2011;
        if(maxDate.getTime()==0){
            String jpql = "SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'";
            List dfbos = em.createNativeQuery(jpql, PlParlst.class).getResultList();
            if(dfbos!= null && dfbos.size() > 0){
                PlParlst dfbo = (PlParlst)dfbos.get(0);
                em.refresh(dfbo);
                tcYear = Integer.parseInt(dfbo.getParvalue());
            }
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, tcYear);
            c.set(Calendar.MONTH, 1);
            c.set(Calendar.DATE, 1);
            maxDate = new java.sql.Date(c.getTime().getTime());
        }
        SimpleDateFormat fmater = new SimpleDateFormat("yy");
        Calendar cal = Calendar.getInstance();
        cal.setTime(maxDate);
        cal.add(Calendar.YEAR, 1);
        Date endDate = cal.getTime();
        fDate = fmater.format(maxDate.getTime())+"/";
        fDate += fmater.format(endDate);
        
        TravelCount tc = new TravelCount();
        tc.setAda(ada.toString());
        tc.setFinancialYear(fDate);
        tc.setTravelCount(new Integer(tvlCount.intValue()));
        tcdo.setTravelCounts(0,tc);
        return tcdo;
    }
    
    @Override
    public TravelCountsDO getTravelPointCountByFinancialYear(Long ada, int fisYear) {
    	String returnCode=null;
    	TravelCountsDO tcdo = new TravelCountsDO(1);
    	if (ada == null) {
    		log.warning("input invalid");
    		tcdo.setReturnCode("E00011");
    		return tcdo;
    	}
    	returnCode = checkAccessRight(ada);
    	if (returnCode != null) {
    		log.warning("Travel Point : The "+ada+" access right is not enought");
    		tcdo.setReturnCode(returnCode);
    		return tcdo;
    	}
    	Query query = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts"); //find all record TP
    	query.setParameter("ada", ada);
    	Iterator it = query.getResultList().iterator();
    	ForeignTpSummaryHst fsh = null;
    	Long tvlCount = 0L;
    	java.sql.Date maxDate = new java.sql.Date(0);
    	Timestamp maxTimestamp = null;
    	Date tp_mth_end = DateUtil.getDate((fisYear+1)+"0831", "yyyyMMdd");
    	while (it.hasNext()){
    		fsh = (ForeignTpSummaryHst)it.next();
        	if(fsh.getFisYrFrm().after(tp_mth_end)){
        		continue;
        	}
    		if(maxTimestamp == null && fsh.getTvlCnt() != null){
    			maxTimestamp =  fsh.getFisYrFrm();
    		}
    		if (null != fsh.getTvlCnt() && fsh.getFisYrFrm() != null
    				&& (fsh.getFisYrFrm().after(maxTimestamp) || fsh.getFisYrFrm().equals(maxTimestamp))){
    			tvlCount = fsh.getTvlCnt();
    			maxDate =  new java.sql.Date(fsh.getFisYrFrm().getTime()); 
    			maxTimestamp =  fsh.getFisYrFrm();
    		}
    	}
    	String fDate;
    	int tcYear = 2011;
    	if(maxDate.getTime()==0){
    		String jpql = "SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'";
    		List dfbos = em.createNativeQuery(jpql, PlParlst.class).getResultList();
    		if(dfbos!= null && dfbos.size() > 0){
    			PlParlst dfbo = (PlParlst)dfbos.get(0);
    			em.refresh(dfbo);
    			tcYear = Integer.parseInt(dfbo.getParvalue());
    		}
    		Calendar c = Calendar.getInstance();
    		c.set(Calendar.YEAR, tcYear);
    		c.set(Calendar.MONTH, 1);
    		c.set(Calendar.DATE, 1);
    		maxDate = new java.sql.Date(c.getTime().getTime());
    	}
    	SimpleDateFormat fmater = new SimpleDateFormat("yy");
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(maxDate);
    	cal.add(Calendar.YEAR, 1);
    	Date endDate = cal.getTime();
    	fDate = fmater.format(maxDate.getTime())+"/";
    	fDate += fmater.format(endDate);
    	
    	TravelCount tc = new TravelCount();
    	tc.setAda(ada.toString());
    	tc.setFinancialYear(fDate);
    	tc.setTravelCount(new Integer(tvlCount.intValue()));
    	tcdo.setTravelCounts(0,tc);
    	return tcdo;
    }
    
    @Override
    public NewTravelPointDO getNewTravelPoint(Long ada) {
        
        NewTravelPointDO ntpdo = new NewTravelPointDO();
        SimpleDateFormat fmater=new SimpleDateFormat("yyyyMM");
        double sumNewTp = 0;
        if(ada == null){
            log.warning("input invalid");
            ntpdo.setReturnCode("E00011");
            return ntpdo;
        }
        
        try {
        	if(!ifSPAndUp(ada)){
        		log.warning("getNewForeignTp : The "+ada+" access right is not enought");
        		ntpdo.setReturnCode("E00013");     
        		return ntpdo;
        	}
        	       	
        } catch (Exception e) {
        	e.printStackTrace();
        	throw new EJBException(e);
		}
        
        Date maxMth =(Date)em.createNamedQuery("Sound18.getMaxMth").getSingleResult();
        if(maxMth==null){
            log.warning("getNewForeignTp : no record");
            ntpdo.setReturnCode("E00021");
            return ntpdo;
        }
        ntpdo.setAda(ada);
        ntpdo.setTp_mth(fmater.format(maxMth));
        Query query = em.createNamedQuery("Sound18.getSound18InfoByAda");
        query.setParameter("ada", ada);
        query.setParameter("maxMth", maxMth);
        List result = query.getResultList();
        if(result == null || result.size() == 0){
            log.warning("getNewForeignTp : The "+ada+" is no record on "+maxMth);
            ntpdo.setReturnCode("E00021");
            return ntpdo;
        }
       
        Sound18 s18 = (Sound18)result.get(0);
        Sound18BO sound18 = conver2Sound18DO(s18,fmater);

        if(sound18 != null){
            java.sql.Date sessionBeginMth = s18.getSessionBeginMth();
          	 java.util.Date sessionEndMth=s18.getSessionEndMth();
        	if(sessionEndMth.after(maxMth)){
           	 sessionEndMth=	 maxMth;}
            Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
            nfquery.setParameter("ada", ada);
            nfquery.setParameter("sessionbeginmth", sessionBeginMth, TemporalType.DATE);
            nfquery.setParameter("sessionendmth", sessionEndMth, TemporalType.DATE);
            List newTps = nfquery.getResultList();
            List ntplist=new ArrayList();
            Calendar  sessBegin=Calendar.getInstance();
            sessBegin.setTime(sessionBeginMth);  //advanced in place by add() below
            Calendar sessEnd=Calendar.getInstance();
            sessEnd.setTime(sessionEndMth);
            sessEnd.add(Calendar.MONTH,1);
            while(sessBegin.before(sessEnd)){
            	boolean syl=true;
            	NewForeignTpBO newforeign=null;
            	
            	for(int i=0;i<newTps.size();i++){
            	NewForeignTp fbi=(NewForeignTp)newTps.get(i);
            	Calendar  fbibegin=Calendar.getInstance();
            	fbibegin.setTime(fbi.getTp_mth());
            	if(sessBegin.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&sessBegin.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
               	 	newforeign=conver2ForeignTpDO(fbi,fmater);
            	 	newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
               	 	syl=false;
               	 	break;
            	}  
            }
            	if(syl){
            		newforeign=new NewForeignTpBO();
            		newforeign.setTp_mth(fmater.format(sessBegin.getTime()));
            		newforeign.setSaleStarFlag("");
            		newforeign.setApv4NewTp(0L);
            		newforeign.setQlegs4Newtp(0L);
            		newforeign.setTotalNewTp(0L);
            	}
            	ntplist.add(newforeign);
            	sessBegin.add(Calendar.MONTH,1);
        	}
            sound18.setNewforeignTpList(ntplist);
             List s18list = new ArrayList();
            s18list.add(sound18);
            ntpdo.setSoundTotalTp(sound18.getTotalTp()/10*10);		//truncate to multiple of 10
            ntpdo.setSound18List(s18list);
        }
        
        /** New TP of the current financial year, starting September 2014
         */
        Calendar  nowtime = Calendar.getInstance();
        nowtime.setTime(maxMth);
        Calendar   maxCalendar= Calendar.getInstance();
       			maxCalendar.set(Calendar.YEAR,2014);
         		maxCalendar.set(Calendar.MONTH,8);
         		maxCalendar.set(Calendar.DATE,1);
       if(!(nowtime.get(Calendar.YEAR)<=2014&&nowtime.get(Calendar.MONTH)<8)){
        Calendar  maxTime1=(Calendar) maxCalendar.clone();
        maxTime1.add(Calendar.MONTH,11);
        maxTime1.set(Calendar.DATE,1);
        Date endtime=maxTime1.getTime();
        if(endtime.after(maxMth)){
        	 maxTime1=nowtime;
        }
        Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
        nfquery.setParameter("ada", ada);
        nfquery.setParameter("sessionbeginmth", maxCalendar.getTime(), TemporalType.DATE);
        nfquery.setParameter("sessionendmth", maxTime1.getTime(), TemporalType.DATE);
        List newTps = nfquery.getResultList();
        List ntplist=new ArrayList();
        maxTime1.add(Calendar.MONTH, 1);
        while(maxCalendar.before(maxTime1)){
        	boolean syl=true;
        	NewForeignTpBO newforeign=null;       	
        	for(int i=0;(newTps!=null)&&i<newTps.size();i++){
        		NewForeignTp fbi=(NewForeignTp)newTps.get(i);
        		Calendar  fbibegin=Calendar.getInstance();
        		fbibegin.setTime(fbi.getTp_mth());
        		if(maxCalendar.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&maxCalendar.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
        			newforeign=conver2ForeignTpDO(fbi,fmater);
        			sumNewTp+=newforeign.getTotalNewTp();
        			newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
        			syl=false;
        			break;
        		}  
        	}
        	if(syl){
        		newforeign=new NewForeignTpBO();
        		newforeign.setTp_mth(fmater.format(maxCalendar.getTime()));
        		newforeign.setSaleStarFlag("");
        		newforeign.setApv4NewTp(0L);
        		newforeign.setQlegs4Newtp(0L);
        		newforeign.setTotalNewTp(0L);
        	}
        	ntplist.add(newforeign);
        	maxCalendar.add(Calendar.MONTH,1);
        }
        ntpdo.setCurTotalNewTp(new Double(sumNewTp).longValue()/10*10);	//truncate to multiple of 10
        ntpdo.setCurTPList(ntplist);
}
		return ntpdo;
    }
    
    @Override
    public NewTravelPointDO getNewTravelPointByFinancialYear(Long ada, int fisYear){
    	NewTravelPointDO ntpdo = new NewTravelPointDO();
    	SimpleDateFormat fmater=new SimpleDateFormat("yyyyMM");
    	double sumNewTp = 0;
    	Map tmap;
    	java.util.Date maxMth = null;
    	if(ada == null){
    		log.warning("input invalid");
    		ntpdo.setReturnCode("E00011");
    		return ntpdo;
    	}
    	try {
    		conn = ds.getConnection();
    		String sql = "select to_char(max(t.tp_mth),'yyyyMMdd') as tp_mth from MSTB_SOUND18 t where t.tp_mth<to_date(?,'yyyyMMdd')";
    		ArrayList params = new ArrayList();
    		params.add((fisYear+1)+"1001");//Travel point cut-off on 1 October
    		tmap = DBHelper.executeSingleQuery(conn, sql, params);
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new EJBException(e);
    	}finally{
    		DBHelper.closeConnection(conn);
    	}
    	if(tmap == null){
    		log.warning("getNewForeignTp : no record");
    		ntpdo.setReturnCode("E00021");
    		return ntpdo;
    	}
    	maxMth = DateUtil.getDate(tmap.get("tp_mth").toString(), "yyyyMMdd");
    	ntpdo.setAda(ada);
    	ntpdo.setTp_mth(fmater.format(maxMth));
    	Query query = em.createNamedQuery("Sound18.getSound18InfoByAda");
    	query.setParameter("ada", ada);
    	query.setParameter("maxMth", maxMth);
    	List result = query.getResultList();
    	if(result == null || result.size() == 0){
    		log.warning("getNewForeignTp : The "+ada+" is no record on "+maxMth);
    		//if no dis_21 record, but the self new foreign records maybe exists. So we cannot return no record directly.
    		ntpdo.setSound18List(null);
    	}else{
    		Sound18 s18 = (Sound18)result.get(0);
    		Sound18BO sound18 = conver2Sound18DO(s18,fmater);

    		if(sound18 != null){
    			java.sql.Date sessionBeginMth = s18.getSessionBeginMth();
    			java.util.Date sessionEndMth = s18.getSessionEndMth();
    			if(sessionEndMth.after(maxMth)){
    				sessionEndMth = maxMth;}
    			Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
    			nfquery.setParameter("ada", ada);
    			nfquery.setParameter("sessionbeginmth", sessionBeginMth, TemporalType.DATE);
    			nfquery.setParameter("sessionendmth", sessionEndMth, TemporalType.DATE);
    			List newTps = nfquery.getResultList();
    			List ntplist = new ArrayList();
    			Calendar  sessBegin = Calendar.getInstance();
    			sessBegin.setTime(sessionBeginMth);  //advanced in place by add() below
    			Calendar sessEnd = Calendar.getInstance();
    			sessEnd.setTime(sessionEndMth);
    			sessEnd.add(Calendar.MONTH,1);
    			while(sessBegin.before(sessEnd)){
    				boolean syl = true;
    				NewForeignTpBO newforeign=null;

    				for(int i=0;i<newTps.size();i++){
    					NewForeignTp fbi=(NewForeignTp)newTps.get(i);
    					Calendar  fbibegin=Calendar.getInstance();
    					fbibegin.setTime(fbi.getTp_mth());
    					if(sessBegin.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&sessBegin.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
    						newforeign=conver2ForeignTpDO(fbi,fmater);
    						newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
    						syl=false;
    						break;
    					}  
    				}
    				if(syl){
    					newforeign=new NewForeignTpBO();
    					newforeign.setTp_mth(fmater.format(sessBegin.getTime()));
    					newforeign.setSaleStarFlag("");
    					newforeign.setApv4NewTp(0L);
    					newforeign.setQlegs4Newtp(0L);
    					newforeign.setTotalNewTp(0L);
    				}
    				ntplist.add(newforeign);
    				sessBegin.add(Calendar.MONTH,1);
    			}
    			sound18.setNewforeignTpList(ntplist);
    			List s18list = new ArrayList();
    			s18list.add(sound18);
    			ntpdo.setSoundTotalTp(sound18.getTotalTp()/10*10);		//truncate to multiple of 10
    			ntpdo.setSound18List(s18list);
    		}
    	}
    	/** New TP of the given financial year
    	 */
    	String flag = null;
    	Calendar  maxCalendar= Calendar.getInstance();
    	try {
    		conn = ds.getConnection();
    		String sql = "select to_char(max(t.tp_mth),'MM') as tp_mth,to_char(max(t.tp_mth),'yyyy') as tp_year from MSTB_NEW_FOREIGN_TP t where t.tp_mth<to_date(?,'yyyyMMdd') and t.tp_mth>=to_date(?,'yyyyMMdd')";
    		ArrayList params = new ArrayList();
    		params.add((fisYear+1)+"0901");
    		params.add(fisYear+"0901");
    		tmap = DBHelper.executeSingleQuery(conn, sql, params);
    		
    		Map flagMap=DBHelper.executeSingleQuery(conn, "select to_char(max(tp_mth),'yyyyMMdd') as tp_mth from mstb_new_foreign_tp", null);
    		String queryflag="select flag from mstb_new_foreign_tp where tp_mth=to_date(?,'yyyyMMdd')  and rownum=1";
    		params.clear();
    		params.add(flagMap.get("tp_mth").toString());
    		List flaglist=DBHelper.executeQuery(conn, queryflag, params);
    		if(flaglist!=null&&flaglist.size()>0){
    	    	flag=((HashMap)flaglist.get(0)).get("flag").toString();
    		}
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new EJBException(e);
    	}finally{
    		DBHelper.closeConnection(conn);
    	}
    	if(tmap == null||tmap.get("tp_year")==null||tmap.get("tp_mth")==null){
    		return ntpdo;
    	}
    	maxCalendar.set(Calendar.YEAR, Integer.parseInt(tmap.get("tp_year").toString()));
    	maxCalendar.set(Calendar.MONTH, Integer.parseInt(tmap.get("tp_mth").toString())-1);
    	int currentMth = Integer.parseInt(tmap.get("tp_year").toString() + tmap.get("tp_mth").toString());
    	Calendar   mCalendar= Calendar.getInstance();
    	mCalendar.set(Calendar.YEAR,fisYear);
    	mCalendar.set(Calendar.MONTH,8);
    	mCalendar.set(Calendar.DATE,1);
    	Calendar  maxTime1=(Calendar) mCalendar.clone();
    	maxTime1.add(Calendar.MONTH,11); 
    	maxTime1.set(Calendar.DATE,1);
    	Date endtime=maxTime1.getTime();
    	if(endtime.after(maxCalendar.getTime())){
    		maxTime1=maxCalendar;
    	}
    	Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
    	nfquery.setParameter("ada", ada);
    	nfquery.setParameter("sessionbeginmth", mCalendar.getTime(), TemporalType.DATE);
    	nfquery.setParameter("sessionendmth", maxTime1.getTime(), TemporalType.DATE);
    	List newTps = nfquery.getResultList();
    	List ntplist = new ArrayList();
    	while(mCalendar.before(maxTime1)||(mCalendar.get(Calendar.YEAR)==maxTime1.get(Calendar.YEAR)&&mCalendar.get(Calendar.MONTH)==maxTime1.get(Calendar.MONTH))){
    		boolean syl = true;
    		NewForeignTpBO newforeign = null;
    		for(int i=0; (newTps!=null)&&(i<newTps.size()); i++){
    			NewForeignTp fbi = (NewForeignTp)newTps.get(i);
    			Calendar  fbibegin=Calendar.getInstance();
    			fbibegin.setTime(fbi.getTp_mth());
    			if(mCalendar.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&mCalendar.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
    				newforeign=conver2ForeignTpDO(fbi,fmater);
    				sumNewTp+=newforeign.getTotalNewTp();
    				newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
    				syl=false;
    				break;
    			}  
    		}
    		if(syl){
    			newforeign=new NewForeignTpBO();
    			newforeign.setTp_mth(fmater.format(mCalendar.getTime()));
    			newforeign.setSaleStarFlag("");
    			newforeign.setApv4NewTp(0L);
    			newforeign.setQlegs4Newtp(0L);
    			newforeign.setTotalNewTp(0L);
    			newforeign.setFlag(flag);
    		}
    		if(Integer.parseInt(newforeign.getTp_mth())<=currentMth){
    			ntplist.add(newforeign);
    		}
    		mCalendar.add(Calendar.MONTH,1);
    	}
    	ntpdo.setCurTotalNewTp(new Double(sumNewTp).longValue()/10*10);	//truncate to multiple of 10
    	ntpdo.setCurTPList(ntplist);
    	return ntpdo;
    }
}
