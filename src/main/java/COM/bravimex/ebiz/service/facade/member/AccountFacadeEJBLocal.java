/*
 * Declares the local view; like the remote one, it offers only getRandomPassword.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.PasswordDO;

import javax.ejb.Local;

@Local
public interface AccountFacadeEJBLocal {
	 PasswordDO getRandomPassword(Long ada);
}
