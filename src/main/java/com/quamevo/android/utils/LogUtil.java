package com.quamevo.android.utils;

import android.util.Log;

import com.quamevo.constants.BaseConstant;

/**
 * Logs only when the app's debug switch is on.
 */
public class LogUtil {

	/**
	 * Messages logged while DEBUG is off are dropped, not kept for later.
	 */
	public static void i(String tag, String msg) {
		if (BaseConstant.DEBUG) {
			Log.i(tag, msg);
		}
	}
}
