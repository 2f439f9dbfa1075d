/*
 * Maps a phone row keyed by a sequence-generated id and linked to a MemberShip through the ADA
 * column. The row holds country, city, number and extension parts, a required phoneTyp and a
 * required TSF_TS. The class has no logic beyond plain accessors, so consistency between the phone
 * and its MemberShip is left to callers.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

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

@Entity
@NamedQuery(name = "Phone.findAll", query = "select o from Phone o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Phone implements Serializable
{
    // CITY_CDE, COUNTRY_CDE, PHONE_EXT and PHONE_NUM may be null, while PHONE_TYP and TSF_TS must
    // be set before persisting.
    @Column(name = "CITY_CDE")
    private String cityCde;
    @Column(name = "COUNTRY_CDE")
    private String countryCde;
    @Column(name = "PHONE_EXT")
    private String phoneExt;
    // allocationSize 1 makes each new phone take one PHONE_ID_SEQ value instead of reserving a
    // block of ids in memory.
    @SequenceGenerator(name="PHONE_ID_GEN", sequenceName="PHONE_ID_SEQ", allocationSize = 1)
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PHONE_ID_GEN")
    @Column(name = "PHONE_ID", nullable = false)
    private Long phoneId;
    @Column(name = "PHONE_NUM")
    private String phoneNum;
    @Column(name = "PHONE_TYP", nullable = false)
    private String phoneTyp;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    // An empty @ManyToOne keeps the defaults: the link is optional, eagerly loaded and has no
    // cascade. A MemberShip that is not yet persisted must therefore be persisted on its own
    // before flush. As in PcRenw, the join is made on the ADA column of both tables.
    @ManyToOne()
    @JoinColumn(name = "ADA", referencedColumnName = "ADA")
    private MemberShip memberShip;

    public Phone()
    {
    }

    public String getCityCde()
    {
        return cityCde;
    }

    public void setCityCde(String cityCde)
    {
        this.cityCde = cityCde;
    }

    public String getCountryCde()
    {
        return countryCde;
    }

    public void setCountryCde(String countryCde)
    {
        this.countryCde = countryCde;
    }

    public String getPhoneExt()
    {
        return phoneExt;
    }

    public void setPhoneExt(String phoneExt)
    {
        this.phoneExt = phoneExt;
    }

    public Long getPhoneId()
    {
        return phoneId;
    }

    public void setPhoneId(Long phoneId)
    {
        this.phoneId = phoneId;
    }

    public String getPhoneNum()
    {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }

    public String getPhoneTyp()
    {
        return phoneTyp;
    }

    public void setPhoneTyp(String phoneTyp)
    {
        this.phoneTyp = phoneTyp;
    }

    public Timestamp getTsfTs()
    {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public MemberShip getMemberShip()
    {
        return memberShip;
    }

    // Sets only this side of the link; the stored ADA value follows whatever MemberShip is set
    // here at flush time.
    public void setMemberShip(MemberShip memberShip)
    {
        this.memberShip = memberShip;
    }
}
