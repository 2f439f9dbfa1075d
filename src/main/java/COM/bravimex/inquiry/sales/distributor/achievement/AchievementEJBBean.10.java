package com.bravimex.inquiry.sales.distributor.achievement;
import com.bravimex.inquiry.business.persistence.ForeignTpTvlCntH;
import com.bravimex.inquiry.dataobject.AchievementData;
import com.bravimex.inquiry.dataobject.AchievementList;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.BalanceIndexData;
import com.bravimex.inquiry.dataobject.ExcellentIndexData;
import com.bravimex.inquiry.dataobject.businessobject.AyacAttend;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.sql.DataSource;

/**
 *Session Bean implementation class AchievementEJBBean
 */
@Stateless(name="AchievementEJB")
@SuppressWarnings("unchecked")
public class AchievementEJBBean implements AchievementEJB,AchievementEJBLocal {
    /**
     * entity manager.
     */
    private EntityManager em;
    
    private static Logger log=Logger.getLogger("AchievementEJBBean");
    
    private Connection conn=null;

    /**
     * data source.
     */
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource ds;

    
    
	

	@Override
	public AyacAttendDO getSAHAttendWorkshop(Long ada) {
		AyacAttendDO ayacD=new AyacAttendDO();
		log.info("getSAHAttendWorkshop : Step 1 : check input.");
		if(ada == null){
			log.warning("input invalid");
			// A null ada is rejected with E00011 before the access check.
			ayacD.setReturnCode("E00011");
			return ayacD;
		}
		log.info("getSAHAttendWorkshop : Step 2 : check access right.");
		try {
			// Any exception from the access check is answered with the same E00013 as a plain
			// denial.
			if(!ifDDAndUp(ada)){
				log.warning("getSAHAttendWorkshop : "+" "+ada+" access right is not enought.");
				ayacD.setReturnCode("E00013");
				return ayacD;
			}
		} catch (Exception e) {
			ayacD.setReturnCode("E00013");
			return ayacD;
		}
		log.info("getSAHAttendWorkshop : Step 3 : get data.");
		// Only the first row returned is used. No row gives E00021, and the return code stays
		// unset on success.
		Query q=em.createNamedQuery("ForeignTpTvlCntH.findTravelCount");
		q.setParameter("ada", CommonUtil.getShortAda(ada));
		q.setParameter("type", "A");
		List ls=q.getResultList();
		Long tvlCnt=-1L;
		String fisYear="";
		if(ls.size()>0){
			ForeignTpTvlCntH ptc=(ForeignTpTvlCntH)ls.get(0);
			tvlCnt=ptc.getTvlCnt();
			// Keeps only the last two digits of the fiscal year. For example, fisYr 2014 gives
			// year 14 and fisYear "13/14".
			int year=ptc.getFisYr().intValue()%2000;
			fisYear=(year-1)+"/"+year;
			AyacAttend offline=new AyacAttend();
			offline.setAda(ada);
			offline.setFisYear(fisYear);
			offline.setTvlCntA(tvlCnt);
			ayacD.setAyacAttend(new AyacAttend[]{offline});
			log.info("getSAHAttendWorkshop : finish.");
			return ayacD;
		}
		ayacD.setReturnCode("E00021");
		return ayacD;
	}




