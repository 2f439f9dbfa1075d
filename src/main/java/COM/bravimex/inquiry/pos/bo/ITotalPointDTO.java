package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

/**
 * The point amounts use BigDecimal so decimal values stay exact, and an absent amount can be
 * returned as null. The Start/End values are primitive ints, so they cannot signal absence through
 * null.
 */
public interface ITotalPointDTO {

	/**
	Use to retrieve the value of the <code>availableEncashPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getAvailableEncashPoint();

	/**
	Use to set the value of the <code>availableEncashPoint<code> element.
	@param value Element to set.
	*/
	public void setAvailableEncashPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>availableOrderPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getAvailableOrderPoint();

	/**
	Use to set the value of the <code>availableOrderPoint<code> element.
	@param value Element to set.
	*/
	public void setAvailableOrderPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>distancePoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getDistancePoint();

	/**
	Use to set the value of the <code>distancePoint<code> element.
	@param value Element to set.
	*/
	public void setDistancePoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>prepaidEncashPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getPrepaidEncashPoint();

	/**
	Use to set the value of the <code>prepaidEncashPoint<code> element.
	@param value Element to set.
	*/
	public void setPrepaidEncashPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>remainEncashPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getRemainEncashPoint();

	/**
	Use to set the value of the <code>remainEncashPoint<code> element.
	@param value Element to set.
	*/
	public void setRemainEncashPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>sumexcEnd<code> element.
	@return Element requested.
	*/
	public int getSumexcEnd();

	/**
	Use to set the value of the <code>sumexcEnd<code> element.
	@param value Element to set.
	*/
	public void setSumexcEnd(int value);

	/**
	Use to retrieve the value of the <code>sumexcStart<code> element.
	@return Element requested.
	*/
	public int getSumexcStart();

	/**
	Use to set the value of the <code>sumexcStart<code> element.
	@param value Element to set.
	*/
	public void setSumexcStart(int value);

	/**
	Use to retrieve the value of the <code>sumordEnd<code> element.
	@return Element requested.
	*/
	public int getSumordEnd();

	/**
	Use to set the value of the <code>sumordEnd<code> element.
	@param value Element to set.
	*/
	public void setSumordEnd(int value);

	/**
	Use to retrieve the value of the <code>sumordStart<code> element.
	@return Element requested.
	*/
	public int getSumordStart();

	/**
	Use to set the value of the <code>sumordStart<code> element.
	@param value Element to set.
	*/
	public void setSumordStart(int value);

	/**
	Use to retrieve the value of the <code>totalEncashPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getTotalEncashPoint();

	/**
	Use to set the value of the <code>totalEncashPoint<code> element.
	@param value Element to set.
	*/
	public void setTotalEncashPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>totalOrderPoint<code> element.
	@return Element requested.
	*/
	public BigDecimal getTotalOrderPoint();

	/**
	Use to set the value of the <code>totalOrderPoint<code> element.
	@param value Element to set.
	*/
	public void setTotalOrderPoint(BigDecimal value);

	/**
	Use to retrieve the value of the <code>valexcEnd<code> element.
	@return Element requested.
	*/
	public int getValexcEnd();

	/**
	Use to set the value of the <code>valexcEnd<code> element.
	@param value Element to set.
	*/
	public void setValexcEnd(int value);

	/**
	Use to retrieve the value of the <code>valexcStart<code> element.
	@return Element requested.
	*/
	public int getValexcStart();

	/**
	Use to set the value of the <code>valexcStart<code> element.
	@param value Element to set.
	*/
	public void setValexcStart(int value);

	/**
	Use to retrieve the value of the <code>valordEnd<code> element.
	@return Element requested.
	*/
	public int getValordEnd();

	/**
	Use to set the value of the <code>valordEnd<code> element.
	@param value Element to set.
	*/
	public void setValordEnd(int value);

	/**
	Use to retrieve the value of the <code>valordStart<code> element.
	@return Element requested.
	*/
	public int getValordStart();

	/**
	Use to set the value of the <code>valordStart<code> element.
	@param value Element to set.
	*/
	public void setValordStart(int value);
}
