/*
 * Starts the UC SDK login on SDKAPI's activity, wrapping the game's ILogin in a LoginCallback;
 * SDKAPI.startLogin runs this on the UI thread.
 */
package org.bravarix;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

import org.cocos2dx.TelvaVel.ILogin;

final class LoginTask implements Runnable {

	LoginTask(ILogin loginListener) {
		login = loginListener;
	}

	public final void run() {
		// If the SDK rejects the listener, the exception is dropped and the game's listener never
		// hears back.
		try {
			UCGameSDK.defaultSDK().login(SDKAPI.activity, new LoginCallback(login));
		} catch (UCCallbackListenerNullException e) {
		}

	}

	private final ILogin login;
}
