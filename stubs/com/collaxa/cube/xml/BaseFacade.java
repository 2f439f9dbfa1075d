/*
 * Stand-in for the Oracle BPEL engine's XML facade base class (the engine is not served by any
 * registry). A facade is a view over one DOM element: every value lives in a child element of the
 * root, read and written here on the JDK's DOM.
 */
package com.collaxa.cube.xml;

import com.collaxa.cube.xml.dom.DOMUtil;
import com.collaxa.xml.XMLHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class BaseFacade implements Serializable {
    private transient Element rootElement;

    public BaseFacade() {
    }

    public BaseFacade(Element element) {
        this.rootElement = element;
    }

    public void setRootElement(Element element) {
        this.rootElement = element;
    }

    public Element getRootElement() {
        if (rootElement == null) {
            rootElement = DOMUtil.createRootElement(getClass().getSimpleName(), null);
        }
        return rootElement;
    }

    public String toString() {
        return XMLHelper.printXML(getRootElement());
    }

    /** The direct children of the root with this local name and namespace, in document order. */
    private List<Element> children(String name, String namespace) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = getRootElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n)) && sameNamespace(namespace, n.getNamespaceURI())) {
                found.add((Element) n);
            }
        }
        return found;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private static boolean sameNamespace(String a, String b) {
        if (a == null || a.length() == 0) {
            return b == null || b.length() == 0;
        }
        return a.equals(b);
    }

    protected Element getChildElement(String name, String namespace) {
        return getChildElement(name, namespace, 0);
    }

    protected Element getChildElement(String name, String namespace, int index) {
        List<Element> list = children(name, namespace);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    protected String getChildElementValue(String name, String namespace) {
        return getChildElementValue(name, namespace, 0);
    }

    protected String getChildElementValue(String name, String namespace, int index) {
        Element child = getChildElement(name, namespace, index);
        return child == null ? null : child.getTextContent();
    }

    protected int numberOfChildElements(String name, String namespace) {
        return children(name, namespace).size();
    }

    protected void setChildElementValue(String name, String namespace, Object value) {
        setChildElementValue(name, namespace, 0, value);
    }

    /** Replaces the index-th child of that name (appending it when there is none); null removes it. */
    protected void setChildElementValue(String name, String namespace, int index, Object value) {
        Element old = getChildElement(name, namespace, index);
        if (value == null) {
            if (old != null) {
                getRootElement().removeChild(old);
            }
            return;
        }
        Element child = newChild(name, namespace, value);
        if (old != null) {
            getRootElement().replaceChild(child, old);
        } else {
            getRootElement().appendChild(child);
        }
    }

    protected void addChildElement(String name, String namespace, Object value) {
        if (value != null) {
            getRootElement().appendChild(newChild(name, namespace, value));
        }
    }

    protected void removeChildElement(String name, String namespace, int index) {
        Element old = getChildElement(name, namespace, index);
        if (old != null) {
            getRootElement().removeChild(old);
        }
    }

    protected void clearChildElements(String name, String namespace) {
        for (Element e : children(name, namespace)) {
            getRootElement().removeChild(e);
        }
    }

    /** A facade or element value is copied in under the child's name; any other value becomes text. */
    private Element newChild(String name, String namespace, Object value) {
        Element root = getRootElement();
        String ns = namespace == null || namespace.length() == 0 ? null : namespace;
        Element child = root.getOwnerDocument().createElementNS(ns, name);
        Element source = value instanceof BaseFacade ? ((BaseFacade) value).getRootElement()
                : value instanceof Element ? (Element) value : null;
        if (source != null) {
            for (Node n = source.getFirstChild(); n != null; n = n.getNextSibling()) {
                child.appendChild(root.getOwnerDocument().importNode(n, true));
            }
        } else {
            child.setTextContent(toXmlText(value));
        }
        return child;
    }

    private static String toXmlText(Object value) {
        if (value instanceof Calendar) {
            try {
                GregorianCalendar cal = new GregorianCalendar(((Calendar) value).getTimeZone());
                cal.setTimeInMillis(((Calendar) value).getTimeInMillis());
                return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal).toXMLFormat();
            } catch (DatatypeConfigurationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) value).toPlainString();
        }
        return String.valueOf(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(rootElement == null ? null : XMLHelper.printXML(rootElement));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String xml = (String) in.readObject();
        if (xml != null) {
            try {
                rootElement = DOMUtil.parse(new InputSource(new StringReader(xml)));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
    }
}
