/*
 * Builds time-based digit strings and amount strings. Each time method reads a fresh Calendar in
 * the default time zone and packs its fields into a long by multiplying by powers of ten, so every
 * field keeps a fixed width, with zero padding inside the number. No state is kept between calls,
 * so two getPackageID calls within the same second with the same kind of payType return the same
 * id.
 */
package com.bravimex.inquiry.dataobject.ebank;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * 通信数据处理类
 * 作用于通信数据的生成、数据格式转换等支持
 *
 */

public class publicFormat {
	
	/**
	 * 生成签名时间
	 * 年月日 ＋ 时分秒毫秒
	 * @return
	 */
	public String getSignTime()
	{
		Calendar c = Calendar.getInstance();
		// Packs the date as yyyyMMdd. Calendar months start at 0, hence the +1 before the day is
		// appended.
		long time = (c.get(Calendar.YEAR)*100+c.get(Calendar.MONTH)+1)*100L+c.get(Calendar.DATE);

		// Multiplying by 1e9 leaves nine digits for HHmmssSSS. At 09:05:07.042 the time part is
		// 905*100000 + 7*1000 + 42 = 90507042, which fills those nine digits as 090507042, so a
		// four-digit year gives a 17-digit string.
		time = time*1000000000L + (c.get(Calendar.HOUR_OF_DAY) *100L+c.get(Calendar.MINUTE)) * 100 * 1000
		         + c.get(Calendar.SECOND) * 1000+c.get(Calendar.MILLISECOND);

		return new Long(time).toString();
	}
	
	/**
	 * 生成包的ID 号
	 * 逻辑时间14位 ＋“7”或者“8” （默认为“7”， pos 的时候返回代有“8”）。
	 * @return
	 */
	public String getPackageID(String payType)
	{
		Calendar c = Calendar.getInstance();
		long year  = c.get(Calendar.YEAR);
		long day  = c.get(Calendar.DATE);
		long h  = c.get(Calendar.HOUR_OF_DAY);
		long min  = c.get(Calendar.MINUTE);
		long s = c.get(Calendar.SECOND);
		
		long month = c.get(Calendar.MONTH) + 1;
		String str = "7";
		//payType 可能返回为空
		if (payType !=null && payType.indexOf("POS") > -1 ) {
		  // Any payType containing the text POS switches the suffix to 8. A null payType, or one
		  // without that text, keeps 7.
		  str = "8";	
		}		
		long time = (year*100+month)*100+day;
		// Multiplying by 1e6 leaves six digits for HHmmss, so 09:05:07 adds 90507. The result is
		// 14 digits plus the one-character suffix, 15 characters in all.
		time = time*1000000L + (h*100+min)*100+s;
		
		return new Long(time).toString()+str;
	}
	
	/**
	 * 获取当前时间
	 * @return
	 */
	public String getCurDate()
	{
		Calendar c = Calendar.getInstance();
		long year = c.get(Calendar.YEAR);
		long day = c.get(Calendar.DATE);
		long month = c.get(Calendar.MONTH) + 1;
		// Returns yyyyMMdd as 8 digits, the same date prefix that getSignTime and getPackageID
		// start with.
		long time = (year*100+month)*100L+day;
		return new Long(time).toString();
	}
	
	/**
	 * 金额去取小点数据
	 * @param d
	 * @return
	 */
	public String DecimalFormat(double d)
	{
		String strReturn = null;
		try{
			// The pattern requires no integer digit and exactly two decimals, so 5.5 gives 5.50
			// and 0.5 gives .50. Rounding is HALF_EVEN, and the decimal separator follows the
			// default locale.
			DecimalFormat df = new DecimalFormat("####.00");
	    System.out.println ( df.format(123455666.56));
	    strReturn = df.format(d);
		}catch(Exception ex) {
			
		}
		// Still null if formatting threw, because the catch discards the exception.
		return strReturn;
	}

	/**
	 * 金额去取小点数据
	 * @param d
	 * @return
	 */
	public String DecimalNullPointFormat(double d)
	{
		String strReturn = null;
		try{
			DecimalFormat df = new DecimalFormat("####");
			// Scales to whole hundredths with no decimals, so 12.34 gives 1234. Because d*100 is
			// computed in binary floating point, 0.125 becomes 12.5, which rounds HALF_EVEN to 12.
			strReturn = df.format(d*100);
		}catch(Exception ex) {
			
		}
		return strReturn;
		
	}
}
