/*
 * Remote contract for the paged Amplus member query that the stateless bean below implements.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;

import javax.ejb.Remote;

@Remote
public interface QueryCustomPromotionInfoFacadeEJB {

    /**
     * queryAmplusMemberByPage: 分页查询会员.
     */
    AmplusMemberPageDO queryAmplusMemberByPage(Integer curPage, Integer pageSize);
}
