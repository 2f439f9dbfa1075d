/*
 * Builds MonthlyIncomeResponse facades from a new root element, a QName, an existing Element, or
 * XML read from a string, file, URL or InputSource. Each text or stream source is turned into an
 * InputSource and handed to the last overload, which parses it with DOMUtil and sets the parsed
 * element as the facade's root.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyIncomeResponseFactory {

	public static MonthlyIncomeResponse createFacade() throws Exception {

		MonthlyIncomeResponse facade = new MonthlyIncomeResponse();
		// The fresh root is named MonthlyIncomeResponse in the package's message namespace.
		Element element = DOMUtil.createRootElement("MonthlyIncomeResponse",
				"http://inquiry.bravimex.com/finance/distributor/income/message/");
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeResponse createFacade(javax.xml.namespace.QName qName) throws Exception {
		MonthlyIncomeResponse facade = new MonthlyIncomeResponse();
		// A null qName returns a facade with no root element set.
		if ( qName != null ) {
			Element element = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
			facade.setRootElement(element);
		}
		return facade;
	}

	public static MonthlyIncomeResponse createFacade(String xmlStr) throws Exception {
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	public static MonthlyIncomeResponse createFacade(Element element) throws Exception {
		MonthlyIncomeResponse facade = new MonthlyIncomeResponse();
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeResponse createFacade(File file) throws Exception {
		java.io.InputStream in = new java.io.FileInputStream(file);
		// Closing in finally releases the file stream even when parsing throws. The URL overload
		// below uses the same pattern.
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeResponse createFacade(URL url) throws Exception {
		java.io.InputStream in = url.openStream();
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeResponse createFacade(InputSource inputSource) throws Exception {
		Element element = DOMUtil.parse(inputSource);
		MonthlyIncomeResponse facade = new MonthlyIncomeResponse();
		facade.setRootElement(element);
		return facade;
	}


}
