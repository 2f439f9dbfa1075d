/*
 * Reads and writes member data through two back ends: host programs reached through AS400Util, and
 * a relational database queried through DBHelper on a JDBC Connection. Each host method follows
 * the same steps. It opens the service, looks up the init and run program names from the parameter
 * table with PlParlstDao, and builds a ProgramParameter array whose positions the host program
 * fixes. It then runs the program, decodes the outputs onto a DTO and closes the service in a
 * finally block. Host failures are reported through the DTO's return code rather than thrown. The
 * database methods map query rows, read as strings, into data objects, and retrieveMemberInfo
 * chains several private lookups on one connection.
 */
package com.bravimex.inquiry.sales.bo;

import com.bravimex.inquiry.business.dao.common.PlParlstDao;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.member.Address;
import com.bravimex.inquiry.dataobject.member.Agent;
import com.bravimex.inquiry.dataobject.member.AicInfoDO;
import com.bravimex.inquiry.dataobject.member.BankAcc;
import com.bravimex.inquiry.dataobject.member.City;
import com.bravimex.inquiry.dataobject.member.ContactInfoDTO;
import com.bravimex.inquiry.dataobject.member.ContactInfoSO;
import com.bravimex.inquiry.dataobject.member.DirectDistLicence;
import com.bravimex.inquiry.dataobject.member.Email;
import com.bravimex.inquiry.dataobject.member.MemberInfo;
import com.bravimex.inquiry.dataobject.member.NamcorDto;
import com.bravimex.inquiry.dataobject.member.Person;
import com.bravimex.inquiry.dataobject.member.PersonalIncomeDTO;
import com.bravimex.inquiry.dataobject.member.Phone;
import com.bravimex.inquiry.dataobject.member.Warehouse;
import com.bravimex.inquiry.util.AS400Util;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.persistence.EntityManager;

/**
 * Keeps no state between calls: every method creates its own AS400Util, PlParlstDao or query
 * parameter list, so calls do not affect one another through the instance.
 */
public class MemberInfoBO {

