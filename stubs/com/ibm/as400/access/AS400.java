package com.ibm.as400.access;

/**
 * Stands in for IBM Toolbox for Java's AS400 (the connection to the AS/400 host). The real class
 * talks to the host servers of an IBM i system, which can't be had here; this one only names the
 * system it was given (the PL_PARLST settings point it at this machine) and hands program calls to
 * the host-program stand-in (com.bravimex.as400host.HostPrograms). The rest of jt400 (AS400Text,
 * AS400PackedDecimal, ProgramParameter, AS400Message) stays the real library from Maven Central.
 */
public class AS400 {
	private final String systemName;
	private final String userId;

	public AS400(String systemName, String userId, String password) {
		this.systemName = systemName;
		this.userId = userId;
	}

	public String getSystemName() {
		return systemName;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * jt400's own data types (the text converters) load their implementation classes through
	 * this: an instance of the named class, or null when it can't be had.
	 */
	static Object loadImpl(String className) {
		try {
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			return null;
		} catch (LinkageError e) {
			return null;
		}
	}

	/** The stand-in keeps no connection between calls, so there is nothing to drop. */
	public void disconnectAllServices() {
	}
}
