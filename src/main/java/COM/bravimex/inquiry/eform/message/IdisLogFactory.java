/*
 * Builds IdisLog facades around a new root element or around XML parsed from a string, file, URL
 * or InputSource. The string, file and URL overloads wrap their input and delegate to the
 * InputSource overload. That overload parses with DOMUtil and binds the resulting root through
 * setRootElement.
 */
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

public class IdisLogFactory {

    public IdisLogFactory() {
    }

    /**
     * 创建一个新的 facade 对象.
     * @return 返回新创建的 facade
     */
    public static IdisLog createFacade() throws Exception {
        IdisLog facade = new IdisLog();
        // The default root is named IdisLog in the same namespace that the IdisLog accessors
        // query.
        Element rootElement = DOMUtil.createRootElement("IdisLog",
                                                        "http://bravimex.com/inquiry/eform/message");
        facade.setRootElement(rootElement);
        return facade;
    }
    /**
     * When qname is null, no root is created, leaving the facade unbound.
     */
    public static IdisLog createFacade(QName qname) throws Exception {
        IdisLog facade = new IdisLog();
        if(qname != null) {
            Element rootElement = DOMUtil.createRootElement(qname.getLocalPart(),
                                          qname.getNamespaceURI());
            facade.setRootElement(rootElement);
        }
        return facade;
    }
    /**
     * 解析一个指定的input文件，根据该input文件中的信息，创建一个facade对象.
     * @param xmlInput input文件, 人类可读字符串
     * @return 返回新创建的 facade
     */
    public static IdisLog createFacade(String xmlInput) throws Exception {
        // The StringReader routes in-memory text through the shared InputSource parser.
        InputSource iSource = new InputSource(new StringReader(xmlInput));
        return createFacade(iSource);
    }
    /**
     * The facade uses the caller's element directly, without parsing or copying it.
     */
    public static IdisLog createFacade(Element root) throws Exception {
        IdisLog facade = new IdisLog();
        facade.setRootElement(root);
        return facade;
    }
    /**
     * 解析一个指定的input文件，根据该input文件中的信息，创建一个facade对象.
     * @param xmlFile input文件
     * @return 返回新创建的 facade
     */
    public static IdisLog createFacade(File xmlFile) throws Exception {
        // finally closes the file stream on both success and failure.
        InputStream in = new FileInputStream(xmlFile);
        try {
            InputSource iSource = new InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }
    public static IdisLog createFacade(URL xmlURL) throws Exception {
        // This method opens the URL stream itself and closes it after parsing.
        InputStream in = xmlURL.openStream();
        try {
            InputSource iSource = new InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }
    public static IdisLog createFacade(InputSource iSource) throws Exception {
        // DOMUtil.parse runs first, so an exception surfaces before any facade is built.
        Element root = DOMUtil.parse(iSource);
        IdisLog facade = new IdisLog();
        facade.setRootElement(root);
        return facade;
    }
}
