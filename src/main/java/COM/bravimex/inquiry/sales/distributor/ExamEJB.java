package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.TranningUserDO;

import javax.ejb.Remote;

/**
 * Remote view offering only login and user creation from ExamEJBLocal.
 */
@Remote
public interface ExamEJB {

	/**
	* 登陆培训系统
	* @param userDO
	* @return
	*/
	TranningUserDO loginForTrainning(TranningUserDO userDO);


	/**
	* 在培训系统建立用户信息
	* @param userDO
	* @return
	*/
	TranningUserDO createTrainningInfo(TranningUserDO userDO);
	
}
