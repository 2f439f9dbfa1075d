/*
 * Local view of the paged Amplus member query, for callers inside the same container.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;

import javax.ejb.Local;

@Local
public interface QueryCustomPromotionInfoFacadeEJBBeanLocal {
    AmplusMemberPageDO queryAmplusMemberByPage(Integer queryPage, Integer recordByPage);

}
