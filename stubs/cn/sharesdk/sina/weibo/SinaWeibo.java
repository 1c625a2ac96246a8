/*
 * Stand-in for ShareSDK's Sina Weibo platform (a share service that can't be had here): its name
 * and its share parameters.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo {
	public static final String NAME = "SinaWeibo";

	public static class ShareParams extends Platform.ShareParams {
	}
}
