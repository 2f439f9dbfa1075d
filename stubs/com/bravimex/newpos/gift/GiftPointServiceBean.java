/*
 * Stand-in for the 4G POS server's gift-point service (the server can't be had): an EJB 2.1
 * view (home GiftPointServiceHome) that answers from the member records of PosRecords. Each
 * point query answers with the member's own fields and only the point record it asks for.
 */
package com.bravimex.newpos.gift;

import com.bravimex.newpos.PosRecords;
import com.bravimex.newpos.gift.dto.MemberDTO;
import com.bravimex.newpos.gift.selectdto.MemberSO;

import java.math.BigDecimal;

import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

@Stateless(name = "com.bravimex.newpos.gift.GiftPointServiceHome")
@RemoteHome(GiftPointServiceHome.class)
public class GiftPointServiceBean {

	/** The member of the distributor number (and type, when asked), or null. */
	public MemberDTO findMember(MemberSO so) {
		for (MemberDTO m : PosRecords.current().members) {
			if (m.getDistributorNum() != null && m.getDistributorNum().equals(so.getDistributorNum())
					&& (so.getDistributorType() == null || so.getDistributorType().equals(m.getDistributorType()))) {
				return m;
			}
		}
		return null;
	}

	public MemberDTO findTotalPoint(MemberSO so) {
		MemberDTO m = part(so);
		if (m != null) {
			m.setTotalPointDTO(findMember(so).getTotalPointDTO());
		}
		return m;
	}

	public MemberDTO findMonthPoint(MemberSO so) {
		MemberDTO m = part(so);
		if (m != null) {
			m.setPointOneDTO(findMember(so).getPointOneDTO());
			m.setPointTwoDTO(findMember(so).getPointTwoDTO());
		}
		return m;
	}

	public MemberDTO findFuturePoint(MemberSO so) {
		MemberDTO m = part(so);
		if (m != null) {
			m.setFuturePointDTO(findMember(so).getFuturePointDTO());
		}
		return m;
	}

	/** The encash points the member can use now, or null. */
	public BigDecimal findPointView(MemberSO so) {
		MemberDTO m = findMember(so);
		return m == null || m.getTotalPointDTO() == null ? null : m.getTotalPointDTO().getAvailableEncashPoint();
	}

	/** A copy of the member without its point records. */
	private MemberDTO part(MemberSO so) {
		MemberDTO m = findMember(so);
		if (m == null) {
			return null;
		}
		MemberDTO copy = PosRecords.copy(m, MemberDTO.class);
		copy.setTotalPointDTO(null);
		copy.setPointOneDTO(null);
		copy.setPointTwoDTO(null);
		copy.setFuturePointDTO(null);
		return copy;
	}
}
