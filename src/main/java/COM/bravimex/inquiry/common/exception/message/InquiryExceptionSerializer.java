/*
 * Serializes an InquiryException into an ExceptionElement holding only its message, and passes
 * every other Throwable to the inherited ExceptionSerializer.
 */
package com.bravimex.inquiry.common.exception.message;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.oracle.bpel.xml.util.ExceptionSerializer;

import org.w3c.dom.Element;

/**
 * Customized Exception Serializer, this serializer will serialize InquiryException into an xml document
 *  other than system error.
 */
public class InquiryExceptionSerializer extends ExceptionSerializer
        implements com.oracle.bpel.xml.util.IExceptionSerializer {

    public InquiryExceptionSerializer() {
        super();
    }
    
    @Override
    public Element serialize(Throwable e, String namespace, String tagname) {
        try { 
            // Here namespace and tagname are not used; the root gets createFacade()'s fixed name
            // and namespace, and errorcode and description stay unset.
            if (e instanceof com.bravimex.inquiry.dataobject.InquiryException ) {
                InquiryException ie = (InquiryException)e;
                ExceptionElement ee = null;
                ExceptionElementFactory factory = new ExceptionElementFactory();

                ee = ExceptionElementFactory.createFacade();
                ee.setMessage( ie.getMessage() );
                return ee.getRootElement();
            } else {
                return super.serialize(e, namespace, tagname);
            }
        } catch (Exception ex) {
            // Any Exception from either branch is printed and becomes a null return.
            ex.printStackTrace();    
            return null;
        }
    }
}
