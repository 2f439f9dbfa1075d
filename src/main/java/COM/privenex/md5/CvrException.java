/*
 * Checked exception thrown by strToByte for null, empty or odd-length input.
 */
package com.privenex.md5;

class CvrException extends Exception{

	CvrException()
	{
		super();
	}
	
	CvrException(String s)
	{
		super(s);
	}
}
