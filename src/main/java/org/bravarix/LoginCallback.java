/*
 * Turns the UC SDK login result into calls on the game's ILogin listener. On success it reads the
 * session id from the SDK, wraps it as JSON with the single key sid in a LoginInfo tagged UC, and
 * passes that to loginSucess.
 */
package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;

import org.cocos2dx.TelvaVel.ILogin;
import org.cocos2dx.TelvaVel.LoginInfo;
import org.cocos2dx.TelvaVel.LoginSPName;
import org.json.JSONObject;

final class LoginCallback implements UCCallbackListener<String> {
	/**
	 * The listener must be non-null, since every branch of callback calls it.
	 */
	LoginCallback(ILogin loginListener) {
		login = loginListener;
	}

	/**
	 * 0 reaches loginSucess; -10, -600 and any other code reach loginFailed.
	 */
	public final void callback(int code, String msg) {
		switch (code) {
		case -10: // 没有初始化
			login.loginFailed();
			Log.i("SDKAPI", "没有初始化");
			break;
		case 0: // 登录成功
			String sid = UCGameSDK.defaultSDK().getSid();
			LoginInfo loginInfo = new LoginInfo();
			loginInfo.setSpname(LoginSPName.UC);
			JSONObject jsonObj = new JSONObject();
			// Any exception from building the JSON or from loginSucess itself is swallowed, so
			// that login then reaches neither loginSucess nor loginFailed.
			try {
				jsonObj.put("sid", sid);
				loginInfo.setJson(jsonObj.toString());
				login.loginSucess(loginInfo);
			} catch (Exception exception) {

			}
			Log.i("SDKAPI", "登录成功");
			break;
		case -600: // 登录界面关闭
			login.loginFailed();
			Log.i("SDKAPI", "登录界面关闭");
			break;
		default:
			login.loginFailed();
			break;
		}

	}

	private final ILogin login;
}
