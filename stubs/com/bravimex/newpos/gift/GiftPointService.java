/*
 * Stand-in for the 4G POS server's gift-point service (EJB 2 remote view), with the calls that
 * Bravimex4GPOSClient makes. The stand-in bean GiftPointServiceBean answers them.
 */
package com.bravimex.newpos.gift;

import com.bravimex.newpos.gift.dto.MemberDTO;
import com.bravimex.newpos.gift.selectdto.MemberSO;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface GiftPointService extends EJBObject {
	MemberDTO findMember(MemberSO so) throws RemoteException;

	MemberDTO findTotalPoint(MemberSO so) throws RemoteException;

	MemberDTO findMonthPoint(MemberSO so) throws RemoteException;

	MemberDTO findFuturePoint(MemberSO so) throws RemoteException;

	BigDecimal findPointView(MemberSO so) throws RemoteException;
}
