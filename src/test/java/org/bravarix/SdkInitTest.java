/*
 * Builds TelvaVel under Robolectric against the UCGameSDK stub and checks what start-up leaves
 * behind. It checks the activity stored in SDKAPI and UCUtils, the ids, orientation and login
 * style handed to the SDK, and a non-cancelable progress dialog that is closed again. It checks a
 * float button in the activity's window, and that a failed init is retried until the button
 * exists.
 */
package org.bravarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.GameParamInfo;

import org.cocos2dx.TelvaVel.TelvaVel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The game's activity initialises the UC SDK behind a progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {
	private UCGameSDK sdk;

	@Before
	public void freshSdk() {
		// reset replaces the static instance, so defaultSDK must be read after it, or the test
		// would hold a stale SDK.
		UCGameSDK.reset();
		sdk = UCGameSDK.defaultSDK();
	}

	@Test
	public void initHandsTheGameIdsToTheSdkAndMakesTheFloatButton() {
		TelvaVel game = Robolectric.buildActivity(TelvaVel.class).setup().get();
		assertSame(game, SDKAPI.activity);
		assertSame(game, UCUtils.activity);
		GameParamInfo gpi = sdk.getGameParamInfo();
		assertEquals(34677, gpi.getCpId());
		assertEquals(537885, gpi.getGameId());
		assertEquals(2748, gpi.getServerId());
		assertEquals(UCOrientation.LANDSCAPE, sdk.getOrientation());
		assertEquals(UCLoginFaceType.USE_WIDGET, sdk.getLoginFaceType());

		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("正在初始化", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		// The stub answers init at once, so the dialog is already dismissed when setup returns.
		assertFalse(dialog.isShowing());
		// Equal root views show the button was added to this activity's window.
		assertSame(game.getWindow().getDecorView(), sdk.getFloatButton().getRootView());
	}

	@Test
	public void failedInitRunsAgainAndClosesEachDialog() {
		// The stub clears nextInitCode after each call, so only the first init fails; the retry
		// succeeds, giving two dialogs, one per attempt.
		sdk.setNextInitCode(-100);
		Robolectric.buildActivity(TelvaVel.class).setup();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
		// The stub throws on createFloatButton before a successful init, so a button here proves
		// the retry succeeded.
		assertNotNull(sdk.getFloatButton());
	}
}
