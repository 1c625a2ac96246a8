/*
 * Receives float button events from the UC SDK and only logs the status code and data.
 */
package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

final class FloatButtonCallback implements UCCallbackListener<String> {
	public final void callback(int code, String data) {
		Log.i("SDKAPI", "floatButton Callback>>statusCode == " + code
				+ "  data == " + data);
	}
}
