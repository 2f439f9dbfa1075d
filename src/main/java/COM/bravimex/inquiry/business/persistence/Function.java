package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * This is an object representation of a FUNCTION database table: a function that a Privilege
 * grants to a distributor type.
 */
@Entity
@Table(name = "FUNCTION")
public class Function implements Serializable {
	@Id
	@Column(name = "FUNC_ID", nullable = false)
	private Long funcId;

	public Function() {
	}

	public Long getFuncId() {
		return funcId;
	}

	public void setFuncId(Long funcId) {
		this.funcId = funcId;
	}
}
