/*
 * Removes the UC SDK floating button from SDKAPI's activity; ExitCallback runs it on the UI
 * thread.
 */
package org.bravarix;

import cn.uc.gamesdk.UCGameSDK;

final class DestroyFloatButtonTask implements Runnable {
	public final void run() {
		UCGameSDK.defaultSDK().destoryFloatButton(SDKAPI.activity);
	}
}
