/*
 * Builds a MemberForOuterQuery for one member number. The number must have 14 digits and start
 * with "360". A pin level code is then mapped to a level label, and the member's Chinese name, the
 * spouse's Chinese name and the first phone number are read through MemberInfoBO. One connection
 * from the data source is kept in conn, passed to each MemberInfoBO call and closed in finally.
 * Bad input and a failed member lookup come back as return codes; other exceptions are logged and
 * rethrown as EJBException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.member.MemberForOuterQuery;
import com.bravimex.inquiry.dataobject.member.MemberInfo;
import com.bravimex.inquiry.dataobject.member.Person;
import com.bravimex.inquiry.dataobject.member.Phone;
import com.bravimex.inquiry.sales.bo.MemberInfoBO;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

@Stateless(name="MemberForOuterQueryEJB")
@TransactionManagement(value=TransactionManagementType.BEAN)
public class MemberForOuterQueryEJBBean implements MemberForOuterQueryEJB,MemberForOuterQueryEJBLocal{
	private static Logger log = Logger.getLogger("MemberForOuterQueryEJBBean");
	@Resource(mappedName = "jdbc/InquiryDS")  
	DataSource ds;  
	private Connection conn = null;

	
	private MemberInfoBO memberInfoBO = new MemberInfoBO();
	/**
	 * Stores the new connection in conn as well as returning it, and the finally block closes
	 * whatever conn then holds.
	 */
	private Connection getConnection() throws SQLException,Exception{
		conn = ds.getConnection();
		return conn;
	}

	
	
	public MemberForOuterQuery retrieveMemberForOuterInquery(Long ada) {
		MemberForOuterQuery memberForOuterQuery = new MemberForOuterQuery();
		// A null ada throws NullPointerException here, before the try. Example: 36012345678901 has
		// 14 digits and passes, while 46012345678901 fails the prefix.
		if(ada.toString().length() != 14 || !ada.toString().startsWith("360")){
			memberForOuterQuery.setReturnCode("error.invalid.input");
			return memberForOuterQuery;
		}
		memberForOuterQuery.setAda(ada.toString());
		try{
			conn = getConnection();
			//Get memberinfo
			MemberInfo memberinfo = null;
			try{
				memberinfo = memberInfoBO.retrieveMemberInfo(ada, conn);
				// Stays NORMAL when memberinfo or its pin level is null, or when the code is in
				// neither list, e.g. "N".
				String qvsLvl ="NORMAL";	
				if(memberinfo != null){
					String qvs = memberinfo.getQvsPinLvl();
					if(qvs != null){
						if(qvs.equals("G") || qvs.equals("H")){
							qvsLvl = "VIP";
						}
						if(qvs.equals("I") || qvs.equals("J") || qvs.equals("K") || qvs.equals("L") || qvs.equals("M") || qvs.equals("O")){
							qvsLvl = "VVIP";
						}
					}
				}
				memberForOuterQuery.setLevel(qvsLvl);
			}catch(InquiryException e){
				// ada is already set on the result here; finally still closes the connection.
				memberForOuterQuery.setReturnCode("E00021");
				return memberForOuterQuery;

			}
			

			String chnName = "";
			if(memberinfo.getMstPersonId() != null){
				Person person = memberInfoBO.retrievePerson(memberinfo.getMstPersonId(), conn);
				if(person != null){
					chnName = person.getChiNam();
				}
			}
			memberForOuterQuery.setName(chnName);
			
			String spousename ="";
			if(memberinfo.getSpousePersonId() != null){
				Person person = memberInfoBO.retrievePerson(memberinfo.getSpousePersonId(), conn);
				if(person != null){
					spousename = person.getChiNam();
				}
			}
			memberForOuterQuery.setSpousename(spousename);
			
			String phone ="";
			// Only the first phone is used; a null or empty array leaves the empty string.
			Phone[] phoneArr = memberInfoBO.retrieveMemberPhoneNumber(ada, conn);
			if(phoneArr != null && phoneArr.length>0){
				phone = phoneArr[0].getPhoneNum();
			}
			memberForOuterQuery.setPhone(phone);
			
			// Reached only when every lookup returned without an exception.
			memberForOuterQuery.setReturnCode("success");
	
			log.info("MemberForOuterQueryEJBBean retrieveMember success"+memberForOuterQuery);
			return memberForOuterQuery;
		}catch(Exception e){
			e.printStackTrace();
			log.info("MemberForOuterQueryEJBBean retrieveMember,the msg is "+e.getMessage());
			throw new EJBException(e);
		}finally{
			DBHelper.closeConnection(this.conn);
		}

	}

	

}
