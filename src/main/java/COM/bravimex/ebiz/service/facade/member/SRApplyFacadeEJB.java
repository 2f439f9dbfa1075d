/*
 * Remote EJB business interface with no methods declared.
 */
package com.bravimex.ebiz.service.facade.member;

import javax.ejb.Remote;

@Remote
public interface SRApplyFacadeEJB {

}
