/*
 * Rounds Doubles up to tens or down to units.
 */
package com.bravimex.inquiry.util;

public class NumberUtil
{
  //向上取整到十位(个位非0则进位)
  public static Long uptoTensDigit(Double d)
  {
      // Example: 23 gives 30; 40 stays 40.
      return  d%10 != 0 ? Math.round(d/10+0.5)*10 : d.longValue();
  }
  
  //向下取整到个位
  public static Long downtoDigit(Double d)
  {
      return     Math.round(d-0.5);
  }
}
