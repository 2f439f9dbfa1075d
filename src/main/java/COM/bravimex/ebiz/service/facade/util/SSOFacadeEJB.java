/*
 * Remote business interface for the SSO bean; it declares no operations.
 */
package com.bravimex.ebiz.service.facade.util;

import javax.ejb.Remote;

@Remote
public interface SSOFacadeEJB {

}
