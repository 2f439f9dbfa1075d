/*
 * Uses boxed Long and Integer, so unlike the primitive-typed interfaces beside it, ada and travel
 * count can hold null.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IInternalTravelCount {
	public void setAda(java.lang.Long param); 
	public java.lang.Long getAda();
	public void setTravelCount(java.lang.Integer param);
	public java.lang.Integer getTravelCount();
}
