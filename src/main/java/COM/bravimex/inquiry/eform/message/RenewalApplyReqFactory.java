/*
 * Builds RenewalApplyReq facades in one of three ways: with a new root element, around a given
 * element, or by parsing XML. The string, file and URL overloads all pass their input to the
 * InputSource overload, which parses it with DOMUtil.parse and sets the result as the root.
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
public class RenewalApplyReqFactory {
    public static RenewalApplyReq createFacade() throws Exception {
        RenewalApplyReq __impl = new RenewalApplyReq();
        // The default root is named RenewalApplyReq, in the same namespace that the nested
        // RenewalApply child uses.
        __impl.setRootElement(DOMUtil.createRootElement("RenewalApplyReq", "http://bravimex.com/inquiry/eform/message"));
        return __impl;
        
    }

    /**
     * 使用本地限定的“ QName”创建新的DOM根元素
     */
    public static RenewalApplyReq createFacade(QName rootElementQName) throws Exception {
        RenewalApplyReq __impl = new RenewalApplyReq();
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
    public static RenewalApplyReq createFacade(String xml) throws Exception {
        // Wraps the string in a StringReader so that it is parsed like any other InputSource.
        return createFacade(new InputSource(new StringReader(xml)));
    }

    public static RenewalApplyReq createFacade(Element rootElement) throws Exception {
        RenewalApplyReq __impl = new RenewalApplyReq();
        // Adopts the given element as the root without parsing.
        __impl.setRootElement(rootElement);
        return __impl;
    }

    public static RenewalApplyReq createFacade(File file) throws Exception {
        FileInputStream in = new FileInputStream(file);
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static RenewalApplyReq createFacade(URL url) throws Exception {
        InputStream in = url.openStream();
        try {
            return createFacade(new InputSource(in));
        } finally {
            in.close();
        }
    }

    public static RenewalApplyReq createFacade(InputSource inputSource) throws Exception {
        RenewalApplyReq __impl = new RenewalApplyReq();
        // Parse errors propagate as the declared Exception.
        Element rootElement = DOMUtil.parse(inputSource);
        __impl.setRootElement(rootElement);
        return __impl;
    }

}
