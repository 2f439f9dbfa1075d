/*
 * Builds MemberSO facades in the same ways MemberDTOFactory builds MemberDTO: from a fresh
 * memberSO root, a qualified name, an existing element, or XML from a string, file or URL. The
 * string, file and URL overloads all pass an InputSource to createFacade(InputSource), which
 * parses it with DOMUtil and sets the root.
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

public class MemberSOFactory {

	public static MemberSO createFacade() throws Exception {
		MemberSO tmp = new MemberSO();
		// Root name and namespace match what the MemberSO accessors expect.
		tmp.setRootElement(DOMUtil.createRootElement("memberSO", "http://com.bravimex.inquiry.4GPOS/bo/"));
		return tmp;
	}

	public static MemberSO createFacade(QName qname) throws Exception {
		MemberSO tmp = new MemberSO();
		// With a null qname no root is attached, and the returned facade has no element.
		if (qname != null) 
			tmp.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
		return tmp;
	}

	public static MemberSO createFacade(String uri) throws Exception {
		// The string is parsed as XML document text, not resolved as a URI.
		InputSource isrc = new InputSource(new StringReader(uri));
		return MemberSOFactory.createFacade(isrc);
	}

	public static MemberSO createFacade(Element elem) throws Exception {
		MemberSO tmp = new MemberSO();
		tmp.setRootElement(elem);
		return tmp;
	}

	public static MemberSO createFacade(File file) throws Exception {
		FileInputStream in = new FileInputStream(file);
		// The stream is closed in finally whether parsing succeeds or throws.
		try {
			InputSource isrc = new InputSource (in);
			return MemberSOFactory.createFacade(isrc);
		} finally {
			in.close();
		}
	}

	public static MemberSO createFacade(URL url) throws Exception {
		InputStream in = url.openStream();
		// The URL stream is likewise closed in finally after parsing.
		try {
			InputSource isrc = new InputSource(in);
			return MemberSOFactory.createFacade(isrc);
		} finally {
			in.close();
		}
	}

	public static MemberSO createFacade(InputSource isrc) throws Exception {
		Element elem = DOMUtil.parse(isrc);
		MemberSO tmp = new MemberSO();
		tmp.setRootElement(elem);
		return tmp;
	}


}
