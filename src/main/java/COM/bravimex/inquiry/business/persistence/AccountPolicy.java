/*
 * JPA entity for ACCOUNT_POLICY, a table of named numeric policy values keyed by POLICY_NAM;
 * findAll reads every row with the refresh hint, so cached values are reloaded.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@NamedQueries({ @NamedQuery(name = "AccountPolicy.findAll", query = "select o from AccountPolicy o" , hints={@QueryHint(name="toplink.refresh", value="True")})
})
@Entity
@Table(name = "ACCOUNT_POLICY")
public class AccountPolicy implements Serializable {
    // The policy name is the primary key, so each name appears at most once and a lookup by name
    // returns at most one row.
    @Id
    @Column(name = "POLICY_NAM", nullable = false)
    private String policyNam;
    @Column(name = "POLICY_VALUE", nullable = false)
    private Long policyValue;

    public AccountPolicy() {
        super();
    }

    public String getPolicyNam() {
        return policyNam;
    }

    public void setPolicyNam(String policyNam) {
        this.policyNam = policyNam;
    }

    public Long getPolicyValue() {
        return policyValue;
    }

    public void setPolicyValue(Long policyValue) {
        this.policyValue = policyValue;
    }
}
