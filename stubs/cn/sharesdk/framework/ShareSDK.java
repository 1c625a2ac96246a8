/*
 * Stand-in for ShareSDK (a share service that can't be had here): one platform a name.
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
	private static final Map<String, Platform> platforms = new HashMap<String, Platform>();

	public static Platform getPlatform(Context context, String name) {
		Platform platform = platforms.get(name);
		if (platform == null) {
			platform = new Platform(name);
			platforms.put(name, platform);
		}
		return platform;
	}
}
