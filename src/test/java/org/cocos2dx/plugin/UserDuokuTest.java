/*
 * Checks UserDuoku's login flow through the stubbed SDK, reading each result from the last
 * "UserWrapper" log line after the main looper idles. configDeveloperInfo parses appId as a
 * number, so a non-numeric id throws. A preset success gives code 0 with the uid and stores the
 * access token as the session id. The default cancel gives 100 and an SDK code of -21 gives 1,
 * both with an empty message. Firing the stored session-invalid or account-switch listener also
 * reports 1.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.baidu.gamesdk.BDGameSDK;

import java.util.Hashtable;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserDuokuTest {
	private final Activity	activity	= Robolectric.buildActivity(Activity.class).setup().get();
	private final UserDuoku	user		= new UserDuoku(activity);

	@Before
	public void configure() {
		user.configDeveloperInfo(info("123"));
		// Lets whatever configuration posted to the main looper run before each test.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Hashtable<String, String> info(String appId) {
		Hashtable<String, String> cpInfo = new Hashtable<String, String>();
		cpInfo.put("appId", appId);
		cpInfo.put("appKey", "key");
		return cpInfo;
	}

	/**
	 * Idles first, because results reach the log through the main looper, and takes the newest
	 * line because earlier calls in the test also log.
	 */
	private static String lastResult() {
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UserWrapper");
		return logs.get(logs.size() - 1).msg;
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericAppIdThrows() {
		user.configDeveloperInfo(info("abc"));
	}

	@Test
	public void loginSucceeds() {
		// The preset lasts for one login only; the stub returns to cancel afterwards.
		BDGameSDK.setNextLoginResult(0, "uid42", "token42");
		user.login();
		assertEquals("UserDuoku 0 uid42", lastResult());
		assertEquals("token42", user.getSessionID());
	}

	@Test
	public void cancelAndFailure() {
		user.login();
		// The trailing space shows an empty message after the code.
		assertEquals("UserDuoku 100 ", lastResult());
		BDGameSDK.setNextLoginResult(-21, null, null);
		user.login();
		assertEquals("UserDuoku 1 ", lastResult());
	}

	@Test
	public void expiredSessionAndAccountSwitchLogOut() {
		BDGameSDK.getSessionInvalidListener().onResponse(0, "expired", null);
		assertEquals("UserDuoku 1 ", lastResult());
		// Clears the log, so the next check passes only if the account-switch listener logs on its
		// own.
		ShadowLog.reset();
		BDGameSDK.getChangeAccountListener().onResponse(0, "switched", null);
		assertEquals("UserDuoku 1 ", lastResult());
		// After the account switch, the latest toast is the login-success text.
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
	}
}
