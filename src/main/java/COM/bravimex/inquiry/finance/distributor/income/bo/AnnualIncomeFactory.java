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
 *  AnnualIncome BPMXML document  factory.
*/

public class AnnualIncomeFactory {

    /**
     * Creates a "AnnualIncome" document BPM facade. 
     * Creates required document basic structure only for creation of children components. 
     */ 


    public static AnnualIncome createFacade() throws Exception  {
       // The root is created in the same namespace URI that the accessors use for child elements.
       AnnualIncome parent= new AnnualIncome();
       Element root = DOMUtil.createRootElement("AnnualIncome", "http://com.bravimex.inquiry.finance.distributor.income/bo/");
       parent.setRootElement(root);
       return parent;
    }

    /**
     * Creates a "AnnualIncome" document BPM facade. 
     * Creates required document basic structure only for creation of children components. 
     *  QName is representing element name and namespace.
     */ 

    public static AnnualIncome createFacade(QName name) throws Exception  {
       AnnualIncome parent= new AnnualIncome();
       // With a null name no root element is set, so the returned facade has no element to read or
       // write.
       if (name!=null) {
           Element root = DOMUtil.createRootElement(name.getLocalPart(), name.getNamespaceURI());
           parent.setRootElement(root);
       }
       return parent;
    }
    
    /**
     * Creates a "AnnualIncome" document BPM facade from xml string.
     */ 

    public static AnnualIncome createFacade(String xmlString) throws Exception {
       // A null xmlString fails here with NullPointerException from StringReader.
       InputSource is = new InputSource(new StringReader(xmlString));
       return AnnualIncomeFactory.createFacade(is);
    }

    /**
     * Creates a "AnnualIncome" document BPM facade from xml dom element.
     */ 

    public static AnnualIncome createFacade(Element root)  throws Exception  {
       // The element is accepted without checking its name or namespace.
       AnnualIncome parent= new AnnualIncome();
       parent.setRootElement(root);
       return parent;
    }

    /**
     * Creates a "AnnualIncome" document  BPM facade from xml file.
     */ 

    public static AnnualIncome createFacade(File fileName) throws Exception {
       FileInputStream in = new FileInputStream(fileName);
       try {
           InputSource is = new InputSource(in);
           return AnnualIncomeFactory.createFacade(is);
       } finally {
           in.close();
       }
    }

    /**
     * Creates a "AnnualIncome" document  BPM facade from URL reference.
     */ 

    public static AnnualIncome createFacade(URL urlRef) throws Exception  {
       InputStream in = urlRef.openStream();
       try {
           InputSource is = new InputSource(in);
           return AnnualIncomeFactory.createFacade(is);
       } finally {
           in.close();
       }
    }

    /**
     * Creates a "AnnualIncome" document  BPM facade from datasource.
     */ 

    public static AnnualIncome createFacade(InputSource  is) throws Exception  {
       // The String, File and URL overloads all end here, so they share this parsing. The parsed
       // root is used whatever its name.
       Element root    = DOMUtil.parse(is);
       AnnualIncome parent= new AnnualIncome();
       parent.setRootElement(root);
       return parent;
    }

}