	/**
	 * Reads a member's contact details by running the contact program with action "R" and copying
	 * its outputs into a new ContactInfoDTO that also carries the caller's ADA number and action
	 * type. Nothing else from the caller's object is used. When any step throws, the DTO is
	 * returned with return code "error.system##Archives" instead of the exception, so callers must
	 * inspect getReturnCode despite the throws clause.
	 */
	public ContactInfoDTO findContactInfo(ContactInfoSO co,EntityManager em) throws Exception{
		ContactInfoDTO rDTO = null;
		AS400Util as400Util = null;
		PlParlstDao plParlstDao = new PlParlstDao();
		
		try{
			rDTO = new ContactInfoDTO();
			rDTO.setAdaNum(co.getAdaNum());
			rDTO.setActionType(co.getActionType());
			// The service is opened before the program names are set and before run is called; the
			// finally block closes it whether the method returns normally or from the catch.
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			// Both names are read from the parameter table under name "as400". saveContactInfo
			// uses the same two keys, so both methods drive one host program and must keep the
			// same 13-parameter layout.
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinforunProgram"));
			
			// The host program reads parameters by position: index 0 is the ADA number, 1 the
			// action, 2 to 11 the contact fields and 12 the success flag. Reordering or resizing
			// any entry breaks the exchange.
			ProgramParameter[] inParas = new ProgramParameter[13];

			AS400PackedDecimal ada = new AS400PackedDecimal(11,0);
			// The ADA number passes through its string form into a double for an 11-digit packed
			// decimal with no fraction, which occupies 6 bytes. For example, 12345 becomes
			// "12345", then 12345.0, then packed. A null ADA number or a non-numeric value throws
			// inside the try and ends in the error return code.
			inParas[0] = new ProgramParameter(ada.toBytes(Double.parseDouble(rDTO.getAdaNum().toString())));
			
			AS400Text actionType = new AS400Text(1);
			// "R" selects the read action; saveContactInfo sends "C" in the same position.
			inParas[1] = new ProgramParameter(actionType.toBytes("R"));
	
			
			
			// The AS400Text objects here serve only to decode the output. ProgramParameter(6)
			// makes the parameter output-only with a 6-byte buffer, so nothing from the caller is
			// sent for the postcode.
			AS400Text outPosCode = new AS400Text(6);
			inParas[2] = new ProgramParameter(6);

			
			// The four address lines are decoded with the CCSID reported by the service, while
			// postcode, phones and email use AS400Text's default conversion. Each width must equal
			// the host field's width.
			AS400Text outAddress1 = new AS400Text(30,as400Util.getCcsid());
			inParas[3] = new ProgramParameter(30);

			
			
			AS400Text outAddress2 = new AS400Text(30,as400Util.getCcsid());
			inParas[4] = new ProgramParameter(30);

			
			AS400Text outAddress3 = new AS400Text(30,as400Util.getCcsid());
			inParas[5] = new ProgramParameter(30);
			
			AS400Text outAddress4 = new AS400Text(30,as400Util.getCcsid());
			inParas[6] = new ProgramParameter(30);
			

			
			AS400Text outPhone1 = new AS400Text(6);
			inParas[7] = new ProgramParameter(6);
			
			AS400Text outPhone2 = new  AS400Text(8);
			inParas[8] = new ProgramParameter(8);
	
			AS400Text outPhone3 = new AS400Text(6);
			inParas[9] = new ProgramParameter(6);

			// Mobile comes back as a 15-digit packed decimal with no fraction and is decoded as a
			// number, not text.
			AS400PackedDecimal outMobile = new AS400PackedDecimal(15,0);
			inParas[10] = new ProgramParameter(15);

			
			AS400Text outEmail = new AS400Text(30);
			inParas[11] = new ProgramParameter(30);
			
			// A one-character flag set by the host. It is output-only, like every parameter after
			// index 1.
			AS400Text successFlag = new AS400Text(1);
			inParas[12] = new ProgramParameter(1);
	       
			// run hands back the parameters with the host's output filled in. Each field below is
			// read from the same index it was declared at.
			ProgramParameter[] outParas = as400Util.run(inParas);
			
			// Host text comes back blank-padded to the field width, so each text field is trimmed
			// after decoding. For example, a 4-character postcode returns as 6 characters and is
			// stored as 4.
			rDTO.setPosCode(outPosCode.toObject(outParas[2].getOutputData()).toString());
			if(rDTO.getPosCode()!=null){
				rDTO.setPosCode(rDTO.getPosCode().trim());
			}
			rDTO.setAddress1(outAddress1.toObject(outParas[3].getOutputData()).toString());
			if(rDTO.getAddress1()!=null){
				rDTO.setAddress1(rDTO.getAddress1().trim());
			}
			rDTO.setAddress2(outAddress2.toObject(outParas[4].getOutputData()).toString());
			if(rDTO.getAddress2()!=null){
				rDTO.setAddress2(rDTO.getAddress2().trim());
			}
			rDTO.setAddress3(outAddress3.toObject(outParas[5].getOutputData()).toString());
			if(rDTO.getAddress3()!=null){
				rDTO.setAddress3(rDTO.getAddress3().trim());
			}
			rDTO.setAddress4(outAddress4.toObject(outParas[6].getOutputData()).toString());
			if(rDTO.getAddress4()!=null){
				rDTO.setAddress4(rDTO.getAddress4().trim());
			}
			rDTO.setPhone1(outPhone1.toObject(outParas[7].getOutputData()).toString());
			if(rDTO.getPhone1()!=null){
				rDTO.setPhone1(rDTO.getPhone1().trim());
			}
			rDTO.setPhone2(outPhone2.toObject(outParas[8].getOutputData()).toString());
			if(rDTO.getPhone2()!=null){
				rDTO.setPhone2(rDTO.getPhone2().trim());
			}
			rDTO.setPhone3(outPhone3.toObject(outParas[9].getOutputData()).toString());
			if(rDTO.getPhone3()!=null){
				rDTO.setPhone3(rDTO.getPhone3().trim());
			}

			// The decoded number's string form for zero is "0", which the next check turns into
			// empty text. This mirrors saveContactInfo, which sends 0 when the mobile is empty.
			rDTO.setMobile(outMobile.toObject(outParas[10].getOutputData()).toString());
			// a zero mobile number is shown as empty
			if (rDTO.getMobile().equals("0")){
				rDTO.setMobile("");
			}
			rDTO.setEmail(outEmail.toObject(outParas[11].getOutputData()).toString());
			if(rDTO.getEmail()!=null){
				rDTO.setEmail(rDTO.getEmail().trim());
			}
			rDTO.setSuccessFlag(successFlag.toObject(outParas[12].getOutputData()).toString());
			if(rDTO.getSuccessFlag()!=null){
				rDTO.setSuccessFlag(rDTO.getSuccessFlag().trim());
			}
			
			// The combined address joins the four trimmed lines with no separator. For example,
			// "Block A" and "Floor 3" become "Block AFloor 3".
			rDTO.setAddress(rDTO.getAddress1()+rDTO.getAddress2()+rDTO.getAddress3()+rDTO.getAddress4());

		}catch(Exception e){
			// The trace is printed and the failure is reported only through the return code. The
			// DTO is returned with whatever fields were set before the exception.
			e.printStackTrace();
			rDTO.setReturnCode("error.system##Archives");
			return rDTO;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return rDTO;
	}
	
	
	
	
	
	
/**
 * Writes the DTO's contact fields to the host through the same program as findContactInfo, using
 * action "C". It then stores the host's success flag on the same DTO and returns it. The caller's
 * object is changed in place: an empty mobile is replaced by "0" before sending. Any exception
 * ends in return code "error.system##Archives", with the DTO returned as far as it was changed.
 */
public ContactInfoDTO saveContactInfo(ContactInfoDTO rDTO,EntityManager em) throws Exception{
	PlParlstDao plParlstDao = new PlParlstDao();
	AS400Util as400Util = null;	
		try{
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			// Uses the same parameter keys as findContactInfo, so the read and the write reach one
			// program with one layout.
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinforunProgram"));
		
			ProgramParameter[] inParas = new ProgramParameter[13];
			// ada 11 char
			AS400PackedDecimal ada = new AS400PackedDecimal(11,0);
			// Same conversion as the read: the ADA number's string form is parsed into a double
			// and packed into 11 digits. A non-numeric value throws and ends in the error return
			// code.
			inParas[0] = new ProgramParameter(ada.toBytes(Double.parseDouble(rDTO.getAdaNum().toString())));
			// actionType 1 char
			AS400Text actionType = new AS400Text(1);
			// "C" selects the write action in the shared program.
			inParas[1] = new ProgramParameter(actionType.toBytes("C"));

			// postcode 6 char
			AS400Text posCode = new AS400Text(6);
			// From here on, each contact field is sent as input text. AS400Text pads it with
			// blanks to the field width, so the host sees the same fixed widths that
			// findContactInfo decodes.
			inParas[2] = new ProgramParameter(posCode.toBytes(rDTO.getPosCode()));

			// address1 30 TODO ccsid
			AS400Text address1 = new AS400Text(30,as400Util.getCcsid());
			// Address lines use the service CCSID, matching the decoding in findContactInfo.
			inParas[3] = new ProgramParameter(address1.toBytes(rDTO.getAddress1()));

			// address2 30
			AS400Text address2 = new AS400Text(30,as400Util.getCcsid());
			inParas[4] = new ProgramParameter(address2.toBytes(rDTO.getAddress2()));

			// address3 30
			AS400Text address3 = new AS400Text(30,as400Util.getCcsid());
			inParas[5] = new ProgramParameter(address3.toBytes(rDTO.getAddress3()));

			// address4 30
			AS400Text address4 = new AS400Text(30,as400Util.getCcsid());
			inParas[6] = new ProgramParameter(address4.toBytes(rDTO.getAddress4()));

			//phone1 6
			AS400Text phone1 = new AS400Text(6);
			// The three phone parts keep the widths 6, 8 and 6 used by the read.
			inParas[7] = new ProgramParameter(phone1.toBytes(rDTO.getPhone1()));

			//phone2 8
			AS400Text phone2 = new AS400Text(8);
			inParas[8] = new ProgramParameter(phone2.toBytes(rDTO.getPhone2()));

			//phone3 6
			AS400Text phone3 = new AS400Text(6);
			inParas[9] = new ProgramParameter(phone3.toBytes(rDTO.getPhone3()));
			//mobile 15, an empty mobile number is sent as 0
			AS400PackedDecimal mobile = new AS400PackedDecimal(15,0);
			// An empty mobile becomes "0" on the DTO itself so that parseDouble receives a number.
			// For example, "" becomes "0", then 0.0, then a packed zero, which findContactInfo
			// later shows as empty again.
			if (StringUtil.isEmpty(rDTO.getMobile())) {
				rDTO.setMobile("0");
			}
			// A mobile containing non-digit characters makes parseDouble throw, which ends in the
			// error return code.
			inParas[10] = new ProgramParameter(mobile.toBytes(Double.parseDouble(rDTO.getMobile())));
			// email 30
			AS400Text email = new AS400Text(30);
			inParas[11] = new ProgramParameter(email.toBytes(rDTO.getEmail()));

			// success flag 1 char
			AS400Text successFlag = new AS400Text(1);
			// Only this position is output-only: ProgramParameter(1) reserves one byte for the
			// host's flag.
			inParas[12] = new ProgramParameter(1);

			// The returned array is not kept here. The flag below is decoded from the
			// ProgramParameter object held in inParas at index 12, the object that was passed to
			// run.
			as400Util.run(inParas);
			// TODO check if everything is ok
			rDTO.setSuccessFlag(successFlag.toObject(inParas[12].getOutputData()).toString());

		}catch(Exception e){
			// Uses the same failure code as findContactInfo. Callers therefore see one error form
			// for both the read and the write.
			rDTO.setReturnCode("error.system##Archives");
			e.printStackTrace();
			return rDTO;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return rDTO;
	}


	/**
	 * Sends a personal income statement request with the caller's actionType and the DTO's
	 * distributor number to the program configured as "statementrunProgram". It then copies the
	 * host's version of each field back onto the same DTO. Success and host errors both come back
	 * through returnCode. An exception instead puts its message, or its description when there is
	 * no message, into returnCode.
	 */
	public PersonalIncomeDTO handlePersonalIncomeInfo(PersonalIncomeDTO rDTO,EntityManager em,String actionType) throws Exception {
		AS400Util as400Util = null;
		PlParlstDao plParlstDao = new PlParlstDao();
		try{
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			// The init program is shared with the contact methods under the same key; only the run
			// program differs.
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","statementrunProgram"));
			//input 14 columns
			ProgramParameter[] inParas = new ProgramParameter[14];
			// **1** distNumber 11
			AS400PackedDecimal distNumber = new AS400PackedDecimal(11,0);
			// The distributor number is packed like the ADA number in the contact methods. A null
			// value throws inside the try and ends in the catch.
			inParas[0] = new ProgramParameter(distNumber.toBytes(Double.parseDouble(rDTO.getDistNumber().toString())));
			// **2** actionType 1
			AS400Text actionTypeP = new AS400Text(1);
			// The caller's actionType is sent as given, padded to one character.
			inParas[1] = new ProgramParameter(actionTypeP.toBytes(actionType));
			// **3** letterHeader 70 TODO ccsid
			AS400Text letterHeader = new AS400Text(70,as400Util.getCcsid());
			// Each optional field is sent as input text only when it has content. When it is null
			// or empty, an output-only buffer of the field's width is passed instead, so the host
			// gets no value from the caller but can still return one. For example, a blank
			// letterHeader is sent as a 70-byte output buffer.
			if(rDTO.getLetterHeader()!=null && !"".equals(rDTO.getLetterHeader())){
				inParas[2] = new ProgramParameter(letterHeader.toBytes(rDTO.getLetterHeader()));
			}else{
				inParas[2] = new ProgramParameter(70);
			}
			// **4** aicTemplate 6
			AS400Text aicTemplate = new AS400Text(6);
			inParas[3] = new ProgramParameter(6);
			if(rDTO.getAicTemplate()!=null && !"".equals(rDTO.getAicTemplate())){
				inParas[3] = new ProgramParameter(aicTemplate.toBytes(rDTO.getAicTemplate()));
			}else{
				inParas[3] = new ProgramParameter(6);
			}
			// **5** recipientsName 50 TODO ccsid
			AS400Text recipientsName = new AS400Text(50,as400Util.getCcsid());
			if(rDTO.getRecipientsName()!=null && !"".equals(rDTO.getRecipientsName())){
				inParas[4] = new ProgramParameter(recipientsName.toBytes(rDTO.getRecipientsName()));
			}else{
				inParas[4] = new ProgramParameter(50);
			}
			// **6** recipientsAddress 150 TODO ccsid
			AS400Text recipientsAddress = new AS400Text(150,as400Util.getCcsid());
			if(rDTO.getRecipientsAddress()!=null && !"".equals(rDTO.getRecipientsAddress())){
				inParas[5] = new ProgramParameter(recipientsAddress.toBytes(rDTO.getRecipientsAddress()));
			}else{
				inParas[5] = new ProgramParameter(150);
			}
			// **7** recipientsPostalCode 12
			AS400Text recipientsPostalCode = new AS400Text(12);
			if(rDTO.getRecipientsPostalCode()!=null && !"".equals(rDTO.getRecipientsPostalCode())){
				inParas[6] = new ProgramParameter(recipientsPostalCode.toBytes(rDTO.getRecipientsPostalCode()));
			}else{
				inParas[6] = new ProgramParameter(12);
			}
			// **8** recipientsContactPhone 20
			AS400Text recipientsContactPhone = new AS400Text(20);
			if(rDTO.getRecipientsContactPhone()!=null && !"".equals(rDTO.getRecipientsContactPhone())){
				inParas[7] = new ProgramParameter(recipientsContactPhone.toBytes(rDTO.getRecipientsContactPhone()));
			}else{
				inParas[7] = new ProgramParameter(20);
			}
			// **9** applicationChannel 1
			AS400Text applicationChannel = new AS400Text(1);
			if(rDTO.getApplicationChannel()!=null && !"".equals(rDTO.getApplicationChannel())){
				inParas[8] = new ProgramParameter(applicationChannel.toBytes(rDTO.getApplicationChannel()));
			}else{
				inParas[8] = new ProgramParameter(1);
			}
			// **10** pickupMethod 1
			AS400Text pickupMethod = new AS400Text(1);
			if(rDTO.getPickupMethod()!=null && !"".equals(rDTO.getPickupMethod())){
				inParas[9] = new ProgramParameter(pickupMethod.toBytes(rDTO.getPickupMethod()));
			}else{
				inParas[9] = new ProgramParameter(1);
			}
			// **11** applyMonth 50
			AS400Text applyMonth = new AS400Text(50);
			// applyMonth is sent as free text up to 50 characters, not as a number.
			if(rDTO.getApplyMonth()!=null && !"".equals(rDTO.getApplyMonth())){
				inParas[10] = new ProgramParameter(applyMonth.toBytes(rDTO.getApplyMonth()));
			}else{
				inParas[10] = new ProgramParameter(50);
			}
			// **12** psc 2
			AS400Text psc = new AS400Text(2);
			if(rDTO.getPsc()!=null && !"".equals(rDTO.getPsc())){
				inParas[11] = new ProgramParameter(psc.toBytes(rDTO.getPsc()));
			}else{
				inParas[11] = new ProgramParameter(2);
			}
			// **13** updateUser 10
			AS400Text updateUser = new AS400Text(10);
			if(rDTO.getUpdateUser()!=null && !"".equals(rDTO.getUpdateUser())){
				inParas[12] = new ProgramParameter(updateUser.toBytes(rDTO.getUpdateUser()));
			}else{
				inParas[12] = new ProgramParameter(10);
			}
			// **14** returnCode 50 TODO ccsid wrong
			AS400Text returnCode = new AS400Text(50,as400Util.getCcsid());
			// The return code is output-only: 50 characters decoded with the service CCSID.
			inParas[13] = new ProgramParameter(50);
			//call AS/400
			ProgramParameter[] outParas = as400Util.run(inParas);
			//get the output
			//**3** letterHeader 70 TODO ccsid
			if(outParas[2].getOutputData()!=null){
				rDTO.setLetterHeader(letterHeader.toObject(outParas[2].getOutputData()).toString());
				if(rDTO.getLetterHeader()!=null){
					rDTO.setLetterHeader(rDTO.getLetterHeader().trim());
				}
			}
			//**4** aicTemplate 6
			if(outParas[3].getOutputData()!=null){
				// aicTemplate is stored untrimmed, so it keeps its blank padding up to 6
				// characters. For example, a 2-character template reads back with four trailing
				// blanks. applyMonth below is handled the same way at 50 characters.
				rDTO.setAicTemplate(aicTemplate.toObject(outParas[3].getOutputData()).toString());
				if(rDTO.getAicTemplate()!=null){
					rDTO.setAicTemplate(rDTO.getAicTemplate());
				}
			}
			//**5** recipientsName 50 TODO ccsid
			if(outParas[4].getOutputData()!=null){
				rDTO.setRecipientsName(recipientsName.toObject(outParas[4].getOutputData()).toString());
				if(rDTO.getRecipientsName()!=null){
					rDTO.setRecipientsName(rDTO.getRecipientsName().trim());
				}
			}
			//**6** recipientsAddress 150 TODO ccsid
			if(outParas[5].getOutputData()!=null){
				rDTO.setRecipientsAddress(recipientsAddress.toObject(outParas[5].getOutputData()).toString());
				if(rDTO.getRecipientsAddress()!=null){
					rDTO.setRecipientsAddress(rDTO.getRecipientsAddress().trim());
				}
			}
			//**7** recipientsPostalCode 12
			if(outParas[6].getOutputData()!=null){
				rDTO.setRecipientsPostalCode(recipientsPostalCode.toObject(outParas[6].getOutputData()).toString());
				if(rDTO.getRecipientsPostalCode()!=null){
					rDTO.setRecipientsPostalCode(rDTO.getRecipientsPostalCode().trim());
				}
			}
			//**8** recipientsContactPhone 20
			if(outParas[7].getOutputData()!=null){
				rDTO.setRecipientsContactPhone(recipientsContactPhone.toObject(outParas[7].getOutputData()).toString());
				if(rDTO.getRecipientsContactPhone()!=null){
					rDTO.setRecipientsContactPhone(rDTO.getRecipientsContactPhone().trim());
				}
			}
			//**9** applicationChannel 1
			if(outParas[8].getOutputData()!=null){
				rDTO.setApplicationChannel(applicationChannel.toObject(outParas[8].getOutputData()).toString());
				if(rDTO.getApplicationChannel()!=null){
					rDTO.setApplicationChannel(rDTO.getApplicationChannel().trim());
				}
			}
			//**10** pickupMethod 1
			if(outParas[9].getOutputData()!=null){
				rDTO.setPickupMethod(pickupMethod.toObject(outParas[9].getOutputData()).toString());
				if(rDTO.getPickupMethod()!=null){
					rDTO.setPickupMethod(rDTO.getPickupMethod().trim());
				}
			}
			//**11** applyMonth 50
			if(outParas[10].getOutputData()!=null){
				rDTO.setApplyMonth(applyMonth.toObject(outParas[10].getOutputData()).toString());
				if(rDTO.getApplyMonth()!=null){
					rDTO.setApplyMonth(rDTO.getApplyMonth());
				}
			}
			//**12** psc 2
			if(outParas[11].getOutputData()!=null){
				rDTO.setPsc(psc.toObject(outParas[11].getOutputData()).toString());
				if(rDTO.getPsc()!=null){
					rDTO.setPsc(rDTO.getPsc().trim());
				}
			}
			//**13** updateUser 10
			if(outParas[12].getOutputData()!=null){
				rDTO.setUpdateUser(updateUser.toObject(outParas[12].getOutputData()).toString());
				if(rDTO.getUpdateUser()!=null){
					rDTO.setUpdateUser(rDTO.getUpdateUser().trim());
				}
			}
			//**14** returnCode 50 TODO ccsid wrong
			if(outParas[13].getOutputData()!=null){
				// The host's return code is trimmed, so a blank code becomes an empty string. That
				// is how callers can tell a host-side result apart from an exception message.
				rDTO.setReturnCode(returnCode.toObject(outParas[13].getOutputData()).toString());
				if(rDTO.getReturnCode()!=null){
					rDTO.setReturnCode(rDTO.getReturnCode().trim());
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			// Unlike the contact methods, failures here put the exception message itself into the
			// return code, or the exception's description when it has no message.
			rDTO.setReturnCode(e.getMessage()!=null?e.getMessage():e.toString());
			return rDTO;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return rDTO;
		
	}






	/**
	 * Asks the program configured as "getnamcorrunProgram" for three one-character flags for the
	 * given ADA number and returns them in a new NamcorDto. On failure the DTO carries the
	 * exception message as its return code, which can be null when the exception has none. A null
	 * return code therefore does not by itself show that the call succeeded.
	 */
	public NamcorDto getNamCor(Long ada, EntityManager em) throws Exception {
		AS400Util as400Util = null;
		PlParlstDao plParlstDao = new PlParlstDao();
		NamcorDto namcorDto = new NamcorDto();
		try{
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","getnamcorrunProgram"));
			
			ProgramParameter[] inParas = new ProgramParameter[4];

			//** ada 11 **//
			AS400PackedDecimal adaP = new AS400PackedDecimal(11,0);
			// The ADA number is the only input; a null value throws here, inside the try, and ends
			// in the catch.
			inParas[0] = new ProgramParameter(adaP.toBytes(Double.parseDouble(ada.toString())));
			
			//** apcof 1 **//
			AS400Text apcof = new AS400Text(1);
			// The three flags are output-only one-byte buffers at fixed positions 1 to 3; their
			// AS400Text objects serve only to decode them.
			inParas[1] = new ProgramParameter(1);
			
			//** spcof 1 **//
			AS400Text spcof = new AS400Text(1);
			inParas[2] = new ProgramParameter(1);
			
			//** aawrlf 1 **//
			AS400Text aawrlf = new AS400Text(1);
			inParas[3] = new ProgramParameter(1);
			
			ProgramParameter[] outParas = as400Util.run(inParas);
			
			//** apcof 1 **//
			namcorDto.setApcof(apcof.toObject(outParas[1].getOutputData()).toString());
			if(namcorDto.getApcof()!=null){
				namcorDto.setApcof(namcorDto.getApcof().trim());
			}
			//** spcof 1 **//
			namcorDto.setSpcof(spcof.toObject(outParas[2].getOutputData()).toString());
			if(namcorDto.getSpcof()!=null){
				namcorDto.setSpcof(namcorDto.getSpcof().trim());
			}
			//** aawrlf 1 **//
			namcorDto.setAawrlf(aawrlf.toObject(outParas[3].getOutputData()).toString());
			if(namcorDto.getAawrlf()!=null){
				namcorDto.setAawrlf(namcorDto.getAawrlf().trim());
			}
		}catch(Exception e){
			e.printStackTrace();
			namcorDto.setReturnCode(e.getMessage());
			return namcorDto;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return namcorDto;
	}

	/**
	 * Queries the program configured as "statementqueryProgram" for the statement request of the
	 * DTO's distributor number, optionally narrowed by the DTO's letterHeader, and fills the same
	 * DTO. The host's return code is read first. The other outputs are copied only when that code
	 * is empty, so a host-reported error leaves every other field as the caller passed it.
	 * Exceptions put their message, or their description, into returnCode.
	 */
	public PersonalIncomeDTO findPersonalIncomeInfo(PersonalIncomeDTO rDTO, EntityManager em) throws Exception {
		AS400Util as400Util = null;
		PlParlstDao plParlstDao = new PlParlstDao();
		try{
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","statementqueryProgram"));
			//input 18 columns
			ProgramParameter[] inParas = new ProgramParameter[18];
			// **1** distNumber 11
			AS400PackedDecimal distNumber = new AS400PackedDecimal(11,0);
			inParas[0] = new ProgramParameter(distNumber.toBytes(Double.parseDouble(rDTO.getDistNumber().toString())));
			// **2** letterHeaderSeq 11
			AS400PackedDecimal letterHeaderSeqP = new AS400PackedDecimal(11,0);
			// letterHeaderSeq is output-only; its 11-digit packed decoder is used only on the way
			// back.
			inParas[1] = new ProgramParameter(11);
			// **3** letterHeader 70 TODO ccsid
			AS400Text letterHeader = new AS400Text(70,as400Util.getCcsid());
			// letterHeader is the only input besides the distributor number. When it is empty, a
			// 70-byte output buffer is sent instead, as in handlePersonalIncomeInfo.
			if(rDTO.getLetterHeader()!=null && !"".equals(rDTO.getLetterHeader())){
				inParas[2] = new ProgramParameter(letterHeader.toBytes(rDTO.getLetterHeader()));
			}else{
				inParas[2] = new ProgramParameter(70);
			}
			
			// **4** aicTemplate 6
			AS400Text aicTemplate = new AS400Text(6);
			// Every position from here to the return code is output-only, so the DTO's own values
			// for these fields are not sent.
			inParas[3] = new ProgramParameter(6);
			// **5** newAicFlag 1
			AS400Text newAicFlag = new AS400Text(1);
			inParas[4] = new ProgramParameter(1);
			// **6** letterStatus 1
			AS400Text letterStatus = new AS400Text(1);
			inParas[5] = new ProgramParameter(1);
			// **7** recipientsName 50 TODO ccsid
			AS400Text recipientsName = new AS400Text(50,as400Util.getCcsid());
			inParas[6] = new ProgramParameter(50);
			// **8** recipientsAddress 150 TODO ccsid
			AS400Text recipientsAddress = new AS400Text(150,as400Util.getCcsid());
			inParas[7] = new ProgramParameter(150);
			// **9** recipientsPostalCode 12
			AS400Text recipientsPostalCode = new AS400Text(12);
			inParas[8] = new ProgramParameter(12);
			// **10** recipientsContactPhone 20
			AS400Text recipientsContactPhone = new AS400Text(20);
			inParas[9] = new ProgramParameter(20);
			// **11** applicationChannel 1
			AS400Text applicationChannel = new AS400Text(1);
			inParas[10] = new ProgramParameter(1);
			// **12** pickupMethod 1
			AS400Text pickupMethod = new AS400Text(1);
			inParas[11] = new ProgramParameter(1);
			// **13** applyMonth 50
			AS400Text applyMonth = new AS400Text(50);
			inParas[12] = new ProgramParameter(50);
			// **14** psc 2
			AS400Text psc = new AS400Text(2);
			inParas[13] = new ProgramParameter(2);
			// **15** updateUser 10
			AS400Text updateUser = new AS400Text(10);
			inParas[14] = new ProgramParameter(10);
			// **16** updateDate 7
			AS400PackedDecimal updateDate = new AS400PackedDecimal(7,0);
			// The update date and time are packed decimals of 7 and 6 digits, decoded as numbers
			// below.
			inParas[15] = new ProgramParameter(7);
			// **17** updateTime 6
			AS400PackedDecimal updateTime = new AS400PackedDecimal(6,0);
			inParas[16] = new ProgramParameter(6);
			// **18** returnCode 50 TODO ccsid wrong
			AS400Text returnCode = new AS400Text(50,as400Util.getCcsid());
			inParas[17] = new ProgramParameter(50);		
			//call AS/400
			ProgramParameter[] outParas = as400Util.run(inParas);
			//get the output
			//**18** returnCode 50 TODO ccsid wrong
			if(outParas[17].getOutputData()!=null){
				rDTO.setReturnCode(returnCode.toObject(outParas[17].getOutputData()).toString());
				if(rDTO.getReturnCode()!=null){
					rDTO.setReturnCode(rDTO.getReturnCode().trim());
				}
			}
			// A null code, which means no output came back, or an empty code after trimming both
			// count as success.
			if(rDTO.getReturnCode()==null || "".equals(rDTO.getReturnCode())){
				//**2** letterHeaderSeq 11
				if(outParas[1].getOutputData()!=null){
					// The packed value decodes to a whole number whose string form has no
					// fraction, so new Long can parse it. For example, a packed 42 becomes "42"
					// and then 42L.
					rDTO.setLetterHeaderSeq(new Long((letterHeaderSeqP.toObject(outParas[1].getOutputData()).toString())));
					if(rDTO.getLetterHeaderSeq()!=null){
						rDTO.setLetterHeaderSeq(rDTO.getLetterHeaderSeq());
					}
				}
				//**3** letterHeader 70 TODO ccsid
				if(outParas[2].getOutputData()!=null){
					rDTO.setLetterHeader(letterHeader.toObject(outParas[2].getOutputData()).toString());
					if(rDTO.getLetterHeader()!=null){
						rDTO.setLetterHeader(rDTO.getLetterHeader().trim());
					}
				}
				//**4** aicTemplate 6
				if(outParas[3].getOutputData()!=null){
					// As in handlePersonalIncomeInfo, aicTemplate is kept with its blank padding;
					// applyMonth here, by contrast, is trimmed.
					rDTO.setAicTemplate(aicTemplate.toObject(outParas[3].getOutputData()).toString());
					if(rDTO.getAicTemplate()!=null){
						rDTO.setAicTemplate(rDTO.getAicTemplate());
					}
				}
				//**5** newAicFlag 1
				if(outParas[4].getOutputData()!=null){
					rDTO.setNewAicFlag(newAicFlag.toObject(outParas[4].getOutputData()).toString());
					if(rDTO.getNewAicFlag()!=null){
						rDTO.setNewAicFlag(rDTO.getNewAicFlag().trim());
					}
				}
				//**6** letterStatus 1
				if(outParas[5].getOutputData()!=null){
					rDTO.setLetterStatus(letterStatus.toObject(outParas[5].getOutputData()).toString());
					if(rDTO.getLetterStatus()!=null){
						rDTO.setLetterStatus(rDTO.getLetterStatus().trim());
					}
				}
				//**7** recipientsName 50 TODO ccsid
				if(outParas[6].getOutputData()!=null){
					rDTO.setRecipientsName(recipientsName.toObject(outParas[6].getOutputData()).toString());
					if(rDTO.getRecipientsName()!=null){
						rDTO.setRecipientsName(rDTO.getRecipientsName().trim());
					}
				}
				//**8** recipientsAddress 150 TODO ccsid
				if(outParas[7].getOutputData()!=null){
					rDTO.setRecipientsAddress(recipientsAddress.toObject(outParas[7].getOutputData()).toString());
					if(rDTO.getRecipientsAddress()!=null){
						rDTO.setRecipientsAddress(rDTO.getRecipientsAddress().trim());
					}
				}
				//**9** recipientsPostalCode 12
				if(outParas[8].getOutputData()!=null){
					rDTO.setRecipientsPostalCode(recipientsPostalCode.toObject(outParas[8].getOutputData()).toString());
					if(rDTO.getRecipientsPostalCode()!=null){
						rDTO.setRecipientsPostalCode(rDTO.getRecipientsPostalCode().trim());
					}
				}
				//**10** recipientsContactPhone 20
				if(outParas[9].getOutputData()!=null){
					rDTO.setRecipientsContactPhone(recipientsContactPhone.toObject(outParas[9].getOutputData()).toString());
					if(rDTO.getRecipientsContactPhone()!=null){
						rDTO.setRecipientsContactPhone(rDTO.getRecipientsContactPhone().trim());
					}
				}
				//**11** applicationChannel 1
				if(outParas[10].getOutputData()!=null){
					rDTO.setApplicationChannel(applicationChannel.toObject(outParas[10].getOutputData()).toString());
					if(rDTO.getApplicationChannel()!=null){
						rDTO.setApplicationChannel(rDTO.getApplicationChannel().trim());
					}
				}
				//**12** pickupMethod 1
				if(outParas[11].getOutputData()!=null){
					rDTO.setPickupMethod(pickupMethod.toObject(outParas[11].getOutputData()).toString());
					if(rDTO.getPickupMethod()!=null){
						rDTO.setPickupMethod(rDTO.getPickupMethod().trim());
					}
				}
				//**13** applyMonth 50
				if(outParas[12].getOutputData()!=null){
					rDTO.setApplyMonth(applyMonth.toObject(outParas[12].getOutputData()).toString());
					if(rDTO.getApplyMonth()!=null){
						rDTO.setApplyMonth(rDTO.getApplyMonth().trim());
					}
				}
				//**14** psc 2
				if(outParas[13].getOutputData()!=null){
					rDTO.setPsc(psc.toObject(outParas[13].getOutputData()).toString());
					if(rDTO.getPsc()!=null){
						rDTO.setPsc(rDTO.getPsc().trim());
					}
				}
				//**15** updateUser 10
				if(outParas[14].getOutputData()!=null){
					rDTO.setUpdateUser(updateUser.toObject(outParas[14].getOutputData()).toString());
					if(rDTO.getUpdateUser()!=null){
						rDTO.setUpdateUser(rDTO.getUpdateUser().trim());
					}
				}
				//**16** updateDate 7
				if(outParas[15].getOutputData()!=null){
					// 19000000 is added to the returned 7-digit number before it is stored. For
					// example, 1000000 becomes 20000000: a leading digit 1 turns into an 8-digit
					// value beginning with 20.
					rDTO.setUpdateDate(new Long(new Long(updateDate.toObject(outParas[15].getOutputData()).toString())+19000000));
					if(rDTO.getUpdateDate()!=null){
						rDTO.setUpdateDate(rDTO.getUpdateDate());
					}
				}
				//**17** updateTime 6
				if(outParas[16].getOutputData()!=null){
					// The update time is stored as the returned number, with no conversion.
					rDTO.setUpdateTime(new Long(updateTime.toObject(outParas[16].getOutputData()).toString()));
					if(rDTO.getUpdateTime()!=null){
						rDTO.setUpdateTime(rDTO.getUpdateTime());
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			rDTO.setReturnCode(e.getMessage()!=null?e.getMessage():e.toString());
			return rDTO;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return rDTO;
	}

	
	/**
	 * Fetches seven output fields for the DTO's distributor number from the program configured as
	 * "statementaicinfoProgram" and stores them on the same AicInfoDO. On failure returnCode
	 * receives the exception message, which can be null. Unlike findPersonalIncomeInfo, there is
	 * no host return code, so outputs are copied whenever they are present.
	 */
	public AicInfoDO findAicInfo(AicInfoDO rDTO, EntityManager em) throws Exception {
		AS400Util as400Util = null;
		PlParlstDao plParlstDao = new PlParlstDao();
		try{
			as400Util = new AS400Util(em);
			as400Util.openAS400Service();
			as400Util.setInitProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","contactinfoinitProgram"));
			as400Util.setRunProgram(plParlstDao.getParvalueByParnameandParkey(em,"as400","statementaicinfoProgram"));
			//input 8 columns
			ProgramParameter[] inParas = new ProgramParameter[8];
			// **1** distNumber 11
			AS400PackedDecimal distNumber = new AS400PackedDecimal(11,0);
			// The distributor number is the only input. Positions 1 to 7 are output-only buffers
			// sized to the host fields.
			inParas[0] = new ProgramParameter(distNumber.toBytes(Double.parseDouble(rDTO.getDistNumber().toString())));
			// **2** agent 50 TODO ccsid
			AS400Text agent = new AS400Text(50,as400Util.getCcsid());
			inParas[1] = new ProgramParameter(50);
			// **3** aanm 30 TODO ccsid
			AS400Text aanm = new AS400Text(30,as400Util.getCcsid());
			inParas[2] = new ProgramParameter(30);
			// **4** psc 2
			AS400Text psc = new AS400Text(2);
			inParas[3] = new ProgramParameter(2);
			// **5** pscnm 50 TODO ccsid
			AS400Text pscnm = new AS400Text(50,as400Util.getCcsid());
			inParas[4] = new ProgramParameter(50);
			// **6** prd1 6
			AS400PackedDecimal prd1 = new AS400PackedDecimal(6,0);
			// The three prd values are 6-digit packed decimals with no fraction.
			inParas[5] = new ProgramParameter(6);
			// **7** prd2 6
			AS400PackedDecimal prd2 = new AS400PackedDecimal(6,0);
			inParas[6] = new ProgramParameter(6);
			// **8** prd3 6
			AS400PackedDecimal prd3 = new AS400PackedDecimal(6,0);
			inParas[7] = new ProgramParameter(6);
			//call AS/400
			ProgramParameter[] outParas = as400Util.run(inParas);
			//get the output
			//**2** agent 50 TODO ccsid
			if(outParas[1].getOutputData()!=null){
				// agent and psc are stored untrimmed, keeping blank padding up to 50 and 2
				// characters, while aanm and pscnm are trimmed.
				rDTO.setAgent(agent.toObject(outParas[1].getOutputData()).toString());
				if(rDTO.getAgent()!=null){
					rDTO.setAgent(rDTO.getAgent());
				}
			}
			//**3** aanm 30 TODO ccsid
			if(outParas[2].getOutputData()!=null){
				rDTO.setAanm(aanm.toObject(outParas[2].getOutputData()).toString());
				if(rDTO.getAanm()!=null){
					rDTO.setAanm(rDTO.getAanm().trim());
				}
			}
			//**4** psc 2
			if(outParas[3].getOutputData()!=null){
				rDTO.setPsc(psc.toObject(outParas[3].getOutputData()).toString());
				if(rDTO.getPsc()!=null){
					rDTO.setPsc(rDTO.getPsc());
				}
			}
			//**5** pscnm 50 TODO ccsid
			if(outParas[4].getOutputData()!=null){
				rDTO.setPscnm(pscnm.toObject(outParas[4].getOutputData()).toString());
				if(rDTO.getPscnm()!=null){
					rDTO.setPscnm(rDTO.getPscnm().trim());
				}
			}
			//**6** prd1 6
			if(outParas[5].getOutputData()!=null){
				// Each packed value decodes to a whole number that is parsed into a Long. For
				// example, a packed 123456 becomes 123456L.
				rDTO.setPrd1(new Long(prd1.toObject(outParas[5].getOutputData()).toString()));
				if(rDTO.getPrd1()!=null){
					rDTO.setPrd1(rDTO.getPrd1());
				}
			}
			//**7** prd2 6
			if(outParas[6].getOutputData()!=null){
				rDTO.setPrd2(new Long(prd2.toObject(outParas[6].getOutputData()).toString()));
				if(rDTO.getPrd2()!=null){
					rDTO.setPrd2(rDTO.getPrd2());
				}
			}
			//**8** prd3 6
			if(outParas[7].getOutputData()!=null){
				rDTO.setPrd3(new Long(prd3.toObject(outParas[7].getOutputData()).toString()));
				if(rDTO.getPrd3()!=null){
					rDTO.setPrd3(rDTO.getPrd3());
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			rDTO.setReturnCode(e.getMessage());
			return rDTO;
		}finally{
			if(as400Util!=null){
				as400Util.closeAS400Service();
			}
		}
		return rDTO;
	}
	/**
	 * Builds a MemberInfo from one member row plus several follow-up queries on the same
	 * connection. It throws InquiryException "E00021" when no member matches the ADA number or the
	 * member is purged. Nullable columns leave their field null or set it to 0, depending on the
	 * field. The caller owns the connection; this method only runs queries on it.
	 */
	public MemberInfo retrieveMemberInfo(Long ada,Connection conn) throws Exception {
		// Both shop joins find a shop by the last two characters of shop_code. For example,
		// shop_code "SH0012" gives "12", which matches centre code "12". Members with purge_flg
		// '1' are excluded; a null flag counts as not purged.
		String sql = "select m.ada,m.dst_typ_cde,m.pin_lvl_aft_apr,m.mbr_sts_cde,m.signup_ctr_cde,m.pu_ctr_cde,m.mst_person_id,m.spouse_person_id,m.join_dte,m.expiry_dte,m.pickup_cde,s_shop.shop_name_cn s_shop_name,p_shop.shop_name_cn p_shop_name from member m "+ 
		" left join shop_info s_shop on substr(s_shop.shop_code,-2,2)=m.signup_ctr_cde"+
		" left join shop_info p_shop on  substr(p_shop.shop_code,-2,2)=m.pu_ctr_cde where m.ada=? "+
		" and (m.purge_flg is null or m.purge_flg<>'1') ";
		ArrayList param = new ArrayList();
		param.add(ada);
		// The row comes back as a map read by lower-case column names, with values cast to String.
		// A null map is treated as no matching member.
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			throw new InquiryException("E00021");
		}
		MemberInfo memberInfo = new MemberInfo();
		String adaStr = (String)map.get("ada");
		// The ADA number stored on the result is parsed from the row, not taken from the argument.
		memberInfo.setAda(Long.parseLong(adaStr));
		// The financial year is fetched before the pin description because it is passed into
		// getQvsPinlvlDsc.
		String qvsCurrFinYear = getQvsCurrFinYear(conn);
		
		String dstTypCde = null;
		if(map.get("dst_typ_cde")!=null){
			dstTypCde = (String)map.get("dst_typ_cde");
		}
		memberInfo.setDstTypCde(dstTypCde);
		if(map.get("pin_lvl_aft_apr")!=null){
			memberInfo.setQvsPinLvl((String)map.get("pin_lvl_aft_apr"));
		}
		String mbrStsCde = null;
		if(map.get("mbr_sts_cde")!=null){
			mbrStsCde = (String)map.get("mbr_sts_cde");
		}
		// The pin description depends on the distributor type and member status read just above.
		memberInfo.setQvsPinlvlDsc(getQvsPinlvlDsc(ada,dstTypCde,qvsCurrFinYear,mbrStsCde,conn));
		memberInfo.setQvsCurrFinYear(qvsCurrFinYear);
		memberInfo.setMbrStsCde(mbrStsCde);
		String signupCtrCde = null;
		if(map.get("signup_ctr_cde")!=null){
			signupCtrCde = (String)map.get("signup_ctr_cde");
		}
		// The signup centre name is shown as "code/shop name", or as the code alone when no shop
		// matched. For example, code "12" with shop name "East" gives "12/East". An empty code
		// sets the code to null and leaves the name unset.
		if(!StringUtil.isEmpty(signupCtrCde)){
			memberInfo.setSignupCtrCde(signupCtrCde);
			String signupShopName = null;
			if(map.get("s_shop_name")!=null){
				signupShopName = (String)map.get("s_shop_name");
			}
			if(!StringUtil.isEmpty(signupShopName)){
				memberInfo.setSignupCtrName(signupCtrCde+"/"+signupShopName);
			}else{
				memberInfo.setSignupCtrName(signupCtrCde);
			}
		}else{
			memberInfo.setSignupCtrCde(null);
		}
		
		String puCtrCde = null;
		if(map.get("pu_ctr_cde")!=null){
			puCtrCde = (String)map.get("pu_ctr_cde");
		}
		// Same rule as the signup centre, applied to the pickup centre and the second shop join.
		if(!StringUtil.isEmpty(puCtrCde)){
			memberInfo.setPuCtrCde(puCtrCde);
			String puShopName = null;
			if(map.get("p_shop_name")!=null){
				puShopName = (String)map.get("p_shop_name");
			}
			if(!StringUtil.isEmpty(puShopName)){
				memberInfo.setPuCtrName(puCtrCde+"/"+puShopName);
			}else{
				memberInfo.setPuCtrName(puCtrCde);
			}
		}else{
			memberInfo.setPuCtrCde(null);
		}
		if(map.get("mst_person_id")!=null){
			memberInfo.setMstPersonId(Long.parseLong(((String)map.get("mst_person_id"))));
		}
		if(map.get("spouse_person_id")!=null){
			memberInfo.setSpousePersonId(Long.parseLong((String)map.get("spouse_person_id")));
		}
		String joinDte = null;
		if(map.get("join_dte")!=null){
			joinDte = (String)map.get("join_dte");
		}
		if(joinDte!=null){
			// DateUtil.strDateToint turns the stored date string into an int; a null join date is
			// stored as 0. The expiry date below follows the same rule.
			memberInfo.setJoinDte(DateUtil.strDateToint(joinDte));
		}else{
			memberInfo.setJoinDte(0);
		}
		String expiryDte = null;
		if(map.get("expiry_dte")!=null){
			expiryDte = (String)map.get("expiry_dte");
		}
		if(expiryDte!=null){
			memberInfo.setExpiryDte(DateUtil.strDateToint(expiryDte));
		}else{
			memberInfo.setExpiryDte(0);
		}
		// The latest renewal date comes from the activity history; getLatestRenewDte returns 0
		// when there is none.
		memberInfo.setLatestRenewDte(getLatestRenewDte(Long.parseLong(adaStr), conn));
		// Members with status "1" get 0 for both pending dates without any query. Every other
		// status looks up the two history groups.
		if("1".equals(mbrStsCde)){
			memberInfo.setPendingExpDoaedk(0);
			memberInfo.setPendingEndDoaedk(0);
		}else{
			memberInfo.setPendingExpDoaedk(getPendingExpDte(Long.parseLong(adaStr), conn));
			memberInfo.setPendingEndDoaedk(getDeletedExpDte(Long.parseLong(adaStr), conn));
		}
		if(map.get("pickup_cde")!=null){
			memberInfo.setPickupCde((String)map.get("pickup_cde"));
		}
		// The order date and the restriction check use the argument ada rather than the ADA number
		// read from the row.
		memberInfo.setOrdDte(getOrdDte(ada, conn));
		memberInfo.setViolate(isViolate(ada, conn));
		return memberInfo;
	}
	/**
	 * Returns an empty string without using the connection. retrieveMemberInfo stores it as the
	 * current financial year and passes it to getQvsPinlvlDsc.
	 */
	private String getQvsCurrFinYear(Connection conn) throws Exception{	
		return "";
	}
	
	/**
	 * Returns pin_desc when MEMBER_PIN_DESC has a row for ada; that value itself may be null.
	 * Without such a row, only members whose type is neither "PC" nor "SR" and whose status is "1"
	 * can get the fixed description text; a null type counts as neither. Trace: type "AB", status
	 * "1", no pin row and no marked person row gives the fixed text. Type "PC" gives "".
	 */
	private String getQvsPinlvlDsc(Long ada,String dstTypCde,String finyear,String mbr_sts_cde,Connection conn ) throws Exception{	
		String sql = "select pin_desc from MEMBER_PIN_DESC where ada=?";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map!=null){
			return (String)map.get("pin_desc");
		}else{
			if(!"PC".equals(dstTypCde) && !"SR".equals(dstTypCde) && "1".equals(mbr_sts_cde)){
				// A person row for this ADA number whose chi_nam contains the fixed marker text
				// yields "" instead of the fixed description.
				String phSql = "select 1 from person where ada=? and chi_nam like '%PLACEHOL%'";
				// The parameter list is reused, so it is cleared to leave exactly one bind value
				// for the second query.
				param.clear();
				param.add(ada);
				HashMap phMap = DBHelper.executeSingleQuery(conn, phSql, param);
				if(phMap!=null){
					return "";
				}else{
					return "营销助理以下";
				}
			}else{
				return "";
			}
		}
	}
	/**
	 * Returns the latest db_date among history rows with audit type R, H or G, as an int from
	 * DateUtil. It returns 0 when ada is null or no such row exists. Because max() without
	 * grouping yields one row even when nothing matches, the "no rows" case shows up as a null
	 * db_date rather than a null map.
	 */
	private int getLatestRenewDte(Long ada,Connection conn) throws Exception{
		if(ada==null){
			return 0;
		}
		String sql = "select max(db_date) db_date from member_activity_his where ada=? and audit_type_code in('R', 'H', 'G')";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return 0;
		}
		String dbDate = null;
		if(map.get("db_date")!=null){
			dbDate = (String)map.get("db_date");
		}
		if(dbDate!=null){
			return DateUtil.strDateToint(dbDate);
		}else{
			return 0;
		}

		
	}
	
	
	/**
	 * Same pattern as getLatestRenewDte, but takes the latest db_process_date for audit types '15'
	 * to '19'. The codes are compared as strings, so '5' does not match here.
	 */
	private int getPendingExpDte(Long ada,Connection conn) throws Exception{
		if(ada==null){
			return 0;
		}
		String sql = "select max(db_process_date) db_date from member_activity_his where ada=? and audit_type_code in('15', '16', '17', '18', '19')";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return 0;
		}
		String dbDate = null;
		if(map.get("db_date")!=null){
			dbDate = (String)map.get("db_date");
		}
		if(dbDate!=null){
			return DateUtil.strDateToint(dbDate);
		}else{
			return 0;
		}

		
	}
	
	
	/**
	 * Same pattern again for audit types '5' to '9', which are separate from the '15' to '19'
	 * group in getPendingExpDte. Returns 0 when ada is null or nothing matches.
	 */
	private int getDeletedExpDte(Long ada,Connection conn) throws Exception{
		if(ada==null){
			return 0;
		}
		String sql = "select max(db_process_date) db_date from member_activity_his where ada=? and audit_type_code in('5', '6', '7', '8', '9')";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return 0;
		}
		String dbDate = null;
		if(map.get("db_date")!=null){
			dbDate = (String)map.get("db_date");
		}
		if(dbDate!=null){
			return DateUtil.strDateToint(dbDate);
		}else{
			return 0;
		}

		
	}
	
	/**
	 * Takes the latest ord_dte from the purchase history rows whose ord_vol equals ada, as an int.
	 * Returns 0 when there are none.
	 */
	private int getOrdDte(Long ada, Connection conn) throws Exception{
		String sql = "select max(o.ord_dte) ord_dte from pur_hst o where o.ord_vol=? ";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return 0;
		}
		String ordDte = null;
		if(map.get("ord_dte")!=null){
			ordDte = (String)map.get("ord_dte");
		}
		if(ordDte!=null){
			return DateUtil.strDateToint(ordDte);
		}else{
			return 0;
		}
		
	}
	/**
	 * Returns true when activity_restriction has a row for ada with activity_sts 'A'. Only the
	 * presence of a row is checked; the selected id is not read.
	 */
	public boolean isViolate(Long ada,Connection conn) throws Exception{
		String sql = "select t.activity_restiction_id from activity_restriction t where ada=? and t.activity_sts='A'";
		ArrayList param = new ArrayList();
		param.add(ada);
		if(DBHelper.executeSingleQuery( conn, sql, param)!=null){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Returns null when no person row matches. The education join is a left join, so a person
	 * without education is still returned, with eduTypCde left unset. A null birthday leaves the
	 * field unset, whereas retrieveMemberInfo stores 0 for null join and expiry dates.
	 */
	public Person retrievePerson(Long personId, Connection conn)throws Exception {
		String sql ="select p.idcard_num,p.sex,p.birthday, p.chi_nam,p.eng_nam,p.nam_typ,e.edu_typ_cde "+
		" from person p left join education e on p.person_id=e.person_id "+
		" where p.person_id=? ";
		ArrayList param = new ArrayList();
		param.add(personId);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return null;
		}
		Person person = new Person();
		if(map.get("idcard_num")!=null){
			person.setIdcardNum((String)map.get("idcard_num"));
		}

		String birthday = null;
		if(map.get("birthday")!=null){
			birthday = (String)map.get("birthday");
		}
		if(birthday!=null){
			person.setBirthday(DateUtil.strDateToint(birthday));
		}
		if(map.get("sex")!=null){
			person.setSex((String)map.get("sex"));
		}
		if(map.get("chi_nam")!=null){
			person.setChiNam((String)map.get("chi_nam"));
		}
		if(map.get("eng_nam")!=null){
			person.setEngNam((String)map.get("eng_nam"));
		}
		if(map.get("nam_typ")!=null){
			person.setNamTyp((String)map.get("nam_typ"));
		}
		if(map.get("edu_typ_cde")!=null){
			person.setEduTypCde((String)map.get("edu_typ_cde"));
		}
		return person;
	}
	
	/**
	 * Loads one warehouse by centre code, together with its city and province. Returns null when
	 * no warehouse matches. The city and province joins are left joins, so a warehouse without a
	 * city still loads, with empty city codes.
	 */
	public Warehouse retrieveMemberWarehouse(String ctrCde, Connection conn) throws Exception {
		String sql = "select w.ctr_cde,w.ctr_adr,w.dir_sale_flg,w.ctr_nam,w.reg_cde,w.cty_cde,w.min_dly_amt,"+
		"c.prv_cde,c.cty_nam,c.cty_cde,c.cty_nam_eng,p.prv_nam from warehouse w left join city c on w.cty_cde=c.cty_cde "+
		"left join province p on c.prv_cde=p.prv_cde where w.ctr_cde=? ";
		ArrayList param = new ArrayList();
		param.add(ctrCde);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return null;
		}
		Warehouse warehouse = new Warehouse();
		City city = new City();
		if(map.get("ctr_cde")!=null){
			warehouse.setCtrCde((String)map.get("ctr_cde"));
		}
		if(map.get("ctr_adr")!=null){
			warehouse.setCtrAdr((String)map.get("ctr_adr"));
		}
		if(map.get("dir_sale_flg")!=null){
			// dir_sale_flg is parsed as a Long and min_dly_amt as a double. A non-numeric value
			// throws to the caller.
			warehouse.setDirSaleFlg(Long.parseLong((String)map.get("dir_sale_flg")));
		}
		if(map.get("ctr_nam")!=null){
			warehouse.setCtrNam((String)map.get("ctr_nam"));
		}
		if(map.get("reg_cde")!=null){
			warehouse.setRegCde((String)map.get("reg_cde"));
		}
		String prvCde = null;
		if(map.get("prv_cde")!=null){
			prvCde = (String)map.get("prv_cde");
		}
		String ctyCde = null;
		if(map.get("cty_cde")!=null){
			ctyCde = (String)map.get("cty_cde");
		}
		// Null codes become "" before they are combined. For example, province "31" and city "05"
		// give a warehouse code of "3105", and a warehouse with no city row gets "". The City
		// object keeps the two parts separate.
		String prvCdeValue = prvCde==null?"":prvCde;
		String ctyCdeValue = ctyCde==null?"":ctyCde;
		warehouse.setCtyCde(prvCdeValue+ctyCdeValue);
		if(map.get("min_dly_amt")!=null){
			warehouse.setMinDlyAmt(Double.parseDouble((String)map.get("min_dly_amt")));
		}

		city.setCtyCde(ctyCdeValue);
		city.setPrvCde(prvCdeValue);
		if(map.get("cty_nam")!=null){
			city.setCtyNam((String)map.get("cty_nam"));
		}
		if(map.get("prv_nam")!=null){
			city.setPrvNam((String)map.get("prv_nam"));
		}
		if(map.get("cty_nam_eng")!=null){
			city.setCtyNamEng((String)map.get("cty_nam_eng"));
		}
		warehouse.setCity(city);
		return warehouse;
	}

	/**
	 * Returns every address row for ada as an Address array, or null when the helper returns no
	 * list. The address text joins the non-null lines in order with no separator. For example,
	 * adr1 "A", a null adr2 and adr3 "C" give "AC".
	 */
	public Address[] retrieveMemberAddresses(Long ada, Connection conn) throws Exception {
		String sql = "select a.adr_id,a.ada,a.adr_typ,a.adr1,a.adr2,a.adr3,a.adr4,a.post_cde,a.bad_adr_flg "+
		" from address a where a.ada=? ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery( conn, sql, param);
		if(array==null){
			return null;
		}
		// The array is sized to the row count, so an empty list gives an empty array rather than
		// null.
		Address[] addresses = new Address[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			Address address = new Address();
			if(map.get("adr_id")!=null){
				address.setAdrId(Long.parseLong((String)map.get("adr_id")));
			}
			if(map.get("ada")!=null){
				address.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("adr_typ")!=null){
				address.setAdrTyp((String)map.get("adr_typ"));
			}
			String adr1 = null;
			if(map.get("adr1")!=null){
				adr1 = (String)map.get("adr1");
			}
			String adr2 = null;
			if(map.get("adr2")!=null){
				adr2 = (String)map.get("adr2");
			}
			String adr3 = null;
			if(map.get("adr3")!=null){
				adr3 = (String)map.get("adr3");
			}
			String adr4 = null;
			if(map.get("adr4")!=null){
				adr4 = (String)map.get("adr4");
			}
			String adrs = "";
			if(adr1!=null){
				adrs=adrs+adr1;
			}
			if(adr2!=null){
				adrs=adrs+adr2;
			}
			if(adr3!=null){
				adrs=adrs+adr3;
			}
			if(adr4!=null){
				adrs=adrs+adr4;
			}
			address.setAddress(adrs);
			if(map.get("post_cde")!=null){
				address.setPostCde((String)map.get("post_cde"));
			}
			if(map.get("bad_adr_flg")!=null){
				address.setBadAdrFlg(Long.parseLong((String)map.get("bad_adr_flg")));
			}
			addresses[i] = address;
		}
		return addresses;
	}
	/**
	 * Returns the member's bank accounts with txn_type '013' only. The branch description comes
	 * from a left join on both bank code and branch code, so an account without a matching branch
	 * is still returned with that description unset. Returns null when the helper returns no list.
	 */
	public BankAcc[] retrieveMemberBankAccount(Long ada, Connection conn)throws Exception {
		String sql = "select b.bank_acc_id,b.ada,b.acc_num,b.acc_nam, b.bank_acc_sts_cde,"+
		" br.bank_brh_dsc from bank_acc b left join bank_brh br on b.bank_cde=br.bank_cde "+
		"and b.bank_brh_cde=br.bank_brh_cde where b.ada=? and b.txn_type='013' ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery(conn, sql, param);
		if(array==null){
			return null;
		}
		BankAcc[] bankAccounts = new BankAcc[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			BankAcc bankAcc = new BankAcc();
			if(map.get("bank_acc_id")!=null){
				bankAcc.setBankAccId(Long.parseLong((String)map.get("bank_acc_id")));
			}
			if(map.get("ada")!=null){
				bankAcc.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("acc_num")!=null){
				bankAcc.setAccNum((String)map.get("acc_num"));
			}
			if(map.get("acc_nam")!=null){
				bankAcc.setAccNam((String)map.get("acc_nam"));
			}
			if(map.get("bank_acc_sts_cde")!=null){
				bankAcc.setBankAccStsCde((String)map.get("bank_acc_sts_cde"));
			}
			if(map.get("bank_brh_dsc")!=null){
				bankAcc.setBankBrhDsc((String)map.get("bank_brh_dsc"));
			}
			bankAccounts[i] = bankAcc;
		}
		return bankAccounts;
	}
	/**
	 * Maps every phone row for ada into a Phone, copying only non-null columns and parsing the id
	 * columns as longs. Returns null when the helper returns no list.
	 */
	public Phone[] retrieveMemberPhoneNumber(Long ada, Connection conn) throws Exception {
		String sql ="select phone_id,ada,phone_typ,country_cde,city_cde,phone_num,phone_ext, tsf_ts from phone where ada=? ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery(conn, sql, param);
		if(array==null){
			return null;
		}
		Phone[] phones = new Phone[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			Phone phone = new Phone();
			if(map.get("phone_id")!=null){
				phone.setPhoneId(Long.parseLong((String)map.get("phone_id")));
			}
			if(map.get("ada")!=null){
				phone.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("phone_typ")!=null){
				phone.setPhoneTyp((String)map.get("phone_typ"));
			}
			if(map.get("country_cde")!=null){
				phone.setCountryCde((String)map.get("country_cde"));
			}
			if(map.get("city_cde")!=null){
				phone.setCityCde((String)map.get("city_cde"));
			}
			if(map.get("phone_num")!=null){
				phone.setPhoneNum((String)map.get("phone_num"));
			}
			if(map.get("phone_ext")!=null){
				phone.setPhoneExt((String)map.get("phone_ext"));
			}
			
			phones[i] = phone;
		}
		return phones;
	}
	/**
	 * Maps every email row for ada into an Email. Null columns are left unset, and a null list
	 * gives null.
	 */
	public Email[] retrieveMemberEmail(Long ada, Connection conn) throws Exception {
		String sql = "select e.email_id,e.ada,e.email_typ,e.email_adr from email e where e.ada=? ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery(conn, sql, param);
		if(array==null){
			return null;
		}
		Email[] emails = new Email[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			Email email = new Email();
			if(map.get("email_id")!=null){
				email.setEmailId(Long.parseLong((String)map.get("email_id")));
			}
			if(map.get("ada")!=null){
				email.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("email_typ")!=null){
				email.setEmailTyp((String)map.get("email_typ"));
			}
			if(map.get("email_adr")!=null){
				email.setEmailAdr((String)map.get("email_adr"));
			}
			emails[i] = email;
		}
		return emails;
	}
	/**
	 * Returns the member's agent rows as Agent objects. Each row also receives the member's type
	 * 'A' address from getAddress. Because that lookup uses ada, not anything from the row, all
	 * agents of one member get the same address. It is queried again for every row.
	 */
	public Agent[] retrieveMemberAgent(Long ada, Connection conn)
			throws Exception {
		String sql = "select a.agt_id,a.ada,a.agt_nam,a.agt_acc_nam,a.legal_person_nam,a.legal_person_spouse_nam, "+
		"a.agt_mth,a.trade_nam,a.legal_person_sex,a.legal_person_spouse_sex from agent a where a.ada=? ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery(conn, sql, param);
		if(array==null){
			return null;
		}
		Agent[] agents = new Agent[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			Agent agent = new Agent();
			if(map.get("legal_person_sex")!=null){
				agent.setLegalPersonSex((String)map.get("legal_person_sex"));
			}
			if(map.get("legal_person_spouse_sex")!=null){
				agent.setLegalPersonSpouseSex((String)map.get("legal_person_spouse_sex"));
			}
			if(map.get("agt_id")!=null){
				agent.setAgtId(Long.parseLong((String)map.get("agt_id")));
			}
			if(map.get("ada")!=null){
				agent.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("agt_nam")!=null){
				agent.setAgtNam((String)map.get("agt_nam"));
			}
			if(map.get("agt_acc_nam")!=null){
				agent.setAgtAccNam((String)map.get("agt_acc_nam"));
			}
			if(map.get("legal_person_nam")!=null){
				agent.setLegalPersonNam((String)map.get("legal_person_nam"));
			}
			if(map.get("legal_person_spouse_nam")!=null){
				agent.setLegalPersonSpouseNam((String)map.get("legal_person_spouse_nam"));
			}
			String agtMth = null;
			if(map.get("agt_mth")!=null){
				agtMth = (String)map.get("agt_mth");
			}
			if(agtMth!=null){
				// The agent month goes through DateUtil.strDateTointMonth; a null month is stored
				// as 0.
				agent.setAgtMth(DateUtil.strDateTointMonth(agtMth));
			}else{
				agent.setAgtMth(0);
			}
			if(map.get("trade_nam")!=null){
				agent.setTradeNam((String)map.get("trade_nam"));
			}
			
			// When the member has no type 'A' address, postCde and address stay unset on the
			// agent.
			HashMap adrMap = getAddress(ada,conn);
			if(adrMap!=null){
				agent.setPostCde(adrMap.get("postCde").toString());
				agent.setAddress(adrMap.get("address").toString());
			}
			agents[i] = agent;
		}
		return agents;
	}
	
	/**
	 * Reads the first type 'A' address of ada and returns a map with keys "address" and "postCde",
	 * or null when there is none. Null columns become "", so the caller's toString calls on both
	 * keys always find a value. For example, adr1 "X", adr2 null, and post code null give address
	 * "X" and postCde "".
	 */
	private HashMap getAddress(Long ada,Connection conn) throws Exception{
		String sql = "select adr1,adr2,adr3,adr4,post_cde from address where ada=? and adr_typ='A' ";
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap map = DBHelper.executeSingleQuery(conn, sql, param);
		if(map==null){
			return null;
		}
		HashMap result = new HashMap();
		String adr1 = "";
		String adr2 = "";
		String adr3 = "";
		String adr4 = "";
		String postCde = "";
		if(map.get("adr1")!=null){
			adr1 = map.get("adr1").toString();
		}
		if(map.get("adr2")!=null){
			adr2 = map.get("adr2").toString();
		}
		if(map.get("adr3")!=null){
			adr3 = map.get("adr3").toString();
		}
		if(map.get("adr4")!=null){
			adr4 = map.get("adr4").toString();
		}
		if(map.get("post_cde")!=null){
			postCde = map.get("post_cde").toString();
		}
		result.put("address", adr1+adr2+adr3+adr4);
		result.put("postCde", postCde);
		return result;
	}

	/**
	 * Returns the member's active licences (status 'A') whose rsvst2 is not 'X', together with the
	 * branch name and region and the spouse's name and sex. The spouse details come through the
	 * member's spouse_person_id. Each result carries a derived rsvst1 code instead of the stored
	 * one. Returns null when the helper returns no list.
	 */
	public DirectDistLicence[] retrieveDirectMemberInfo(Long ada, Connection conn) throws Exception {
		// The query tests rsvst2 for null separately because a comparison with null is unknown in
		// SQL, so rows with a null rsvst2 would otherwise be dropped.
		String sql = "select d.licence_id,d.ada,d.brch_cde,d.licence_num,d.status,"+
		"d.dist_name,d.dist_sex,d.dist_id,d.dist_vocation_cde,d.dist_vocation_desc,"+
		"d.telephone,d.area_no,d.shop_cde,d.licence_eff_dte,d.process_date,d.process_time,"+
		"d.rsvst1 ,d.rsvst2,d.rsvst3,db.brh_nam,db.direct_reg,db.reg_nam, p.chi_nam spouse_nam,p.sex spouse_sex from direct_dist_licence d "+ 
		"left join direct_brh db on d.brch_cde=db.brh_cde "+
		"left join member m on m.ada=d.ada "+
		"left join person p on p.person_id=m.spouse_person_id "+
		"where d.ada=? and d.status='A' and (d.rsvst2 != 'X' or d.rsvst2 is null) ";
		ArrayList param = new ArrayList();
		param.add(ada);
		ArrayList array = DBHelper.executeQuery(conn, sql, param);
		if(array==null){
			return null;
		}
		DirectDistLicence[] directDistLicence = new DirectDistLicence[array.size()];
		for(int i=0;i<array.size();i++){
			HashMap map = (HashMap)array.get(i);
			DirectDistLicence ddl = new DirectDistLicence();
			if(map.get("licence_id")!=null){
				ddl.setLicenceId(Long.parseLong((String)map.get("licence_id")));
			}
			if(map.get("ada")!=null){
				ddl.setAda(Long.parseLong((String)map.get("ada")));
			}
			if(map.get("brch_cde")!=null){
				ddl.setBrchCde((String)map.get("brch_cde"));
			}
			if(map.get("licence_num")!=null){
				ddl.setLicenceNum((String)map.get("licence_num"));
			}
			if(map.get("dist_name")!=null){
				ddl.setDistName((String)map.get("dist_name"));
			}
			if(map.get("dist_sex")!=null){
				ddl.setDistSex((String)map.get("dist_sex"));
			}
			if(map.get("dist_id")!=null){
				ddl.setDistId((String)map.get("dist_id"));
			}
			if(map.get("dist_vocation_cde")!=null){
				ddl.setDistVocationCde((String)map.get("dist_vocation_cde"));
			}
			if(map.get("dist_vocation_desc")!=null){
				ddl.setDistVocationDesc((String)map.get("dist_vocation_desc"));
			}
			if(map.get("telephone")!=null){
				ddl.setTelephone((String)map.get("telephone"));
			}
			if(map.get("area_no")!=null){
				ddl.setAreaNo((String)map.get("area_no"));
			}
			if(map.get("shop_cde")!=null){
				ddl.setShopCde((String)map.get("shop_cde"));
			}
			if(map.get("licence_eff_dte")!=null){
				ddl.setLicenceEffDte(Long.parseLong((String)map.get("licence_eff_dte")));
			}
			if(map.get("process_date")!=null){
				ddl.setProcessDate(Long.parseLong((String)map.get("process_date")));
			}
			if(map.get("process_time")!=null){
				ddl.setProcessTime(Long.parseLong((String)map.get("process_time")));
			}
			if(map.get("spouse_nam")!=null){
				ddl.setSpouseNam((String)map.get("spouse_nam"));
			}
			if(map.get("spouse_sex")!=null){
				ddl.setSpouseSex((String)map.get("spouse_sex"));
			}
			if(map.get("brh_nam")!=null){
				ddl.setBrhNam((String)map.get("brh_nam"));
			}
			if(map.get("direct_reg")!=null){
				ddl.setDirectReg((String)map.get("direct_reg"));
			}
			if(map.get("reg_nam")!=null){
				ddl.setRegNam((String)map.get("reg_nam"));
			}
			
			
			// The raw status and reserve columns are read into locals first because the result's
			// rsvst1 is overwritten with a derived code below.
			String status = null;
			if(map.get("status")!=null){
				status = (String)map.get("status");
			}
			ddl.setStatus(status);
			String rsvst1Value = null;
			if(map.get("rsvst1")!=null){
				rsvst1Value = (String)map.get("rsvst1");
			}
			String rsvst2Value = null;
			if(map.get("rsvst2")!=null){
				rsvst2Value = (String)map.get("rsvst2");
			}
			String rsvst3Value = null;
			if(map.get("rsvst3")!=null){
				rsvst3Value = (String)map.get("rsvst3");
			}
			// rsvst1 on the result is derived, not copied. The default is "1"; status "C" gives
			// "4". Status "A" with rsvst3 "Y" gives "3" when the stored rsvst1 starts with "P",
			// and "2" otherwise. Status "A" without "Y" but with rsvst2 "X" gives "5". Trace:
			// status "A", rsvst3 "Y", stored rsvst1 "P7" gives "3"; status "A" with both reserve
			// fields null stays "1".
			ddl.setRsvst1("1");
			if("C".equals(status)){
				ddl.setRsvst1("4");
			}else if("A".equals(status)){
				if(!StringUtil.isEmpty(rsvst3Value) && "Y".equals(rsvst3Value)){
					if(!StringUtil.isEmpty(rsvst1Value) && rsvst1Value.startsWith("P")){
						ddl.setRsvst1("3");
					}else{
						ddl.setRsvst1("2");
					}
				}else if(!StringUtil.isEmpty(rsvst2Value) && "X".equals(rsvst2Value)){
					ddl.setRsvst1("5");
				}
			}
			directDistLicence[i] = ddl;
		}
		return directDistLicence;
	}
}
