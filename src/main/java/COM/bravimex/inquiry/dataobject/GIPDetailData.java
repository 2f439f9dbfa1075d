/*
 * Holds one detail record of fee totals for the current, last and historical financial years, the
 * current month, and four numbered slots each of increase percentages, achieved percentages,
 * balances and targets, plus values whose names begin with apv and const. Every member is a plain
 * getter or setter, with no computation, validation or link between fields. The fields declared
 * before sameTermTotalFeePct start as empty strings or zero. The fields from sameTermTotalFeePct
 * onward start as null. Setters store whatever reference they receive, null included.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * Being Serializable, every field it declares here is a String or Long, and both of those types
 * are themselves serializable.
 */
public class GIPDetailData extends InquiryObject implements Serializable {
	/**
	 * The initial values mean a reader of a record that was never filled in gets "" for the year
	 * and month strings and 0 for the totals, not null.
	 */
	private String currFinanceYear = "";
	private String currMonth = "";
	private Long currYearTotalFee = new Long(0);


	private String hisfinancialyear = "";
	private Long hisyeartotalfee = new Long(0);

	/**
	 * The increase fields come in groups numbered 1 to 4 (achieved percentage, balance,
	 * percentage, and target further down). Each numbered field has its own getter and setter, so
	 * any new slot needs a field, a getter and a setter.
	 */
	private Long increaseAchievePct1 = new Long(0);

	private Long increaseAchievePct2 = new Long(0);
	private Long increaseAchievePct3 = new Long(0);
	private Long increaseAchievePct4 = new Long(0);

	private Long increaseBalance1 = new Long(0);
	private Long increaseBalance2 = new Long(0);
	private Long increaseBalance3 = new Long(0);
	private Long increaseBalance4 = new Long(0);

	private Long increasePct1 = new Long(0);
	private Long increasePct2 = new Long(0);
	private Long increasePct3 = new Long(0);
	private Long increasePct4 = new Long(0);

	private String lastFinanceYear = "";
	private Long lastYearTotalFee = new Long(0);

	private Long increaseTarget1 = new Long(0);
	private Long increaseTarget2 = new Long(0);
	private Long increaseTarget3 = new Long(0);
	private Long increaseTarget4 = new Long(0);

	private Long ada = new Long(0);

	private String name = "";

	/**
	 * Unlike the fields above, this and every field below it has no initializer and stays null
	 * until its setter runs. Callers that unbox these values to long must check for null first.
	 */
	private Long sameTermTotalFeePct;

	private String currApvDate;

	/**
	 * The "Fore" fields below mirror these three: a date string, a Long value and a financial-year
	 * string, with the same types and the same null default.
	 */
	private Long currApv;
	private String curApvFinancialYear;
	private Long apvTarget1;
	private Long apvTarget2;

	private String currApvForeDate;
	private Long currApvFore;
	private String curApvFinancialYearFore;

	/**
	 * Both const targets start as null, like the apv targets above.
	 */
	private Long constTarget1;
	private Long constTarget2;

	/**
	 * @return currFinanceYear
	 */
	public String getCurrFinanceYear() {
		// Returns the stored reference directly. It is "" unless a setter has replaced it,
		// possibly with null.
		return currFinanceYear;
	}

	public void setCurrFinanceYear(String currFinanceYear) {
		this.currFinanceYear = currFinanceYear;
	}

	/**
	 * @return currMonth
	 */
	public String getCurrMonth() {
		return currMonth;
	}

	public void setCurrMonth(String currMonth) {
		this.currMonth = currMonth;
	}

	/**
	 * @return currYearTotalFee
	 */
	public Long getCurrYearTotalFee() {
		return currYearTotalFee;
	}

	/**
	 * Stores the given Long as is. Passing null replaces the 0 default, so later readers of this
	 * getter can no longer rely on a non-null value.
	 */
	public void setCurrYearTotalFee(Long currYearTotalFee) {
		this.currYearTotalFee = currYearTotalFee;
	}

	/**
	 * @return hisfinancialyear
	 */
	public String getHisfinancialyear() {
		return hisfinancialyear;
	}

	public void setHisfinancialyear(String hisfinancialyear) {
		this.hisfinancialyear = hisfinancialyear;
	}

