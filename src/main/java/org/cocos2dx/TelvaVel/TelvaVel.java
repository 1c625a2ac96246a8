/*
 * After the engine activity's own onCreate, registers itself with ThridPartyBridge and then
 * SDKAPI. It forwards resume, pause, stop and destroy to ThridPartyBridge, each after the
 * superclass call.
 */
package org.cocos2dx.TelvaVel;

import android.os.Bundle;

import org.bravarix.SDKAPI;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It hands itself to ThridPartyBridge and SDKAPI, and passes its lifecycle
 * on to ThridPartyBridge.
 */
public class TelvaVel extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThridPartyBridge.initThridPartyBridge(this);
		// SdkInitTest checks that this stores the activity in SDKAPI and UCUtils and runs the UC
		// init behind a progress dialog.
		SDKAPI.initSDK2(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThridPartyBridge.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ThridPartyBridge.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ThridPartyBridge.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThridPartyBridge.onDestroy();
	}
}
