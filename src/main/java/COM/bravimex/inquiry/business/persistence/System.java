/*
 * Maps a system row as a JPA entity with a description and an id, plus the LoginCount rows that
 * reference it. With no @Table, the table name defaults to the entity name System. Inside this
 * package the simple name System means this class, not java.lang.System.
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

@Entity
@NamedQuery(name = "System.findAll", query = "select o from System o", hints = {@QueryHint(name = "toplink.refresh", value = "True")} )
public class System  implements Serializable
{
    @Column(name = "SYSTEM_DSC", nullable = false)
    private String systemDsc;
    @Id
    @Column(name = "SYSTEM_ID", nullable = false)
    private Long systemId;
    @OneToMany(mappedBy = "system")
    private List<LoginCount> loginCountList;

    public void setSystemDsc(String systemDsc)
    {
        this.systemDsc = systemDsc;
    }

    public String getSystemDsc()
    {
        return systemDsc;
    }

    public void setSystemId(Long systemId)
    {
        this.systemId = systemId;
    }

    public Long getSystemId()
    {
        return systemId;
    }

    public void setLoginCountList(List<LoginCount> loginCountList)
    {
        this.loginCountList = loginCountList;
    }

    public List<LoginCount> getLoginCountList()
    {
        return loginCountList;
    }

    // Appends the child and sets its back-reference, which, as the owning side named by mappedBy,
    // decides the stored link. The list must be non-null before this is called.
    public LoginCount addLoginCount(LoginCount loginCount)
    {
        getLoginCountList().add(loginCount);
        loginCount.setSystem(this);
        return loginCount;
    }

    public LoginCount removeLoginCount(LoginCount loginCount)
    {
        getLoginCountList().remove(loginCount);
        loginCount.setSystem(null);
        return loginCount;
    }
}
