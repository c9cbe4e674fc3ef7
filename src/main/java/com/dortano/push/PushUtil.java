/*
 * Reads the "api_key" meta-data value and only logs an error when it is null or empty; nothing
 * else is set up here.
 */
package com.dortano.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.sdk.Utils;

public class PushUtil {
	private static final String PUSH_API_KEY = "api_key";
	
	public static void pushInit(Context context){
		String api_key = Utils.getMetaValue(context, PUSH_API_KEY);
		if (TextUtils.isEmpty(api_key)) {
			Log.e("baidu push","你的百度推送参数值为空，请配置 api_key") ;
		}
	}
}
