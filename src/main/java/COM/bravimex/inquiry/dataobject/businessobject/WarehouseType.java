/*
 * Holds one w_type string, which JavaBeans naming exposes as the property "WType" through getWType
 * and setWType.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

public class WarehouseType implements Serializable {

    private String w_type = null;

    public String getWType() {
        return this.w_type;
    }

    public void setWType(String w_type) {
        this.w_type = w_type;
    }
}
