/*
 * Maps each contact channel to a fixed integer code and converts codes back to constants.
 */
package com.bravimex.inquiry.dataobject;

public enum Channel {
	ALL(0), WEB(1), VRU(2), CALL_CENTER(3), KIOSK(4), PSC(5), EMAIL(6),SMS(7),FAX(8);
	
	private int i;
	
	Channel(int i){
		this.i = i;
	}
	
	public int getIntValue(){
		return this.i; 
	}
	
	/**
	 * Does a linear search over values(). An unknown code such as 9 throws
	 * IllegalArgumentException.
	 */
	public static Channel valueOf(int i){
		for(Channel channel : Channel.values()){
			if(channel.i == i){
				return channel;
			}
		}
	    throw new IllegalArgumentException("No matching constant for " + i);		
	}
	/**
	 * Returns the code, for example "3" for CALL_CENTER, so the implicit valueOf(String) cannot
	 * read this output back; use valueOf(int) instead.
	 */
	public String toString(){
		return String.valueOf(this.i);
	}
}
