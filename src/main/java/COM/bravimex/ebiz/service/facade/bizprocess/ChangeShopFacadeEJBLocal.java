/*
 * Local counterpart of the remote change-shop interface, declaring the same two operations for
 * callers inside the container.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.InquiryObject;

import javax.ejb.Local;

@Local
public interface ChangeShopFacadeEJBLocal {

	boolean isReachMaxChangeShop(Long ada);

	InquiryObject changeShopApply(CSApply apply);

}
