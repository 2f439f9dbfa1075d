/*
 * Creates AnnIncDO facades from nothing, a qualified name, an XML string, an existing element, a
 * file, a URL or a SAX InputSource. The string, file and URL forms all feed into the InputSource
 * form, which parses with DOMUtil.parse and installs the parsed element with setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AnnIncDOFactory {
    /**
     * The default root is named AnnIncDO in the same reversed-domain namespace that AnnIncDO uses
     * for its annInc children.
     */
    public static AnnIncDO createFacade() throws Exception {
        AnnIncDO facade = new AnnIncDO();
        facade.setRootElement(DOMUtil.createRootElement("AnnIncDO",
                                                        "http://income.distributor.finance.inquiry.bravimex.com/message/"));
        return facade;
    }

    /**
     * When name is null no root element is set here, and the facade is returned as the no-argument
     * constructor left it.
     */
    public static AnnIncDO createFacade(QName name) throws Exception {
        AnnIncDO facade = new AnnIncDO();
        if (name != null) {
            facade.setRootElement(DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI()));
        }
        return facade;
    }

    public static AnnIncDO createFacade(String content) throws Exception {
        return createFacade(new InputSource(new StringReader(content)));
    }

    public static AnnIncDO createFacade(Element element) throws Exception {
        AnnIncDO facade = new AnnIncDO();
        facade.setRootElement(element);
        return facade;
    }

    /**
     * The stream opened here is closed in finally whether parsing returns or throws.
     */
    public static AnnIncDO createFacade(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static AnnIncDO createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    /**
     * Parsing finishes before the facade is created, so a parse error leaves no partly built
     * facade.
     */
    public static AnnIncDO createFacade(InputSource inSource) throws Exception {
        Element element = DOMUtil.parse(inSource);
        AnnIncDO facade = new AnnIncDO();
        facade.setRootElement(element);
        return facade;
    }
}
