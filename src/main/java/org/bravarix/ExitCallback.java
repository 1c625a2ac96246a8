/*
 * Handles the UC SDK exit dialog result: only code -702 tears the game down, and any other code is
 * logged and ignored.
 */
package org.bravarix;

import android.os.Handler;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

final class ExitCallback implements UCCallbackListener<String> {
	public final void callback(int code, String msg) {
		Log.i("SDKAPI", "statuscode:" + code);
		Log.i("SDKAPI", "data:" + msg);
		switch (code) {
		case -702: // 确认退出
			// The button removal is queued on the UI thread, the activity finishes, and only then
			// is the process kill posted to this thread's looper.
			SDKAPI.activity.runOnUiThread(new DestroyFloatButtonTask());
			SDKAPI.activity.finish();
			new Handler().post(new KillProcessTask());
			break;
		default:
			break;
		}
	}

}
