/*
 * Maps the MSTB_NEW_FOREIGN_TP table as a JPA entity, one row per id, each carrying a member
 * number (ada), a month (tp_mth) and several amounts, with totalNewTp as the per-row total. Its
 * named queries read the table by ada over a month range, either as rows or as the sum of
 * totalNewTp, and find the latest month stored. The accessors only copy values in and out.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * getNewForeign18TP and getNewForeign18TPSum use the same filter: ada equals :ada and tp_mth lies
 * between :sessionbeginmth and :sessionendmth, with both ends inclusive. So a range from month 1
 * to month 3 covers the rows for months 1, 2 and 3. The sum query returns null rather than zero
 * when no row matches. getMaxMth scans every row regardless of ada and returns null on an empty
 * table. All three queries carry toplink.refresh, so cached instances are reloaded.
 */
@Entity
@Table(name = "MSTB_NEW_FOREIGN_TP")
        @NamedQueries({ @NamedQuery(name = "NewForeignTp.getNewForeign18TP", query = "select t from NewForeignTp t where t.ada = :ada and t.tp_mth >= :sessionbeginmth and t.tp_mth <= :sessionendmth", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
            @NamedQuery(name = "NewForeignTp.getNewForeign18TPSum", query = "select sum(t.totalNewTp) from NewForeignTp t where t.ada = :ada and t.tp_mth >= :sessionbeginmth and t.tp_mth <= :sessionendmth", hints = { @QueryHint(name = "toplink.refresh", value = "True") }),
            @NamedQuery(name = "NewForeignTp.getMaxMth", query = "select max(o.tp_mth) from NewForeignTp o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })})
public class NewForeignTp implements Serializable
{

	// No generator is declared, so the id must be assigned before the entity is persisted.
	@Id
	@Column(name = "id")
    private Long id;

    @Column(name = "ada")
    private Long ada;

    @Column(name = "Flag")
    private String flag;
    
    @Column(name = "bounsTitle")
    private String bounsTitle;
    
    @Column(name = "saleStarFlag")
    private String saleStarFlag;
    
    @Column(name = "apv4NewTp")
    private BigDecimal apv4NewTp;
    
    @Column(name = "saleStarLegs")
    private Integer saleStarLegs;
    
    @Column(name = "qlegs4Newtp")
    private BigDecimal qlegs4Newtp;

    // This is the only field summed by getNewForeign18TPSum, and the sum comes back as a
    // BigDecimal.
    @Column(name = "totalNewTp")
    private BigDecimal totalNewTp;

    @Column(name = "UPT_TS")
    private Timestamp uptTs;

    @Column(name = "CRT_TS")
    private Timestamp crtTs;
    
    // The query strings refer to this field by its name, tp_mth, so renaming the field means
    // changing those strings as well.
    @Column(name = "tp_mth")
    private Date tp_mth;

    @Column(name = "rsv1")
    private String rsv1;
    
    @Column(name = "rsv2")
    private BigDecimal rsv2;
    
        
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public Long getAda() {
        return ada;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public String getFlag()
    {
        return flag;
    }

    public void setBounsTitle(String bounsTitle)
    {
        this.bounsTitle = bounsTitle;
    }

    public String getBounsTitle()
    {
        return bounsTitle;
    }

    public void setSaleStarFlag(String saleStarFlag)
    {
        this.saleStarFlag = saleStarFlag;
    }

    public String getSaleStarFlag()
    {
        return saleStarFlag;
    }

    public void setApv4NewTp(BigDecimal apv4NewTp)
    {
        this.apv4NewTp = apv4NewTp;
    }

    public BigDecimal getApv4NewTp()
    {
        return apv4NewTp;
    }

    public void setSaleStarLegs(Integer saleStarLegs)
    {
        this.saleStarLegs = saleStarLegs;
    }

    public Integer getSaleStarLegs()
    {
        return saleStarLegs;
    }

    public void setQlegs4Newtp(BigDecimal qlegs4Newtp)
    {
        this.qlegs4Newtp = qlegs4Newtp;
    }

    public BigDecimal getQlegs4Newtp()
    {
        return qlegs4Newtp;
    }

    public void setTotalNewTp(BigDecimal totalNewTp)
    {
        this.totalNewTp = totalNewTp;
    }

    public BigDecimal getTotalNewTp()
    {
        return totalNewTp;
    }

    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }

    public Timestamp getUptTs() {
        return uptTs;
    }

    public void setCrtTs(Timestamp crtTs) {
        this.crtTs = crtTs;
    }

    public Timestamp getCrtTs() {
        return crtTs;
    }

    public void setTp_mth(Date tp_mth) {
        this.tp_mth = tp_mth;
    }

    public Date getTp_mth() {
        return tp_mth;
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
}
