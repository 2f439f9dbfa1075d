/*
 * Stateless bean that loads meeting rooms with their open time slots and open days in one joined
 * query, then rebuilds the three-level tree from the flat rows. findRoomDetail builds optional
 * filters and passes them with the SQL to DBHelper.executeQuery. It turns each returned HashMap
 * into detail, open-time and open-day objects, and uses checkExistDetail and checkExistOpenTime to
 * attach each row to the room and slot already built. Errors are not thrown; they come back as a
 * return code in the RoomDetailPageDO. The conn field is replaced on every call and handed to
 * DBHelper.closeConnection at the end.
 */
package com.bravimex.inquiry.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;
import com.bravimex.inquiry.dataobject.reserve.RoomOpenDayDO;
import com.bravimex.inquiry.dataobject.reserve.RoomOpenTimeDO;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.sql.DataSource;

@Stateless(name = "RoomDetailEJB")
public class RoomDetailEJBBean implements RoomDetailEJB, RoomDetailEJBLocal {
	private static Logger log = Logger.getLogger("RoomDetailEJBBean");
	
	@Resource(mappedName="jdbc/InquiryDS")
    DataSource dsSOA;
	
	
	private Connection conn = null;
	
	/**
	 * Always asks the data source for a fresh connection and keeps it in the conn field, so the
	 * finally block in findRoomDetail can hand it to DBHelper.
	 */
	private Connection getConnection() throws SQLException, Exception {
		conn = dsSOA.getConnection();
		return conn;
	}