	/**
	 * @return hisyeartotalfee
	 */
	public Long getHisyeartotalfee() {
		return hisyeartotalfee;
	}

	public void setHisyeartotalfee(Long hisyeartotalfee) {
		this.hisyeartotalfee = hisyeartotalfee;
	}

	/**
	 * @return increaseAchievePct1
	 */
	public Long getIncreaseAchievePct1() {
		return increaseAchievePct1;
	}

	/**
	 * The percentage and balance setters accept any Long, including negatives and null, because
	 * nothing here checks the range.
	 */
	public void setIncreaseAchievePct1(Long increaseAchievePct1) {
		this.increaseAchievePct1 = increaseAchievePct1;
	}

	/**
	 * @return increaseAchievePct2
	 */
	public Long getIncreaseAchievePct2() {
		return increaseAchievePct2;
	}

	public void setIncreaseAchievePct2(Long increaseAchievePct2) {
		this.increaseAchievePct2 = increaseAchievePct2;
	}

	/**
	 * @return increaseBalance1
	 */
	public Long getIncreaseBalance1() {
		return increaseBalance1;
	}

	public void setIncreaseBalance1(Long increaseBalance1) {
		this.increaseBalance1 = increaseBalance1;
	}

	/**
	 * @return increaseBalance2
	 */
	public Long getIncreaseBalance2() {
		return increaseBalance2;
	}

	public void setIncreaseBalance2(Long increaseBalance2) {
		this.increaseBalance2 = increaseBalance2;
	}

	/**
	 * @return increaseBalance3
	 */
	public Long getIncreaseBalance3() {
		return increaseBalance3;
	}

	public void setIncreaseBalance3(Long increaseBalance3) {
		this.increaseBalance3 = increaseBalance3;
	}

	/**
	 * @return increaseBalance4
	 */
	public Long getIncreaseBalance4() {
		return increaseBalance4;
	}

	public void setIncreaseBalance4(Long increaseBalance4) {
		this.increaseBalance4 = increaseBalance4;
	}

	/**
	 * @return increasePct1
	 */
	public Long getIncreasePct1() {
		return increasePct1;
	}

	public void setIncreasePct1(Long increasePct1) {
		this.increasePct1 = increasePct1;
	}

	/**
	 * @return increasePct2
	 */
	public Long getIncreasePct2() {
		return increasePct2;
	}

	public void setIncreasePct2(Long increasePct2) {
		this.increasePct2 = increasePct2;
	}

	/**
	 * @return increasePct3
	 */
	public Long getIncreasePct3() {
		return increasePct3;
	}

	public void setIncreasePct3(Long increasePct3) {
		this.increasePct3 = increasePct3;
	}

	/**
	 * @return increasePct4
	 */
	public Long getIncreasePct4() {
		return increasePct4;
	}

	public void setIncreasePct4(Long increasePct4) {
		this.increasePct4 = increasePct4;
	}

	/**
	 * @return lastFinanceYear
	 */
	public String getLastFinanceYear() {
		return lastFinanceYear;
	}

	public void setLastFinanceYear(String lastFinanceYear) {
		this.lastFinanceYear = lastFinanceYear;
	}

	/**
	 * @return lastYearTotalFee
	 */
	public Long getLastYearTotalFee() {
		return lastYearTotalFee;
	}

	public void setLastYearTotalFee(Long lastYearTotalFee) {
		this.lastYearTotalFee = lastYearTotalFee;
	}

	/**
	 * @return increaseTarget1
	 */
	public Long getIncreaseTarget1() {
		return increaseTarget1;
	}

	public void setIncreaseTarget1(Long increaseTarget1) {
		this.increaseTarget1 = increaseTarget1;
	}

	/**
	 * @return increaseTarget2
	 */
	public Long getIncreaseTarget2() {
		return increaseTarget2;
	}

	public void setIncreaseTarget2(Long increaseTarget2) {
		this.increaseTarget2 = increaseTarget2;
	}

	/**
	 * @return ada
	 */
	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This getter can return null, since the field has no initial value.
	 */
	public Long getSameTermTotalFeePct() {
		return sameTermTotalFeePct;
	}

	public void setSameTermTotalFeePct(Long sameTermTotalFeePct) {
		this.sameTermTotalFeePct = sameTermTotalFeePct;
	}

