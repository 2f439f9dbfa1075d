/*
 * Maps a person row keyed by a sequence-generated id, with chiName, engName, idcardNum, sex,
 * birthday, licence-number and timestamp columns. The person is the inverse side of four links
 * owned by other entities. These are an optional Education, the MemberShip rows that name this
 * person in their person field, those that name this person as spouse, and AnnInc rows. Each add
 * or remove helper changes the list on this side and the owning field on the other object
 * together, so the in-memory graph matches what the owning side will store. Every helper works on
 * the list returned by its getter, which must be non-null when it is called.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;

@Entity
@NamedQuery(name = "Person.findAll", query = "select o from Person o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Person implements Serializable
{
    // Has no @Column, so it maps by default to a column named after the field.
    private Timestamp birthday;
    // CHI_NAM, IDCARD_NUM, sex and TSF_TS are NOT NULL, so they must all be set before a new
    // person is persisted.
    @Column(name = "CHI_NAM", nullable = false)
    private String chiName;
    @Column(name = "DST_LIC_DTE")
    private Timestamp dstLicDte;
    @Column(name = "DST_LIC_NUM")
    private String dstLicNum;
    @Column(name = "ENG_NAM")
    private String engName;
    @Column(name = "IDCARD_NUM", nullable = false)
    private String idcardNum;
    @Column(name = "ID_TYP")
    private String idTyp;
    // allocationSize 1 draws one PERSON_ID_SEQ value for each new person instead of reserving a
    // block of ids in memory.
    @SequenceGenerator(name="PERSON_ID_GEN", sequenceName="PERSON_ID_SEQ", allocationSize = 1)
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PERSON_ID_GEN")
    @Column(name = "PERSON_ID", nullable = false)
    private Long personId;
    @Column(nullable = false)
    private String sex;
    @Column(name = "TSF_TS", nullable = false)
    private Timestamp tsfTs;
    @Column(name = "UPT_TS")
    private Timestamp uptTs;
    // Education owns this one-to-one through its person field. REFRESH cascade reloads the
    // education when the person is refreshed, and optional=true allows a person without one.
    @OneToOne(mappedBy = "person", cascade=CascadeType.REFRESH, optional=true)
    private Education education;
    // Inverse of MemberShip.spouse; it lists the memberships where this person is the spouse, kept
    // apart from memberShipList, which follows MemberShip.person.
    @OneToMany(mappedBy = "spouse")
    private List<MemberShip> spouseMemberList;
    @OneToMany(mappedBy = "person")
    private List<MemberShip> memberShipList;
    @OneToMany(mappedBy = "person")
    private List<AnnInc> annIncList;

    public Person()
    {
    }

    public Timestamp getBirthday()
    {
        return birthday;
    }

    public void setBirthday(Timestamp birthday)
    {
        this.birthday = birthday;
    }

    public String getChiName()
    {
        return chiName;
    }

    public void setChiName(String chiName)
    {
        this.chiName = chiName;
    }

    public Timestamp getDstLicDte()
    {
        return dstLicDte;
    }

    public void setDstLicDte(Timestamp dstLicDte)
    {
        this.dstLicDte = dstLicDte;
    }

    public String getDstLicNum()
    {
        return dstLicNum;
    }

    public void setDstLicNum(String dstLicNum)
    {
        this.dstLicNum = dstLicNum;
    }

    public String getEngName()
    {
        return engName;
    }

    public void setEngName(String engName)
    {
        this.engName = engName;
    }

    public String getIdcardNum()
    {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum)
    {
        this.idcardNum = idcardNum;
    }

    public String getIdTyp()
    {
        return idTyp;
    }

    public void setIdTyp(String idTyp)
    {
        this.idTyp = idTyp;
    }

    public Long getPersonId()
    {
        return personId;
    }

    public void setPersonId(Long personId)
    {
        this.personId = personId;
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public Timestamp getTsfTs()
    {
        return tsfTs;
    }

    public void setTsfTs(Timestamp tsfTs)
    {
        this.tsfTs = tsfTs;
    }

    public Timestamp getUptTs()
    {
        return uptTs;
    }

    public void setUptTs(Timestamp uptTs)
    {
        this.uptTs = uptTs;
    }

    public Education getEducation()
    {
        return education;
    }

    public void setEducation(Education education)
    {
        this.education = education;
    }

    public List<MemberShip> getSpouseMemberList()
    {
        return spouseMemberList;
    }

    // Sets spouseMemberList, the same list that getSpouseMemberList reads and that
    // addSponsorMember and removeSponsorMember change.
    public void setSponsorMemberList(List<MemberShip> sponsorMemberList)
    {
        this.spouseMemberList = sponsorMemberList;
    }

    // Appends the member to spouseMemberList and sets the member's spouse to this person. That
    // spouse field is what persists the link, so adding to the list alone would leave the stored
    // row unchanged.
    public MemberShip addSponsorMember(MemberShip member)
    {
        getSpouseMemberList().add(member);
        member.setSpouse(this);
        return member;
    }

    // Clears the member's spouse field, which is what changes the stored link; the membership
    // object itself is kept and not removed by this call.
    public MemberShip removeSponsorMember(MemberShip member)
    {
        getSpouseMemberList().remove(member);
        member.setSpouse(null);
        return member;
    }

    public List<AnnInc> getAnnIncList()
    {
        return annIncList;
    }

    // Replaces the whole list used by getAnnIncList, addAnnInc and removeAnnInc.
    public void setAnnInc(List<AnnInc> annIncList)
    {
        this.annIncList = annIncList;
    }

    // Adds the income to annIncList and sets its person, the owning side named by mappedBy, so
    // both views match.
    public AnnInc addAnnInc(AnnInc annInc)
    {
        getAnnIncList().add(annInc);
        annInc.setPerson(this);
        return annInc;
    }

    public AnnInc removeAnnInc(AnnInc annInc)
    {
        getAnnIncList().remove(annInc);
        annInc.setPerson(null);
        return annInc;
    }

    public List<MemberShip> getMemberShipList()
    {
        return memberShipList;
    }

    public void setMemberShipList(List<MemberShip> memberShipList)
    {
        this.memberShipList = memberShipList;
    }

    // For example, after addMemberShip(m), m.getPerson() returns this person and
    // getMemberShipList() contains m; removeMemberShip(m) undoes both.
    public MemberShip addMemberShip(MemberShip memberShip)
    {
        getMemberShipList().add(memberShip);
        memberShip.setPerson(this);
        return memberShip;
    }

    public MemberShip removeMemberShip(MemberShip memberShip)
    {
        getMemberShipList().remove(memberShip);
        memberShip.setPerson(null);
        return memberShip;
    }

}
