package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * A class which provides a facade factory for CSApply.  
 * It allows developers to populate a CSApply class without 
 * having to know anything about its schema definitions.
 */
public class CSApplyFactory {
    
    /** 
     * X. Constuctors
     */
    public CSApplyFactory() { /* none */ }
    
    /**
     * Constructs the specified root element for CSApply facade interface.
     *
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade() throws Exception {
        CSApply facadeObject = new CSApply();
        // The root name and namespace are fixed here. The Element and InputSource overloads accept
        // any root, so only this overload is sure to produce exactly this name.
        Element root = DOMUtil.createRootElement("CSApply", 
                              "http://bravimex.com/inquiry/eform/message");
        facadeObject.setRootElement(root);
        return facadeObject;
    }

    /**
     * Constructs the specified root element for CSApply facade interface.
     *
     * @param rootElemName QName of the root element of the message payload.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(QName rootElemName) throws Exception {
        CSApply facadeObject = new CSApply();
        // A null name is not an error. The facade is returned without any root element set by this
        // method.
        if(rootElemName != null) { 
            facadeObject.setRootElement(DOMUtil.createRootElement(rootElemName.getLocalPart(), rootElemName.getNamespaceURI()));
        } 
        return facadeObject;
    }

    /**
     * Constructs a CSApply, loading the data onto it from the
     * XML stream passed in.
     *
     * @param xmlStream and XML String.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(String xmlStream) throws Exception {
        // Parsing is left to the InputSource overload. A null string fails in StringReader before
        // any parsing starts.
        InputSource in = new InputSource(new StringReader(xmlStream));
        return createFacade(in);
    }  

    /**
     * Constructs a CSApply, loading the data onto it from the
     * XML DOM passed in.
     *
     * @param root an XML DOM.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(Element root) throws Exception {

        // No parsing is done here, and the element's name and namespace are not checked, so any
        // element becomes the root.
        CSApply facadeObject = new CSApply();
        facadeObject.setRootElement(root);
        return facadeObject;
    } 

    /**
     * Constructs a CSApply, loading the data onto it from the
     * XML File passed in.
     *
     * @param xmlFile an XML file.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(File xmlFile) throws Exception {
        // A missing or unreadable file throws here, before parsing. The input is passed as bytes,
        // so the parser takes the encoding from the document itself.
        InputStream stream = new FileInputStream(xmlFile);
        try {
            InputSource in = new InputSource(stream);
            return createFacade(in);
        } finally {
            stream.close();
        }
    } 

    /**
     * Constructs a CSApply, loading the data onto it from the
     * XML document at the URL passed in.
     *
     * @param xmlUrl URL of an XML document.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(URL xmlUrl) throws Exception {
        // openStream connects to the URL, so network or protocol errors surface here, before any
        // parsing.
        InputStream stream = xmlUrl.openStream();
        try {
            InputSource in = new InputSource(stream);
            return createFacade(in);
        } finally {
            stream.close();
        }
    } 
    
    /**
     * Constructs a CSApply, loading the data onto it from the
     * XML InputSource passed in.
     *
     * @param in an XML input source.
     * @throws Exception if some error occurs during initialization.
     */
    public static CSApply createFacade(InputSource in) throws Exception {
        // Parsing runs before the facade is built, so malformed XML throws and no facade is
        // returned. The parsed root's name is not compared with CSApply.
        Element root = DOMUtil.parse(in);
        CSApply facadeObject = new CSApply();
        facadeObject.setRootElement(root);
        return facadeObject;
    }
}
