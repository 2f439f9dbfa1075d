/*
 * Maps a province row keyed by the string PRV_CDE, belonging to one required Region and acting as
 * the inverse side of City's province link. addCity and removeCity update cityList and the city's
 * province field together, and the list must be non-null before either is used. The class declares
 * no constructor, so the default no-argument one serves JPA.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;

@Entity
@NamedQuery(name = "Province.findAll", query = "select o from Province o", hints = { @QueryHint(name = "toplink.refresh", value = "True") })
public class Province implements Serializable
{
    @Id
    @Column(name = "PRV_CDE", nullable = false)
    private String prvCde;
    @Column(name = "PRV_NAM", nullable = false)
    private String prvNam;
    // City.province owns the foreign key, so only the city's own field changes what is stored;
    // this list mirrors it in memory.
    @OneToMany(mappedBy = "province")
    private List<City> cityList;
    // REFRESH cascade reloads the region along with the province, and optional=false makes a
    // region required.
    @ManyToOne(cascade=CascadeType.REFRESH, optional=false)
    @JoinColumn(name = "REG_CDE", referencedColumnName = "REG_CDE")
    private Region region;
    
    public String getPrvCde()
    {
        return prvCde;
    }

    public void setPrvCde(String prvCde)
    {
        this.prvCde = prvCde;
    }

    public String getPrvNam()
    {
        return prvNam;
    }

    public void setPrvNam(String prvNam)
    {
        this.prvNam = prvNam;
    }

    public List<City> getCityList()
    {
        return cityList;
    }

    public void setCityList(List<City> cityList)
    {
        this.cityList = cityList;
    }

    public City addCity(City city)
    {
        getCityList().add(city);
        city.setProvince(this);
        return city;
    }

    // Leaves the city with a null province in memory; the city object itself is not deleted by
    // this call.
    public City removeCity(City city)
    {
        getCityList().remove(city);
        city.setProvince(null);
        return city;
    }

    public Region getRegion()
    {
        return region;
    }

    public void setRegion(Region region)
    {
        this.region = region;
    }
}
