/*
 * Maps the LOGIN_COUNT table again, with ADA and SYSTEM_ID as plain Long columns. This lets code
 * read or write counts without loading Account or System objects. findByAda returns every row for
 * one ADA across systems, refreshed from the database. New rows take their key from the same
 * LOGIN_COUNT_ID_SEQ sequence as LoginCount.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@NamedQueries ( {
    // Both queries carry toplink.refresh, so returned rows replace cached copies. This matters
    // when LoginCount writes the same table.
    @NamedQuery(name="LoginCount2.findAll", query="select o from LoginCount2 o", hints={
    @QueryHint(name="toplink.refresh", value="True")}),
    @NamedQuery(name="LoginCount2.findByAda", query="select o from LoginCount2 o where o.ada = :ada", hints={
    	    @QueryHint(name="toplink.refresh", value="True")})
})
@Table(name="LOGIN_COUNT")
@Entity
public class LoginCount2 implements Serializable {

    public LoginCount2() {
    }
    
    @Column(nullable=false)
    private Long count;
    
    public Long getCount() {
        return this.count;
    }
    
    public void setCount(Long count) {
        this.count = count;
    }
    
    @Id
    @SequenceGenerator(name="LOGINCOUNT_ID_GEN", sequenceName="LOGIN_COUNT_ID_SEQ", allocationSize=1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="LOGINCOUNT_ID_GEN")
    @Column(name="LOGIN_COUNT_ID", nullable=false)
    private Long loginCountId;
        
    public Long getLoginCountId() {
        return this.loginCountId;
    }
    
    public void setLoginCountId(Long loginCountId) {
        this.loginCountId = loginCountId;
    }
    // Non-null, so it must be set before persist; nothing checks that the value exists as an
    // account.
    @Column(name="ADA", nullable=false)
    private Long ada;
   
    public void setAda(Long ada) {
    	this.ada = ada;
    }
    
    public Long getAda() {
    	return ada;
    }
    // Like ada, it is a raw key value that must be set before persist, with no relation to
    // validate it.
    @Column(name="SYSTEM_ID", nullable =false)
    private Long systemId;
    
    public void setSystemId(Long systemId) {
    	this.systemId = systemId;
    }
    
    public Long getSystemId() {
    	return systemId;
    }
    
}
