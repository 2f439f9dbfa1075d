package com.bravimex.ebiz.service.facade.order;

import javax.ejb.Local;

/**
 * <p/>
 * Title: OrderFacadeEJBLocal, business local method interface.<br>
 */
@Local
public interface OrderFacadeEJBLocal {

}
