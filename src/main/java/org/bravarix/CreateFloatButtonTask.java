/*
 * Creates the UC SDK floating button on the activity held by UCUtils, with a callback that only
 * logs; UCUtils.createFloatButton posts this task to the UI thread.
 */
package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;

final class CreateFloatButtonTask implements Runnable {
	public final void run() {
		// Either SDK exception is printed and swallowed, so the end log is skipped and nothing
		// reaches the caller.
		try {
			UCGameSDK.defaultSDK().createFloatButton(UCUtils.activity,
					new FloatButtonCallback());
			Log.i("SDKAPI", "createFloatButton end");
		} catch (UCCallbackListenerNullException exception) {
			exception.printStackTrace();
		} catch (UCFloatButtonCreateException exception) {
			exception.printStackTrace();
		}
	}
}
