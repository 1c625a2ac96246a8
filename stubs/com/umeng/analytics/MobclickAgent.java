/*
 * Stand-in for Umeng analytics (a reporting service that can't be had here): counts each event id
 * that the game reports through a(Context, String), the name that the game's build calls.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
	private static final Map<String, Integer> events = new HashMap<String, Integer>();

	public static void a(Context context, String eventId) {
		events.put(eventId, getEventCount(eventId) + 1);
	}

	public static int getEventCount(String eventId) {
		Integer count = events.get(eventId);
		return count == null ? 0 : count;
	}
}
