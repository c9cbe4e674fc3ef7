/*
 * Runs NotificationBroadcastReceiver under Robolectric and reads what it posts through the
 * shadowed NotificationManager. A broadcast with no extras must post under id -1 with the app name
 * as title, the daily-reward text, the app icon as small icon, and a content intent that starts
 * HJSG. Two deliveries with index 1 must leave a single notice under id 1, holding the
 * battle-warning text.
 */
package com.dortano.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.quamevo.android.hjsg.HJSG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcastReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager manager = shadowOf(app.getSystemService(NotificationManager.class));

	@Test
	public void dailyRewardOpensTheGame() throws Exception {
		// The broadcast is queued on the main looper, so idle() must run before any notification
		// exists.
		app.sendBroadcast(new Intent(app, NotificationBroadcastReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = manager.getNotification(-1);
		assertEquals("HJSG", shadowOf(notification).getContentTitle());
		assertEquals("每日奖励已可领取，快来领取吧！", shadowOf(notification).getContentText());
		assertEquals(app.getApplicationInfo().icon, notification.getSmallIcon().getResId());
		// Sending the PendingIntent records the started activity, which the shadow application
		// then hands back.
		notification.contentIntent.send();
		assertEquals(HJSG.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sameIndexReplacesItsNotice() {
		Intent intent = new Intent().putExtra("index", 1);
		// Calls onReceive directly, so no looper idle is needed; a second post under the same id
		// replaces the first, and the count stays 1.
		new NotificationBroadcastReceiver().onReceive(app, intent);
		new NotificationBroadcastReceiver().onReceive(app, intent);
		assertEquals(1, manager.size());
		assertEquals("军团战即将开始，请做好准备！", shadowOf(manager.getNotification(1)).getContentText());
	}
}
