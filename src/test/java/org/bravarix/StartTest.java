/*
 * Drives the LoginLogo launcher under Robolectric. It checks the full-screen flag and that the
 * logo bitmap matches the screen's pixel size at hdpi. It then advances the main looper in 16 ms
 * slices, so the fade's end has not fired after about 2.9 s but has after about 3.2 s. Last, it
 * opens TelvaVel from the captured intent and checks that the UC float button was created.
 */
package org.bravarix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.uc.gamesdk.UCGameSDK;

import java.time.Duration;

import org.cocos2dx.TelvaVel.TelvaVel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The launcher shows the logo, fades it in over 3 s, then opens the game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Before
	public void freshSdk() {
		UCGameSDK.reset();
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void logoFadesInFullScreenThenTheGameOpens() {
		// With the choreographer paused, animation frames run only as step advances the looper's
		// clock.
		ShadowChoreographer.setPaused(true);
		LoginLogo logo = Robolectric.buildActivity(LoginLogo.class).setup().get();
		assertTrue((logo.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The ImageView is found as the first child of the content frame's first child; any change
		// to that layout breaks this lookup.
		ImageView iv = (ImageView) ((ViewGroup) ((ViewGroup) logo
				.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		Bitmap shown = ((BitmapDrawable) iv.getDrawable()).getBitmap();
		DisplayMetrics dm = logo.getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels, shown.getWidth());
		assertEquals(dm.heightPixels, shown.getHeight());

		step(2900);
		assertFalse(logo.isFinishing());
		assertNull(shadowOf(logo).getNextStartedActivity());
		step(300);
		assertTrue(logo.isFinishing());
		Intent next = shadowOf(logo).getNextStartedActivity();
		assertEquals(TelvaVel.class.getName(), next.getComponent().getClassName());

		// Building TelvaVel from the captured intent checks that the hop leads to a working SDK
		// start.
		Robolectric.buildActivity(TelvaVel.class, next).setup();
		assertNotNull(UCGameSDK.defaultSDK().getFloatButton());
	}

	private static void step(int millis) {
		// The loop rounds up to whole slices: step(2900) runs 182 slices (2912 ms), step(300) runs
		// 19 (304 ms), so the end fires between 2912 and 3216 ms.
		for (int t = 0; t < millis; t += 16) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}
}
