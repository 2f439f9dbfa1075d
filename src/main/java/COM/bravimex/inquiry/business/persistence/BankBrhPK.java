/*
 * Composite key for BankBrh. Its public field names match the entity's two @Id fields, which JPA
 * requires when mapping an IdClass.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class BankBrhPK implements Serializable{
	public String bankBrhCde;
	public String bankCde;

	public BankBrhPK(){}
	
	public BankBrhPK(String bankBrhCde, String bankCde)
	{
		this.bankBrhCde = bankBrhCde;
		this.bankCde = bankCde;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof BankBrhPK)
		{
			BankBrhPK pk = (BankBrhPK)obj;
			return (pk.bankBrhCde == null ? this.bankBrhCde == null : pk.bankBrhCde.equals(this.bankBrhCde))
					&& (pk.bankCde == null ? this.bankCde == null : pk.bankCde.equals(this.bankCde));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Null fields hash to 0. For codes "A" and "B" the result is 31 * 65 + 66 = 2081,
		// consistent with equals, which treats two nulls as equal.
		int hash = this.bankBrhCde == null ? 0 : this.bankBrhCde.hashCode();
		return 31 * hash + (this.bankCde == null ? 0 : this.bankCde.hashCode());
	}
}
