/*
 * Entry points the native game code calls for payment, login, exit, analytics and Weibo sharing,
 * with native methods receiving the results. Payment and login results are posted to ms_curAct's
 * UI thread before the matching native method runs. initThridPartyBridge must set ms_curAct first,
 * since result delivery, um_event and share all use it.
 */
package org.cocos2dx.TelvaVel;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.bravarix.SDKAPI;

/**
 * 主要处理第三方的——登录、充值逻辑
 */
public class ThridPartyBridge {
	private static final String TAG = "ThridPartyBridge";
	/**
	 * Separate from SDKAPI.activity; both must be set for login and payment results to come back.
	 */
	private static TelvaVel ms_curAct;

	public static void initThridPartyBridge(TelvaVel curAct) {
		ms_curAct = curAct;
	}

	// 充值
	public static void chongzhi(final String rechargeInfo) {
		// 解析 rechargeInfo中的json数据
		try {
			JSONObject jsons = (JSONObject) new JSONTokener(rechargeInfo)
					.nextValue();
			// Example: rmb 6 gives value 6, the amount passed to pay2; the Integer cast holds only
			// when rmb is stored as a whole number in int range.
			int value = (Integer) jsons.get("rmb");
			// get throws JSONException for a missing key, so all five fields must be present or no
			// payment starts.
			Log.i(TAG, jsons.get("heroName").toString());
			Log.i(TAG, jsons.get("heroId").toString());
			Log.i(TAG, jsons.get("idx").toString());
			Log.i(TAG, jsons.get("ybcount").toString());
			Log.i(TAG, jsons.get("rmb").toString());

			// The full raw JSON is sent to the SDK unchanged as the custom info.
			// 调用底层
			SDKAPI.pay2(new IBuy() {

				@Override
				public void buySucess(final String result) {
					 // Result delivery to native code is moved onto the UI thread.
					 ms_curAct.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							chongzhiFinish(result);
						}
					});

				}

				@Override
				public void buyCancel(final int result) {
					 ms_curAct.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								chongzhiCancel(result);
							}
						});
				}

			}, value, rechargeInfo);
		} catch (JSONException e) {
			// A parse failure is only printed, and neither chongzhiFinish nor chongzhiCancel is
			// called.
			e.printStackTrace();
		}

	}

	/**
	 * PayCallback passes 0 for the user leaving the payment screen or a success without order
	 * info, else the SDK's failure code (-10: not initialised).
	 */
	public static native void chongzhiCancel(int code);

	public static native void chongzhiFinish(String jsonInfo);

	// 初始化SDK
	public static void initSDKAfterLogin(String pbdata) {
		// SDKAPI.initAfterLogin has an empty body, so this call has no effect and pbdata is
		// ignored.
		SDKAPI.initAfterLogin();
	}

	// 登录
	public static void login() {
		// Every failure code from LoginCallback arrives as loginFailed, so native code always sees
		// loginError(1) whatever the SDK reported.
		SDKAPI.startLogin(new ILogin() {

			@Override
			public void loginSucess(final LoginInfo loinInfo) {
				ms_curAct.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						// The JSON here holds the session id under the key sid.
						loginFinish(loinInfo.getJson());
					}
				});
			}

			@Override
			public void loginFailed() {
				ms_curAct.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						loginError(1);
					}
				});
			}

			@Override
			public void loginOff() {
				ms_curAct.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						returnToLogin();
					}
				});
			}
		});
	}

	/*
	 * 初始化界面退出SDK
	 */
	public static void exitSDK() {
		// Only hides the float button and leaves the SDK running.
		SDKAPI.exitSDK();
	}

	public static native void loginError(int i);

	/**
	 * 退出到SDK初始化界面
	 */
	public static native void returnToLogin();

	/**
	 * 登录回调函数
	 * 
	 * @param info
	 */
	public static native void loginFinish(String info);

	/**
	 * 彻底退出游戏 不能再重新进入游戏
	 */
	public static void exitGame() {

		// Goes through the SDK exit dialog; on confirm the activity finishes and the process is
		// killed.
		SDKAPI.exitGame();

	}

	// 显示SDK管理中心图标
	public static void showSDKIcon() {
		SDKAPI.showFloatIcon();
	}

	/**
	 * The four lifecycle forwards call SDKAPI methods with empty bodies, so only the log line has
	 * an effect.
	 */
	public static void onPause() {
		Log.i(TAG, "onPause");
		SDKAPI.onPause();
	}

	public static void onResume() {
		Log.i(TAG, "onResume");
		SDKAPI.onResume();

	}

	public static void onStop() {
		Log.i(TAG, "onStop");
		SDKAPI.onStop();
	}

	public static void onDestroy() {
		Log.i(TAG, "onDestroy");
		SDKAPI.onDestroy();
	}

	public static void um_event(String key) {
		Log.d(TAG, "um event>>>" + key);
		// Sends the key as an analytics event id, tied to ms_curAct.
		MobclickAgent.onEvent(ms_curAct, key);
	}

	// 分享
	public static void share(String title, String content) {
		// Only content is shared, as the Weibo text. title is only logged.
		Log.d(TAG, "title:" + title);
		Log.d(TAG, "content:" + content);
		ShareParams sp = new SinaWeibo.ShareParams();
		sp.text = content;
		// The Weibo platform is looked up with ms_curAct as context, so initThridPartyBridge must
		// already have run.
		Platform weibo = ShareSDK.getPlatform(ms_curAct, SinaWeibo.NAME);
		// Result codes passed to sharedFinish are 0 on complete with the platform name, 1 on error
		// and 2 on cancel, the last two with an empty string.
		weibo.setPlatformActionListener(new PlatformActionListener() {

			// Unlike payment and login results, these callbacks reach native code directly,
			// without a post to the UI thread.
			public void onError(Platform platform, int action, Throwable error) {
				sharedFinish(1, "");

			}

			public void onComplete(Platform platform, int action,
					HashMap<String, Object> result) {
				sharedFinish(0, platform.getName());

			}

			public void onCancel(Platform platform, int action) {
				sharedFinish(2, "");

			}
		});
		// 执行分享
		weibo.share(sp);
	}

	/**
	 * 分享接口回调
	 * 
	 * @param r_code
	 * @param pbData
	 */
	public static native void sharedFinish(int r_code, String pbData);
}
