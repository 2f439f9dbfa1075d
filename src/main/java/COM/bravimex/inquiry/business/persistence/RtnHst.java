/*
 * JPA entity for a return header in RTN_HST, keyed by a caller-assigned return number. It is tied
 * to a return method, a warehouse and a member through foreign keys it owns. Its item lines form
 * the inverse RtnDtl list, which addRtnDtl and removeRtnDtl keep in step with each line's header
 * field. Three named queries read headers: all of them, those of one member within a date range,
 * and those matching a POS order number. Each query uses the TopLink refresh hint.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name="RTN_HST")
@NamedQueries({
    // getOrderReturns inner-joins memberShip, so headers with no member never match. Its BETWEEN
    // is inclusive at both ends, so a header stamped exactly at the end bound is returned.
    // distinct keeps one row per header. Bind the parameters as ada, beginReturnMonth and
    // endRetrunMonth, exactly as spelled.
    @NamedQuery(name="RtnHst.findAll", query="select o from RtnHst o", hints={
                    @QueryHint(name = "toplink.refresh", value = "True")
                }),
    @NamedQuery(name="RtnHst.getOrderReturns", query="select distinct object(r) from RtnHst r inner join r.memberShip m where m.ada = :ada and r.rtnDte between :beginReturnMonth and :endRetrunMonth", hints={
                    @QueryHint(name = "toplink.refresh", value = "True")
                }),
    @NamedQuery(name="RtnHst.getOrderReturnByPosOrdNum", query="select object(r) from RtnHst r where r.rtnPosOrdNum = :posOrderNumber", hints={
                    @QueryHint(name = "toplink.refresh", value = "True")
                })
})
public class RtnHst implements Serializable {
    @Column(name="RTN_AMT")
    private Double rtnAmt;

    @Column(name="RTN_BV")
    private Double rtnBv;

    @Column(name="RTN_BV_PRICE")
    private Double rtnBvPrice;

    // Non-null, and the value getOrderReturns filters on.
    @Column(name="RTN_DTE", nullable=false)
    private Timestamp rtnDte;

    @Column(name="RTN_HDL_PRICE")
    private Double rtnHdlPrice;

    //bi-directional many-to-one association to RtnMethod
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
    @JoinColumn(name="RTN_METHOD", referencedColumnName="RTN_METHOD_CDE")
    private RtnMethod rtnMethod;

    // Return number, assigned by the caller because no generator is declared. RtnDtl joins to it
    // through RTN_NUM.
    @Id
    @Column(name="RTN_NUM", nullable=false)
    private Long rtnNum;

    // getOrderReturnByPosOrdNum matches this column with posOrderNumber. Nothing in this mapping
    // declares it unique, so callers of that query should allow for several results.
    @Column(name="RTN_POS_ORD_NUM")
    private String rtnPosOrdNum;

    @Column(name="RTN_PV")
    private Double rtnPv;

    @Column(name="RTN_STS", nullable=false)
    private String rtnSts;

    @Column(name="RTN_TAX")
    private Double rtnTax;

    @Column(name="TSF_TS", nullable=false)
    private Timestamp tsfTs;

    //bi-directional many-to-one association to Warehouse
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
    @JoinColumn(name="RTN_CTR", referencedColumnName="CTR_CDE")
    private Warehouse warehouse;
    
    //bi-directional many-to-one association to RtnDtl
    @OneToMany(mappedBy="rtnHst")
    private List<RtnDtl> rtnDtlList;
    
    //bi-directional many-to-one association to MemberShip
    @ManyToOne
    @JoinColumn(name="RTN_ADA", referencedColumnName="ADA")
    private MemberShip memberShip;

    // No-arg constructor required by JPA. The line list starts null, so addRtnDtl and removeRtnDtl
    // need a list set or loaded first.
    public RtnHst() {
    }

    public Double getRtnAmt() {
        return this.rtnAmt;
    }

    public void setRtnAmt(Double rtnAmt) {
        this.rtnAmt = rtnAmt;
    }

    public Double getRtnBv() {
        return this.rtnBv;
    }

    public void setRtnBv(Double rtnBv) {
        this.rtnBv = rtnBv;
    }

    public Double getRtnBvPrice() {
        return this.rtnBvPrice;
    }

    public void setRtnBvPrice(Double rtnBvPrice) {
        this.rtnBvPrice = rtnBvPrice;
    }

    public Timestamp getRtnDte() {
        return this.rtnDte;
    }

    public void setRtnDte(Timestamp rtnDte) {
        this.rtnDte = rtnDte;
    }

    public Double getRtnHdlPrice() {
        return this.rtnHdlPrice;
    }

    public void setRtnHdlPrice(Double rtnHdlPrice) {
        this.rtnHdlPrice = rtnHdlPrice;
    }

    public RtnMethod getRtnMethod() {
        return this.rtnMethod;
    }

    // Owning side of RTN_METHOD. The link is non-optional, so a header needs a method before it
    // can be saved.
    public void setRtnMethod(RtnMethod rtnMethod) {
        this.rtnMethod = rtnMethod;
    }

    public Long getRtnNum() {
        return this.rtnNum;
    }

    public void setRtnNum(Long rtnNum) {
        this.rtnNum = rtnNum;
    }

    public String getRtnPosOrdNum() {
        return this.rtnPosOrdNum;
    }

    public void setRtnPosOrdNum(String rtnPosOrdNum) {
        this.rtnPosOrdNum = rtnPosOrdNum;
    }

    public Double getRtnPv() {
        return this.rtnPv;
    }

    public void setRtnPv(Double rtnPv) {
        this.rtnPv = rtnPv;
    }

    public String getRtnSts() {
        return this.rtnSts;
    }

    public void setRtnSts(String rtnSts) {
        this.rtnSts = rtnSts;
    }

    public Double getRtnTax() {
        return this.rtnTax;
    }

    public void setRtnTax(Double rtnTax) {
        this.rtnTax = rtnTax;
    }

    public Timestamp getTsfTs() {
        return this.tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs) {
        this.tsfTs = tsfTs;
    }

    public Warehouse getWarehouse() {
        return this.warehouse;
    }

    // Owning side of RTN_CTR, joined to the warehouse's CTR_CDE. Like the method, it is required
    // for the header to be saved.
    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    public List<RtnDtl> getRtnDtlList() {
        return this.rtnDtlList;
    }

    public void setRtnDtlList(List<RtnDtl> rtnDtlList) {
        this.rtnDtlList = rtnDtlList;
    }

    // The line's setRtnHst call is what writes RTN_NUM. The list add only keeps this in-memory
    // view consistent.
    public RtnDtl addRtnDtl(RtnDtl rtnDtl) {
        getRtnDtlList().add(rtnDtl);
        rtnDtl.setRtnHst(this);
        return rtnDtl;
    }

    // Leaves the line without a header, which RtnDtl declares non-optional. Reattach or delete it
    // before flushing.
    public RtnDtl removeRtnDtl(RtnDtl rtnDtl) {
        getRtnDtlList().remove(rtnDtl);
        rtnDtl.setRtnHst(null);
        return rtnDtl;
    }

    public MemberShip getMemberShip() {
        return this.memberShip;
    }

    // Optional link through RTN_ADA to the member's ADA, and the path getOrderReturns filters on.
    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
    }

}
