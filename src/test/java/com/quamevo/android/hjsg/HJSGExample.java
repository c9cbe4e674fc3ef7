/*
 * Asserts nothing and only prints, so it shows behaviour rather than testing it. Each step reads
 * state that the steps before it left in Robolectric's logs, looper and shadows. The order
 * matters: the Activity built first is the one both plug-ins get, and the same cpInfo table is
 * reused, with the payment keys added next to the login keys.
 */
package com.quamevo.android.hjsg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.dortano.android.receiver.NotificationBroadcastReceiver;

import java.util.Hashtable;

import org.cocos2dx.plugin.IAPOnlineDK;
import org.cocos2dx.plugin.UserDuoku;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the Android host does, sends the daily-reward broadcast, and does the
 * Cocos2d-x engine's part for the two plug-ins, printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HJSGExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the manifest, so the printed class is whatever the
		// manifest names.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs onCreate, which calls PushUtil.pushInit; its errors would appear under the
		// "baidu push" tag, as HJSGTest shows.
		HJSG game = Robolectric.buildActivity(HJSG.class, launch).setup().get();
		System.out.println("started " + launch.getComponent().getClassName() + ", push check errors: "
				+ ShadowLog.getLogsForTag("baidu push").size());

		app.sendBroadcast(new Intent(app, NotificationBroadcastReceiver.class));
		// The receiver gets the broadcast only once the main looper idles.
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(-1);
		System.out.println("notification: " + shadowOf(notification).getContentTitle() + " / "
				+ shadowOf(notification).getContentText());

		Hashtable<String, String> cpInfo = new Hashtable<String, String>();
		// appId must be numeric; UserDuokuTest shows a non-numeric one throwing
		// NumberFormatException.
		cpInfo.put("appId", "123456");
		cpInfo.put("appKey", "sample-key");
		UserDuoku user = new UserDuoku(game);
		user.configDeveloperInfo(cpInfo);
		// No login answer was preset, so the stubbed SDK reports a cancel, which UserDuokuTest
		// expects as code 100. The idle lets that result reach the wrapper log.
		user.login();
		shadowOf(Looper.getMainLooper()).idle();
		// ShadowLog keeps every entry, so this prints all UserWrapper lines logged so far in this
		// test.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UserWrapper")) {
			System.out.println("UserWrapper got: " + item.msg);
		}

		cpInfo.put("orderId", "order-1");
		// The price must be a whole number; IAPOnlineDKTest shows 6 sent as 600 cents and 6.5
		// throwing.
		cpInfo.put("price", "6");
		cpInfo.put("server", "s1");
		cpInfo.put("gameMoney", "60元宝");
		new IAPOnlineDK(game).payForProduct(cpInfo);
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IAPWrapper")) {
			System.out.println("IAPWrapper got: " + item.msg);
		}
		// Nothing preset a paid answer, so this prints the failure toast from the payment step.
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
