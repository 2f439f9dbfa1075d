/*
 * A serializable pair of an ada and a travelCount, both null until set.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * TP's ADA and travel count.
 */
public class InternalTpSummary implements Serializable{
    
    private Long ada;
    /**
     * An Integer wrapper, so reading it into an int while it is unset throws NullPointerException.
     */
    private Integer travelCount;
    
    public InternalTpSummary() {
    }
    
    public void setAda(Long ada) {
        this.ada = ada;
    }
    
    public Long getAda() {
        return ada;
    }
    
    public void setTravelCount(Integer travelCount) {
        this.travelCount = travelCount;
    }
    
    public Integer getTravelCount() {
        return travelCount;
    }
}
