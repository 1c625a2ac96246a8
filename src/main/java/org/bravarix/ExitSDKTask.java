/*
 * Opens the UC SDK exit flow on SDKAPI's activity, reporting the choice to the shared
 * ExitCallback.
 */
package org.bravarix;

import cn.uc.gamesdk.UCGameSDK;

final class ExitSDKTask implements Runnable {
	public final void run() {
		UCGameSDK.defaultSDK().exitSDK(SDKAPI.activity,
				SDKAPI.exitCallback);
	}
}
