package com.bravimex.inquiry.dataobject;

public class CustomerListData extends InquiryObject implements
		java.io.Serializable {
	
	/**
	 * Kept apart from the array, so it can differ from the array's length, for example a total of
	 * 120 with only 20 entries held.
	 */
	private long totalRecords;
	
    /**
     * Null until set.
     */
    private CustomerData[] cosuomerList; 
	
	 public CustomerListData()
    {
    }

	/**
	 * @return the cosuomerList
	 */
	public CustomerData[] getCosuomerList() {
		return cosuomerList;
	}

	/**
	 * @param cosuomerList the cosuomerList to set
	 */
	public void setCosuomerList(CustomerData[] cosuomerList) {
		this.cosuomerList = cosuomerList;
	}

	/**
	 * @return the totalRecords
	 */
	public long getTotalRecords() {
		return totalRecords;
	}

	/**
	 * @param totalRecords the totalRecords to set
	 */
	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}
	
	

}
