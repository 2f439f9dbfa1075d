/*
 * Computes MD5 over a random salt followed by the password bytes, and recomputes it with a given
 * salt to check a password.
 */
package MD5;

import COM.telranor.ptls.LoadProviders;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public class MD5password 
{
  /**
   * One 20-byte buffer is reused by every GenerateHash call, so GetSalt reflects only the latest
   * hash.
   */
  private byte[] salt = null;
  private SecureRandom rng = null;    
  
  public MD5password(SecureRandom r)
  {
    rng = r;
    salt = new byte[20];
  }
  
  public byte[] GetSalt()
  {
  	// This returns the internal array itself, so a later GenerateHash overwrites bytes the caller
  	// still holds.
  	return salt;
  }
  
  private static final boolean notEquals(byte[] b1, byte[] b2) {
    return !MessageDigest.isEqual(b1, b2);
  }
    
  static {
    // This runs once when the class loads, before any digest is requested.
    LoadProviders.init();
  }
  
  public byte[] GenerateHash(String password) throws NoSuchAlgorithmException, NoSuchProviderException {
    byte[] first = null;
    MessageDigest md = null;
 
    try {
      rng.nextBytes(salt);
      md = (MessageDigest)MessageDigest.getInstance("MD5");
      // The password bytes come from the platform default charset, so the hash depends on that
      // charset.
      md.update(salt);
 
      // The password hash is Hash(salt+passwd)
      md.update(password.getBytes());
      first = md.digest();      
    }
    catch (NoSuchAlgorithmException ex) {
      throw new NoSuchAlgorithmException(ex.toString());
    }
    return first;
  }
 
  public boolean VerifyHash(String password, byte[] salt, byte[] first) throws NoSuchAlgorithmException, NoSuchProviderException
  {    
    MessageDigest md = null;
    byte[] checkFirst = null;
 
    try {      
      md = (MessageDigest)MessageDigest.getInstance("MD5");
      md.update(salt);      
      // The password hash is Hash(salt+passwd)
      md.update(password.getBytes());
      checkFirst = md.digest();
    }
    catch (NoSuchAlgorithmException ex) {
      throw new NoSuchAlgorithmException(ex.toString());
    }
 
    // MessageDigest.isEqual is true only when the lengths and every byte match.
    if (notEquals(checkFirst, first))
      return false;    
    else
      return true;
  }
}
