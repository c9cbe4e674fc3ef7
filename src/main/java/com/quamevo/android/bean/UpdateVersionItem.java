/*
 * Describes one downloadable package and cannot change once the constructor sets it.
 * BaseUpdateAPITest shows a patch without message, force and md5 reading back as an empty string,
 * 0 and null, so the string fields default differently.
 */
package com.quamevo.android.bean;

/**
 * One downloadable package of a version check: the complete package or the patch.
 */
public class UpdateVersionItem {
	private String	version;
	private String	message;
	private String	addr;
	private int		force;
	private String	md5;

	public UpdateVersionItem(String version, String message, String addr, int force, String md5) {
		this.version = version;
		this.message = message;
		this.addr = addr;
		this.force = force;
		this.md5 = md5;
	}

	public String getVersion() {
		return version;
	}

	public String getMessage() {
		return message;
	}

	public String getAddr() {
		return addr;
	}

	public int getForce() {
		return force;
	}

	public String getMd5() {
		return md5;
	}
}
