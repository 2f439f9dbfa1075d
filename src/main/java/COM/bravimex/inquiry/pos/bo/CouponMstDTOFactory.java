/*
 * Creates CouponMstDTO facades around a DOM element, either by building a new root element or by
 * parsing XML from a string, file, URL or InputSource. Each overload that carries XML text ends in
 * the InputSource overload, which parses the text and attaches the parsed element as the facade's
 * root. The Element and QName overloads skip parsing and attach an element directly.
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

public class CouponMstDTOFactory {

	/**
	 * The new root is named couponMstDTO in the bo namespace URI, so the facade starts with an
	 * empty element of that name.
	 */
	public static CouponMstDTO createFacade() throws Exception {
		CouponMstDTO couponMstDTO = new com.bravimex.inquiry.pos.bo.CouponMstDTO();

		Element rootElement = DOMUtil.createRootElement("couponMstDTO",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		couponMstDTO.setRootElement(rootElement);

		return couponMstDTO;
	}

	public static CouponMstDTO createFacade(QName elementQName)
			throws Exception {
		CouponMstDTO couponMstDTO = new com.bravimex.inquiry.pos.bo.CouponMstDTO();

		// A null name returns a facade whose root element was never set, leaving the caller to
		// supply it.
		if (elementQName != null) {
			Element rootElement = DOMUtil.createRootElement(elementQName
					.getLocalPart(), elementQName.getNamespaceURI());
			couponMstDTO.setRootElement(rootElement);
		}

		return couponMstDTO;
	}

	public static CouponMstDTO createFacade(String xmlStr) throws Exception {
		// A null string fails right here, because StringReader rejects null, before any parsing
		// starts.
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	public static CouponMstDTO createFacade(Element element) throws Exception {
		CouponMstDTO couponMstDTO = new com.bravimex.inquiry.pos.bo.CouponMstDTO();
		couponMstDTO.setRootElement(element);

		return couponMstDTO;
	}

	public static CouponMstDTO createFacade(File schema) throws Exception {
		InputStream in = new FileInputStream(schema);
		// The finally block closes the file stream whether parsing returns or throws, so parsing
		// must finish reading before this method returns.
		try {
			InputSource is = new InputSource(in);
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static CouponMstDTO createFacade(URL url) throws Exception {
		InputStream in = url.openStream();
		try {
			InputSource is = new InputSource(in);
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static CouponMstDTO createFacade(InputSource schemaIS)
			throws Exception {
		Element schemaElement = DOMUtil.parse(schemaIS);
		CouponMstDTO couponMstDTO = new com.bravimex.inquiry.pos.bo.CouponMstDTO();
		couponMstDTO.setRootElement(schemaElement);

		return couponMstDTO;
	}
}
