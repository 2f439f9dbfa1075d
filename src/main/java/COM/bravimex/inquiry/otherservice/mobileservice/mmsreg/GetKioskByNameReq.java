/*
 * Request message facade carrying a single kiosk name, held as the text of a KioskName child
 * element of the wrapped XML root rather than in an instance field. The getter and setter both go
 * through BaseFacade with the same name and namespace pair.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetKioskByNameReq extends BaseFacade implements Serializable, IGetKioskByNameReq {
    //------------------------------------------------------------
    //
    // Constructors.
    //
    //------------------------------------------------------------

    public GetKioskByNameReq() {
    }

    public GetKioskByNameReq(Element rootElement) {
        super(rootElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq";
    }

    /**
     * The local name and namespace together identify the child element that holds the kiosk name.
     */
    protected static final String PROPERTY_NAMESPACE_KIOSKNAME = "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/";
    protected static final String PROPERTY_PART_KIOSKNAME = "KioskName";

    @Override
    public String getKioskName() {
        String value = super.getChildElementValue(PROPERTY_PART_KIOSKNAME,
                PROPERTY_NAMESPACE_KIOSKNAME);

        // A null lookup result stays null; otherwise a new String with the same characters is
        // returned.
        return (value != null) ? new String(value) : null;
    }

    @Override
    public void setKioskName(String value) {
        super.setChildElementValue(PROPERTY_PART_KIOSKNAME,
            PROPERTY_NAMESPACE_KIOSKNAME, value);
    }
}
