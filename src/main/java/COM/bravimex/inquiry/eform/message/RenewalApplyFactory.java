/*
 * Builds RenewalApply facades in one of three ways: with a new root element, around a given
 * element, or by parsing XML from a string, file, URL or SAX InputSource. The string, file and URL
 * overloads all pass their input to the InputSource overload, which parses it with DOMUtil.parse
 * and binds the resulting root to a new facade.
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

/**
 * 用于创建新 facades 的工厂类
 */
public class RenewalApplyFactory {
    public static RenewalApply createFacade() throws Exception {
        RenewalApply __impl = new RenewalApply();
        // Uses the same local name and namespace that RenewalApplyReq and RenewalApplyRes look up
        // for their nested child.
        __impl.setRootElement(DOMUtil.createRootElement("RenewalApply", "http://bravimex.com/inquiry/eform/message"));
        return __impl;
        
    }

    /**
     * 使用本地限定的“ QName”创建新的DOM根元素
     */
    public static RenewalApply createFacade(QName rootElementQName) throws Exception {
        RenewalApply __impl = new RenewalApply();
        // A null QName skips root creation and returns a facade with no element.
        if (rootElementQName != null) {
            __impl.setRootElement(DOMUtil.createRootElement(rootElementQName.getLocalPart(), rootElementQName
                    .getNamespaceURI()));
            
        }
        
        return __impl;
        
    }

    /**
     * 从 XML 字符串创建 facade
     */
    public static RenewalApply createFacade(String xml) throws Exception {
        return createFacade(new InputSource(new StringReader(xml)));
    }

    public static RenewalApply createFacade(Element rootElement) throws Exception {
        RenewalApply __impl = new RenewalApply();
        // Adopts the given element as the root as is; no parsing takes place.
        __impl.setRootElement(rootElement);
        return __impl;
    }

    public static RenewalApply createFacade(File file) throws Exception {
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static RenewalApply createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static RenewalApply createFacade(InputSource inputSource) throws Exception {
        RenewalApply __impl = new RenewalApply();
        // Any parse failure propagates as the declared Exception, and no facade is returned.
        Element rootElement = DOMUtil.parse(inputSource);
        __impl.setRootElement(rootElement);
        return __impl;
    }

}
