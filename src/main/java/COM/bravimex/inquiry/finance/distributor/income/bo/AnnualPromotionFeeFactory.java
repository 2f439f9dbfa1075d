/*
 * Creates AnnualPromotionFee facades either around a fresh root element or from XML given as a
 * string, file, URL or InputSource. The string, file and URL overloads wrap their data in an
 * InputSource and delegate to the InputSource overload, which is the only one that calls
 * DOMUtil.parse. The remaining overloads skip parsing and attach an element directly.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

// Facade Factory Class

public class AnnualPromotionFeeFactory
{	
    	/**
    	 * Names the new root AnnualPromotionFee in the same namespace the facade's accessors use,
    	 * so its getters and setters address children of this element.
    	 */
    	public static AnnualPromotionFee createFacade() throws Exception 
    	{
        	AnnualPromotionFee root = new AnnualPromotionFee();
        	org.w3c.dom.Element e = DOMUtil.createRootElement("AnnualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	root.setRootElement(e);
        	return root;
    	}
    
    	public static AnnualPromotionFee createFacade(javax.xml.namespace.QName qName) throws Exception 
    	{
        	AnnualPromotionFee root = new AnnualPromotionFee();
        	// With a null qName no root element is set, and the facade is returned without one.
        	if (qName != null) {
        		org.w3c.dom.Element e = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
           		root.setRootElement(e);
        	}
        	return root;
    	}
    
    	public static AnnualPromotionFee createFacade(String xmlData) throws Exception 
    	{
        	InputSource is = new InputSource(new StringReader(xmlData));
        	return createFacade(is);
    	}
        
    	/**
    	 * Passes the caller's element to setRootElement without parsing it.
    	 */
    	public static AnnualPromotionFee createFacade(org.w3c.dom.Element root) throws Exception 
    	{
        	AnnualPromotionFee facade = new AnnualPromotionFee();
        	facade.setRootElement(root);
        	return facade;
    	}
    
    	/**
    	 * The finally block closes the file stream whether the InputSource overload returns or
    	 * throws.
    	 */
    	public static AnnualPromotionFee createFacade(File xmlData) throws Exception 
    	{
        	InputStream in = new FileInputStream(xmlData);
        	try {
        		InputSource is = new InputSource(in);
        		return createFacade(is);
        	} finally {
        		in.close();
        	}
    	}

    	/**
    	 * Closes the stream opened from the URL in the same way as the File overload.
    	 */
    	public static AnnualPromotionFee createFacade(URL url) throws Exception 
    	{
        	InputStream in = url.openStream();
        	try {
        		InputSource is = new InputSource(in);
        		return createFacade(is);
        	} finally {
        		in.close();
        	}
    	}

    	public static AnnualPromotionFee createFacade(InputSource input) throws Exception 
    	{
        	Element element = DOMUtil.parse(input);
        	AnnualPromotionFee root = new AnnualPromotionFee();
        	root.setRootElement(element);
        	return root;
    	}    
}
