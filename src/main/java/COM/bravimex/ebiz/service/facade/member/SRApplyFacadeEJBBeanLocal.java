/*
 * Local EJB business interface for in-container callers, with no methods declared.
 */
package com.bravimex.ebiz.service.facade.member;

import javax.ejb.Local;

@Local
public interface SRApplyFacadeEJBBeanLocal {

}
