/*
 * Wraps a DOM element whose one property is a nested distributorMaster element in the message
 * namespace. That child is exposed as a DistributorMstDTO, and changes are written back through
 * BaseFacade.
 */
package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.DistributorMstDTO;
import com.bravimex.inquiry.pos.bo.IDistributorMstDTO;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class DistributorMstDO extends BaseFacade  implements Serializable, IDistributorMstDO {
    public DistributorMstDO() {
    }

    public DistributorMstDO(Element element) {
        super(element);      
    }
    
    public String __getFacadeName() {
        return "com.bravimex.inquiry.pos.message.DistributorMstDO";
    }

    /**
     * Looks up the child on each call and wraps it in a new DistributorMstDTO; returns null when
     * the child is absent.
     */
    public IDistributorMstDTO getDistributorMaster() {
        org.w3c.dom.Element v = super.
        getChildElement("distributorMaster","http://com.bravimex.inquiry.4GPOS/message/");
        if (v!=null) {
        return (IDistributorMstDTO)(new DistributorMstDTO(v));
        }
        return null;
    }

    public void setDistributorMaster(IDistributorMstDTO value) {
        super.
        setChildElementValue("distributorMaster","http://com.bravimex.inquiry.4GPOS/message/",value);
    }
}
