/*
 * Holds one statement record as a mutable, serializable object: an ID, an ada, a statement month
 * and sequence number, an approval flag, a type code and a show flag. Every field starts null and
 * is read or written only through its own getter and setter, so any getter can return null until
 * its setter has run. No method checks or converts what it is given.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

public class ADAStmtMonthSequence implements Serializable {

		private Long monthlyIncomeStmtID= null;

		private Long ada= null;

		/**
		 * The setter and getter pass the same Calendar object through without copying it, so a
		 * later change to the instance a caller passed in or got back also changes the month held
		 * here.
		 */
		private Calendar statementMonth= null;

		private Integer statementSequence= null;

		private Boolean approved= null;
		
		private String stmtDstTypCde = null;
		private Boolean showFlag = null;

		public ADAStmtMonthSequence() {

		}

		public String getStmtDstTypCde() {
			return stmtDstTypCde;
		}

		public void setStmtDstTypCde(String stmtDstTypCde) {
			this.stmtDstTypCde = stmtDstTypCde;
		}

		public Long getMonthlyIncomeStmtID() {
			return this.monthlyIncomeStmtID;
		}

		public void setMonthlyIncomeStmtID(Long monthlyIncomeStmtID) {
			this.monthlyIncomeStmtID=monthlyIncomeStmtID;
		}

		public Long getAda() {
			return this.ada;
		}

		public void setAda(Long ada) {
			this.ada=ada;
		}

		public Calendar getStatementMonth() {
			return this.statementMonth;
		}

		public void setStatementMonth(Calendar statementMonth) {
			this.statementMonth=statementMonth;
		}

		public Integer getStatementSequence() {
			return this.statementSequence;
		}

		public void setStatementSequence(Integer statementSequence) {
			this.statementSequence=statementSequence;
		}

		public Boolean getApproved() {
			return this.approved;
		}

		public void setApproved(Boolean approved) {
			this.approved=approved;
		}
		public void setShowFlag(Boolean showFlag) {
			this.showFlag=showFlag;
		}
		public Boolean getShowFlag() {
			return showFlag;
		}
}
