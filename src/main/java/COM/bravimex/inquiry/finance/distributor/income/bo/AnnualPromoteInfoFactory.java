package com.bravimex.inquiry.finance.distributor.income.bo;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/* 
 *  AnnualPromoteInfo BPMXML document  factory.
*/

public class AnnualPromoteInfoFactory {

    /**
     * Creates a "AnnualPromoteInfo" document BPM facade. 
     * Creates required document basic structure only for creation of children components. 
     */ 


    public static AnnualPromoteInfo createFacade() throws Exception  {
       // The root is created in the namespace URI that every accessor of AnnualPromoteInfo uses
       // for its children.
       AnnualPromoteInfo parent= new AnnualPromoteInfo();
       Element root = DOMUtil.createRootElement("AnnualPromoteInfo", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
       parent.setRootElement(root);
       return parent;
    }

    /**
     * Creates a "AnnualPromoteInfo" document BPM facade. 
     * Creates required document basic structure only for creation of children components. 
     *  QName is representing element name and namespace.
     */ 

    public static AnnualPromoteInfo createFacade(QName name) throws Exception  {
       AnnualPromoteInfo parent= new AnnualPromoteInfo();
       // A null name leaves the facade without a root element. It cannot read or write fields
       // until a root is set.
       if (name!=null) {
           Element root = DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
           parent.setRootElement(root);
       }
       return parent;
    }
    
    /**
     * Creates a "AnnualPromoteInfo" document BPM facade from xml string.
     */ 

    public static AnnualPromoteInfo createFacade(String xmlString) throws Exception {
       // A null xmlString fails here with NullPointerException from StringReader.
       InputSource is = new InputSource(new StringReader(xmlString));
       return AnnualPromoteInfoFactory.createFacade(is);
    }

    /**
     * Creates a "AnnualPromoteInfo" document BPM facade from xml dom element.
     */ 

    public static AnnualPromoteInfo createFacade(Element root)  throws Exception  {
       // The element's name and namespace are not checked. Accessors simply find no matching
       // children if they differ.
       AnnualPromoteInfo parent= new AnnualPromoteInfo();
       parent.setRootElement(root);
       return parent;
    }

    /**
     * Creates a "AnnualPromoteInfo" document  BPM facade from xml file.
     */ 

    public static AnnualPromoteInfo createFacade(File fileName) throws Exception {
       InputStream in = new FileInputStream(fileName);
       try {
          InputSource is = new InputSource(in);
          return AnnualPromoteInfoFactory.createFacade(is);
       } finally {
          in.close();
       }
    }

    /**
     * Creates a "AnnualPromoteInfo" document  BPM facade from URL reference.
     */ 

    public static AnnualPromoteInfo createFacade(URL urlRef) throws Exception  {
       InputStream in = urlRef.openStream();
       try {
          InputSource is = new InputSource(in);
          return AnnualPromoteInfoFactory.createFacade(is);
       } finally {
          in.close();
       }
    }

    /**
     * Creates a "AnnualPromoteInfo" document  BPM facade from datasource.
     */ 

    public static AnnualPromoteInfo createFacade(InputSource  is) throws Exception  {
       // The String, File and URL overloads all delegate here, so they share one parsing path. The
       // resulting root is used whatever its name.
       Element root    = DOMUtil.parse(is);
       AnnualPromoteInfo parent= new AnnualPromoteInfo();
       parent.setRootElement(root);
       return parent;
    }

}
