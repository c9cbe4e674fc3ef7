/*
 * Built empty and filled through setters, so any field the parser never sets keeps Java's default:
 * status and type 0, and either package null. BaseUpdateAPITest shows a package that is JSON null,
 * or absent, leaving both package fields null.
 */
package com.quamevo.android.bean;

/**
 * The portal's answer to a version check.
 */
public class UpdateVersionInfo {
	private int					status;
	private int					type;
	/**
	 * Null when the reply had no usable package object, so callers check before reading it.
	 */
	private UpdateVersionItem	completePackage;
	private UpdateVersionItem	patchPackage;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public UpdateVersionItem getCompletePackage() {
		return completePackage;
	}

	public void setCompletePackage(UpdateVersionItem completePackage) {
		this.completePackage = completePackage;
	}

	public UpdateVersionItem getPatchPackage() {
		return patchPackage;
	}

	public void setPatchPackage(UpdateVersionItem patchPackage) {
		this.patchPackage = patchPackage;
	}
}
