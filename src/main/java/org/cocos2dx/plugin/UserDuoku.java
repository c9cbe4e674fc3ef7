/*
 * Login plugin linking the game's user interface to the Baidu game SDK. configDeveloperInfo parses
 * the app id and key, then on the main thread initialises the SDK, registers the account-switch
 * and session-invalid listeners and fetches announcements. login and logout also run on the main
 * thread and report through UserWrapper.onActionResult; login stores the access token getSessionID
 * returns.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;

import java.util.Hashtable;

public class UserDuoku implements InterfaceUser {
	/**
	 * Custom result code sent to UserWrapper when the player cancels login.
	 */
	private static final int	BACK_CODE	= 100;
	/**
	 * Access token from the last successful login; null until then, and logout does not clear it.
	 */
	private String				mSession;
	public UserDuoku				mAdapter	= null;
	public Context				mContext	= null;

	public UserDuoku(Context context) {
		mContext = context;
		mAdapter = this;
	}

	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {

		String appid = cpInfo.get("appId");
		String appKey = cpInfo.get("appKey");
		// The appId entry must be a decimal integer; a missing or non-numeric value throws
		// NumberFormatException here, before anything is posted to the main thread.
		int appId = Integer.parseInt(appid);
		final BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
		mBDGameSDKSetting.setAppID(appId); // appid代表应用id
		mBDGameSDKSetting.setAppKey(appKey); // appKey代表应用Key
		mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
		mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// mContext must be an Activity for these casts; the init result is ignored and
				// listener registration follows the init call directly.
				BDGameSDK.init((Activity) mContext, mBDGameSDKSetting, new IResponse<Void>() {

					@Override
					public void onResponse(int resultCode, String resultDesc, Void extraData) {

					}

				});

				setSuspendWindowChangeAccountListener();// 监听登出回调
				setSessionInvalidListener();// 在线状态
				BDGameSDK.getAnnouncementInfo((Activity) mContext);
			}
		});
	}

	@Override
	public void login() {
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				final IResponse<Void> loginProcessListener = new IResponse<Void>() {
					public void onResponse(int resultCode, String resultDesc, Void extraData) {
						System.out.println("wei   this resultCode is " + resultCode);
						// Codes other than 0, -20 and -21 are ignored, so the game gets no
						// callback for them.
						switch (resultCode) {
							case 0: // 登录成功，进入游戏正常逻辑
								System.out.println("wei     resultdesc   " + resultDesc);
								BDGameSDK.showFloatView((Activity) mContext); // 显示悬浮窗
								String uid = BDGameSDK.getLoginUid(); // 获取用户id
								mSession = BDGameSDK.getLoginAccessToken(); // 获取access
								UserWrapper.onActionResult(mAdapter, InterfaceUser.ACTION_RET_LOGIN_SUCCEED, uid); // 登录成功
								System.out.println("wei   userid  = " + uid);
								break;
							case -20:// 取消登录
								UserWrapper.onActionResult(mAdapter, BACK_CODE, "");
								break;
							case -21: // 登录失败
								// A failed login triggers logout, which reports a logout success
								// to the game.
								logout();
								break;
						}
					}
				};
				BDGameSDK.login(loginProcessListener); // 执行登录
			}
		});
	}

	@Override
	public void logout() {
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				BDGameSDK.logout();
				UserWrapper.onActionResult(mAdapter, InterfaceUser.ACTION_RET_LOGOUT_SUCCEED, "");
			}
		});
	}

	/** 悬浮窗切换账号回调 */
	public void setSuspendWindowChangeAccountListener() {
		BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// Every account-switch event first reports a logout to the game, whatever the
				// code; the toast then reflects only the re-login outcome.
				UserWrapper.onActionResult(mAdapter, InterfaceUser.ACTION_RET_LOGOUT_SUCCEED, "");
				switch (resultCode) {
					// 重新登入成功
					case 0:
						Toast.makeText(mContext, "登录成功", Toast.LENGTH_LONG).show();
						break;
					// 重新登入失败
					case -21:
						Toast.makeText(mContext, "登录失败", Toast.LENGTH_LONG).show();
						break;
					default:
						break;
				}
			}
		});

	}

	/** 会话失效时登出 */
	public void setSessionInvalidListener() {
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				if (resultCode == 0) {
					logout();
				}
			}
		});
	}

	@Override
	public boolean isLogined() {
		return false;
	}

	@Override
	public String getSessionID() {
		return mSession;
	}

	@Override
	public void setDebugMode(boolean debug) {

	}

	@Override
	public String getSDKVersion() {
		return null;
	}

	@Override
	public String getPluginVersion() {
		return null;
	}

}
