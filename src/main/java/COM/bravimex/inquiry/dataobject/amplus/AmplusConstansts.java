/*
 * Holds fixed codes as static final constants; int and String constants with similar names are
 * separate values that nothing here links. As compile-time constants they are inlined into calling
 * classes, so changing a value requires recompiling those callers.
 */
package com.bravimex.inquiry.dataobject.amplus;

public class AmplusConstansts {
	
	public static final int POINTS_TYPE_EXPIRE = 5;
	
  	public static final int POINTS_TYPE_REDEEM = 3;
  	
  	public static final String NEW_PACKAGE_ITEM="NEW_PACKAGE_ITEM";
	
	  public static final String PENSON_RENNEW_ITEM="PENSON_RENNEW_ITEM";
	  
	  public static final int NEW_PACKAGE_ITEM_TYPE = 1;
	  
	  public static final int PENSON_RENNEW_ITEM_TYPE = 2;
	  
	  public static final int AMPLUS_ORDER_TYPE=99;
	  
	  public static final String AMPLUS_ADJUST_ADD = "ADD";
	  public static final String AMPLUS_ADJUST_MINUS = "MINUS";

}
