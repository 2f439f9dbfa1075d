/*
 * Builds InquiryException objects whose description joins the Chinese and US texts for an error
 * code. The texts come from the com.bravimex.inquiry.util.exception bundles, loaded once when the
 * class initializes. Callers take the shared instance from newInstance and pass buildException a
 * code, optionally followed by "##"-separated arguments.
 */
package com.bravimex.inquiry.util;

import com.bravimex.inquiry.dataobject.InquiryException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ExceptionHelper {

	private static ExceptionHelper exceptionInstance;
	private static Map<Locale, ResourceBundle> resourceBundleMap;
	
	static {
		exceptionInstance = new ExceptionHelper();
		resourceBundleMap = new HashMap<Locale, ResourceBundle>();
		ResourceBundle rbCN = ResourceBundle.getBundle("com.bravimex.inquiry.util.exception", Locale.CHINA);
		ResourceBundle rbUS = ResourceBundle.getBundle("com.bravimex.inquiry.util.exception", Locale.US);
		resourceBundleMap.put(Locale.CHINA, rbCN);
		resourceBundleMap.put(Locale.US, rbUS);
	}
	
	private ExceptionHelper() {
	}
	
	public static ExceptionHelper newInstance() {
		return exceptionInstance;
	}
	
	public String getDescription(String code) {
		StringBuilder sbDescription = new StringBuilder();
		// Both bundles are read with the same code; a missing key throws MissingResourceException,
		// which buildException turns into the system error.
		sbDescription.append("[zh]").append(resourceBundleMap.get(Locale.CHINA).getString(code));
		sbDescription.append("[en]").append(resourceBundleMap.get(Locale.US).getString(code));
		return sbDescription.toString();
	}
	
	public InquiryException buildException(String codeForFomart) {
		// For "E00013##abc" the code is E00013 and "abc" fills {0}. MessageFormat runs on the
		// combined text, so placeholders in both languages are filled.
		String[] messageParam = codeForFomart.split("##");
	        if (messageParam != null && messageParam.length != 0) {
	            try {
	                String description = getDescription(messageParam[0]);
	                if (messageParam.length > 1) {
	                    String[] formatParam = new String[messageParam.length - 1];
	                    for (int i = 1; i < messageParam.length; i++) {
	                        formatParam[i - 1] = messageParam[i];
	                    }

	              description =  MessageFormat.format(description, formatParam);
	                }
	              return new InquiryException(messageParam[0], description);
	            } catch (MissingResourceException nme) {
	            	return  new InquiryException(ExceptionTypeConstant.SYSTEMEXCEPTION, getDescription(ExceptionTypeConstant.SYSTEMEXCEPTION));
	            }
	        } else {
	        	return  new InquiryException(ExceptionTypeConstant.SYSTEMEXCEPTION, getDescription(ExceptionTypeConstant.SYSTEMEXCEPTION));
	        }
	}
	
}
