/*
 * JPA entity for a region keyed by a code. It has no @Table, so the table name defaults to the
 * entity name Region. It is the inverse side of two one-to-many links, to Province and Warehouse,
 * whose region fields own the foreign keys. The add and remove helpers keep both sides in step in
 * memory. Region.findAll loads every row with the TopLink refresh hint, so cached instances are
 * overwritten by the rows read.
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
@NamedQuery(name="Region.findAll", query="select o from Region o", hints={
                @QueryHint(name = "toplink.refresh", value = "True")
            })
public class Region implements Serializable {
    // Natural key supplied by the caller, with no generator.
    @Id
    @Column(name="REG_CDE", nullable=false)
    private String regCde;

    @Column(name="REG_NAM", nullable=false)
    private String regNam;

    //bi-directional many-to-one association to Province
    @OneToMany(mappedBy="region")
    private List<Province> provinceList;

    //bi-directional many-to-one association to Warehouse
    @OneToMany(mappedBy="region")
    private List<Warehouse> warehouseList;

    // No-arg constructor required by JPA. It leaves both lists null until they are set or loaded.
    public Region() {
    }

    public String getRegCde() {
        return this.regCde;
    }

    public void setRegCde(String regCde) {
        this.regCde = regCde;
    }

    public String getRegNam() {
        return this.regNam;
    }

    public void setRegNam(String regNam) {
        this.regNam = regNam;
    }

    public List<Province> getProvinceList() {
        return this.provinceList;
    }

    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }

    // Needs provinceList set or loaded first, because a new Region throws NullPointerException
    // here. Setting the province's region is what makes the link persist, since Province owns the
    // column.
    public Province addProvince(Province province) {
        getProvinceList().add(province);
        province.setRegion(this);
        return province;
    }

    // List removal relies on Province.equals. The province's region is cleared whether or not the
    // list held it.
    public Province removeProvince(Province province) {
        getProvinceList().remove(province);
        province.setRegion(null);
        return province;
    }

    public List<Warehouse> getWarehouseList() {
        return this.warehouseList;
    }

    public void setWarehouseList(List<Warehouse> warehouseList) {
        this.warehouseList = warehouseList;
    }

    // Same precondition as addProvince: warehouseList must be non-null. Warehouse.region is the
    // owning side that carries the stored key.
    public Warehouse addWarehouse(Warehouse warehouse) {
        getWarehouseList().add(warehouse);
        warehouse.setRegion(this);
        return warehouse;
    }

    // Leaves the warehouse with no region. Whether it can then be saved depends on how Warehouse
    // maps that column.
    public Warehouse removeWarehouse(Warehouse warehouse) {
        getWarehouseList().remove(warehouse);
        warehouse.setRegion(null);
        return warehouse;
    }

}
