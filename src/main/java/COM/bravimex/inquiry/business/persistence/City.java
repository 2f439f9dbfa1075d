/*
 * Maps the CITY table to a JPA entity keyed by city code, tying each city to one required province
 * and to the taxes and warehouses that point back at it. The findAll query carries the
 * toplink.refresh hint, so its results are reloaded from the database rather than taken from the
 * provider's cache. The add and remove helpers keep both sides of each link in step in memory, and
 * the caller's persistence context writes the change.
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

/**
 * The persistent class for the CITY database table.
 * 
 */
@Entity
@NamedQuery(name="City.findAll", query="select o from City o", hints={    
            @QueryHint(name="toplink.refresh", value="True")
})
public class City implements Serializable {
	@Id
	@Column(name = "CTY_CDE", nullable = false)
	private String ctyCde;
	@Column(name = "CTY_NAM", nullable = false)
	private String ctyNam;
	//bi-directional many-to-one association to Province
	@ManyToOne(cascade=CascadeType.REFRESH, optional=false)
	@JoinColumn(name="PRV_CDE", referencedColumnName="PRV_CDE")
	private Province province;
	//bi-directional many-to-one association to Tax
	@OneToMany(mappedBy="city")
	private List<Tax> taxList;
	//bi-directional many-to-one association to Warehouse
	@OneToMany(mappedBy="city")
	private List<Warehouse> warehouseList;

	public City() {
	}

	public String getCtyCde() {
		return this.ctyCde;
	}  
	public void setCtyCde(String ctyCde) {
		this.ctyCde = ctyCde;
	}

	public String getCtyNam() {
		return this.ctyNam;
	}
	public void setCtyNam(String ctyNam) {
		this.ctyNam = ctyNam;
	}

	public Province getProvince() {
		return this.province;
	}
	public void setProvince(Province province) {
		this.province = province;
	}

	public List<Tax> getTaxList() {
		return this.taxList;
	}
	public void setTaxList(List<Tax> taxList) {
		this.taxList = taxList;
	}
	// Appends the tax and sets its city to this one, so both sides agree before flush; the list is
	// not created here, so it must already be set, for example through setTaxList.
	public Tax addTax(Tax tax) {
		getTaxList().add(tax);
		tax.setCity(this);
		return tax;
	}
	// Sets the tax's city to null as well as removing it from the list; List.remove drops only the
	// first equal element, and the tax is returned either way.
	public Tax removeTax(Tax tax) {
		getTaxList().remove(tax);
		tax.setCity(null);
		return tax;
	}
	public List<Warehouse> getWarehouseList() {
		return this.warehouseList;
	}
	public void setWarehouseList(List<Warehouse> warehouseList) {
		this.warehouseList = warehouseList;
	}
	// As with addTax, the warehouse list must already exist; the warehouse's own city field is
	// what the mappedBy link reads.
	public Warehouse addWarehouse(Warehouse warehouse) {
		getWarehouseList().add(warehouse);
		warehouse.setCity(this);
		return warehouse;
	}

	public Warehouse removeWarehouse(Warehouse warehouse) {
		getWarehouseList().remove(warehouse);
		warehouse.setCity(null);
		return warehouse;
	}
}
