/*
 * Maps KEY_TS rows, where a string code identifies one stored timestamp along with a description
 * and the time and user of the last update. A row is fetched by its code, and the
 * NEWEST_CONFIRMED_ACHIEVEMENT constant supplies one such code.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQuery(name="KeyTs.findAll", query="select o from KeyTs o")
@Table(name="KEY_TS")
@Entity
public class KeyTs implements Serializable {
    /**
     * The primary key is a caller-assigned string and has no generator.
     */
    @Id
    @Column(name="KEY_CDE", nullable=false)
    private String keyCde;
    @Column(name="KEY_DESC")
    private String keyDesc;
    @Column(name="KEY_TS", nullable=false)
    private Timestamp keyTs;
    /**
     * Nullable, and nothing in this class sets it or uptUsr automatically; whoever updates keyTs
     * must fill both.
     */
    @Column(name="UPT_TS")
    private Timestamp uptTs;
    @Column(name="UPT_USR")
    private String uptUsr;
 
 
	  /**
	   * A key code value that callers can pass as the primary key when looking up its row.
	   */
	  public static final String  NEWEST_CONFIRMED_ACHIEVEMENT="NEWEST_CONFIRMED_ACHIEVEMENT";
    
    public KeyTs() {
    }
    
    public String getKeyCde() {
        return this.keyCde;
    }
    
    public void setKeyCde(String keyCde) {
        this.keyCde = keyCde;
    }
    
    public String getKeyDesc() {
        return this.keyDesc;
    }
    
    public void setKeyDesc(String keyDesc) {
        this.keyDesc = keyDesc;
    }
    
    public Timestamp getKeyTs() {
        return this.keyTs;
    }
    
    public void setKeyTs(Timestamp keyTs) {
        this.keyTs = keyTs;
    }
    
    public Timestamp getUptTs() {
        return this.uptTs;
    }
    
    public void setUptTs(Timestamp uptTs) {
        this.uptTs = uptTs;
    }
    
    public String getUptUsr() {
        return this.uptUsr;
    }
    
    public void setUptUsr(String uptUsr) {
        this.uptUsr = uptUsr;
    }

}