	/**
	 * @return currApvDate
	 */
	public String getCurrApvDate() {
		return currApvDate;
	}

	/**
	 * @param currApvDate
	 */
	public void setCurrApvDate(String currApvDate) {
		// Stored unchanged, with no parsing or format check, so the string keeps whatever date
		// layout the caller supplied.
		this.currApvDate = currApvDate;
	}

	/**
	 * @return currApv
	 */
	public Long getCurrApv() {
		return currApv;
	}

	/**
	 * @param currApv
	 */
	public void setCurrApv(Long currApv) {
		this.currApv = currApv;
	}

	/**
	 * @return curApvFinancialYear
	 */
	public String getCurApvFinancialYear() {
		return curApvFinancialYear;
	}

	/**
	 * @param curApvFinancialYear
	 */
	public void setCurApvFinancialYear(String curApvFinancialYear) {
		this.curApvFinancialYear = curApvFinancialYear;
	}

	/**
	 * @return apvTarget1
	 */
	public Long getApvTarget1() {
		return apvTarget1;
	}

	/**
	 * @param apvTarget1
	 */
	public void setApvTarget1(Long apvTarget1) {
		this.apvTarget1 = apvTarget1;
	}

	/**
	 * @return apvTarget2
	 */
	public Long getApvTarget2() {
		return apvTarget2;
	}

	/**
	 * @param apvTarget2
	 */
	public void setApvTarget2(Long apvTarget2) {
		this.apvTarget2 = apvTarget2;
	}

	/**
	 * @return currApvForeDate
	 */
	public String getCurrApvForeDate() {
		return currApvForeDate;
	}

	/**
	 * @param currApvForeDate
	 */
	public void setCurrApvForeDate(String currApvForeDate) {
		this.currApvForeDate = currApvForeDate;
	}

	/**
	 * @return currApvFore
	 */
	public Long getCurrApvFore() {
		return currApvFore;
	}

	/**
	 * @param currApvFore
	 */
	public void setCurrApvFore(Long currApvFore) {
		this.currApvFore = currApvFore;
	}

	/**
	 * @return curApvFinancialYearFore
	 */
	public String getCurApvFinancialYearFore() {
		return curApvFinancialYearFore;
	}

	/**
	 * @param curApvFinancialYearFore
	 */
	public void setCurApvFinancialYearFore(String curApvFinancialYearFore) {
		this.curApvFinancialYearFore = curApvFinancialYearFore;
	}

	/**
	 * @return constTarget1
	 */
	public Long getConstTarget1() {
		return constTarget1;
	}

	/**
	 * @param constTarget1
	 */
	public void setConstTarget1(Long constTarget1) {
		this.constTarget1 = constTarget1;
	}

	/**
	 * @return constTarget2
	 */
	public Long getConstTarget2() {
		return constTarget2;
	}

	/**
	 * @param constTarget2
	 */
	public void setConstTarget2(Long constTarget2) {
		this.constTarget2 = constTarget2;
	}

    /**
     * The accessors for achieved-percentage slots 3 and 4 and target slots 3 and 4 sit here rather
     * than beside slots 1 and 2, with the setter before the getter. They behave the same way: a
     * plain assignment and a plain return.
     */
    public void setIncreaseAchievePct3(Long increaseAchievePct3) {
        this.increaseAchievePct3 = increaseAchievePct3;
    }

    public Long getIncreaseAchievePct3() {
        return increaseAchievePct3;
    }

    public void setIncreaseAchievePct4(Long increaseAchievePct4) {
        this.increaseAchievePct4 = increaseAchievePct4;
    }

    public Long getIncreaseAchievePct4() {
        return increaseAchievePct4;
    }

    /**
     * Target slots 3 and 4 start at 0 like slots 1 and 2, unlike apvTarget and constTarget, which
     * start as null.
     */
    public void setIncreaseTarget3(Long increaseTarget3) {
        this.increaseTarget3 = increaseTarget3;
    }

    public Long getIncreaseTarget3() {
        return increaseTarget3;
    }

    public void setIncreaseTarget4(Long increaseTarget4) {
        this.increaseTarget4 = increaseTarget4;
    }

    public Long getIncreaseTarget4() {
        return increaseTarget4;
    }
}
