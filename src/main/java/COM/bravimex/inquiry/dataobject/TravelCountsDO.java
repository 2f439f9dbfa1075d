/*
 * Holds a fixed-length array of TravelCount entries, sized by the int constructor and read or
 * written either by index or as a whole array.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.TravelCount;

import java.io.Serializable;

public class TravelCountsDO extends InquiryObject implements Serializable {
    private TravelCount[] travelCounts = null;

    /**
     * Leaves the array null, so indexed get or set throws NullPointerException until an array is
     * supplied.
     */
    public TravelCountsDO() {}
    
    /**
     * Any index outside 0 to num-1 throws ArrayIndexOutOfBoundsException.
     */
    public TravelCountsDO(int num) {
        super();
        this.travelCounts = new TravelCount[num];
    }
    
    public TravelCount getTravelCounts(int i) {
        return this.travelCounts[i];
    }

    public void setTravelCounts(int i, TravelCount value) {
        this.travelCounts[i] = value;
    }

    public TravelCount[] getTravelCounts() {
        return travelCounts;
    }

    public void setTravelCounts(TravelCount[] travelCount) {
        this.travelCounts = travelCount;
    }
}
