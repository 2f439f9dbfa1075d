/*
 * A package-private checked exception that carries an optional message.
 */
package MD5;

/**
 * 編碼轉換時的錯誤 Exception
 */
class CvrException extends Exception
{
	CvrException(String s)
	{
		super(s);
	}
	CvrException()
	{
		super();
	}
}
