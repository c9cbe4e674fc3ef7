/*
 * Stand-in for Cocos2d-x plugin-x's IAPWrapper (the engine that loads the plug-ins, not rebuilt):
 * where the engine hands the result to the game, this logs it.
 */
package org.cocos2dx.plugin;

import android.util.Log;

public class IAPWrapper {

	public static void onPayResult(InterfaceIAP plugin, int ret, String msg) {
		Log.i("IAPWrapper", plugin.getClass().getSimpleName() + " " + ret + " " + msg);
	}
}
