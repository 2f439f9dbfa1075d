/*
 * Remote business interface that exposes the change-shop limit check and the apply operation.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.InquiryObject;

import javax.ejb.Remote;

@Remote
public interface ChangeShopFacadeEJB {

	boolean isReachMaxChangeShop(Long ada);

	InquiryObject changeShopApply(CSApply apply);

}
