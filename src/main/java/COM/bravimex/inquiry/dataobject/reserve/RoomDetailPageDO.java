/*
 * Adds a list of RoomDetailDO results to InquiryObject. The setter keeps the given list reference
 * and the getter returns that same list, so changes made through either are shared.
 */
package com.bravimex.inquiry.dataobject.reserve;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class RoomDetailPageDO extends InquiryObject implements Serializable
{
	 private List<RoomDetailDO> results;

	public void setResults(List<RoomDetailDO> results)
	{
		this.results = results;
	}

	public List<RoomDetailDO> getResults()
	{
		return this.results;
	}
}
