/*
 * Creates PointQueueDTO objects bound to an XML element, either a new pointQueueDTO root or one
 * parsed from a string, file, URL or InputSource. Every parsing overload builds an InputSource and
 * calls the InputSource overload. That overload parses with DOMUtil and hands the returned element
 * to setRootElement. The Element overload wraps a caller's element without parsing. The file and
 * URL overloads close their streams in finally blocks, so the streams are released even when
 * parsing throws.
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

public class PointQueueDTOFactory {
    public static PointQueueDTO createFacade() throws Exception {
        PointQueueDTO lPointQueueDTO = new PointQueueDTO();
        // The default root uses the same bo namespace as PointQueueDTO's accessors, under the
        // local name pointQueueDTO.
        Element lElement = DOMUtil.createRootElement("pointQueueDTO", "http://com.bravimex.inquiry.4GPOS/bo/");
        lPointQueueDTO.setRootElement(lElement);
        return lPointQueueDTO;
    }
    
    public static PointQueueDTO createFacade(QName pQName) throws Exception {
        PointQueueDTO lPointQueueDTO = new PointQueueDTO();
        
        // A null QName leaves the object without a call to setRootElement; nothing is thrown.
        if (pQName != null) {
            Element lElement = DOMUtil.createRootElement(pQName.getLocalPart(), pQName.getNamespaceURI());
            lPointQueueDTO.setRootElement(lElement);
        }
        
        return lPointQueueDTO;
    }
    
    public static PointQueueDTO createFacade(final String pStrBuff) throws Exception {
        // A null string causes NullPointerException in StringReader before parsing begins.
        StringReader lStringReader = new StringReader(pStrBuff);
        InputSource lInputSource = new InputSource(lStringReader);
        return createFacade(lInputSource);
    }
    
    public static PointQueueDTO createFacade(Element pDocumentElement) throws Exception {
        PointQueueDTO lPointQueueDTO = new PointQueueDTO();
        lPointQueueDTO.setRootElement(pDocumentElement);
        return lPointQueueDTO;
    }
    
    public static PointQueueDTO createFacade(File pFile) throws Exception  {
        // The stream is opened before the try, so a missing file throws without reaching the
        // finally block.
        FileInputStream fis = new FileInputStream(pFile);
        try {
            InputSource lInputSource = new InputSource(fis);
            return createFacade(lInputSource);
        } finally {
            fis.close();
        }
    }
    
    public static PointQueueDTO createFacade(URL pURL) throws Exception {
        // openStream can fail on network or protocol errors; in that case nothing has been opened
        // and there is nothing to close.
        InputStream lInputStream = pURL.openStream();
        try {
            InputSource lInputSource = new InputSource(lInputStream);
            return createFacade(lInputSource);
        } finally {
            lInputStream.close();
        }
    }
    
    public static PointQueueDTO createFacade(InputSource pInputSource) throws Exception {
        // Parse errors from DOMUtil propagate as Exception, and no object is created for them.
        Element lDocumentElement = DOMUtil.parse(pInputSource);
        PointQueueDTO lPointQueueDTO = new PointQueueDTO();
        lPointQueueDTO.setRootElement(lDocumentElement);
        return lPointQueueDTO;
    }
    
}
