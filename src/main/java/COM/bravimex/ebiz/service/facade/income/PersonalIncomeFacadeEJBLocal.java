/*
 * Declares an empty local view that the income facade bean implements.
 */
package com.bravimex.ebiz.service.facade.income;

import javax.ejb.Local;

	@Local
public interface PersonalIncomeFacadeEJBLocal {

	
}
