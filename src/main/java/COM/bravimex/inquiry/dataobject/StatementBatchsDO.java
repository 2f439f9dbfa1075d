/*
 * Wraps an array of StatementBatch with whole-array and per-index accessors.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;

import java.io.Serializable;

/**
 * ClassName: StatementBatchsDO
 */
public class StatementBatchsDO extends InquiryObject implements Serializable{
	private StatementBatch[] statementBatchs;
	
	/**
	 * Leaves the array null, so the indexed getter and setter throw NullPointerException until
	 * setStatementBatchs(array) is called.
	 */
	public StatementBatchsDO(){
		statementBatchs = null;
	}
	
	/**
	 * Creates length slots, all null until filled by setStatementBatchs(index, batch); a negative
	 * length throws NegativeArraySizeException.
	 */
	public StatementBatchsDO(int length){
		statementBatchs = new StatementBatch[length];
	}
	
	public StatementBatch getStatementBatchs(int index){
		return statementBatchs[index];
	}
	
	/**
	 * Writes into whatever array is held, so after setStatementBatchs(array) it changes the
	 * caller's array; an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public void setStatementBatchs(int index, StatementBatch statementBatch){
		statementBatchs[index] = statementBatch;
	}
	
	public StatementBatch[] getStatementBatchs(){
		return statementBatchs;
	}
	
	public void setStatementBatchs(StatementBatch[] statementBatchs){
		this.statementBatchs = statementBatchs;
	}
}
