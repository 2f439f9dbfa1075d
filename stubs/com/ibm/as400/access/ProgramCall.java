package com.ibm.as400.access;

import com.bravimex.as400host.HostPrograms;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for IBM Toolbox for Java's ProgramCall (runs a program on the AS/400 host and
 * returns its output parameters). The program is run by the host-program stand-in
 * (com.bravimex.as400host.HostPrograms) on this machine: it reads the input parameters, writes
 * the output data into the same ProgramParameter objects and reports failures as messages, as
 * the host does.
 */
public class ProgramCall {
	private AS400 system;
	private String program;
	private ProgramParameter[] parameters = new ProgramParameter[0];
	private AS400Message[] messages = new AS400Message[0];

	public ProgramCall(AS400 system) {
		this.system = system;
	}

	public void setProgram(String program) {
		this.program = program;
		this.parameters = new ProgramParameter[0];
	}

	public void setProgram(String program, ProgramParameter[] parameters) {
		this.program = program;
		this.parameters = parameters == null ? new ProgramParameter[0] : parameters;
	}

	/** True when the program ended normally; otherwise getMessageList tells why. */
	public boolean run() throws Exception {
		List<String[]> msgs = new ArrayList<String[]>();
		byte[][] outputs = new byte[parameters.length][];
		boolean ok = HostPrograms.call(system.getSystemName(), program, parameters, outputs, msgs);
		for (int i = 0; i < parameters.length; i++) {
			if (outputs[i] != null)
				parameters[i].setOutputData(outputs[i]);
		}
		messages = new AS400Message[msgs.size()];
		for (int i = 0; i < messages.length; i++)
			messages[i] = new AS400Message(msgs.get(i)[0], msgs.get(i)[1]);
		return ok;
	}

	public AS400Message[] getMessageList() {
		return messages;
	}
}
