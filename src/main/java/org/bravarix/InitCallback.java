/*
 * Handles the UC SDK init result by first dismissing the progress dialog that SDKAPI.initSDK2
 * showed, then retrying init on -100 or creating the float button on 0.
 */
package org.bravarix;

import android.app.ProgressDialog;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

final class InitCallback implements UCCallbackListener<String> {
	public final void callback(int code, String msg) {
		dialog.dismiss(); // 请游戏注意，在合适的地方隐藏等待框
		Log.i("SDKAPI", "UCGameSDK初始化接口返回数据 msg:" + msg + ",code:" + code
				+ ",debug:" + false + "\n");
		// Codes other than -100 and 0 only dismiss the dialog and log.
		switch (code) {
		case -100: // 初始化失败，重新初始化。
			Log.i("SDKAPI", "SDK初始化失败");
			// The retry reuses SDKAPI.activity and shows a new dialog with a new callback, so
			// repeated -100 codes keep retrying with no limit.
			SDKAPI.initSDKWithCurrentAct();
			break;

		case 0: // 初始化成功。可以直接调用登录等接口。
			Log.i("SDKAPI", "SDK初始化成功");
			UCUtils.createFloatButton();
			break;
		}

	}

	private final ProgressDialog dialog;

	InitCallback(ProgressDialog progressdialog) {
		dialog = progressdialog;
	}
}
