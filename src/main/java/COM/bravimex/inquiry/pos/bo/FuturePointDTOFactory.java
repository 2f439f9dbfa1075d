/*
 * Creates FuturePointDTO facades either around a new futurePointDTO root element or around XML
 * parsed from a string, file, URL or InputSource. The text-bearing overloads build an InputSource
 * and delegate to the InputSource overload, which parses it and calls setRootElement on a newly
 * constructed facade. The Element and QName overloads attach an element without parsing.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class FuturePointDTOFactory {

	/**
	 * The root's local name and namespace match those used by FuturePointDTO's accessors for its
	 * child elements.
	 */
	public static FuturePointDTO createFacade() throws Exception {
		FuturePointDTO futurePointDTO = new com.bravimex.inquiry.pos.bo.FuturePointDTO();

		Element rootElement = DOMUtil.createRootElement("futurePointDTO",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		futurePointDTO.setRootElement(rootElement);

		return futurePointDTO;
	}

	public static FuturePointDTO createFacade(QName elementQName)
			throws Exception {
		FuturePointDTO futurePointDTO = new com.bravimex.inquiry.pos.bo.FuturePointDTO();

		// Skipping this block for a null QName returns a facade whose root element is still unset.
		if (elementQName != null) {
			Element rootElement = DOMUtil.createRootElement(elementQName
					.getLocalPart(), elementQName.getNamespaceURI());
			futurePointDTO.setRootElement(rootElement);
		}

		return futurePointDTO;
	}

	public static FuturePointDTO createFacade(String xmlStr)
			throws Exception {
		// A null string makes StringReader throw NullPointerException before parsing begins.
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	public static FuturePointDTO createFacade(Element element)
			throws Exception {
		FuturePointDTO futurePointDTO = new com.bravimex.inquiry.pos.bo.FuturePointDTO();
		futurePointDTO.setRootElement(element);

		return futurePointDTO;
	}

	public static FuturePointDTO createFacade(File schema)
			throws Exception {
		// FileInputStream throws FileNotFoundException if the file cannot be opened, before any
		// facade exists.
		FileInputStream in = new FileInputStream(schema);
		try {
			InputSource is = new InputSource(in);
			// Returning from inside the try still runs the finally block, so the stream is closed
			// after parsing and also when parsing throws.
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static FuturePointDTO createFacade(URL url) throws Exception {
		InputStream in = url.openStream();
		try {
			InputSource is = new InputSource(in);
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static FuturePointDTO createFacade(
			InputSource schemaIS) throws Exception {
		// Parsing happens before the facade is constructed, so a parse error leaves no facade
		// behind.
		Element schemaElement = DOMUtil.parse(schemaIS);
		FuturePointDTO futurePointDTO = new com.bravimex.inquiry.pos.bo.FuturePointDTO();
		futurePointDTO.setRootElement(schemaElement);

		return futurePointDTO;
	}
}
