package com.bravimex.inquiry.util;

import com.bravimex.inquiry.business.dao.common.PlParlstDao;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import javax.persistence.EntityManager;

/**
 * Wraps one AS400 connection and one ProgramCall on it. Call openAS400Service before run and
 * closeAS400Service afterwards.
 */
public class AS400Util {
	String system;
	String user;
	String password;
	/**
	 * The constructor always overwrites this default with the configured Control/as400Ccsid value.
	 */
	int ccsid = 975;
	AS400 as400;
	ProgramCall programCall;

	String initProgram;
	String runProgram;

	/**
	 * Connection settings and initProgram come from the parameter table, but runProgram does not,
	 * so it must be set before run. A missing or non-numeric as400Ccsid makes Integer.parseInt
	 * throw here.
	 */
	public AS400Util(EntityManager em) {
		PlParlstDao plParlstDao = new PlParlstDao();

		this.system = plParlstDao.getParvalueByParnameandParkey(em, "as400",
				"system");
		this.user = plParlstDao.getParvalueByParnameandParkey(em, "as400",
				"user");
		this.ccsid = Integer.parseInt(plParlstDao
				.getParvalueByParnameandParkey(em, "Control", "as400Ccsid"));
		this.password = plParlstDao.getParvalueByParnameandParkey(em, "as400",
				"password");
		this.initProgram = plParlstDao.getParvalueByParnameandParkey(em,
				"as400", "initProgram");

	}

	public void setCcsid(int ccsid) {
		this.ccsid = ccsid;
	}

	public int getCcsid() {
		return ccsid;
	}

	public void setInitProgram(String program) {
		this.initProgram = program;
	}

	public void setRunProgram(String program) {
		this.runProgram = program;
	}

	public void openAS400Service() throws Exception {
		this.as400 = new AS400(this.system, this.user, this.password);
	}

	public void closeAS400Service() throws Exception {
		this.as400.disconnectAllServices();
	}

	/**
	 * Runs initProgram and then runProgram on the same ProgramCall, in that order. Returns the
	 * same parameter array, so output parameters are read from it after the call. A failed program
	 * call throws an Exception carrying the host messages.
	 */
	public ProgramParameter[] run(ProgramParameter[] programParameter)
			throws Exception {

		programCall = new ProgramCall(as400);

		// Set the program to run
		programCall.setProgram(initProgram);
		// Run the program
		if (!programCall.run()) {
			throw failure(initProgram);
		}
		programCall.setProgram(runProgram, programParameter);

		// Run the program
		if (!programCall.run()) {
			throw failure(runProgram);
		} else {
			AS400Text output = new AS400Text(6);
		}
		return programParameter;
	}

	/** The exception run throws for a program that failed, carrying the host's messages. */
	private Exception failure(String program) {
		AS400Message[] messageList = programCall.getMessageList();
		StringBuilder messages = new StringBuilder();
		for (int i = 0; i < messageList.length; ++i) {
			messages.append(messageList[i].getText()).append(' ');
		}
		return new Exception("Program " + program + " failed: "
				+ messages.toString().trim());
	}
}
