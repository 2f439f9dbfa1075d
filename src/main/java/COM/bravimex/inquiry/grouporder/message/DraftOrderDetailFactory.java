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
 * Builds DraftOrderDetail facades from a fresh root, a caller's element, or parsed XML. Every
 * parsing overload goes through createFacade(InputSource).
 */
public class DraftOrderDetailFactory {
    /**
     * Creates an empty DraftOrderDetail message with the default root element.
     */
    public static DraftOrderDetail createFacade() throws Exception {
        DraftOrderDetail draftOrderDetail = new DraftOrderDetail();
        // The root's name and namespace match the namespace the facade uses for its child
        // elements.
        Element rootElement = DOMUtil.createRootElement("DraftOrderDetail","http://bravimex.com/inquiry/grouporder/message");
        draftOrderDetail.setRootElement(rootElement);
        return draftOrderDetail;

    }

    /**
     * Creates a DraftOrderDetail whose root element has the given qualified name;
     * a null name leaves the root element unset.
     */
    public static DraftOrderDetail createFacade(QName rootQName) throws Exception {
        DraftOrderDetail facade = new DraftOrderDetail();
        if (rootQName != null) {
            Element rootElement =
            DOMUtil.createRootElement(rootQName.getLocalPart(), rootQName.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }


    /**
     * Creates a DraftOrderDetail by parsing an XML string.
     * @param strXml  the XML text.
     */
    public static DraftOrderDetail createFacade(String strXml) throws Exception {
        InputSource in = new InputSource(new StringReader(strXml));
        return createFacade(in);
    }


    /**
     * Creates a DraftOrderDetail backed by an existing DOM element.
     * @param rootElement the root element
     */
    public static DraftOrderDetail createFacade(Element rootElement) throws Exception {
      // Nothing is parsed here. The given element becomes the root as is, and a null element is
      // not checked.
      DraftOrderDetail DraftOrderDetail = new DraftOrderDetail();
        DraftOrderDetail.setRootElement(rootElement);
        return DraftOrderDetail;
    }


    /**
     * Creates a DraftOrderDetail by parsing an XML file.
     * @param serviceFile the XML file
     */
    public static DraftOrderDetail createFacade(File serviceFile) throws Exception {
        // Throws FileNotFoundException, declared as Exception, when the file cannot be opened for
        // reading.
        FileInputStream fileIn = new FileInputStream(serviceFile);
        try {
            InputSource inSrc = new InputSource(fileIn);
            return createFacade(inSrc);
        } finally {
            fileIn.close();
        }
    }


    /**
     * Creates a DraftOrderDetail by parsing the XML read from a URL.
     * @param serviceURL the location of the XML document
     */
    public static DraftOrderDetail createFacade(URL serviceURL) throws Exception {
        // openStream connects before any parsing starts, so connection errors come from this line.
        InputStream urlIn = serviceURL.openStream();
        try {
            InputSource inSrc = new InputSource(urlIn);
            return createFacade(inSrc);
        } finally {
            urlIn.close();
        }
    }




    /**
     * Creates a DraftOrderDetail by parsing the given input source.
     *@param source the XML input
     */
    public static DraftOrderDetail createFacade(InputSource source) throws Exception {

        // The parsed document's top element becomes the root whatever its name. It is not checked
        // against DraftOrderDetail.
        Element documentElement = DOMUtil.parse(source);
        DraftOrderDetail DraftOrderDetail = new DraftOrderDetail();
        DraftOrderDetail.setRootElement(documentElement);
        return DraftOrderDetail;
    }


}
