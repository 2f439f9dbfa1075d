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
 * Auto-generated message facade factory for message <b>RetrieveDraftOrdersByPckAdaRes</b>.
 */
public class RetrieveDraftOrdersByPckAdaResFactory {

    /**
     * Creates an empty message facade.
     */
    public static RetrieveDraftOrdersByPckAdaRes createFacade() 
    throws Exception {
        // Always rooted at the response message name in the grouporder namespace, ready to
        // populate.
        RetrieveDraftOrdersByPckAdaRes facade = new RetrieveDraftOrdersByPckAdaRes();
        facade.setRootElement(
            DOMUtil.createRootElement(
                "RetrieveDraftOrdersByPckAdaRes",
                "http://bravimex.com/inquiry/grouporder/message"));
        return facade;        
    }

    /**
     * Creates an empty message facade with the given QName as the root.
     *
     * @param  msgName fully-qualified name of the message
     */
    public static RetrieveDraftOrdersByPckAdaRes createFacade(QName msgName) 
    throws Exception {
        RetrieveDraftOrdersByPckAdaRes facade = new RetrieveDraftOrdersByPckAdaRes();
        // With a null QName no root is set; the facade stays rootless until setRootElement is
        // called.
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
    public static RetrieveDraftOrdersByPckAdaRes createFacade(String xmlStr) 
    throws Exception {
        // Expects a complete XML document in the string, not a fragment.
        InputSource is = new InputSource(new StringReader(xmlStr));
        return createFacade(is);
    }

    /**
     * Creates a message facade from an XML element.
     *
     * @param  messageElement message XML element
     */
    public static RetrieveDraftOrdersByPckAdaRes createFacade(Element messageElement) 
    throws Exception {
        RetrieveDraftOrdersByPckAdaRes facade = new RetrieveDraftOrdersByPckAdaRes();
        // No parsing here; the given element is used as the root as passed.
        facade.setRootElement(messageElement);
        return facade;
    }   

    /**
     * Creates a message facade from an XML file.
     *
     * @param  msgFile message XML file
     */
    public static RetrieveDraftOrdersByPckAdaRes createFacade(File msgFile) 
    throws Exception {
        // The File and URL forms open a stream, defer to the InputSource overload for parsing and
        // close the stream afterwards.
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
    public static RetrieveDraftOrdersByPckAdaRes createFacade(URL msgUrl) 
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
    public static RetrieveDraftOrdersByPckAdaRes createFacade(InputSource is) 
    throws Exception {
        // If parsing fails the exception propagates before any facade exists.
        Element messageElement = DOMUtil.parse(is);
        RetrieveDraftOrdersByPckAdaRes facade = new RetrieveDraftOrdersByPckAdaRes();
        facade.setRootElement(messageElement);
        return facade;
    }

}
