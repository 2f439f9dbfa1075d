/*
 * Local view matching the remote shopping car operation.
 */
package com.bravimex.ebiz.service.facade.order;

import javax.ejb.Local;

@Local
public interface ShoppingFacadeEJBBeanLocal {
	public String shopcarService(String jsonRequest) throws Exception;
}
