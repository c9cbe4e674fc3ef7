/*
 * Checked exception that only carries a detail message.
 */
package com.quamevo.exception;

public class SDErrorException extends Exception{

	private static final long serialVersionUID = 1L;

	public SDErrorException(String detailMessage) {
		super(detailMessage);
	}

}
