/*
 * Builds MonthlyRequiredInvoice facades from several sources: a new root element with the default
 * or a given qualified name, an existing DOM element, or XML text from a string, file or URL. The
 * string, file and URL overloads all end in createFacade(InputSource), which parses with
 * DOMUtil.parse and sets the result as the facade's root element.
 */
package com.bravimex.inquiry.finance.distributor.payment.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MonthlyRequiredInvoiceFactory {
	
	public static MonthlyRequiredInvoice createFacade() throws Exception{
		MonthlyRequiredInvoice obj = new MonthlyRequiredInvoice();
		obj.setRootElement(
			DOMUtil.createRootElement(
				"MonthlyRequiredInvoice", 
				"http://com.bravimex.inquiry.finance.distributor.payment/bo/"	
			)
		);
		return obj;
	}
	
	/**
	 * When name is null no root element is set, so the facade has none until setRootElement is
	 * called on it.
	 */
	public static MonthlyRequiredInvoice createFacade(QName name) throws Exception{
		MonthlyRequiredInvoice obj = new MonthlyRequiredInvoice();
		if(name != null){
			obj.setRootElement(
				DOMUtil.createRootElement(
					name.getLocalPart(), 
					name.getNamespaceURI()
				)
			);
		}
		return obj;
	}
	
	public static MonthlyRequiredInvoice createFacade(String str) throws Exception{
		return MonthlyRequiredInvoiceFactory.createFacade(new InputSource(new StringReader(str)));
	}
	
	/**
	 * No name or namespace check is done here.
	 */
	public static MonthlyRequiredInvoice createFacade(Element element) throws Exception{
		MonthlyRequiredInvoice obj = new MonthlyRequiredInvoice();
		obj.setRootElement(element);
		return obj;
	}
	
	public static MonthlyRequiredInvoice createFacade(File file) throws Exception{
		FileInputStream in = new FileInputStream(file);
		try {
			// The return expression, and so the parse, runs before the finally block, so the
			// stream is closed only after DOMUtil.parse has returned or thrown.
			return MonthlyRequiredInvoiceFactory.createFacade(new InputSource(in));
		} finally {
			in.close();
		}
	}
	
	public static MonthlyRequiredInvoice createFacade(URL url) throws Exception{
		InputStream in = url.openStream();
		try {
			return MonthlyRequiredInvoiceFactory.createFacade(new InputSource(in));
		} finally {
			in.close();
		}
	}
	
	public static MonthlyRequiredInvoice createFacade(InputSource in) throws Exception{
		Element element = DOMUtil.parse(in);
		
		MonthlyRequiredInvoice obj = new MonthlyRequiredInvoice();
		obj.setRootElement(element);
		return obj;
	}

}
