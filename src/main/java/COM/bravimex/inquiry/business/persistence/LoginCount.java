/*
 * Maps LOGIN_COUNT rows, each holding a count for one Account and one System, both joined by their
 * key columns. The row key comes from LOGIN_COUNT_ID_SEQ. LoginCount2 maps the same table with raw
 * ADA and SYSTEM_ID values in place of these relations.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@NamedQuery(name="LoginCount.findAll", query="select o from LoginCount o", hints={
@QueryHint(name="toplink.refresh", value="True")})
@Table(name="LOGIN_COUNT")
@Entity
public class LoginCount implements Serializable {
    // No column name is given, so it maps to COUNT by default. It is non-null, so it must be set
    // before persist.
    @Column(nullable=false)
    private Long count;
    // allocationSize 1 takes one sequence value per new row. The same sequence also backs
    // LoginCount2, so both entities draw ids from one series.
    @Id
    @SequenceGenerator(name="LOGINCOUNT_ID_GEN", sequenceName="LOGIN_COUNT_ID_SEQ", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="LOGINCOUNT_ID_GEN")
    @Column(name="LOGIN_COUNT_ID", nullable=false)
    private Long loginCountId;
    // optional=false on account and system means both must be set before persist. REFRESH cascade
    // reloads them whenever this row is refreshed.
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
@JoinColumn(name="ADA", referencedColumnName="ADA")
    private Account account;
    @ManyToOne(cascade={CascadeType.REFRESH}, optional=false)
@JoinColumn(name="SYSTEM_ID", referencedColumnName="SYSTEM_ID")
    private System system;
 
    
    public LoginCount() {
    }
    
    public Long getCount() {
        return this.count;
    }
    
    public void setCount(Long count) {
        this.count = count;
    }
    
    public Long getLoginCountId() {
        return this.loginCountId;
    }
    
    public void setLoginCountId(Long loginCountId) {
        this.loginCountId = loginCountId;
    }
    
    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }
    
    public System getSystem() {
        return this.system;
    }
    
    public void setSystem(System system) {
        this.system = system;
    }

}
