package com.bravimex.ebiz.service.facade.bizprocess;

import javax.ejb.Remote;

/**
 * The remote view exposes only isMMSReg; synPCApply is reachable through the web service.
 */
@Remote
public interface SrvApplyFacadeEJB {

    /**
     * 是否已拓展MMS营养顾问
     *
     * @param ada
     * @return
     * @throws Exception
     */
    boolean isMMSReg(long ada) throws Exception;
}
