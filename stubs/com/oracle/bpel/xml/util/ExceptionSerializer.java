/*
 * Stand-in for the Oracle BPEL engine's default exception serializer: an element of the given
 * name and namespace holding the exception's class and message.
 */
package com.oracle.bpel.xml.util;

import com.collaxa.cube.xml.dom.DOMUtil;

import org.w3c.dom.Element;

public class ExceptionSerializer implements IExceptionSerializer {
    public Element serialize(Throwable e, String namespace, String tagname) {
        Element root = DOMUtil.createRootElement(tagname, namespace);
        Element summary = root.getOwnerDocument().createElementNS(root.getNamespaceURI(), "summary");
        summary.setTextContent(e.getClass().getName() + ": " + e.getMessage());
        root.appendChild(summary);
        return root;
    }
}
