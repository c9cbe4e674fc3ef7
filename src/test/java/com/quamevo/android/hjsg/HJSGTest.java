/*
 * Checks that the manifest's launcher intent names HJSG, and that creating HJSG runs the push
 * setup. That setup logs nothing under "baidu push" with the manifest's api_key, but logs an error
 * when api_key is set to an empty string.
 */
package com.quamevo.android.hjsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HJSGTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherStartsTheGameWithTheApiKey() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(HJSG.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(HJSG.class, launch).setup();
		// An empty list means the push setup reported no error with the manifest's meta-data.
		assertTrue(ShadowLog.getLogsForTag("baidu push").isEmpty());
	}

	@Test
	public void emptyApiKeyIsLogged() {
		// Blanks api_key in the package info that Robolectric's PackageManager serves. This
		// happens before the Activity is built, so pushInit reads the empty value.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString("api_key", "");
		Robolectric.buildActivity(HJSG.class).setup();
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("baidu push").get(0).type);
	}
}
