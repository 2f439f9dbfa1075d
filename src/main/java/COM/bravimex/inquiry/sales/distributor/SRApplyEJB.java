package com.bravimex.inquiry.sales.distributor;

import javax.ejb.Remote;

/**
 * Remote interface of the sales rep apply EJB bean.
 */
@Remote
public interface SRApplyEJB {

}
