/*
 * Stand-in for Cocos2d-x plugin-x's PluginWrapper (the engine that loads the plug-ins, not
 * rebuilt).
 */
package org.cocos2dx.plugin;

import android.os.Handler;
import android.os.Looper;

public class PluginWrapper {

	public static void runOnMainThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
