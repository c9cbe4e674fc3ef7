/*
 * Posts a status-bar notification for each broadcast it receives, titled with the app's label and
 * opening the HJSG activity when tapped. The integer extra "index" chooses both the message text
 * and the notification id, so different indexes show separate entries and a repeated index
 * replaces the earlier one.
 */
package com.dortano.android.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.dortano.android.R;
import com.quamevo.android.hjsg.HJSG;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// An intent without "index" gets -1, which selects the daily reward text and is also used
		// as the request code and notification id below.
		int index = intent.getIntExtra("index", -1);
		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		final Notification notification = new Notification(
				                                context.getApplicationInfo().icon, 
				                                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString().trim(),
				                                 System.currentTimeMillis()
		                                  );
		// Ongoing plus auto-cancel keeps the entry from being cleared in bulk, but it is removed
		// once tapped.
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_LIGHTS;
		notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
		notification.ledARGB = Color.BLUE;
		notification.ledOnMS =5000; //闪光时间，毫秒
		
		CharSequence contentTitle = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString().trim();  //通知栏标题
		CharSequence contentText;//通知栏内容
		if(-1 == index) {
			contentText = context.getText(R.string.daily_reward);
		}else {
			// string resources for the indexed notices are laid out consecutively from this id
			contentText = context.getText(2131298068+index);
		}
		Intent notificationIntent = new Intent(context, HJSG.class);
		// Using the index as the request code gives each index its own PendingIntent rather than
		// one shared one.
		PendingIntent contentItent = PendingIntent.getActivity(context, index, notificationIntent, Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		notification.setLatestEventInfo(context, contentTitle, contentText, contentItent);
		manager.notify(index, notification);
	}

}
