/*
 * Local business interface for the SSO bean; it declares no operations.
 */
package com.bravimex.ebiz.service.facade.util;

import javax.ejb.Local;

@Local
public interface SSOFacadeEJBLocal {

}
