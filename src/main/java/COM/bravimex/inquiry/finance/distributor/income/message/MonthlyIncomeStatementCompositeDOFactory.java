/*
 * Builds MonthlyIncomeStatementCompositeDO facades from a new root element, a QName, an existing
 * Element, or XML read from a string, file, URL or InputSource. The string, file and URL overloads
 * build an InputSource and delegate to the last overload, which parses with DOMUtil and sets the
 * parsed element as root.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.StringReader;
import java.net.URL;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyIncomeStatementCompositeDOFactory {

	public static MonthlyIncomeStatementCompositeDO createFacade() throws Exception {

		MonthlyIncomeStatementCompositeDO facade = new MonthlyIncomeStatementCompositeDO();
		// The fresh root uses the same namespace the facade reads its memberInfo and
		// monthlyIncomeStmt children from, not the message namespace of the sibling factories.
		Element element = DOMUtil.createRootElement("MonthlyIncomeStatementCompositeDO",
				"http://com.bravimex.inquiry.finance.distributor.income/message/");
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeStatementCompositeDO createFacade(javax.xml.namespace.QName qName) throws Exception {
		MonthlyIncomeStatementCompositeDO facade = new MonthlyIncomeStatementCompositeDO();
		// A null qName returns a facade whose root was never set.
		if ( qName != null ) {
			Element element = DOMUtil.createRootElement(qName.getLocalPart(), qName.getNamespaceURI());
			facade.setRootElement(element);
		}
		return facade;
	}

	public static MonthlyIncomeStatementCompositeDO createFacade(String xmlStr) throws Exception {
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	/**
	 * Attaches the caller's element as the root without any parsing.
	 */
	public static MonthlyIncomeStatementCompositeDO createFacade(Element element) throws Exception {
		MonthlyIncomeStatementCompositeDO facade = new MonthlyIncomeStatementCompositeDO();
		facade.setRootElement(element);
		return facade;
	}

	public static MonthlyIncomeStatementCompositeDO createFacade(File file) throws Exception {
		java.io.InputStream in = new java.io.FileInputStream(file);
		// The finally block closes the stream whether parsing succeeds or throws. The URL overload
		// does the same.
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeStatementCompositeDO createFacade(URL url) throws Exception {
		java.io.InputStream in = url.openStream();
		try {
			InputSource inputSource = new InputSource(in);
			return createFacade(inputSource);
		} finally {
			in.close();
		}
	}

	public static MonthlyIncomeStatementCompositeDO createFacade(InputSource inputSource) throws Exception {
		Element element = DOMUtil.parse(inputSource);
		MonthlyIncomeStatementCompositeDO facade = new MonthlyIncomeStatementCompositeDO();
		facade.setRootElement(element);
		return facade;
	}


}
