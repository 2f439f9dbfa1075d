package com.bravimex.ebiz.service.facade.bizprocess;

import javax.ejb.Local;

/**
 * The local view exposes only isMMSReg.
 */
@Local
public interface SrvApplyFacadeEJBLocal {

    /**
     * 是否已拓展MMS营养顾问
     *
     * @param ada
     * @return
     * @throws Exception
     */
    boolean isMMSReg(long ada) throws Exception;
}
