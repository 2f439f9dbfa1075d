/*
 * Creates BonusAmount facades either around a fresh root element or from XML given as a string,
 * file, URL or InputSource. The string, file and URL overloads funnel into the InputSource
 * overload, which is the only one that parses. The Element overload attaches the caller's element
 * directly.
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

public class BonusAmountFactory
{	
    	/**
    	 * Names the root BonusAmount in the namespace the facade's accessors read and write.
    	 */
    	public static BonusAmount createFacade() throws Exception 
    	{
        	BonusAmount root = new BonusAmount();
        	org.w3c.dom.Element e = DOMUtil.createRootElement("BonusAmount", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
        	root.setRootElement(e);
        	return root;
    	}
    
    	public static BonusAmount createFacade(javax.xml.namespace.QName qName) throws Exception 
    	{
        	BonusAmount root = new BonusAmount();
        	// A null qName leaves the returned facade with no root element.
        	if (qName != null) {
        		org.w3c.dom.Element e = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
           		root.setRootElement(e);
        	}
        	return root;
    	}
    
    	public static BonusAmount createFacade(String xmlData) throws Exception 
    	{
        	InputSource is = new InputSource(new StringReader(xmlData));
        	return createFacade(is);
    	}
        
    	public static BonusAmount createFacade(org.w3c.dom.Element root) throws Exception 
    	{
        	BonusAmount facade = new BonusAmount();
        	facade.setRootElement(root);
        	return facade;
    	}
    
    	/**
    	 * The finally block closes the file stream whether parsing succeeds or throws.
    	 */
    	public static BonusAmount createFacade(File xmlData) throws Exception 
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
    	 * Closes the URL stream in the same way as the File overload.
    	 */
    	public static BonusAmount createFacade(URL url) throws Exception 
    	{
        	InputStream in = url.openStream();
        	try {
        		InputSource is = new InputSource(in);
        		return createFacade(is);
        	} finally {
        		in.close();
        	}
    	}

    	/**
    	 * Hands the whole input to DOMUtil.parse and wraps the returned element in a new facade.
    	 */
    	public static BonusAmount createFacade(InputSource input) throws Exception 
    	{
        	Element element = DOMUtil.parse(input);
        	BonusAmount root = new BonusAmount();
        	root.setRootElement(element);
        	return root;
    	}    
}
