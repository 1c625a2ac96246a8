package org.bravarix;

import cn.uc.gamesdk.UCGameSDK;

final class DestroyFloatButtonTask implements Runnable {
	DestroyFloatButtonTask(ExitCallback callback) {
		this.callback = callback;
	}

	/**
	 * Must run on the UI thread. ExitCallback posts it there.
	 */
	public final void run() {
		UCGameSDK.defaultSDK().destoryFloatButton(SDKAPI.activity);
	}

	final ExitCallback callback;
}
