/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service, not rebuilt). Nobody signs in
 * and nothing is paid: login answers cancelled and pay answers unpaid, unless a test's own call
 * sets the next answer. The listeners it is handed are kept, so that a test can fire them as the
 * SDK would.
 */
package com.baidu.gamesdk;

import android.app.Activity;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
	private static final int	LOGIN_CANCEL	= -20;
	private static final int	PAY_FAIL		= -31;

	private static int				nextLoginResult	= LOGIN_CANCEL;
	private static String			nextLoginUid;
	private static String			nextLoginAccessToken;
	private static int				nextPayResult	= PAY_FAIL;
	private static String			loginUid;
	private static String			loginAccessToken;
	private static PayOrderInfo		lastOrder;
	private static IResponse<Void>	changeAccountListener;
	private static IResponse<Void>	sessionInvalidListener;

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
		listener.onResponse(0, "init", null);
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void getAnnouncementInfo(Activity activity) {
	}

	public static void showFloatView(Activity activity) {
	}

	public static void login(IResponse<Void> listener) {
		int result = nextLoginResult;
		if (result == 0) {
			loginUid = nextLoginUid;
			loginAccessToken = nextLoginAccessToken;
		}
		nextLoginResult = LOGIN_CANCEL;
		listener.onResponse(result, result == 0 ? "login" : "not signed in", null);
	}

	public static String getLoginUid() {
		return loginUid;
	}

	public static String getLoginAccessToken() {
		return loginAccessToken;
	}

	public static void logout() {
		loginUid = null;
		loginAccessToken = null;
	}

	public static void pay(PayOrderInfo orderInfo, String notifyUrl, IResponse<PayOrderInfo> listener) {
		lastOrder = orderInfo;
		int result = nextPayResult;
		nextPayResult = PAY_FAIL;
		listener.onResponse(result, result == 0 ? "paid" : "unpaid", orderInfo);
	}

	/** A test's own call: the next login answers this, signing in uid with accessToken on 0. */
	public static void setNextLoginResult(int resultCode, String uid, String accessToken) {
		nextLoginResult = resultCode;
		nextLoginUid = uid;
		nextLoginAccessToken = accessToken;
	}

	/** A test's own call: the next pay answers this. */
	public static void setNextPayResult(int resultCode) {
		nextPayResult = resultCode;
	}

	public static PayOrderInfo getLastOrder() {
		return lastOrder;
	}

	public static IResponse<Void> getChangeAccountListener() {
		return changeAccountListener;
	}

	public static IResponse<Void> getSessionInvalidListener() {
		return sessionInvalidListener;
	}
}
