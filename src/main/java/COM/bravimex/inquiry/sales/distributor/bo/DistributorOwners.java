/*
 * Wraps a DOM element that holds a master name and a spouse name as two child elements in the
 * package namespace. Getters return a separate copy of the child's text, or null when the child is
 * missing. Setters write the text back through BaseFacade under the same names.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class DistributorOwners extends BaseFacade
        implements Serializable, IDistributorOwners {
    public DistributorOwners() {
    }

    public DistributorOwners(Element anElement) {
        super(anElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.DistributorOwners";
    }

    @Override
    public String getMaster() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "master",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // A missing master child yields null rather than an exception; a present child yields a
        // new String copy.
        return result != null ? new String(result) : null;
    }

    @Override
    public String getSpouse() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "spouse",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // Same null-or-copy rule as getMaster.
        return result != null ? new String(result) : null;
    }

    @Override
    public void setMaster(String master) {
        super.setChildElementValue("master",
                "http://com.bravimex.inquiry.sales.distributor/bo/", master);
    }

    @Override
    public void setSpouse(String spouse) {
        super.setChildElementValue("spouse",
                "http://com.bravimex.inquiry.sales.distributor/bo/", spouse);
    }

}
