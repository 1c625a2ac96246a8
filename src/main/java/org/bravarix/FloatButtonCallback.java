package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

final class FloatButtonCallback implements UCCallbackListener<String> {
	/**
	 * Only logs. Float button events never reach game code.
	 */
	public final void callback(int code, String data) {
		Log.i("SDKAPI", (new StringBuilder(
				"floatButton Callback>>statusCode == ")).append(code)
				.append("  data == ").append(data).toString());
	}
}
