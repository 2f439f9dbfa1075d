package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Holds one household report row. The L1/L2/L3 fields come in twelve suffixed sets, each with a
 * total. For those totals, getTotalXXXX computes a weighted sum, while setTotalXXXX stores into a
 * separate field that only get_totalXXXX reads back.
 */
public class HHReportDO extends InquiryObject implements Serializable{
    /**
     * The cutoff and confirm dates are kept as Strings, and nothing here parses or compares them.
     */
    private String cutoffDate;//cut off date
    private String maxConfirmDate;
    private String confirmFlag;//Private Field
    private Long lysm;//Private Field Last Year Same Month
    private Long lysmp;//Private Field Last Year Same Month  Point
    private Long cysm;//Private Field Cut Off Month 
    private Long cysmp;//Private Field Cut Off Month Point
    private Long cysmpr;//Private Field Cur month this year hh rate
    private Long cyq6;//Private Field Cur year previous 6 months average
    private Long cyq6r;//Private Field Cur year previous 6 months hh rate
    /**
     * Each suffix has three fields, L1, L2 and L3, which feed getTotal with weights 3, 2 and 1.
     * Adding a suffix means adding all three fields plus its total field, getter, setter and get_
     * accessor.
     */
    private Long l11509;//Private Field
    private Long l21509;//Private Field
    private Long l31509;//Private Field
    private Long l11510;//Private Field
    private Long l21510;//Private Field
    private Long l31510;//Private Field
    private Long l11511;//Private Field
    private Long l21511;//Private Field
    private Long l31511;//Private Field
    private Long l11512;//Private Field
    private Long l21512;//Private Field
    private Long l31512;//Private Field
    private Long l11601;//Private Field
    private Long l21601;//Private Field
    private Long l31601;//Private Field
    private Long l11602;//Private Field
    private Long l21602;//Private Field
    private Long l31602;//Private Field
    private Long l11603;//Private Field
    private Long l21603;//Private Field
    private Long l31603;//Private Field
    private Long l11604;//Private Field
    private Long l21604;//Private Field
    private Long l31604;//Private Field
    private Long l11605;//Private Field
    private Long l21605;//Private Field
    private Long l31605;//Private Field
    private Long l11606;//Private Field
    private Long l21606;//Private Field
    private Long l31606;//Private Field
    private Long l11607;//Private Field
    private Long l21607;//Private Field
    private Long l31607;//Private Field
    private Long l11608;//Private Field
    private Long l21608;//Private Field
    private Long l31608;//Private Field
    /**
     * These stored totals are written only by setTotalXXXX and read only by get_totalXXXX.
     * getTotalXXXX never looks at them.
     */
    private Long total1509;
    private Long total1510;
    private Long total1511;
    private Long total1512;
    private Long total1601;
    private Long total1602;
    private Long total1603;
    private Long total1604;
    private Long total1605;
    private Long total1606;
    private Long total1607;
    private Long total1608;
    /**
     * Unlike the Long counts above, these two are Double and are only stored. No average or point
     * sum is computed in this class.
     */
    private Double totalPoint;
    private Double avgtotal;

