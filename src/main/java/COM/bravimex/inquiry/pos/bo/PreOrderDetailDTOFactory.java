/*
 * Builds PreOrderDetailDTO instances by attaching a root element to them. The element is created
 * fresh in the record's namespace, taken as given, or parsed from a string, file, URL or SAX
 * InputSource, and each parsing path funnels into the InputSource overload.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class PreOrderDetailDTOFactory
{
  public static PreOrderDetailDTO createFacade()
    throws Exception
  {
    PreOrderDetailDTO facade = new PreOrderDetailDTO();
    Element root = DOMUtil.createRootElement("preOrderDetailDTO", "http://com.bravimex.inquiry.4GPOS/bo/");
    facade.setRootElement(root);
    return facade;
  }

  public static PreOrderDetailDTO createFacade(QName rootElementName) throws Exception
  {
    PreOrderDetailDTO facade = new PreOrderDetailDTO();
    // A null name skips root creation, so the returned facade has no element attached.
    if (rootElementName != null) {
      Element root = DOMUtil.createRootElement(rootElementName.getLocalPart(), rootElementName.getNamespaceURI());

      facade.setRootElement(root);
    }
    return facade;
  }

  public static PreOrderDetailDTO createFacade(String doc)
    throws Exception
  {
    return createFacade(new InputSource(new StringReader(doc)));
  }

  public static PreOrderDetailDTO createFacade(Element node)
    throws Exception
  {
    PreOrderDetailDTO facade = new PreOrderDetailDTO();
    facade.setRootElement(node);
    return facade;
  }

  public static PreOrderDetailDTO createFacade(File file)
    throws Exception
  {
    FileInputStream in = new FileInputStream(file);
    try {
      return createFacade(new InputSource(in));
    } finally {
      // Closing in finally releases the file handle even when parsing throws.
      in.close();
    }
  }

  public static PreOrderDetailDTO createFacade(URL fileURL)
    throws Exception
  {
    InputStream in = fileURL.openStream();
    try {
      return createFacade(new InputSource(in));
    } finally {
      // Closes the URL stream on both success and failure, mirroring the File overload.
      in.close();
    }
  }

  public static PreOrderDetailDTO createFacade(InputSource ins)
    throws Exception
  {
    // Exceptions raised while parsing propagate to the caller as declared by throws Exception.
    Element root = DOMUtil.parse(ins);
    PreOrderDetailDTO facade = new PreOrderDetailDTO();
    facade.setRootElement(root);
    return facade;
  }
}