	@Override
	public String queryOverseaTrain(Long ada) {
		Query q;
		// Any other number returns "0" without a query. A null ada throws NullPointerException
		// from toString.
		if((ada.toString().length() == 14)&&(ada.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
			try{
				log.info("办理海外户籍培训及认证资格查询，ada:"+ada);
				q=em.createNamedQuery("QualificationTrack.findByCheckFlag");
				q.setParameter("ada", ada);
				q.setParameter("fy", 2013);//注意配置fiscal_year 
				q.setParameter("checkFlag", "1");
				// Under JPA, getSingleResult throws when no row or more than one row matches. Both
				// cases reach the catch and return "0", so "0" covers no record, duplicates and
				// query failure alike.
				if(q.getSingleResult()!=null){
					return "1";
				}
				log.info("没有查到办理海外户籍培训及认证资格记录，查询条件是，ada:"+ada);
				return "0";
			} catch (Exception e) {
				log.info("查询数据举荐人数据失败，失败原因:"+e.getMessage());
				e.printStackTrace();
				return "0";
			}
		}
		return "0";
	}




	@Override
	public AchievementData retrieveAchievement(Long distributorCardNo, int monthFrom,int monthTo) {
		AchievementData achievementDO=new AchievementData();
        // A null card number throws NullPointerException here. An ID of the wrong shape gets
        // error.invalid.input without touching the database.
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	try{
	            String sql="select m.ada,m.dst_typ_cde,p.chi_nam as mname,p2.chi_nam as sname from member " +
	            		"m,person p,person p2 where m.mst_person_id=p.person_id(+) and " +
	            		"m.spouse_person_id=p2.person_id(+) and m.ada=?";
                conn=ds.getConnection();
                List<Object> parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql,parameter);
                // With no member row the method returns E00021, and the finally block still closes
                // the connection.
                if(results == null){
                    achievementDO.setReturnCode("E00021");
                    return achievementDO;
                }
                achievementDO.setAda(new Long(results.get("ada").toString()));
				String d_dstTypCde=null;
				if(results.get("dst_typ_cde")!=null){
					d_dstTypCde=(String)results.get("dst_typ_cde");
				}
                achievementDO.setDstTypCde(d_dstTypCde);
                
				String mName=null;
				if(results.get("mname")!=null){
					mName=(String)results.get("mname");
				}
                achievementDO.setChiNam(mName);
                
				String sName=null;
				if(results.get("sname")!=null){
					sName=(String)results.get("sname");
				}
                achievementDO.setSpouseNam(sName);
                
                // The rows are newest first, so the single-row helper yields the latest year with
                // a non-null tvl_cnt for this ada.
                sql="select to_char(f.fis_yr_frm,'yyyy') fis_yr_frm,f.tvl_cnt from" +
                		" foreign_tp_summary_hst f where f.ada=? and f.tvl_cnt is not null order by fis_yr_frm desc  ";
                parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                // These defaults mean the setters below never receive null: fisYrFrm "" and both
                // counts 0.
                Map result=new HashMap();
                result.put("fisYrFrm","");
                result.put("atsQMth",0L);
                result.put("qvsQMth",0L);
                if(results!=null){
                	if(results.get("fis_yr_frm")!=null){
                		result.put("fisYrFrm",results.get("fis_yr_frm").toString());
                	}else{
                		// A matching row with a null year falls back to the latest year anywhere
                		// in the table, not only for this ada.
                		sql="select to_char(max(f.fis_yr_frm),'yyyy') fis_yr_frm from foreign_tp_summary_hst f";
                        HashMap<String, String> maxResults=DBHelper.executeSingleQuery(conn, sql,null);
                        if(maxResults!=null && maxResults.get("fis_yr_frm")!=null){
                        	result.put("fisYrFrm",maxResults.get("fis_yr_frm").toString());
                        }
                	}
                	if(results.get("tvl_cnt")!=null){
	                    result.put("atsQMth",Long.parseLong(results.get("tvl_cnt").toString()));
                	}
                }else{//如果不存在该ada信息
                	// With no history row for the ada, the year comes from the TVLCNT_CUTOFF_YEAR
                	// setting. If that is absent too, fisYrFrm stays "".
                	sql="select parvalue from pl_parlst where parname='COMMON_SETTING' and parkey='TVLCNT_CUTOFF_YEAR' ";
                    results=DBHelper.executeSingleQuery(conn, sql,null);
                    if(results!=null && results.get("parvalue")!=null){
                    	result.put("fisYrFrm",results.get("parvalue").toString());
                    }
                }
                // This query reuses the parameter list, which still holds only distributorCardNo.
                // The short form is derived in SQL by get_short_ada.
                sql="select tvl_cnt from internal_tp_summary where ada=get_short_ada(?) ";
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                if(results!=null){
                	Object tCnt=results.get("tvl_cnt");
                	if(tCnt!=null){
	                    result.put("qvsQMth",Long.parseLong(tCnt.toString()));
                	}
                }
                
                achievementDO.setAtsQMth((Long)result.get("atsQMth"));
                achievementDO.setQvsQMth((Long)result.get("qvsQMth"));
                achievementDO.setFisYrFrm(result.get("fisYrFrm").toString());
                
                // max() with no matching rows still returns one row with a null value, so CutoffTs
                // is left unset for a member without achievement rows.
                sql="select to_char(max(cutoff_ts),'yyyyMMddhhmissSSS') cutoff_ts from achievement where ada=?";
                parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                if(results == null){
                    achievementDO.setCutoffTs(0L);
                }else{
                	String c_cuteoffTs=null;
    				if(results.get("cutoff_ts")!=null){
    					c_cuteoffTs=(String)results.get("cutoff_ts");
    				}
    				if(c_cuteoffTs!=null){
    					achievementDO.setCutoffTs(new Long(c_cuteoffTs));
    				}
                }
        	}catch(Exception e){
        		e.printStackTrace();
    			throw new EJBException(e);
            }finally{
            	DBHelper.closeConnection(conn);
            }
            // This runs after the finally block, so this method's connection is already closed
            // before retrieveAchievementList assigns its own connection to the shared conn field.
            achievementDO.setAchievementList(retrieveAchievementList(distributorCardNo,monthFrom,monthTo));
            return achievementDO;
        }
        achievementDO.setReturnCode("error.invalid.input");
        return achievementDO;
    }
    
    
    public AchievementList[] retrieveAchievementList(Long distributorCardNo,int monthFrom,int monthTo){
        AchievementList[] achievementArray = null;
        try{
                String sql="select a.ada,to_char(a.ach_mth,'yyyyMM') as ach_mth,a.pbv,a.apv,a.alg,a.ppv,a.gpv,a.plv,a.glv," +
                		"a.rpv,a.ach_dst_typ from "+ "achievement a where a.ada=? ";
                conn=ds.getConnection();
                List<Object> parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                
                // A bound of 0 means no lower limit. Bounds are compared with the month rendered
                // as yyyymm, for example 201305.
                if(monthFrom!=0){
                    parameter.add(monthFrom);
                    sql+="and to_char(a.ach_mth,'yyyymm')>=? ";
                }
                
                if(monthTo!=0){
                    parameter.add(monthTo);
                    sql+="and to_char(a.ach_mth,'yyyymm')<=? ";
                }
                
                // Newest month first. The array keeps this order.
                sql+=" order by a.ach_mth desc ";

                List results1=DBHelper.executeQuery(conn, sql,parameter);
                // The array has one entry per row, so no matching rows gives an empty array.
                achievementArray= new AchievementList[results1.size()];
                for(int i=0;i<results1.size();i++){
                    achievementArray[i] = new AchievementList();
                    HashMap<String, String> tmp=(HashMap)results1.get(i);
                    achievementArray[i].setAda(new Long(tmp.get("ada").toString()));
                    if(tmp.get("ach_mth")!=null){
                    	// For example, "201305" becomes 201305. A null month becomes 0.
                    	String ach_mth=(String)tmp.get("ach_mth");
	                    achievementArray[i].setAchMth(new Integer(ach_mth));
                    }else{
	                    achievementArray[i].setAchMth(0);
                    }
                    //判断星级标记
                    double apv=0;
                    if(tmp.get("apv")!=null){
                    	apv=new Double(tmp.get("apv").toString());
                    }
                    double alg=0;
                    if(tmp.get("alg")!=null){
                    	alg=new Double(tmp.get("alg").toString());
                    }
                    // Star flag rule: apv of at least 10000, or alg of 2 or more, or alg exactly 1
                    // with apv of at least 4000. For example, alg 1 with apv 4500 is a star, and
                    // alg 0 with apv 9000 is not. A null apv or alg counts as 0.
                    if( apv>=10000 || alg >=2 || (alg==1 && apv>=4000)){
                    	achievementArray[i].setStarFlag(true);
                    }else{
                    	achievementArray[i].setStarFlag(false);                    	
                    }
                    if(tmp.get("pbv")!=null){
                    	achievementArray[i].setPbv(new Double(tmp.get("pbv").toString()));
                    }
                    if(tmp.get("ppv")!=null){
                    	achievementArray[i].setPpv(new Double(tmp.get("ppv").toString()));
                    }
                    if(tmp.get("gpv")!=null){
                    	achievementArray[i].setGpv(new Double(tmp.get("gpv").toString()));
                    }
                    if(tmp.get("plv")!=null){
                    	achievementArray[i].setPlv(new Long(tmp.get("plv").toString()));
                    }
                    if(tmp.get("glv")!=null){
                    	achievementArray[i].setGlv(new Long(tmp.get("glv").toString()));
                    }
                    if(tmp.get("rpv")!=null){
                    	achievementArray[i].setRpv(new Double(tmp.get("rpv").toString()));
                    }
                    // Rsvdc1 carries the apv used for the star flag, 0 when the column is null.
                    achievementArray[i].setRsvdc1(apv);
                    if(tmp.get("ach_dst_typ")!=null){
            			achievementArray[i].setAchDstTyp((String)tmp.get("ach_dst_typ"));
                    }
                }
                // This second pass depends on every achMth already being filled by the first loop.
                // It uses the same connection, which is closed only in the finally block.
                for(int i=0;i<achievementArray.length;i++){
                	//获取Transformation点信息
                    sql="select f.tp,f.extra_tp from "+ "foreign_tp_hst f where f.ada=? and f.month=to_date(?,'yyyymm')";
                    // Placeholder order is ada, then month. Both must be re-added after clear
                    // because the list is shared across the three per-month queries.
                    parameter.clear();
                    parameter.add(distributorCardNo);
                    // A month of 0, set when ach_mth was null, matches no row here, and the TP
                    // stays unset.
                    parameter.add(achievementArray[i].getAchMth());
                    results1=DBHelper.executeQuery(conn, sql,parameter);
                    // Actual TP from foreign_tp_hst takes priority. The estimate table
                    // foreign_tp_est_hst is read only when the month has no actual row. If several
                    // rows match, the last one's tp wins, and a null tp becomes 0.0.
                    if(results1==null || results1.size()<=0){ //表中没数则美估算数
                    	//---foreign_tp_hst中没有的数据,获取估算数据
                    	sql="select f.tp,f.extra_tp from "+ "foreign_tp_est_hst f where f.ada=? and f.month=to_date(?,'yyyymm')";
                        parameter.clear();
                        parameter.add(distributorCardNo);
                        parameter.add(achievementArray[i].getAchMth());
                        results1=DBHelper.executeQuery(conn, sql,parameter);
                        if(results1!=null && results1.size()>0){
	                        for(int j=0;j<results1.size();j++){
	                            Map tmp=(HashMap)results1.get(j);
	                            //获取原有的点数信息
	                            Object tp=tmp.get("tp");
	                            //获取新的点数信息,弃用
	                            Object extra_tp=tmp.get("extra_tp");
	                            //set到实体类中
	                            Double exceltp=new Double(0);
	                            Double extratp_new_new=new Double(0);
	                            if(tp!=null){
	                            	exceltp=new Double(tp.toString());
	                            }
	                            achievementArray[i].setTp(exceltp);
	                            
	                        }
                        }
                    }else{
	                    for(int j=0;j<results1.size();j++){
	                        Map tmp=(HashMap)results1.get(j);
	                        //获取原有的点数信息
	                        Object tp=tmp.get("tp");
	                        //获取新的点数信息,弃用
	                        Object extra_tp=tmp.get("extra_tp");
	                        //set到实体类中
	                        Double exceltp=new Double(0);
	                        Double extratp_new_new=new Double(0);
	                        if(tp!=null){
	                        	exceltp=new Double(tp.toString());
	                        }
	                        achievementArray[i].setTp(exceltp);
	                    }
                    }
                    
                    //获取新的新的Transformation点信息
                    sql="select tp.totalnewtp,tp.flag from mstb_new_foreign_tp tp where tp.ada=? and tp.tp_mth=to_date(?,'yyyymm')";
                    parameter.clear();
                    parameter.add(distributorCardNo);
                    parameter.add(achievementArray[i].getAchMth());
                    results1=DBHelper.executeQuery(conn, sql,parameter);
                    // With no row, ExtraTp and ExtraTpFlag stay unset. With several rows, the last
                    // row's values win. A null totalnewtp becomes 0.0.
                    if(results1!=null && results1.size()>0){
                        for(int j=0;j<results1.size();j++){
                            Map tmp=(HashMap)results1.get(j);
                            //获取新的点数信息
                            Object totalnewtp=tmp.get("totalnewtp");
                            if(totalnewtp!=null){
                            	achievementArray[i].setExtraTp(new Double(totalnewtp.toString()));
                            }else{
                            	achievementArray[i].setExtraTp(0.0);
                            }
                            //获取Flag
                            Object flag=tmp.get("flag");
                            if(flag!=null){
                            	achievementArray[i].setExtraTpFlag(flag.toString());
                            }
                        }
                    }
                }
                
        }catch(Exception e){
        	e.printStackTrace();
			throw new EJBException(e);
        }finally{
        	DBHelper.closeConnection(conn);
        }
        return achievementArray;
    }

	@Override
	public BalanceIndexData retrieveBalanceIndex(Long distributorCardNo) {
        BalanceIndexData balanceIndexDO=new BalanceIndexData();
        // Only members whose dst_typ_cde is 'SR' and who have a bal_idx row are found. Anyone else
        // gets E00021.
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	try{
	            String sql="select b.ada,b.bal_idx,p.chi_nam as mname,p2.chi_nam as sname from " +
	            		"bal_idx b,member m,person p,person p2 " + "where m.ada=b.ada and " +
	            		"m.mst_person_id=p.person_id(+) and m.spouse_person_id=p2.person_id(+) " +
	            		"and m.dst_typ_cde= 'SR' " + "and b.ada= ?";
	            conn=ds.getConnection();
	            List<Object> tmp=new ArrayList<Object>();
	            tmp.add(distributorCardNo);
	            HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql, tmp);
	            if(results == null){
	                balanceIndexDO.setReturnCode("E00021");
	                return balanceIndexDO;
	            }
				String mName=null;
				if(results.get("mname")!=null){
					mName=(String)results.get("mname");
				}
	            balanceIndexDO.setChiNam(mName);
				String sName=null;
				if(results.get("sname")!=null){
					sName=(String)results.get("sname");
				}
	            balanceIndexDO.setSpouseNam(sName);
	            
	            balanceIndexDO.setAda(new Long(results.get("ada")));

	            // BalIdx stays unset when the column is null.
	            if(results.get("bal_idx")!=null){
	            	balanceIndexDO.setBalIdx(new Double(results.get("bal_idx")));
	            }

        	}catch(Exception e){
        		e.printStackTrace();
    			throw new EJBException(e);
            }finally{
            	DBHelper.closeConnection(conn);
            }
            return balanceIndexDO;
        }
        balanceIndexDO.setReturnCode("error.invalid.input");
        return balanceIndexDO;
	}


	@Override
	public ExcellentIndexData retrieveExcellentIndex(Long distributorCardNo, int fromMonth,int toMonth, int currentPageSize,int requestPageNumber, String orderField) {
		ExcellentIndexData excellentIndexDO=new ExcellentIndexData();
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	// Both the page size and the page number must be at least 1.
        	if(!(currentPageSize>0&&requestPageNumber>0)){
	            excellentIndexDO.setReturnCode("error.invalid.input");
	            return excellentIndexDO;
        	}
        	if(orderField!=null){
        		if(! "".equals(orderField)){
        			// Only the last two characters are passed on. For example, "abcDE" becomes
        			// "DE". A one-character value is kept as is, while null or "" is rejected.
        			if(orderField.length()>=2){
        				orderField=orderField.substring(orderField.length()-2);
        			}
                }else{
    	            excellentIndexDO.setReturnCode("error.invalid.input");
    	            return excellentIndexDO;
                }
            }else{
	            excellentIndexDO.setReturnCode("error.invalid.input");
	            return excellentIndexDO;
            }
	        try{
	            // The cutoff_ts row for ACHIEVEMENT is not tied to the member, so every member
	            // gets the same cutoff.
	            String sql="select m.ada,to_char(t.cutoff_ts,'yyyyMMddhhmissSSS') as cutoff_ts,p.chi_nam as mname,p2.chi_nam as sname " +
	            		"from member m,cutoff_ts t,person p,person p2 where m.mst_person_id=p.person_id(+) " +
	            		"and m.spouse_person_id=p2.person_id(+) and m.ada=? and t.tbl_name='ACHIEVEMENT' ";
	            conn=ds.getConnection();
	            List<Object> tmp=new ArrayList<Object>();
	            tmp.add(distributorCardNo);
	            HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql, tmp);
	            if(results == null){
	                excellentIndexDO.setReturnCode("E00021");
	                return excellentIndexDO;
	            }
				String mName=null;
				if(results.get("mname")!=null){
					mName=(String)results.get("mname");
				}
	            excellentIndexDO.setChiNam(mName);
				String sName=null;
				if(results.get("sname")!=null){
					sName=(String)results.get("sname");
				}
	            excellentIndexDO.setSpouseNam(sName);
				String cutoff_ts=null;
				if(results.get("cutoff_ts")!=null){
					cutoff_ts=(String)results.get("cutoff_ts");
				}else{
					// A missing cutoff is reported as 0 rather than left unset.
					cutoff_ts="0";
				}
	            excellentIndexDO.setCutoffTs(new Long(cutoff_ts));
	            excellentIndexDO.setMemberNo(new Long(results.get("ada").toString()));
	            // The page list is built inside the try block, so any failure there also surfaces
	            // as an EJBException.
	            excellentIndexDO.setExcellentIndexByPage(retrieveExcellentIndexList(distributorCardNo, fromMonth,toMonth, currentPageSize, requestPageNumber, orderField));
	        }catch(Exception e){
	        	e.printStackTrace();
				throw new EJBException(e);
	        }finally{
	        	DBHelper.closeConnection(conn);
	        }
	        return excellentIndexDO;
        }
        excellentIndexDO.setReturnCode("error.invalid.input");
        return excellentIndexDO;
	}



}
