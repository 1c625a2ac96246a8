/*
 * Shows or hides the UC SDK float button on UCUtils' activity, according to the flag given at
 * construction.
 */
package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

final class ShowFloatButtonTask implements Runnable {
	private final boolean show;

	ShowFloatButtonTask(boolean visible) {
		show = visible;
	}

	public final void run() {
		try {
			Log.i("SDKAPI", "showSDKIcon begin");
			// Passes the fixed arguments 100.0 and 80 on every call; on an exception only the
			// trace is printed and the end log is skipped.
			UCGameSDK.defaultSDK().showFloatButton(UCUtils.activity, 100.0D, 80D, show);
			Log.i("SDKAPI", "showSDKIcon end");
		} catch (UCCallbackListenerNullException exception) {
			exception.printStackTrace();
		}
	}
}
