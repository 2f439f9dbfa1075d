/*
 * Builds LoginQuestionRequest facades from a new root, a QName, an XML string, an Element, a File,
 * a URL or an InputSource. Every text source ends in the InputSource overload, which parses the
 * document and attaches its root element. The File and URL overloads close their stream in finally
 * even when parsing fails.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Factory class for creating java facade for loginQuestionRequest.
 *
 **/
public class LoginQuestionRequestFactory {
    public LoginQuestionRequestFactory() {
    }

    /**
     * The root is loginQuestionRequest in the account message namespace, matching where the
     * facade's accessors look.
     */
    public static LoginQuestionRequest createFacade() throws Exception {
        LoginQuestionRequest facade = new LoginQuestionRequest();
        org.w3c.dom.Element eRoot =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("loginQuestionRequest",
                        "http://com.bravimex.inquiry.common.account/message/");
        facade.setRootElement(eRoot);
        return facade;
    }

    public static LoginQuestionRequest createFacade(javax.xml.namespace.QName qName) throws Exception {
        LoginQuestionRequest facade = new LoginQuestionRequest();

        // A null QName leaves the facade without a root element.
        if (qName != null) {
            org.w3c.dom.Element eRoot =
                    com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qName.getLocalPart(),
                            qName.getNamespaceURI());
            facade.setRootElement(eRoot);
        }
        return facade;
    }

    /**
     * The string is wrapped in a StringReader and parsed through the InputSource overload.
     */
    public static LoginQuestionRequest createFacade(String xmlString) throws Exception {
        org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(new java.io.StringReader(xmlString));
        return createFacade(iSource);
    }

    /**
     * Attaches the given element without parsing it or checking its name.
     */
    public static LoginQuestionRequest createFacade(org.w3c.dom.Element xmlElem) throws Exception {
        LoginQuestionRequest r = new LoginQuestionRequest();
        r.setRootElement(xmlElem);
        return r;
    }

    public static LoginQuestionRequest createFacade(java.io.File xmlFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    /**
     * The URL's stream is closed in finally, whether parsing succeeds or throws.
     */
    public static LoginQuestionRequest createFacade(java.net.URL xmlURL) throws Exception {
        java.io.InputStream in = xmlURL.openStream();
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    /**
     * The root element of the parsed document becomes the facade's root.
     */
    public static LoginQuestionRequest createFacade(org.xml.sax.InputSource iSource) throws Exception {
        org.w3c.dom.Element rootElem = com.collaxa.cube.xml.dom.DOMUtil.parse(iSource);
        LoginQuestionRequest facade = new LoginQuestionRequest();
        facade.setRootElement(rootElem);
        return facade;
    }

}