	/**
	 * 查询会议室明细
	 */
	public RoomDetailPageDO findRoomDetail(RoomDetailReq req) {
		String addressCode = req.getAddressCode();
		
		RoomDetailPageDO rdpdo = new RoomDetailPageDO();
		List result = new ArrayList();
		ArrayList params = new ArrayList();
		
		try {
			conn = getConnection();
			StringBuffer sqlBuffer = new StringBuffer();
			// Each non-empty filter adds one value and one placeholder together, so params stays
			// in the same order as the ? marks. Every clause starts with "and" for the replacement
			// step below.
			if(!StringUtil.isEmpty(addressCode)){
				params.add(addressCode);
				sqlBuffer.append("and d.address_code=? ");
			}
			if(!StringUtil.isEmpty(req.getRoomId())){
				params.add(req.getRoomId());
				sqlBuffer.append("and d.room_id=? ");
			}
			if(!StringUtil.isEmpty(req.getRoomCode())){
				params.add(req.getRoomCode());
				sqlBuffer.append("and d.room_code=? ");
			}
			if(params.size()>0){
				// Swaps the first three characters, the leading "and", for " where": "and
				// d.room_id=? and d.room_code=? " becomes " where d.room_id=? and d.room_code=? ".
				// With no filters the buffer stays empty and every room is returned.
				sqlBuffer.replace(0, 3, " where");
			}
			
			// Left joins give one row per room, slot and day. A room without slots, or a slot
			// without days, still comes back once with null t_ or o_ columns. The aliases keep the
			// three tables' same-named columns apart.
			String sql = "select d.room_id, d.room_code, d.address_name, d.address_code, d.room_type, d.room_name, d.area, "
						+ "d.position, d.volumn, d.layout, d.feature, d.equipment, d.photo, d.administrators, d.show_in_list, "
						+ "d.sort_no, d.rsv1, d.rsv2, d.rsv3, d.rsv4, t.id as t_id, t.room_detail_id, t.time_name, t.start_time, "
						+ "t.end_time, t.rsv1 as t_rsv1, t.rsv2 as t_rsv2, t.rsv3 as t_rsv3, o.id as o_id, o.opentime_id as o_opentime_id, "
						+ "o.day_name, o.fee, o.is_hot_day, o.sort_no as o_sort_no, o.rsv1 as o_rsv1, o.rsv2 as o_rsv2, "
						+ "o.rsv3 as o_rsv3 from mstb_reserve_room_detail d "
						+ " left join mstb_reserve_room_opentime t on t.room_detail_id=d.room_id "
						+ "left join mstb_reserve_room_openday o on o.opentime_id=t.id "
						+ sqlBuffer + "order by d.sort_no, t.start_time, o.sort_no, d.address_code, d.room_type ";
			log.info("findRoomDetail sql:" + sql);
			
			// Each list entry is a HashMap keyed by column name, and the code below casts every
			// value it reads to String.
			ArrayList list = DBHelper.executeQuery(conn,sql.toString(), params);
			
			for (int i = 0; i < list.size(); i++) { // 循环返回结果集
				HashMap map = (HashMap) list.get(i);
				// A null row aborts the whole lookup with E00021 and drops the rooms built so far.
				if (map == null) {
					rdpdo.setReturnCode("E00021");// 查询失败
					return rdpdo;
				}
				
				String roomId = null;
				if(null!=map.get("room_id")){
					roomId = (String) map.get("room_id");
				}
				// Rows without a room_id are skipped entirely, including their slot and day
				// columns.
				if(!StringUtil.isEmpty(roomId)){
					//RoomDetail
					RoomDetailDO rddo = new RoomDetailDO();
					rddo.setRoomId(roomId);
					if(null!=map.get("room_code")){
						rddo.setRoomCode((String) map.get("room_code"));
					}
					if(null!=map.get("address_name")){
						rddo.setAddressName((String) map.get("address_name"));
					}
					if(null!=map.get("address_code")){
						rddo.setAddressCode((String) map.get("address_code"));
					}
					if(null!=map.get("room_type")){
						rddo.setRoomType((String) map.get("room_type"));
					}
					if(null!=map.get("room_name")){
						rddo.setRoomName((String) map.get("room_name"));
					}
					if(null!=map.get("area")){
						rddo.setArea((String) map.get("area"));
					}
					if(null!=map.get("position")){
						rddo.setPosition((String) map.get("position"));
					}
					if(null!=map.get("volumn")){
						rddo.setVolumn((String) map.get("volumn"));
					}
					if(null!=map.get("layout")){
						rddo.setLayout((String) map.get("layout"));
					}
					if(null!=map.get("feature")){
						rddo.setFeature((String) map.get("feature"));
					}
					if(null!=map.get("equipment")){
						rddo.setEquipment((String) map.get("equipment"));
					}
					// photo holds comma-separated names, and empty pieces are dropped, so
					// "a.jpg,,b.jpg" gives [a.jpg, b.jpg].
					if(null!=map.get("photo")){
						List photoList = new ArrayList();
						String photoStr = (String) map.get("photo");
						if(!StringUtil.isEmpty(photoStr)){
							String[] photos = photoStr.split(",");
							for(int j=0; j<photos.length; j++){
								String photo = photos[j];
								if(!StringUtil.isEmpty(photo)){ //判断是否为空
									photoList.add(photo);
								}
							}
						}
						rddo.setPhotos(photoList);
					}
					if(null!=map.get("administrators")){
						rddo.setAdministrators((String) map.get("administrators"));
					}
					if(null!=map.get("show_in_list")){
						rddo.setShowInList((String) map.get("show_in_list"));
					}
					if(null!=map.get("sort_no")){
						rddo.setSortNo((String) map.get("sort_no"));
					}
					if(null!=map.get("rsv1")){
						rddo.setRsv1((String) map.get("rsv1"));
					}
					if(null!=map.get("rsv2")){
						rddo.setRsv2((String) map.get("rsv2"));
					}
					if(null!=map.get("rsv3")){
						rddo.setRsv3((String) map.get("rsv3"));
					}
					if(null!=map.get("rsv4")){
						rddo.setRsv4((String) map.get("rsv4"));
					}
		
					//RoomOpenTime
					Long openTimeId = null;
					// When the left join found no slot, t_id is null and the slot object is still
					// built, with a null id.
					if(null!=map.get("t_id")){
						openTimeId = Long.parseLong((String) map.get("t_id"));
					}
					RoomOpenTimeDO rotdo = new RoomOpenTimeDO();
					rotdo.setId(openTimeId);
					if(null!=map.get("room_detail_id")){
						rotdo.setRoomDetailId((String) map.get("room_detail_id"));
					}
					if(null!=map.get("time_name")){
						rotdo.setTimeName((String) map.get("time_name"));
					}
					if(null!=map.get("start_time")){
						rotdo.setStartTime((String) map.get("start_time"));
					}
					if(null!=map.get("end_time")){
						rotdo.setEndTime((String) map.get("end_time"));
					}
					if(null!=map.get("t_rsv1")){
						rotdo.setRsv1((String) map.get("t_rsv1"));
					}
					if(null!=map.get("t_rsv2")){
						rotdo.setRsv2((String) map.get("t_rsv2"));
					}
					if(null!=map.get("t_rsv3")){
						rotdo.setRsv3((String) map.get("t_rsv3"));
					}
		
					//RoomOpenDay
					Long openDayId = null;
					if(null!=map.get("o_id")){
						openDayId = Long.parseLong((String) map.get("o_id"));
					}
					RoomOpenDayDO roddo = new RoomOpenDayDO();
					roddo.setId(openDayId);
					if(null!=map.get("o_opentime_id")){
						roddo.setOpentimeId(Long.parseLong((String) map.get("o_opentime_id")));
					}
					if(null!=map.get("day_name")){
						roddo.setDayName((String) map.get("day_name"));
					}
					if(null!=map.get("fee")){
						roddo.setFee((String) map.get("fee"));
					}
					if(null!=map.get("is_hot_day")){
						roddo.setIsHotDay((String) map.get("is_hot_day"));
					}
					if(null!=map.get("o_sort_no")){
						roddo.setSortNo((String) map.get("o_sort_no"));
					}
					if(null!=map.get("o_rsv1")){
						roddo.setRsv1((String) map.get("o_rsv1"));
					}
					if(null!=map.get("o_rsv2")){
						roddo.setRsv2((String) map.get("o_rsv2"));
					}
					if(null!=map.get("o_rsv3")){
						roddo.setRsv3((String) map.get("o_rsv3"));
					}
		
					//将RoomOpenDay对象放到RoomOpenTime对象里，将RoomOpenTime对象放到RoomDetail对象里
					if(result.size()==0){
						rotdo.getOpenDays().add(roddo);
						rddo.getRoomOpenTimes().add(rotdo);
						result.add(rddo);
					}else{
						RoomDetailDO tempRoomDetail = checkExistDetail(result, roomId);
						if(tempRoomDetail==null){
							rotdo.getOpenDays().add(roddo);
							rddo.getRoomOpenTimes().add(rotdo);
							result.add(rddo);
						}else{
							RoomOpenTimeDO tempRoomOpenTime = checkExistOpenTime(tempRoomDetail.getRoomOpenTimes(), openTimeId);
							if(tempRoomOpenTime==null){
								rotdo.getOpenDays().add(roddo);
								tempRoomDetail.getRoomOpenTimes().add(rotdo);
							}else{
								tempRoomOpenTime.getOpenDays().add(roddo);
							}
						}
					}
		
				}
			}
			// Only this path calls setResults; the early return on a null row and the error return
			// do not.
			rdpdo.setResults(result);
			return rdpdo;
		} catch (Exception e) {
			// Any failure, including a non-numeric id reaching Long.parseLong, is logged and
			// reported as return code error.system instead of being thrown.
			log.info("findRoomDetail error:" + e.getMessage());
			e.printStackTrace();
			rdpdo.setReturnCode("error.system");
			return rdpdo;
		}finally {
        	//关闭Connection
            DBHelper.closeConnection(conn);
        }
		
	}
	
	/**
	 * Linear scan that returns the first detail whose room id equals roomId, skipping null
	 * entries. A null result means the room has not been seen yet.
	 */
	private RoomDetailDO checkExistDetail(List<RoomDetailDO> result, String roomId){
		RoomDetailDO temp = null;
		for (int i = 0; i < result.size(); i++) {
			temp = result.get(i);
			if(temp!=null && roomId.equals(temp.getRoomId())){
				return temp;
			}
		}
		return null;
	}
	
	/**
	 * Slots are matched by the numeric value of their ids, not by Long identity, so two separately
	 * parsed ids with equal values match.
	 */
	private RoomOpenTimeDO checkExistOpenTime(List<RoomOpenTimeDO> list, Long id){
		RoomOpenTimeDO temp = null;
		for (int i = 0; i < list.size(); i++) {
			temp = list.get(i);
			if(temp!=null && temp.getId().longValue()==id.longValue()){
				return temp;
			}
		}
		return null;
	}
	
}
