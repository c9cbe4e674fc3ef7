/*
 * Holds constant key names, tag strings, a preference key and the settings file name, plus a debug
 * flag fixed to false at compile time.
 */
package com.quamevo.constants;

public final class BaseConstant {
	public static final String	UMENG_APPKEY					= "UMENG_APPKEY";
	public static final String	UMENG_CHANNEL					= "UMENG_CHANNEL";
	public static final boolean	DEBUG							= false;
	public static final String	TOKEN_TAG						= "TOKEN";
	public static final String	SERVER_TAG						= "SERVER";
	public static final String	KEY_RESOURCE_DOANLOADED			= "resource_downloaded";
	public static final String	SHAREDPREFERENCES_SETTING_FILE_NAME	= "setting";				// 配置

}
