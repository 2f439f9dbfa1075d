package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AnnualIncome;

import java.io.Serializable;

/**
 * This is the data object class for AnnualIncome business object.
 */
public class AnnualIncomeDO
    extends InquiryObject implements Serializable
{
  /**
   * Null after the default constructor, unlike AnnIncDO, which starts with an empty array.
   */
  private AnnualIncome[] annualIncomes = null;

  /**
   * Default constructor.
   */
  public AnnualIncomeDO() {
  }

  /**
   * Overridden constructor.
   * @param arraySize the size of the array
   */
  public AnnualIncomeDO(int arraySize) {
    // Slots start null; a negative arraySize throws NegativeArraySizeException.
    annualIncomes = new AnnualIncome[arraySize];
  }

  /**
   * Return the AnnualIncome at the specified index of this array data object.
   * @param index the index of the array elements.
   */
  public AnnualIncome getAnnualIncome(int index) {
    return this.annualIncomes[index];
  }

  /**
   * Assign new value to specific AnnualIncome element.
   * @param index the index of the array elements.
   */
  public void setAnnualIncome(int index, AnnualIncome newValue) {
    this.annualIncomes[index] = newValue;
  }

  /**
   * Return the AnnualIncome array of this data object.
   */
  public AnnualIncome[] getAnnualIncome() {
    // Returns the stored array itself, so element writes through it change this object.
    return this.annualIncomes;
  }

  /**
   * Assign new array to this data object.
   */
  public void setAnnualIncome(AnnualIncome[] annualIncomes) {
    this.annualIncomes = annualIncomes;
  }
}
