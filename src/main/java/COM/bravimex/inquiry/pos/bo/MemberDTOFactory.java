/*
 * Builds MemberDTO facades from a fresh root element, a caller-chosen qualified name, an existing
 * element, or XML taken from a string, file or URL. The string, file and URL overloads wrap their
 * input in an InputSource and pass it to createFacade(InputSource), which parses it with DOMUtil
 * and attaches the resulting element as the root.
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

public class MemberDTOFactory {

	public static MemberDTO createFacade() throws Exception {
		MemberDTO tmp = new MemberDTO();
		// The root is named memberDTO in the same bo namespace that the accessors read, so
		// children set later land where the getters look.
		tmp.setRootElement(DOMUtil.createRootElement("memberDTO", "http://com.bravimex.inquiry.4GPOS/bo/"));
		return tmp;
	}

	public static MemberDTO createFacade(QName qname) throws Exception {
		MemberDTO tmp = new MemberDTO();
		// A null qname skips setRootElement and returns a facade with no root attached; otherwise
		// the root takes the name's local part and namespace URI.
		if (qname != null) 
			tmp.setRootElement(DOMUtil.createRootElement(qname.getLocalPart(), qname.getNamespaceURI()));
		return tmp;
	}

	public static MemberDTO createFacade(String uri) throws Exception {
		// Despite the parameter name, the string is read as XML document text through a
		// StringReader, not opened as a URI.
		InputSource isrc = new InputSource(new StringReader(uri));
		return MemberDTOFactory.createFacade(isrc);
	}

	public static MemberDTO createFacade(Element elem) throws Exception {
		MemberDTO tmp = new MemberDTO();
		tmp.setRootElement(elem);
		return tmp;
	}

	public static MemberDTO createFacade(File file) throws Exception {
		FileInputStream in = new FileInputStream(file);
		// The finally block closes the stream once parsing returns or throws, so a failed parse
		// does not leave the file open.
		try {
			InputSource isrc = new InputSource (in);
			return MemberDTOFactory.createFacade(isrc);
		} finally {
			in.close();
		}
	}

	public static MemberDTO createFacade(URL url) throws Exception {
		InputStream in = url.openStream();
		// Same pattern as the File overload: the URL stream is closed in finally after parsing.
		try {
			InputSource isrc = new InputSource(in);
			return MemberDTOFactory.createFacade(isrc);
		} finally {
			in.close();
		}
	}

	public static MemberDTO createFacade(InputSource isrc) throws Exception {
		Element elem = DOMUtil.parse(isrc);
		MemberDTO tmp = new MemberDTO();
		tmp.setRootElement(elem);
		return tmp;
	}


}
