/*
 * Creates DistributorMstDTO facades by building a fresh distributorMstDTO root element, attaching
 * a caller's element, or parsing XML. The String, File and URL overloads each wrap their source in
 * an InputSource and delegate to the InputSource overload, which parses it and attaches the parsed
 * element with setRootElement. Each method constructs the facade with the no-argument constructor
 * and then sets the root, so the facade has no root element until that call.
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

public class DistributorMstDTOFactory {

	public static DistributorMstDTO createFacade() throws Exception {
		DistributorMstDTO distributorMstDTO = new com.bravimex.inquiry.pos.bo.DistributorMstDTO();

		// The root's local name and namespace are the ones DistributorMstDTO's accessors use for
		// its children.
		Element rootElement = DOMUtil.createRootElement("distributorMstDTO",
				"http://com.bravimex.inquiry.4GPOS/bo/");
		distributorMstDTO.setRootElement(rootElement);

		return distributorMstDTO;
	}

	public static DistributorMstDTO createFacade(QName elementQName)
			throws Exception {
		DistributorMstDTO distributorMstDTO = new com.bravimex.inquiry.pos.bo.DistributorMstDTO();

		// With a null QName the facade comes back with no root element set.
		if (elementQName != null) {
			Element rootElement = DOMUtil.createRootElement(elementQName
					.getLocalPart(), elementQName.getNamespaceURI());
			distributorMstDTO.setRootElement(rootElement);
		}

		return distributorMstDTO;
	}

	public static DistributorMstDTO createFacade(String xmlStr) throws Exception {
		// new StringReader throws NullPointerException for a null string, so a null string never
		// reaches the parser.
		InputSource is = new InputSource(new StringReader(xmlStr));
		return createFacade(is);
	}

	public static DistributorMstDTO createFacade(Element element)
			throws Exception {
		DistributorMstDTO distributorMstDTO = new com.bravimex.inquiry.pos.bo.DistributorMstDTO();
		// No parsing happens here; the given element becomes the root as it is.
		distributorMstDTO.setRootElement(element);

		return distributorMstDTO;
	}

	public static DistributorMstDTO createFacade(File schema) throws Exception {
		InputStream in = new FileInputStream(schema);
		try {
			InputSource is = new InputSource(in);
			// The finally block closes the file stream whether parsing succeeds or throws.
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static DistributorMstDTO createFacade(URL url) throws Exception {
		// openStream opens the connection now; the finally block below closes it once parsing
		// ends, even on failure.
		InputStream in = url.openStream();
		try {
			InputSource is = new InputSource(in);
			return createFacade(is);
		} finally {
			in.close();
		}
	}

	public static DistributorMstDTO createFacade(InputSource schemaIS)
			throws Exception {
		// A parse failure propagates out of this method before any facade is created.
		Element schemaElement = DOMUtil.parse(schemaIS);
		DistributorMstDTO distributorMstDTO = new com.bravimex.inquiry.pos.bo.DistributorMstDTO();
		distributorMstDTO.setRootElement(schemaElement);

		return distributorMstDTO;
	}
}
