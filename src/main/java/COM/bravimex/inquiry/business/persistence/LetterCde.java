/*
 * Maps LETTER_CDE rows, keyed by a letter code string, each with a description, a limit amount and
 * the list of InviteLetter rows that use the code. The list is the inverse side of
 * InviteLetter.letterCode. The add and remove helpers set that owning field so the change is
 * persisted.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@NamedQuery(name="LetterCde.findAll", query="select o from LetterCde o" , hints={
@QueryHint(name="toplink.refresh", value="True")})
@Table(name="LETTER_CDE")
@Entity
public class LetterCde implements Serializable {
    @Id
    @Column(name="LETTER_CDE", nullable=false)
    private String letterCde;
    @Column(name="LETTER_DSC", nullable=false)
    private String letterDsc;
    // Non-null, so every code must carry an amount before it is stored.
    @Column(name="LMT_SVC_SAL", nullable=false)
    private Double lmtSvcSal;
    // mappedBy means InviteLetter.letterCode owns the LETTER_CDE foreign key; edits to this list
    // alone are not written.
    @OneToMany(mappedBy="letterCode")
    private List<InviteLetter> inviteLetterList;
 
    
    public LetterCde() {
    }
    
    public String getLetterCde() {
        return this.letterCde;
    }
    
    public void setLetterCde(String letterCde) {
        this.letterCde = letterCde;
    }
    
    public String getLetterDsc() {
        return this.letterDsc;
    }
    
    public void setLetterDsc(String letterDsc) {
        this.letterDsc = letterDsc;
    }
    
    public Double getLmtSvcSal() {
        return this.lmtSvcSal;
    }
    
    public void setLmtSvcSal(Double lmtSvcSal) {
        this.lmtSvcSal = lmtSvcSal;
    }
    
    public List<InviteLetter> getInviteLetterList() {
        return this.inviteLetterList;
    }
    
    public void setInviteLetterList(List<InviteLetter> inviteLetterList) {
        this.inviteLetterList = inviteLetterList;
    }
    
    // Needs the list to be non-null, which a new LetterCde lacks until it is set or loaded.
    // Setting letterCode on the letter is what changes its stored code.
    public InviteLetter addInviteLetter(InviteLetter inviteLetter) {
        getInviteLetterList().add(inviteLetter);
        inviteLetter.setLetterCode(this);
        return inviteLetter;
    }
    
    // InviteLetter maps letterCode as optional=false, so the removed letter must be given another
    // code before it is flushed.
    public InviteLetter removeInviteLetter(InviteLetter inviteLetter) {
        getInviteLetterList().remove(inviteLetter);
        inviteLetter.setLetterCode(null);
        return inviteLetter;
    }

}
