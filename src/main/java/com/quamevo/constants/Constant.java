/*
 * Holds a query-ready portal URL prefix and a dot-prefixed name string.
 */
package com.quamevo.constants;

public final class Constant {
	public static final String	UC_URL							= "http://portal.example/index.php?";
	public static final String	GAME_NAME_SIMPLE				= ".hjsg";

}
