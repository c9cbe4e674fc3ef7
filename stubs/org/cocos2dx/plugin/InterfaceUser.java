/*
 * Stand-in for Cocos2d-x plugin-x's user plug-in type (the engine that loads the plug-ins, not
 * rebuilt).
 */
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceUser {
	int	ACTION_RET_LOGIN_SUCCEED	= 0;
	int	ACTION_RET_LOGOUT_SUCCEED	= 1;

	void configDeveloperInfo(Hashtable<String, String> cpInfo);

	void login();

	void logout();

	boolean isLogined();

	String getSessionID();

	void setDebugMode(boolean debug);

	String getSDKVersion();

	String getPluginVersion();
}
