/*
 * Creates PointOneDTO objects tied to an XML element, either a new root element or one parsed from
 * a string, file, URL or InputSource. The string, file and URL overloads wrap their input in an
 * InputSource and pass it to the InputSource overload, which parses it with DOMUtil and sets the
 * returned element as the object's root. The Element overload does no parsing and wraps the
 * caller's element as given. The file and URL overloads close the stream they open in a finally
 * block, so the stream is released whether parsing succeeds or throws.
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

public class PointOneDTOFactory {
    public static PointOneDTO createFacade() throws Exception {
        PointOneDTO lPointOneDTO = new PointOneDTO();
        // The root element is named pointOneDTO in the bo namespace; a caller who needs another
        // root name uses the QName overload.
        Element lElement = DOMUtil.createRootElement("pointOneDTO", "http://com.bravimex.inquiry.4GPOS/bo/");
        lPointOneDTO.setRootElement(lElement);
        return lPointOneDTO;
    }
    
    public static PointOneDTO createFacade(QName pQName) throws Exception {
        PointOneDTO lPointOneDTO = new PointOneDTO();
        
        // With a null QName, setRootElement is never called and the object is returned as the
        // no-argument constructor left it, without an error.
        if (pQName != null) {
            Element lElement = DOMUtil.createRootElement(pQName.getLocalPart(), pQName.getNamespaceURI());
            lPointOneDTO.setRootElement(lElement);
        }
        
        return lPointOneDTO;
    }
    
    public static PointOneDTO createFacade(final String pStrBuff) throws Exception {
        // A null string makes the StringReader constructor throw NullPointerException before any
        // parsing starts.
        StringReader lStringReader = new StringReader(pStrBuff);
        InputSource lInputSource = new InputSource(lStringReader);
        return createFacade(lInputSource);
    }
    
    public static PointOneDTO createFacade(Element pDocumentElement) throws Exception {
        PointOneDTO lPointOneDTO = new PointOneDTO();
        lPointOneDTO.setRootElement(pDocumentElement);
        return lPointOneDTO;
    }
    
    public static PointOneDTO createFacade(File pFile) throws Exception  {
        // If the file cannot be opened, the constructor throws before the try, so no stream exists
        // and the finally block has nothing to close.
        FileInputStream fis = new FileInputStream(pFile);
        try {
            InputSource lInputSource = new InputSource(fis);
            return createFacade(lInputSource);
        } finally {
            fis.close();
        }
    }
    
    public static PointOneDTO createFacade(URL pURL) throws Exception {
        // openStream is called outside the try for the same reason: if it fails, no stream was
        // opened and there is nothing to close.
        InputStream lInputStream = pURL.openStream();
        try {
            InputSource lInputSource = new InputSource(lInputStream);
            return createFacade(lInputSource);
        } finally {
            lInputStream.close();
        }
    }
    
    public static PointOneDTO createFacade(InputSource pInputSource) throws Exception {
        Element lDocumentElement = DOMUtil.parse(pInputSource);
        PointOneDTO lPointOneDTO = new PointOneDTO();
        lPointOneDTO.setRootElement(lDocumentElement);
        return lPointOneDTO;
    }
    
}
