/*
 * Remote EJB interface that declares no operations.
 */
package com.bravimex.ebiz.service.facade.income;

import javax.ejb.Remote;

@Remote
public interface PersonalIncomeFacadeEJB {

}
