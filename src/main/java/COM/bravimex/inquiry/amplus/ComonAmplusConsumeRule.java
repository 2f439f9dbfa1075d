/*
 * Totals an order's points and amount by summing each item's value times its quantity. It then
 * copies the order's channel, region, ada number, order type and order number into the result.
 */
package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeItem;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeResult;

import java.io.Serializable;

public class ComonAmplusConsumeRule implements IRule, Serializable {

	@Override
	public AmplusConsumeResult proceed(AmplusConsumeOrder amplusConsumeOrderObj) {
		AmplusConsumeResult amplusConsumeResult = new AmplusConsumeResult();
		// A null order or a null or empty item list returns a result with no fields set, not zero
		// totals.
		if (amplusConsumeOrderObj == null || amplusConsumeOrderObj.getAmplusConsumeItem() == null || amplusConsumeOrderObj.getAmplusConsumeItem().size() == 0) {
			return amplusConsumeResult;
		}

		double orderPoints = 0;
		double orderAmount = 0;
		AmplusConsumeItem amplusConsumeItem = null;
		for (int i = 0; i < amplusConsumeOrderObj.getAmplusConsumeItem().size(); i++) {
			amplusConsumeItem = amplusConsumeOrderObj.getAmplusConsumeItem().get(i);

			// An item lacking a value or quantity adds nothing to that total, and the cast makes
			// the multiplication double. Example: points 50 times quantity 2 plus 30 times 1 gives
			// 130.
			if (null != amplusConsumeItem.getPoints() && null != amplusConsumeItem.getQuantity())
				orderPoints += (double) amplusConsumeItem.getPoints() * amplusConsumeItem.getQuantity();
			if (null != amplusConsumeItem.getAmount() && null != amplusConsumeItem.getQuantity())
				orderAmount += (double) amplusConsumeItem.getAmount() * amplusConsumeItem.getQuantity();
		}

		amplusConsumeResult.setPoints(new Double(orderPoints));
		amplusConsumeResult.setAmount(new Double(orderAmount));
		amplusConsumeResult.setChannel(amplusConsumeOrderObj.getChannel());
		amplusConsumeResult.setRegionCode(amplusConsumeOrderObj.getRegionCode());
		amplusConsumeResult.setAdaNumber(amplusConsumeOrderObj.getAdaNumber());
		amplusConsumeResult.setOrderType(amplusConsumeOrderObj.getOrderType());
		amplusConsumeResult.setOrderNumber(amplusConsumeOrderObj.getOrderNumber());
		return amplusConsumeResult;
	}
}
