/*
 * Holds counts tvlCntA to tvlCntD for an ada and a fisYear, plus two spare values, rsv1 as text
 * and rsv2 as a decimal, and a returnCode string. The other fields start null, but returnCode
 * starts as "0", so an object that is never given a code still reports "0".
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

public class AyacAttend implements Serializable {
    
    private Long ada;
    private String fisYear;
    /**
     * Counts are Long wrappers and may be null when unset, so summing or unboxing them needs a
     * null check first.
     */
    private Long tvlCntA;
    private Long tvlCntB;
    private Long tvlCntC;
    private Long tvlCntD;
    private String rsv1;
    private BigDecimal rsv2;
    /**
     * The default "0" applies to every new instance. A caller that passes null to setReturnCode
     * replaces it, after which getReturnCode returns null.
     */
    private String returnCode = "0";
    
    public AyacAttend() {
    }
    
    public void setFisYear(String fisYear) {
        this.fisYear = fisYear;
    }
    
    public String getFisYear() {
        return fisYear;
    }
    
    public void setTvlCntA(Long tvlCntA) {
        this.tvlCntA = tvlCntA;
    }
    
    public Long getTvlCntA() {
        return tvlCntA;
    }
    
    public void setTvlCntB(Long tvlCntB) {
        this.tvlCntB = tvlCntB;
    }
    
    public Long getTvlCntB() {
        return tvlCntB;
    }
    
    public void setTvlCntC(Long tvlCntC) {
        this.tvlCntC = tvlCntC;
    }
    
    public Long getTvlCntC() {
        return tvlCntC;
    }
    
    public void setTvlCntD(Long tvlCntD) {
        this.tvlCntD = tvlCntD;
    }
    
    public Long getTvlCntD() {
        return tvlCntD;
    }
    
    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }
    
    public String getRsv1() {
        return rsv1;
    }
    
    public void setRsv2(BigDecimal rsv2) {
        this.rsv2 = rsv2;
    }
    
    public BigDecimal getRsv2() {
        return rsv2;
    }
    
    public void setAda(Long ada) {
        this.ada = ada;
    }
    
    public Long getAda() {
        return ada;
    }

    /**
     * @return the returnCode
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * @param returnCode the returnCode to set
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }
    
}
