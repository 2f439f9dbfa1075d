/*
 * Typed accessors for the request's ADA number and channel, both handled as long values.
 */
package com.bravimex.inquiry.logistic.homedelivery.message;

public interface IGetHomeDeliveryApplicationStatusRequest
	{
		public long getADANumber();

		public long getChannel();

		public void setADANumber(long p0);

		public void setChannel(long p0);
	}
