package com.bravimex.inquiry.logistic.homedelivery.message;

import org.w3c.dom.Element;

/**
 * This class wraps the XML grammar defined by schema type
 * "getHomeDeliveryApplicationStatusRequest".
 */
public class GetHomeDeliveryApplicationStatusRequest extends com.collaxa.cube.xml.BaseFacade
		implements java.io.Serializable, IGetHomeDeliveryApplicationStatusRequest
	{

		/**
		 * Creates a new, empty instance of this facade.
		 */
		public GetHomeDeliveryApplicationStatusRequest()
			{
				super();
			}

		/**
		 * Creates a facade instance that wraps an existing XML structure.
		 * 
		 * @param foundNode
		 *        the existing XML DOM structure
		 */
		public GetHomeDeliveryApplicationStatusRequest(Element foundNode)
			{
				super(foundNode);
			}

		/**
		 * Returns the fully qualified name of this facade class.
		 */
		public String __getFacadeName()
			{
				// This is a literal, so it must be edited if the class is renamed or moved to
				// another package.
				return "com.bravimex.inquiry.logistic.homedelivery.message.GetHomeDeliveryApplicationStatusRequest";
			}

		/**
		 * Returns the value in this schema construct. This value is located at
		 * the {http://com.bravimex.inquiry.logistic.homedelivery/message/}ADANumber
		 * element.
		 * 
		 * @return long value
		 */
		@Override
		public long getADANumber()
			{
				// The local name and namespace must match those used in setADANumber. Otherwise
				// the getter never sees the value the setter wrote.
				String value = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.logistic.homedelivery/message/");

				// A primitive long cannot be null, so an absent element throws
				// NoSuchElementException instead of returning a default such as 0.
				if (value != null)
					{
						return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(value);
					} else
					{
						throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.logistic.homedelivery/message/}ADANumber\" value doesn't exist (is null !).");
					}
			}

		/**
		 * Returns the value in this schema construct. This value is located at
		 * the {http://com.bravimex.inquiry.logistic.homedelivery/message/}Channel
		 * element.
		 * 
		 * @return long value
		 */
		@Override
		public long getChannel()
			{
				// The local name and namespace must match those used in setChannel.
				String value = super.getChildElementValue("Channel", "http://com.bravimex.inquiry.logistic.homedelivery/message/");

				// An absent Channel element throws rather than returning 0, just as getADANumber
				// does.
				if (value != null)
					{
						return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(value);
					} else
					{
						throw new java.util.NoSuchElementException("Node  \"{http://com.bravimex.inquiry.logistic.homedelivery/message/}Channel\" value doesn't exist (is null !).");
					}
			}

		/**
		 * Sets the value in this schema construct. This value is located at the
		 * {http://com.bravimex.inquiry.logistic.homedelivery/message/}ADANumber
		 * element.
		 * 
		 * @param newValue
		 *        long value to set
		 */
		@Override
		public void setADANumber(long newValue)
			{
				// The element is written in the same namespace the getter reads from.
				super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.logistic.homedelivery/message/", newValue);
			}

		/**
		 * Sets the value in this schema construct. This value is located at the
		 * {http://com.bravimex.inquiry.logistic.homedelivery/message/}Channel
		 * element.
		 * 
		 * @param newValue
		 *        long value to set
		 */
		@Override
		public void setChannel(long newValue)
			{
				super.setChildElementValue("Channel", "http://com.bravimex.inquiry.logistic.homedelivery/message/", newValue);
			}
	}
