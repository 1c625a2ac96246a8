/*
 * Holds the activity used for float button work and posts the create and show or hide tasks to its
 * UI thread. setActivity must run first, as SDKAPI.initSDK2 does, because both other methods use
 * the activity with no null check.
 */
package org.bravarix;

import android.util.Log;

import org.cocos2dx.TelvaVel.TelvaVel;

/**
 * 主要处理第三方的——UC SDK逻辑
 */
public class UCUtils {
	static TelvaVel activity;

	public static void setActivity(TelvaVel act) {
		activity = act;
	}

	public static void setFloatButtonVisible(boolean visible) {
		activity.runOnUiThread(new ShowFloatButtonTask(visible));
	}

	public static void createFloatButton() {
		Log.i("SDKAPI", "createFloatButton begin");
		activity.runOnUiThread(new CreateFloatButtonTask());
	}
}
