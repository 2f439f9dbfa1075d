/*
 * Contract of ChangePasswordRequest: the ADA number as a primitive long, the old password under
 * the name OldPasword and the two new-password entries.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for changePasswordRequest
 **/
public interface IChangePasswordRequest {
    public long getADANumber();

    public String getNewPassword_1();

    public String getNewPassword_2();

    public String getOldPasword();


    public void setADANumber(long val);

    public void setNewPassword_1(String val);

    public void setNewPassword_2(String val);

    public void setOldPasword(String val);

}
