/*
 * Builds PointSO objects bound to an XML element, either a new pointSO root or one parsed from a
 * string, file, URL or InputSource. The string, file and URL overloads all create an InputSource
 * and delegate to the InputSource overload. That overload runs DOMUtil.parse and sets the
 * resulting element as the root. The Element overload wraps an existing element without parsing
 * it. Streams opened here are closed in finally blocks, so they are released whether parsing
 * succeeds or throws.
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

public class PointSOFactory {
    public static PointSO createFacade() throws Exception {
        PointSO lPointSO = new PointSO();
        // The root is named pointSO in the bo namespace that PointSO's getters and setters use.
        Element lElement = DOMUtil.createRootElement("pointSO", "http://com.bravimex.inquiry.4GPOS/bo/");
        lPointSO.setRootElement(lElement);
        return lPointSO;
    }
    
    public static PointSO createFacade(QName pQName) throws Exception {
        PointSO lPointSO = new PointSO();
        
        // A null QName skips setRootElement entirely, and the object is returned without an error.
        if (pQName != null) {
            Element lElement = DOMUtil.createRootElement(pQName.getLocalPart(), pQName.getNamespaceURI());
            lPointSO.setRootElement(lElement);
        }
        
        return lPointSO;
    }
    
    public static PointSO createFacade(final String pStrBuff) throws Exception {
        // Passing null makes StringReader throw NullPointerException before anything is parsed.
        StringReader lStringReader = new StringReader(pStrBuff);
        InputSource lInputSource = new InputSource(lStringReader);
        return createFacade(lInputSource);
    }
    
    public static PointSO createFacade(Element pDocumentElement) throws Exception {
        PointSO lPointSO = new PointSO();
        lPointSO.setRootElement(pDocumentElement);
        return lPointSO;
    }
    
    public static PointSO createFacade(File pFile) throws Exception  {
        // The stream is opened outside the try, so a failure to open it leaves nothing to close.
        FileInputStream fis = new FileInputStream(pFile);
        try {
            InputSource lInputSource = new InputSource(fis);
            return createFacade(lInputSource);
        } finally {
            fis.close();
        }
    }
    
    public static PointSO createFacade(URL pURL) throws Exception {
        InputStream lInputStream = pURL.openStream();
        try {
            InputSource lInputSource = new InputSource(lInputStream);
            return createFacade(lInputSource);
        } finally {
            lInputStream.close();
        }
    }
    
    public static PointSO createFacade(InputSource pInputSource) throws Exception {
        // Whatever element DOMUtil.parse returns becomes the root, and the getters look up their
        // children under it.
        Element lDocumentElement = DOMUtil.parse(pInputSource);
        PointSO lPointSO = new PointSO();
        lPointSO.setRootElement(lDocumentElement);
        return lPointSO;
    }
    
}
