/*
 * Builds LoginQuestionReply facades from a new root, a QName, an XML string, an Element, a File, a
 * URL or an InputSource. The string, File and URL overloads end in the InputSource overload, which
 * parses the document and attaches its root element. The File and URL overloads close their stream
 * in finally.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Factory class for creating java facade for LoginQuestionReply.
 *
 **/
public class LoginQuestionReplyFactory {
    public LoginQuestionReplyFactory() {
    }

    /**
     * The new root is LoginQuestionReply with a capital L, while the request factories name their
     * roots in lower camel case.
     */
    public static LoginQuestionReply createFacade() throws Exception {
        LoginQuestionReply facade = new LoginQuestionReply();
        org.w3c.dom.Element eRoot =
                com.collaxa.cube.xml.dom.DOMUtil.createRootElement("LoginQuestionReply",
                        "http://com.bravimex.inquiry.common.account/message/");
        facade.setRootElement(eRoot);
        return facade;
    }

    public static LoginQuestionReply createFacade(javax.xml.namespace.QName qName) throws Exception {
        LoginQuestionReply facade = new LoginQuestionReply();

        // Without a QName no root is set, so the facade has no element until setRootElement is
        // called.
        if (qName != null) {
            org.w3c.dom.Element eRoot =
                    com.collaxa.cube.xml.dom.DOMUtil.createRootElement(qName.getLocalPart(),
                            qName.getNamespaceURI());
            facade.setRootElement(eRoot);
        }
        return facade;
    }

    public static LoginQuestionReply createFacade(String xmlString) throws Exception {
        org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(new java.io.StringReader(xmlString));
        return createFacade(iSource);
    }

    /**
     * Attaches the given element as it is, without checking its name.
     */
    public static LoginQuestionReply createFacade(org.w3c.dom.Element xmlElem) throws Exception {
        LoginQuestionReply r = new LoginQuestionReply();
        r.setRootElement(xmlElem);
        return r;
    }

    public static LoginQuestionReply createFacade(java.io.File xmlFile) throws Exception {
        java.io.InputStream in = new java.io.FileInputStream(xmlFile);
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    public static LoginQuestionReply createFacade(java.net.URL xmlURL) throws Exception {
        java.io.InputStream in = xmlURL.openStream();
        try {
            org.xml.sax.InputSource iSource = new org.xml.sax.InputSource(in);
            return createFacade(iSource);
        } finally {
            in.close();
        }
    }

    public static LoginQuestionReply createFacade(org.xml.sax.InputSource iSource) throws Exception {
        org.w3c.dom.Element rootElem = com.collaxa.cube.xml.dom.DOMUtil.parse(iSource);
        LoginQuestionReply facade = new LoginQuestionReply();
        facade.setRootElement(rootElem);
        return facade;
    }

}
