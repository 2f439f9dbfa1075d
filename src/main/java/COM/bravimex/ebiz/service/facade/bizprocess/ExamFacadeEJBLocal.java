/*
 * Empty local business interface that the exam facade bean implements for in-process callers.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import javax.ejb.Local;

@Local
public interface ExamFacadeEJBLocal {
}
