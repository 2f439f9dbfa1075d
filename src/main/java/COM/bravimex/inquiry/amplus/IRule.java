/*
 * Defines the single step that turns an AmplusConsumeOrder into an AmplusConsumeResult.
 */
package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeResult;

public interface IRule {

	public AmplusConsumeResult proceed(AmplusConsumeOrder amplusConsumeOrder);
}
