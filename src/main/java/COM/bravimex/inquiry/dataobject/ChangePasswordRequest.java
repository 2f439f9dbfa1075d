package com.bravimex.inquiry.dataobject;

/**修改密码请求*/
public class ChangePasswordRequest {
}
