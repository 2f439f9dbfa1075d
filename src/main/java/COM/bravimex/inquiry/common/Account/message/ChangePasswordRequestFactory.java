/*
 * Builds ChangePasswordRequest facades from a new root, a QName, an XML string, an existing
 * Element, a File, a URL or an InputSource. The string, File and URL overloads all end in the
 * InputSource overload, which parses the document and attaches its root element. Parsing therefore
 * behaves the same for every text source. Only the no-arg and QName overloads create a fresh empty
 * root.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Factory class for creating java facade for changePasswordRequest.
 *
 **/
public class ChangePasswordRequestFactory {
    public ChangePasswordRequestFactory() {
    }

    /**
     * The root is named changePasswordRequest in the account message namespace, the same namespace
     * the facade's accessors look in.
     */
    public static ChangePasswordRequest createFacade() throws Exception {
        ChangePasswordRequest facade = new ChangePasswordRequest();
        org.w3c.dom.Element eRoot =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("changePasswordRequest",
                        "http://com.bravimex.inquiry.common.account/message/");
        facade.setRootElement(eRoot);
        return facade;
    }

    /**
     * A null QName gives a facade with no root element attached.
     */
    public static ChangePasswordRequest createFacade(javax.xml.namespace.QName qName) throws Exception {
        ChangePasswordRequest facade = new ChangePasswordRequest();

        if (qName != null) {
            org.w3c.dom.Element eRoot =
                    com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qName.getLocalPart(),
                            qName.getNamespaceURI());
            facade.setRootElement(eRoot);
        }
        return facade;
    }

    public static ChangePasswordRequest createFacade(String xmlString) throws Exception {
        org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(new java.io.StringReader(xmlString));
        return createFacade(iSource);
    }

    /**
     * Attaches the given element without parsing it or checking its name.
     */
    public static ChangePasswordRequest createFacade(org.w3c.dom.Element xmlElem) throws Exception {
        ChangePasswordRequest r = new ChangePasswordRequest();
        r.setRootElement(xmlElem);
        return r;
    }

    public static ChangePasswordRequest createFacade(java.io.File xmlFile) throws Exception {
        // The stream is closed in finally, as in the URL overload, so it is released even when
        // parsing throws.
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    public static ChangePasswordRequest createFacade(java.net.URL xmlURL) throws Exception {
        java.io.InputStream in = xmlURL.openStream();
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    public static ChangePasswordRequest createFacade(org.xml.sax.InputSource iSource) throws Exception {
        org.w3c.dom.Element rootElem = com.collaxa.cube.xml.dom.DOMUtil.parse(iSource);
        ChangePasswordRequest facade = new ChangePasswordRequest();
        facade.setRootElement(rootElem);
        return facade;
    }

}
