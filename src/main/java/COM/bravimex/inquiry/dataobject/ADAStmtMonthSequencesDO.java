/*
 * Holds an array of ADAStmtMonthSequence objects as a serializable InquiryObject. It offers
 * indexed and whole-array accessors, and all of them work on the one array field.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ADAStmtMonthSequencesDO extends InquiryObject implements Serializable
{
	/**
	 * Stays null after the no-argument constructor, so the indexed accessors need the sized
	 * constructor or the whole-array setter to run first.
	 */
	private com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence[] adaStmtMonthSequences = null;

	public ADAStmtMonthSequencesDO()
	{
	}

	public ADAStmtMonthSequencesDO(int arraySize)
	{
		// Every slot starts null. A size of 0 gives an empty array, and a negative size throws
		// NegativeArraySizeException.
		adaStmtMonthSequences = new com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence[arraySize];
	}

	public com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence
	getAdaStmtMonthSequences(int index)
	{
		// Throws NullPointerException if no array was ever set, and ArrayIndexOutOfBoundsException
		// for an index outside 0 to length-1.
		return this.adaStmtMonthSequences[index];
	}

	public void	setAdaStmtMonthSequences(int index, com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence value)
	{
		this.adaStmtMonthSequences[index] = value;
	}

	public com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence[] getAdaStmtMonthSequences()
	{
		// Returns the array itself, so writes into it change this object's contents.
		return this.adaStmtMonthSequences;
	}

	public void setAdaStmtMonthSequences(com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence[] value)
	{
		this.adaStmtMonthSequences = value;
	}

}
