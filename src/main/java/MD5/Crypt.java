/*
 * Salts and hashes a password through MD5password and stores the hash and salt together in one
 * string. CheckCrypt splits that string apart again and re-hashes the candidate password to
 * compare.
 */
package MD5;

import java.security.SecureRandom;

public class Crypt 
{
	SecureRandom rng;
	MD5password pw;
	ByteStrCvr _cvr = new ByteStrCvr();
	
	byte[] passwd1 = null;
	byte[] passwd2 = null;

	public Crypt()
	{
		rng = new SecureRandom();
		pw = new MD5password(rng);
	}
	
	public String EnCrypt(String password)
	{
		String s, s1;
		try 
		{
			passwd1 = pw.GenerateHash(password);
			s = _cvr.byteToStr(passwd1);
			passwd2 = pw.GetSalt();
			// The string holds the encoded hash, then the encoded salt, then the first 8
			// characters of the encoded hash again; CheckCrypt reads only characters 0 to 72.
			s1 = _cvr.byteToStr(passwd1) + _cvr.byteToStr(passwd2);
			s1 = s1 + s.substring(0, 8);
			return s1;
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
		}
		
		return "";
	}
	
	public boolean CheckCrypt(String passwd, String checkPassword)
 	{
		try
		{
			passwd1 = _cvr.strToByte(passwd.substring(0, 32));
			passwd2 = _cvr.strToByte(passwd.substring(32, 72));
			if(pw.VerifyHash(checkPassword, passwd2, passwd1))
				return true;
			else
				return false;
		}
		catch(Exception e)
		{
			System.out.println(e.getMessage());
		}	
		return false;		
 	}
}
