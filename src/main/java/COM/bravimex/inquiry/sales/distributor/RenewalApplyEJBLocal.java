/*
 * Local business view of the renewal-application bean: newest application by ada, creation,
 * update, listing by status, and offline member and person updates.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.RenewalApplyDO;
import com.bravimex.inquiry.dataobject.member.RenewalPersonDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface RenewalApplyEJBLocal {

    public RenewalApplyDO getNewestRenewalApplyByAda(Long ada);
    public RenewalApplyDO renewalApply(RenewalApplyDO rado);
    public RenewalApplyDO updateRenewalApply(RenewalApplyDO rado, boolean isOffline);
    public List<RenewalApplyDO> getRenewalApplyByStatus(String[] status);
    public String updateRenewalApplyOffline(RenewalPersonDO rpdo);
}
