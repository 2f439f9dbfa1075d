/*
 * Converts byte arrays to lowercase hexadecimal text, two characters per byte with the high nibble
 * first, and parses such text back after trimming and lowercasing it.
 */
package com.privenex.md5;

public class ByteStrCvr {

	public String byteToStr(byte inbyte[])
	{
		String bytestring = new String("");
		byte tmpbyte, highbyte, lowbyte;
		char highstr, lowstr;
		
		for(int i = 0; i < inbyte.length; i++){
			highbyte = (byte) (inbyte[i]&0xf0);
			lowbyte = (byte) (inbyte[i]&0xf);
			
			tmpbyte = highbyte;
			
			if((tmpbyte & 0x80) == -128){
				highbyte |= 0x7f;
				highbyte = (byte) (highbyte >>> 4);
				highbyte = (byte) (highbyte + 8);
			}
			else{
				// The shift keeps the sign-extended bits, which the mask then drops: 0xA0 becomes
				// 0x0ffffffa, then 0xfa as a byte, then 10.
				highbyte = (byte) (highbyte >>> 4);
				highbyte = (byte) (highbyte & 0xf);
			}
			
			
			
			// Adding 87 maps 10..15 to 'a'..'f'; adding 48 maps 0..9 to '0'..'9'.
			if(highbyte >= 10) highstr = (char) ( highbyte + 87);
			else highstr = (char) (highbyte + 48);
						
			if(lowbyte >= 10) lowstr = (char) (lowbyte + 87);
			else lowstr = (char) (lowbyte + 48);
			
			String tmp = String.valueOf(highstr);
			bytestring = bytestring + tmp;
			tmp = String.valueOf(lowstr);
			bytestring = bytestring + tmp;
			
		}
		
		return bytestring;
	}
	
	public byte[] strToByte(String instr) throws CvrException
	{
		if(instr == null || instr.equals(""))
			throw new CvrException("input string is null");
		
		// Trimming follows the empty check, so input of only spaces yields an empty array.
		instr = instr.trim().toLowerCase(java.util.Locale.ROOT);
		
		if(instr.length()%2 != 0)
			throw new CvrException("input string length error");
		
		byte[] bytearray = new byte[instr.length()/2];
		byte highbyte, lowbyte;
		
		for(int i = 0; i < instr.length(); i++){
			
			if(instr.charAt(i) >= 'a') highbyte = (byte) ((instr.charAt(i) - 87) & 0xf);
			else highbyte = (byte) (instr.charAt(i) & 0xf);
			
			// Each pass reads two characters; i is now odd, so i/2 indexes the pair, and "3f"
			// gives 0x3f.
			i++;
					
			if(instr.charAt(i) >= 'a') lowbyte =   (byte) ((instr.charAt(i) - 87) & 0xf);
			else lowbyte = (byte) (instr.charAt(i) & 0xf);
			
			highbyte = highbyte <<= 4;
			bytearray[i/2] = (byte) (highbyte | lowbyte);
		}
		
		return bytearray;
	}
}
