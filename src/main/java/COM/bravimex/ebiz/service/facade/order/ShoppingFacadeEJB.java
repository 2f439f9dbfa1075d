/*
 * Remote view of the single shopping car operation, taking and returning strings.
 */
package com.bravimex.ebiz.service.facade.order;

import javax.ejb.Remote;

/**
 *
 * Title: ShoppingFacadeEJB
 */
@Remote
public interface ShoppingFacadeEJB {
	public String shopcarService(String jsonRequest) throws Exception;
}
