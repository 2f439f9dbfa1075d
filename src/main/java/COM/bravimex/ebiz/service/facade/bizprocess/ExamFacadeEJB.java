package com.bravimex.ebiz.service.facade.bizprocess;

import javax.ejb.Remote;

/**
 * Remote interface for ExamFacadeEJB.
 */
@Remote
public interface ExamFacadeEJB {
}
