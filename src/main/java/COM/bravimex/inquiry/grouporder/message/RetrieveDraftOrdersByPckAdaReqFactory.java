package com.bravimex.inquiry.grouporder.message;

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
 * Auto-generated message facade factory for message <b>RetrieveDraftOrdersByPckAdaReq</b>.
 */
public class RetrieveDraftOrdersByPckAdaReqFactory {

    /**
     * Creates an empty message facade.
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade() 
    throws Exception {
        // Built with the fixed message name and grouporder namespace, so the facade has a root and
        // can be populated straight away.
        RetrieveDraftOrdersByPckAdaReq facade = new RetrieveDraftOrdersByPckAdaReq();
        facade.setRootElement(
            DOMUtil.createRootElement(
                "RetrieveDraftOrdersByPckAdaReq",
                "http://bravimex.com/inquiry/grouporder/message"));
        return facade;        
    }

    /**
     * Creates an empty message facade with the given QName as the root.
     *
     * @param  msgName fully-qualified name of the message
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(QName msgName) 
    throws Exception {
        RetrieveDraftOrdersByPckAdaReq facade = new RetrieveDraftOrdersByPckAdaReq();
        // A null QName is accepted and leaves the facade with no root element; one must be set
        // before any child access.
        if (msgName != null) {
            facade.setRootElement(
                DOMUtil.createRootElement(msgName.getLocalPart(), msgName.getNamespaceURI()));
        }
        return facade;        
    }

    /**
     * Creates a message facade from an XML file in a String.
     *
     * @param  xmlStr message XML in a String
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(String xmlStr) 
    throws Exception {
        // The string must hold a whole XML document; parsing is left to the InputSource overload.
        InputSource is = new InputSource(new StringReader(xmlStr));
        return createFacade(is);
    }

    /**
     * Creates a message facade from an XML element.
     *
     * @param  messageElement message XML element
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(Element messageElement) 
    throws Exception {
        RetrieveDraftOrdersByPckAdaReq facade = new RetrieveDraftOrdersByPckAdaReq();
        // The element is not parsed; it becomes the root exactly as passed.
        facade.setRootElement(messageElement);
        return facade;
    }   

    /**
     * Creates a message facade from an XML file.
     *
     * @param  msgFile message XML file
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(File msgFile) 
    throws Exception {
        // File, URL and String inputs all go through the InputSource overload, so parsing rules
        // live in one place.
        InputStream in = new FileInputStream(msgFile);
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }
    
    /**
     * Creates a message facade from an XML file referenced by a URL.
     *
     * @param  msgUrl URL reference to an XML file
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(URL msgUrl) 
    throws Exception {
        InputStream in = msgUrl.openStream();
        try {
            InputSource is = new InputSource(in);
            return createFacade(is);
        } finally {
            in.close();
        }
    }
    
    /**
     * Creates a message facade from an {@link InputSource} source.
     *
     * @param  is message {@link InputSource} source
     */
    public static RetrieveDraftOrdersByPckAdaReq createFacade(InputSource is) 
    throws Exception {
        // Parsing runs before the facade is created, so malformed XML throws and no facade is
        // returned.
        Element messageElement = DOMUtil.parse(is);
        RetrieveDraftOrdersByPckAdaReq facade = new RetrieveDraftOrdersByPckAdaReq();
        facade.setRootElement(messageElement);
        return facade;
    }

}
