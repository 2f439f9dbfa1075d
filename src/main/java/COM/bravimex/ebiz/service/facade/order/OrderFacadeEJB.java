package com.bravimex.ebiz.service.facade.order;

import javax.ejb.Remote;

/**
 * <p/>
 * Title: OrderFacadeEJB, business method interface.<br>
 */
@Remote
public interface OrderFacadeEJB {
}
