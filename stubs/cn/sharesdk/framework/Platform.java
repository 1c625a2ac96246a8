/*
 * Stand-in for ShareSDK (a share service that can't be had here): a platform keeps what it was
 * last given to share and ends each share in onComplete, or in onError or onCancel where a test
 * set that.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
	private static final int ACTION_SHARE = 9;

	public static class ShareParams {
		public String text;
	}

	private final String name;
	private PlatformActionListener listener;
	private ShareParams shared;
	private Throwable nextError;
	private boolean nextCancel;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		shared = params;
		Throwable error = nextError;
		boolean cancel = nextCancel;
		nextError = null;
		nextCancel = false;
		if (error != null) {
			listener.onError(this, ACTION_SHARE, error);
		} else if (cancel) {
			listener.onCancel(this, ACTION_SHARE);
		} else {
			listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
		}
	}

	public ShareParams getShared() {
		return shared;
	}

	public void failNextShare(Throwable error) {
		nextError = error;
	}

	public void cancelNextShare() {
		nextCancel = true;
	}
}
