/*
 * A Robolectric shadow that replaces ThridPartyBridge's native callbacks. Each one appends a line
 * of its name and arguments, separated by spaces, to a shared static list that tests read.
 */
package org.cocos2dx.TelvaVel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the game's native code: records what reaches ThridPartyBridge's natives. */
@Implements(ThridPartyBridge.class)
public class ShadowThridPartyBridge {
	/**
	 * Static and never cleared here, so entries pile up across tests unless each test clears the
	 * list first.
	 */
	static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void loginFinish(String info) {
		calls.add("loginFinish " + info);
	}

	@Implementation
	protected static void loginError(int i) {
		calls.add("loginError " + i);
	}

	@Implementation
	protected static void chongzhiFinish(String jsonInfo) {
		calls.add("chongzhiFinish " + jsonInfo);
	}

	@Implementation
	protected static void chongzhiCancel(int code) {
		calls.add("chongzhiCancel " + code);
	}

	@Implementation
	protected static void sharedFinish(int r_code, String pbData) {
		calls.add("sharedFinish " + r_code + " " + pbData);
	}
}