    public void setCutoffDate(String cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Get the cut off date.
     * @return cut off date
     */
    public String getCutoffDate() {
        return cutoffDate;
    }

    public void setLysm(Long lysm) {
        this.lysm = lysm;
    }

    /**
     * Get Last Year Same Month Volume.
     * @return LYSM  V
     */
    public Long getLysm() {
        return lysm;
    }

    public void setLysmp(Long lysmp) {
        this.lysmp = lysmp;
    }

    /**
     * Get Last Year Same Month Point.
     * @return LYSMP  V
     */
    public Long getLysmp() {
        return lysmp;
    }

    public void setCysm(Long cysm) {
        this.cysm = cysm;
    }

    /**
     * Get CUR Month Volume.
     * @return CYSM  V
     */
    public Long getCysm() {
        return cysm;
    }

    public void setCysmp(Long cysmp) {
        this.cysmp = cysmp;
    }

    /**
     * Get Current Year Same Month Point.
     * @return CYSMP  V
     */
    public Long getCysmp() {
        return cysmp;
    }

    public void setL11509(Long l11509) {
        this.l11509 = l11509;
    }

    /**
     * Get L1 15/09 V
     * @return L11509  V
     */
    public Long getL11509() {
        return l11509;
    }

    public void setL21509(Long l21509) {
        this.l21509 = l21509;
    }

    /**
     * Get L2 15/09 V
     * @return L21509  V
     */
    public Long getL21509() {
        return l21509;
    }


    public void setL31509(Long l31509) {
        this.l31509 = l31509;
    }

    /**
     * Get L3 15/09 V
     * @return L31509  V
     */
    public Long getL31509() {
        return l31509;
    }

    public void setL11510(Long l11510) {
        this.l11510 = l11510;
    }

    /**
     * Get L1 15/10 V
     * @return L11510  V
     */
    public Long getL11510() {
        return l11510;
    }

    public void setL21510(Long l21510) {
        this.l21510 = l21510;
    }

    /**
     * Get l2 15/10 V
     * @return L21510  V
     */
    public Long getL21510() {
        return l21510;
    }

    public void setL31510(Long l31510) {
        this.l31510 = l31510;
    }

    /**
     * Get L3 15/10 V
     * @return L31510  V
     */
    public Long getL31510() {
        return l31510;
    }

    public void setL11511(Long l11511) {
        this.l11511 = l11511;
    }

    /**
     * Get L1 15/11 V
     * @return L11511  V
     */
    public Long getL11511() {
        return l11511;
    }

    public void setL21511(Long l21511) {
        this.l21511 = l21511;
    }

    /**
     * Get L2 15/11 V
     * @return L21511  V
     */
    public Long getL21511() {
        return l21511;
    }

    public void setL31511(Long l31511) {
        this.l31511 = l31511;
    }

    /**
     * Get L3 15/11 V
     * @return L31511  V
     */
    public Long getL31511() {
        return l31511;
    }

    public void setL11512(Long l11512) {
        this.l11512 = l11512;
    }

    /**
     * Get  L1 15/12 V
     * @return L11512  V
     */
    public Long getL11512() {
        return l11512;
    }

    public void setL21512(Long l21512) {
        this.l21512 = l21512;
    }

    /**
     * Get L2 15/12 V
     * @return L21512  V
     */
    public Long getL21512() {
        return l21512;
    }

    public void setL31512(Long l31512) {
        this.l31512 = l31512;
    }

    /**
     * Get L3 15/12 V
     * @return L31512  V
     */
    public Long getL31512() {
        return l31512;
    }


    public void setL11601(Long l11601) {
        this.l11601 = l11601;
    }

    /**
     * Get  L1 16/01 V
     * @return L11601  V
     */
    public Long getL11601() {
        return l11601;
    }

    public void setL21601(Long l21601) {
        this.l21601 = l21601;
    }

    /**
     * Get L2 16/01 V
     * @return L21601  V
     */
    public Long getL21601() {
        return l21601;
    }


    public void setL31601(Long l31601) {
        this.l31601 = l31601;
    }

    /**
     * Get L3 16/01 V
     * @return L31601  V
     */
    public Long getL31601() {
        return l31601;
    }

    public void setL11602(Long l11602) {
        this.l11602 = l11602;
    }

    /**
     * Get  L1 16/02 V
     * @return L11602  V
     */
    public Long getL11602() {
        return l11602;
    }

    public void setL21602(Long l21602) {
        this.l21602 = l21602;
    }

    /**
     * Get L2 16/02 V
     * @return L21602  V
     */
    public Long getL21602() {
        return l21602;
    }

    public void setL31602(Long l31602) {
        this.l31602 = l31602;
    }

    /**
     * Get L3 16/02 V
     * @return L31602  V
     */
    public Long getL31602() {
        return l31602;
    }

    public void setL11603(Long l11603) {
        this.l11603 = l11603;
    }

    /**
     * Get L1 16/03 V
     * @return L11603  V
     */
    public Long getL11603() {
        return l11603;
    }

    public void setL21603(Long l21603) {
        this.l21603 = l21603;
    }

    /**
     * Get L2 16/03 V
     * @return L21603  V
     */
    public Long getL21603() {
        return l21603;
    }

    public void setL31603(Long l31603) {
        this.l31603 = l31603;
    }

    /**
     * Get L3 16/03 V
     * @return L31603  V
     */
    public Long getL31603() {
        return l31603;
    }

    public void setL11604(Long l11604) {
        this.l11604 = l11604;
    }

    /**
     * Get  L1 16/04 V
     * @return L11604  V
     */
    public Long getL11604() {
        return l11604;
    }

    public void setL21604(Long l21604) {
        this.l21604 = l21604;
    }

    /**
     * Get L2 16/04 V
     * @return L21604  V
     */
    public Long getL21604() {
        return l21604;
    }

    public void setL31604(Long l31604) {
        this.l31604 = l31604;
    }

    /**
     * Get L3 16/04 V
     * @return L31604  V
     */
    public Long getL31604() {
        return l31604;
    }


    public void setL11605(Long l11605) {
        this.l11605 = l11605;
    }

    /**
     * Get L1 16/05 V
     * @return L11605  V
     */
    public Long getL11605() {
        return l11605;
    }

    public void setL21605(Long l21605) {
        this.l21605 = l21605;
    }

    /**
     * Get  L2 16/05 V
     * @return L21605  V
     */
    public Long getL21605() {
        return l21605;
    }

    public void setL31605(Long l31605) {
        this.l31605 = l31605;
    }

    /**
     * Get L3 16/05 V
     * @return L31605  V
     */
    public Long getL31605() {
        return l31605;
    }

    public void setL11606(Long l11606) {
        this.l11606 = l11606;
    }

    /**
     * Get L1 16/06 V
     * @return L11606  V
     */
    public Long getL11606() {
        return l11606;
    }

    public void setL21606(Long l21606) {
        this.l21606 = l21606;
    }

    /**
     * Get L2 16/06 V
     * @return L21606  V
     */
    public Long getL21606() {
        return l21606;
    }

    public void setL31606(Long l31606) {
        this.l31606 = l31606;
    }

    /**
     * Get L3 16/06 V
     * @return L31606  V
     */
    public Long getL31606() {
        return l31606;
    }

    public void setL11607(Long l11607) {
        this.l11607 = l11607;
    }

    /**
     * Get  L1 16/07  V
     * @return L11607  V
     */
    public Long getL11607() {
        return l11607;
    }

    public void setL21607(Long l21607) {
        this.l21607 = l21607;
    }

    /**
     * Get  L2 16/07  V
     * @return L21607  V
     */
    public Long getL21607() {
        return l21607;
    }

    public void setL31607(Long l31607) {
        this.l31607 = l31607;
    }

    /**
     * Get  L3 16/07  V
     * @return L31607  V
     */
    public Long getL31607() {
        return l31607;
    }

    public void setL11608(Long l11608) {
        this.l11608 = l11608;
    }

    /**
     * Get  L1 16/08  V
     * @return L11608  V
     */
    public Long getL11608() {
        return l11608;
    }

    public void setL21608(Long l21608) {
        this.l21608 = l21608;
    }

    /**
     * Get  L2 16/08  V
     * @return L21608  V
     */
    public Long getL21608() {
        return l21608;
    }

    public void setL31608(Long l31608) {
        this.l31608 = l31608;
    }

    /**
     * Get  L3 16/08  V
     * @return L31608  V
     */
    public Long getL31608() {
        return l31608;
    }

    /**
     * Stores the value only in total1509. getTotal1509 ignores it and returns the computed sum
     * instead.
     */
    public void setTotal1509(Long total1509) {
        this.total1509 = total1509;
    }

    // Weighted sum L1*3 + L2*2 + L3, missing values count as zero
    private Long getTotal(Long l121,Long l122,Long l123){
        // Reassigning the parameters changes only the local references, so the l-fields themselves
        // stay null. Because null reads as 0, the result is never null, and all three null gives
        // 0.
        if(l121==null){
           l121=0L; 
        }
        if(l122==null){
            l122=0L; 
         }
        if(l123==null){
            l123=0L; 
         }
         
         // For example, L1=10, L2=5, L3=2 gives 30+10+2=42. The long arithmetic wraps silently,
         // without any exception, once L1 exceeds roughly Long.MAX_VALUE/3.
         return l121*3+l122*2+l123;
    }
    
    
    /**
     * Get Total 15/09
     * @return TOTAL1509
     */
    public Long getTotal1509() {
        // Derived on every call from the three 1509 fields. A value passed to setTotal1509 is not
        // returned here, only through get_total1509. Under JavaBeans naming, the property
        // total1509 pairs this getter with setTotal1509, so a bean-based copier writes the stored
        // field but reads the computed one.
        return getTotal(l11509,l21509,l31509);
    }

    public void setTotal1510(Long total1510) {
        this.total1510 = total1510;
    }

    /**
     * Get Total 15/10
     * @return TOTAL1510
     */
    public Long getTotal1510() {
        // Same derivation as getTotal1509, using the 1510 fields. Each getTotal below follows the
        // same pattern for its own suffix.
        return getTotal(l11510,l21510,l31510);
    }

    public void setTotal1511(Long total1511) {
        this.total1511 = total1511;
    }

    /**
     * Get  Total 15/11
     * @return TOTAL1511
     */
    public Long getTotal1511() {
        return getTotal(l11511,l21511,l31511);
    }

    public void setTotal1512(Long total1512) {
        this.total1512 = total1512;
    }


 
 
    /**
     * Get Total 15/12
     * @return TOTAL1512
     */
    public Long getTotal1512() {
        return getTotal(l11512,l21512,l31512);
    }


    public void setTotal1601(Long total1601) {
        this.total1601 = total1601;
    }

    /**
     * Get Total 16/01
     * @return TOTAL1601
     */
    public Long getTotal1601() {
        return getTotal(l11601,l21601,l31601);
    }

    public void setTotal1602(Long total1602) {
        this.total1602 = total1602;
    }

    /**
     * Get Total 16/02
     * @return TOTAL1602
     */
    public Long getTotal1602() {
        return getTotal(l11602,l21602,l31602);
    }

    public void setTotal1603(Long total1603) {
        this.total1603 = total1603;
    }

    /**
     * Get Total 16/03
     * @return TOTAL1603
     */
    public Long getTotal1603() {
        return getTotal(l11603,l21603,l31603);
    }

    public void setTotal1604(Long total1604) {
        this.total1604 = total1604;
    }

    /**
     * Get Total 16/04
     * @return TOTAL1604
     */
    public Long getTotal1604() {
        return getTotal(l11604,l21604,l31604);
    }

    public void setTotal1605(Long total1605) {
        this.total1605 = total1605;
    }

    /**
     * Get Total 16/05
     * @return TOTAL1605
     */
    public Long getTotal1605() {
        return getTotal(l11605,l21605,l31605);
    }



    public void setTotal1606(Long total1606) {
        this.total1606 = total1606;
    }

    /**
     * Get Total 16/06
     * @return TOTAL1606
     */
    public Long getTotal1606() {
        return getTotal(l11606,l21606,l31606);
    }

    public void setTotal1607(Long total1607) {
        this.total1607 = total1607;
    }

    /**
     * Get Total 16/07
     * @return TOTAL1607
     */
    public Long getTotal1607() {
        return getTotal(l11607,l21607,l31607);
    }

    public void setTotal1608(Long total1608) {
        this.total1608 = total1608;
    }

    /**
     * Get Total 16/08
     * @return TOTAL1608
     */
    public Long getTotal1608() {
        return getTotal(l11608,l21608,l31608);
    }

    /**
     * Stored exactly as given, with no check on allowed values.
     */
    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getConfirmFlag() {
        return confirmFlag;
    }

    /**
     * The get_ prefix keeps these accessors out of the bean property total1509. They return
     * exactly what setTotalXXXX stored, or null if it was never set.
     */
    public Long get_total1509() {
        return total1509;
    }

    public Long get_total1510() {
        return total1510;
    }

    public Long get_total1511() {
        return total1511;
    }

    public Long get_total1512() {
        return total1512;
    }

    public Long get_total1601() {
        return total1601;
    }

    public Long get_total1602() {
        return total1602;
    }

    public Long get_total1603() {
        return total1603;
    }

    public Long get_total1604() {
        return total1604;
    }

    public Long get_total1605() {
        return total1605;
    }

    public Long get_total1606() {
        return total1606;
    }

    public Long get_total1607() {
        return total1607;
    }

    public Long get_total1608() {
        return total1608;
    }

    public void setMaxConfirmDate(String maxConfirmDate) {
        this.maxConfirmDate = maxConfirmDate;
    }

    public String getMaxConfirmDate() {
        return maxConfirmDate;
    }

    /**
     * cyq6 and cyq6r are filled from outside. This class neither computes the six-month average
     * nor the rate.
     */
    public void setCyq6(Long cyq6) {
        this.cyq6 = cyq6;
    }

    public Long getCyq6() {
        return cyq6;
    }

    public void setCyq6r(Long cyq6r) {
        this.cyq6r = cyq6r;
    }

    public Long getCyq6r() {
        return cyq6r;
    }

    public void setCysmpr(Long cysmpr) {
        this.cysmpr = cysmpr;
    }

    public Long getCysmpr() {
        return cysmpr;
    }

    public void setAvgtotal(Double avgtotal) {
        this.avgtotal = avgtotal;
    }

    public Double getAvgtotal() {
        return avgtotal;
    }

    public void setTotalPoint(Double totalPoint) {
        this.totalPoint = totalPoint;
    }

    public Double getTotalPoint() {
        return totalPoint;
    }
}
