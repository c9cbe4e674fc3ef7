/*
 * Holds one resource-check answer that cannot change once the constructor sets it.
 * BaseUpdateAPITest shows a reply without these fields giving status 0 and an empty string, not
 * null, for each text field.
 */
package com.quamevo.android.bean;

/**
 * The portal's answer to a resource check.
 */
public class ResourceInfo {
	private String	message;
	private String	addr;
	private String	version;
	private int		status;

	public ResourceInfo(String message, String addr, String version, int status) {
		this.message = message;
		this.addr = addr;
		this.version = version;
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public String getAddr() {
		return addr;
	}

	public String getVersion() {
		return version;
	}

	public int getStatus() {
		return status;
	}
}
