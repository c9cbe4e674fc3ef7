package com.quamevo.android.hjsg;

import android.app.Activity;
import android.os.Bundle;

import com.dortano.push.PushUtil;

/**
 * The game's main Activity, the app's start; notifications open it.
 */
public class HJSG extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty api_key in the manifest meta-data is logged as an error, not thrown.
		PushUtil.pushInit(this);
	}
}
