package com.quamevo.exception;

/**
 * 线程取消异常
 * 
 * 
 */
public class CancelledException extends Exception {

	/**
	 * 异常id
	 */
	private static final long	serialVersionUID	= -4685688670638253183L;
}
