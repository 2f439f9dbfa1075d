/*
 * Declares the remote view, which exposes only random password retrieval.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.PasswordDO;

import javax.ejb.Remote;

@Remote
public interface AccountFacadeEJB {
	PasswordDO getRandomPassword(Long ada);
}
