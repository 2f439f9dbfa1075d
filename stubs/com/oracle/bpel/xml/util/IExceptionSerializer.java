/*
 * Stand-in for the Oracle BPEL engine's exception-serializer contract: turns a Java exception into XML.
 */
package com.oracle.bpel.xml.util;

import org.w3c.dom.Element;

public interface IExceptionSerializer {
    Element serialize(Throwable e, String namespace, String tagname);
}
