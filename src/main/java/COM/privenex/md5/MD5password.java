/*
 * Hashes a password with MD5 over a random 20-byte salt then the password bytes, and verifies a
 * password by recomputing that digest with a given salt. Each GenerateHash refills the one salt
 * array in place, so GetSalt must follow it.
 */
package com.privenex.md5;

import COM.telranor.ptls.LoadProviders;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

   public class MD5password {
      private byte[] salt  = null;
      private SecureRandom rng  = null;

	public MD5password(SecureRandom random) {
	
        	rng = random;
        	salt = new byte[20]; // 160 bits
      	}

      	public byte[] GenerateHash (String pw) throws NoSuchAlgorithmException, NoSuchProviderException {
        	byte[] result  = null;
        	try {
           	   rng.nextBytes(salt);

           	MessageDigest alg =  MessageDigest.getInstance("MD5" ); 
           	alg.update(salt); //set salt
           	// getBytes uses the platform default charset, so hashing and verifying need the same
           	// one.
           	alg.update(pw.getBytes());
           	result  = alg.digest(); // set hash 
        	}
        	catch (NoSuchAlgorithmException e) {
           	throw new NoSuchAlgorithmException(e.toString());
        	}
        	return result;
      	}

      	public byte[] GetSalt() {
        		// Returns the instance's own array, so a later GenerateHash changes what callers
        		// hold.
        		return salt;
      	 }

	private static final boolean notEquals (byte[] a, byte[] b) {
        		// Compares only a.length bytes, so b must be at least that long; here a is the
        		// 16-byte digest.
        		for (int i=0; i<a.length; i++)
        			if (a[i]!=b[i]) return true;
        			return false;
      	}                      
                                                                                                                                                      
      	public boolean VerifyHash (String pw, byte[] salt, byte[] hash) throws NoSuchAlgorithmException, NoSuchProviderException {
         	   try {
           		MessageDigest alg =  MessageDigest.getInstance("MD5" );
           		alg.update(salt); //set salt
           		alg.update(pw.getBytes());
           		byte[] result  = alg.digest();
                                      	
           		if(notEquals(result,hash))
           			return false;
           		else
           			return true;
         	}
         	catch (NoSuchAlgorithmException e) {
        	   throw new NoSuchAlgorithmException(e.toString());
         	}
     		}
   	
   	static {

	  // Runs once when the class is initialized, before any instance exists.
	  LoadProviders.init(); //static initializer 

  	}
    }
