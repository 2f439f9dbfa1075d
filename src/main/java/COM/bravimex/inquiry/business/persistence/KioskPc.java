/*
 * Maps KIOSK_PC rows describing a kiosk machine by name, with its IP, type, a code and a remark.
 * It is a plain field-to-column mapping with one query returning all rows.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQuery(name="KioskPc.findAll", query="select o from KioskPc o")
@Table(name="KIOSK_PC")
@Entity
public class KioskPc implements Serializable {
	@Column(name="CTR_CDE")
    private String ctrCde;
	@Column(name="KIOSK_IP")
    private String kioskIp;
	/**
	 * The kiosk name is the string primary key and is assigned by the caller, so two machines
	 * cannot share a name.
	 */
	@Id
	@Column(name="KIOSK_NAME", nullable=false)
    private String kioskName;
	@Column(name="KIOSK_TYPE")
    private String kioskType;
    private String remark;
    
    public KioskPc() {
    }
    
    public String getCtrCde() {
        return this.ctrCde;
    }
    
    public void setCtrCde(String ctrCde) {
        this.ctrCde = ctrCde;
    }
    
    public String getKioskIp() {
        return this.kioskIp;
    }
    
    public void setKioskIp(String kioskIp) {
        this.kioskIp = kioskIp;
    }
    
    public String getKioskName() {
        return this.kioskName;
    }
    
    public void setKioskName(String kioskName) {
        this.kioskName = kioskName;
    }
    
    public String getKioskType() {
        return this.kioskType;
    }
    
    public void setKioskType(String kioskType) {
        this.kioskType = kioskType;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
