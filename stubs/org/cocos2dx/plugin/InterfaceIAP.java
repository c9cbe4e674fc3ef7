/*
 * Stand-in for Cocos2d-x plugin-x's payment plug-in type (the engine that loads the plug-ins, not
 * rebuilt).
 */
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceIAP {
	int PAYRESULT_FAIL = 1;

	void configDeveloperInfo(Hashtable<String, String> cpInfo);

	void payForProduct(Hashtable<String, String> cpInfo);

	void setDebugMode(boolean debug);

	String getSDKVersion();

	String getPluginVersion();
}
