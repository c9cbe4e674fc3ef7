/*
 * Stand-in for Cocos2d-x plugin-x's UserWrapper (the engine that loads the plug-ins, not rebuilt):
 * where the engine hands the result to the game, this logs it.
 */
package org.cocos2dx.plugin;

import android.util.Log;

public class UserWrapper {

	public static void onActionResult(InterfaceUser plugin, int ret, String msg) {
		Log.i("UserWrapper", plugin.getClass().getSimpleName() + " " + ret + " " + msg);
	}
}
