/*
 * Produces and checks a 72-character hex token: a 32-character salted MD5 hash followed by its
 * 40-character salt. Any exception yields "" or false.
 */
package com.privenex.md5;

import java.security.SecureRandom;

public class Crypt {

	ByteStrCvr _cvr = new ByteStrCvr();
	
	byte[] passwd1 = null;
	byte[] passwd2 = null;
	
	SecureRandom rng = new SecureRandom(); 
 	MD5password pw = new MD5password(rng);
	
	public static void main(String[] arg){
		Crypt c = new Crypt();
		
		String plaintext = "A1!@#$%^&*";
	
		String encrypttext = c.EnCrypt(plaintext);
		c.CheckCrypt(encrypttext, plaintext);
	
	}
	
	public boolean CheckCrypt(String encrypttext, String plaintext){
		
		try {
			passwd1 = _cvr.strToByte(encrypttext.substring(0, 32));
			// The salt occupies characters 32 to 72; shorter text throws here and so returns
			// false.
			passwd2 = _cvr.strToByte(encrypttext.substring(32, 72));
			if(pw.VerifyHash(plaintext, passwd2, passwd1)){
				return true;
			}
		} catch (Exception e) {
		}
		
		return false;
	}
	
	public String EnCrypt(String plaintext){
		
		try {
			passwd1 = pw.GenerateHash(plaintext);
			_cvr.byteToStr(passwd1);
			// The salt is read only after GenerateHash, which refills it.
			passwd2 = pw.GetSalt();
			return _cvr.byteToStr(passwd1) + _cvr.byteToStr(passwd2);
		} catch (Exception e) {
		}
		
		return "";
		
	}
}
