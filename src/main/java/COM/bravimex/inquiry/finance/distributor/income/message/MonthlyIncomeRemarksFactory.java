/*
 * Builds MonthlyIncomeRemarks facades from a new root element, a QName, an existing Element, or
 * XML read from a string, file, URL or InputSource. Every text or stream source funnels into the
 * InputSource overload, which parses with DOMUtil and sets the parsed element as the facade's
 * root.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyIncomeRemarksFactory {

	public static MonthlyIncomeRemarks createFacade() throws Exception {

		MonthlyIncomeRemarks facade = new MonthlyIncomeRemarks();
		// The fresh root is named monthlyIncomeRemarks, starting in lowercase, in the package's
		// message namespace.
		Element element = DOMUtil.createRootElement("monthlyIncomeRemarks",
				"http://inquiry.bravimex.com/finance/distributor/income/message/");
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeRemarks createFacade(javax.xml.namespace.QName qName) throws Exception {
		MonthlyIncomeRemarks facade = new MonthlyIncomeRemarks();
		// A null qName returns a facade whose root element was never set.
		if ( qName != null ) {
			Element element = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
			facade.setRootElement(element);
		}
		return facade;
	}

	public static MonthlyIncomeRemarks createFacade(String xmlStr) throws Exception {
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	/**
	 * Attaches the caller's element as the root with no parsing step.
	 */
	public static MonthlyIncomeRemarks createFacade(Element element) throws Exception {
		MonthlyIncomeRemarks facade = new MonthlyIncomeRemarks();
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeRemarks createFacade(File file) throws Exception {
		java.io.InputStream in = new java.io.FileInputStream(file);
		// The stream is closed in finally, so it is released whether parsing succeeds or throws.
		// The URL overload follows the same pattern.
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeRemarks createFacade(URL url) throws Exception {
		java.io.InputStream in = url.openStream();
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeRemarks createFacade(InputSource inputSource) throws Exception {
		Element element = DOMUtil.parse(inputSource);
		MonthlyIncomeRemarks facade = new MonthlyIncomeRemarks();
		facade.setRootElement(element);
		return facade;
	}


}
