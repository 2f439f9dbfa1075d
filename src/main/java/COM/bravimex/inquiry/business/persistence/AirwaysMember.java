/*
 * Maps one AIRWAYS_MEMBER row whose key has three parts, ada, giftnum and id. AirwaysMemberPK
 * mirrors these three fields through @IdClass. Callers set ada and giftnum, while id comes from
 * AIRWAYS_MEMBER_SEQ. The named queries read all rows or those for an ada and gift number pair,
 * and both reread rows from the database through the refresh hint.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name="AIRWAYS_MEMBER")
@IdClass(AirwaysMemberPK.class)
@NamedQueries({
	@NamedQuery(name="AirwaysMember.findAll", query="select o from AirwaysMember o", hints={@QueryHint(name="toplink.refresh", value="True")}),
	@NamedQuery(name="AirwaysMember.airwaysMember", query="select o from AirwaysMember o where o.ada=:ada and o.giftnum=:giftnum", hints={@QueryHint(name="toplink.refresh", value="True")})
})
public class AirwaysMember implements Serializable {
	
	// Each @Id field here must match a field of the same name and type in AirwaysMemberPK.
	@Column(nullable = false)
	@Id
	private Long ada;	
	// Without @Column, this field and lastname map to columns named after the fields.
	private String firstname;
	@Column(nullable = false)
	@Id
	private Long giftnum;
	// The id is generated from a sequence even though it is one part of a composite key.
	@Column(nullable = false)
	@Id
	@SequenceGenerator(name="AIRWAYS_MEMBER_ID_GEN",sequenceName="AIRWAYS_MEMBER_SEQ",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="AIRWAYS_MEMBER_ID_GEN")
	private Long id;
	private String lastname;
	@Column(name="MBR_NUM")
	private String mbrNum;
	// The update timestamp is declared not null and has no generator, so callers must set it
	// before persisting.
	@Column(name="UPT_TS", nullable=false)
	private Timestamp uptTs;

	
	public Long getAda() {
		return ada;
	}
	public void setAda(Long ada) {
		this.ada = ada;
	}
	public String getFirstname() {
		return firstname;
	}
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}
	public Long getGiftnum() {
		return giftnum;
	}
	public void setGiftnum(Long giftnum) {
		this.giftnum = giftnum;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getLastname() {
		return lastname;
	}
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getMbrNum() {
		return mbrNum;
	}
	public void setMbrNum(String mbrNum) {
		this.mbrNum = mbrNum;
	}
	public Timestamp getUptTs() {
		return uptTs;
	}
	public void setUptTs(Timestamp uptTs) {
		this.uptTs = uptTs;
	}
	
}
