/*
 * Checked exception carrying a message plus an optional extra string; getExtra returns null when
 * the one-argument constructor was used.
 */
package com.quamevo.exception;

public class CommException extends Exception {

	private static final long serialVersionUID = 1L;
	private  String mExtra;

	public CommException(String detailMessage) {
		super(detailMessage);
	}
	
	public CommException(String detailMessage, String extra) {
		super(detailMessage);
		mExtra = extra;
	}
	
	public String getExtra(){
		return mExtra;
	}
}
