/*
 * Maps PL_PARLST, a table whose rows each hold a parkey, parname and parvalue string under a
 * numeric id, with all four columns required. The id has no generator, so callers must assign it
 * with setId before persisting.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity 
@NamedQuery(name = "PlParlst.findAll", query = "select o from PlParlst o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
@Table(name = "PL_PARLST")
public class PlParlst implements Serializable {
	
	// No @GeneratedValue here, so two new rows given the same id clash on the primary key.
	@Id
	@Column(nullable = false)
	private Long id;
	
	@Column(nullable = false)
	private String parkey;
	
	@Column(nullable = false)
	private String parname;
	
	@Column(nullable = false)
	private String parvalue;
	
	// JPA needs a no-argument constructor to build instances when it loads rows.
	public PlParlst(){       
	
	    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getParkey()
    {
        return parkey;
    }

    public void setParkey(String parkey)
    {
        this.parkey = parkey;
    }

    public String getParname()
    {
        return parname;
    }

    public void setParname(String parname)
    {
        this.parname = parname;
    }

    public String getParvalue()
    {
        return parvalue;
    }

    public void setParvalue(String parvalue)
    {
        this.parvalue = parvalue;
    }
}
