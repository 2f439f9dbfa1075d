package com.bravimex.test.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.privenex.md5.Crypt;

import org.junit.Test;

/** The MD5 password crypt: a salted hash that verifies the right password only. */
public class CryptTest {

	@Test
	public void encryptVerifyAndRefuse() {
		Crypt crypt = new Crypt();
		String stored = crypt.EnCrypt("135790");
		// 16 bytes of hash and 20 of salt, each byte as two characters
		assertEquals(72, stored.length());
		assertTrue(crypt.CheckCrypt(stored, "135790"));
		assertFalse(crypt.CheckCrypt(stored, "135791"));
		// a new salt each time: the same password never gives the same text
		assertNotEquals(stored, crypt.EnCrypt("135790"));
	}
}
