/*
 * Tests ThridPartyBridge's game-facing calls against the UC, ShareSDK and Umeng classes on the
 * test classpath, with natives recorded by ShadowThridPartyBridge. Each test starts from a cleared
 * call list, a fresh UCGameSDK and a set-up TelvaVel, so the SDK is initialised and its float
 * button exists. A test calls a bridge method, may set the SDK's next answer first, and then
 * compares the recorded native calls, SDK state or SDKAPI.lastOrder with what it expects.
 */
package org.cocos2dx.TelvaVel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.PaymentInfo;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bravarix.SDKAPI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The game's calls through ThridPartyBridge, with the natives recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowThridPartyBridge.class)
public class ThridPartyBridgeTest {
	/**
	 * With this request, rmb 6 becomes the payment amount 6.0 and the whole string becomes the
	 * custom info, as the paid test checks.
	 */
	private static final String RECHARGE =
			"{\"heroName\":\"hero\",\"heroId\":7,\"idx\":1,\"ybcount\":60,\"rmb\":6}";

	private final List<String> calls = ShadowThridPartyBridge.calls;
	private ActivityController<TelvaVel> controller;
	private UCGameSDK sdk;

	@Before
	public void startGame() {
		// Cleared before the activity is built, since the static list outlives earlier tests.
		calls.clear();
		UCGameSDK.reset();
		// reset must come first so start-up initialises a fresh SDK; sdk is read only after setup,
		// because reset replaced the instance.
		controller = Robolectric.buildActivity(TelvaVel.class).setup();
		sdk = UCGameSDK.defaultSDK();
	}

	@Test
	public void loginHandsTheSessionIdToTheGame() throws Exception {
		ThridPartyBridge.login();
		assertNotNull(sdk.getSid());
		// The expected argument is a JSON object holding only the sid, so the bridge passes the
		// stub's session id and nothing else.
		assertEquals(Arrays.asList("loginFinish " + new JSONObject().put("sid", sdk.getSid())),
				calls);
	}

	@Test
	public void closedFailedAndUninitialisedLoginsGiveLoginError() {
		sdk.setNextLoginCode(-600);
		ThridPartyBridge.login();
		sdk.setNextLoginCode(-2);
		ThridPartyBridge.login();
		// The new instance is not initialised, so its login answers -10.
		UCGameSDK.reset();
		ThridPartyBridge.login();
		// Codes -600, -2 and -10 all reach the game as the same loginError 1.
		assertEquals(Arrays.asList("loginError 1", "loginError 1", "loginError 1"), calls);
	}

	@Test
	public void paidRechargeHandsTheOrderToTheGame() throws Exception {
		sdk.setNextPaymentPaid(3, "alipay");
		ThridPartyBridge.chongzhi(RECHARGE);
		PaymentInfo info = sdk.getPaymentInfo();
		assertEquals(6.0f, info.getAmount(), 0);
		assertEquals(2748, info.getServerId());
		assertEquals(RECHARGE, info.getCustomInfo());

		assertEquals(1, calls.size());
		// Stripping the shadow's prefix leaves the JSON that the bridge handed to chongzhiFinish.
		String result = calls.get(0).substring("chongzhiFinish ".length());
		JSONObject order = new JSONObject(result);
		assertFalse(order.getString("ordereId").isEmpty());
		assertEquals(6.0, order.getDouble("orderAmount"), 0);
		assertEquals(3, order.getInt("payWay"));
		assertEquals("alipay", order.getString("payWayName"));
		// The same JSON text is also kept in SDKAPI.lastOrder.
		assertEquals(result, SDKAPI.lastOrder);
	}

	@Test
	public void rechargeMissingAKeyStartsNoPaymentAndUnpaidOrFailedOneIsCancelled() {
		// Without ybcount no payment starts and nothing reaches the game, so getPaymentInfo stays
		// null.
		ThridPartyBridge.chongzhi("{\"heroName\":\"hero\",\"heroId\":7,\"idx\":1,\"rmb\":6}");
		assertNull(sdk.getPaymentInfo());
		assertTrue(calls.isEmpty());

		SDKAPI.lastOrder = "{\"ordereId\":\"old\"}";
		ThridPartyBridge.chongzhi(RECHARGE);
		// The stub's default unpaid answer (-500) reaches the game as chongzhiCancel 0 and empties
		// lastOrder.
		assertEquals(Arrays.asList("chongzhiCancel 0"), calls);
		assertEquals("", SDKAPI.lastOrder);

		UCGameSDK.reset();
		ThridPartyBridge.chongzhi(RECHARGE);
		// Here the uninitialised answer -10 reaches the game as -10, unlike the unpaid case, which
		// became 0.
		assertEquals(Arrays.asList("chongzhiCancel 0", "chongzhiCancel -10"), calls);
	}

	@Test
	public void sdkIconShowsAtItsPlaceAndLeavingTheSdkHidesIt() {
		View button = sdk.getFloatButton();
		ThridPartyBridge.showSDKIcon();
		assertEquals(View.VISIBLE, button.getVisibility());
		// showSDKIcon places the button at x 100, y 80, which the stub applies directly to the
		// view.
		assertEquals(100f, button.getX(), 0);
		assertEquals(80f, button.getY(), 0);
		ThridPartyBridge.exitSDK();
		assertEquals(View.GONE, button.getVisibility());
	}

	@Test
	public void confirmedExitRemovesTheButtonFinishesAndKillsTheProcess() {
		View button = sdk.getFloatButton();
		ThridPartyBridge.exitGame();
		// Idling the main looper runs any work the exit path posted before the checks.
		shadowOf(getMainLooper()).idle();
		assertNull(button.getParent());
		assertTrue(controller.get().isFinishing());
		// The stub's default exit code -702 counts as confirmed, so the button is removed, the
		// activity finishes and the process is killed.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void cancelledExitLeavesTheGameRunning() {
		// -703 is an exit code other than the stub's confirming one, so the game must keep its
		// button, activity and process.
		sdk.setNextExitCode(-703);
		ThridPartyBridge.exitGame();
		shadowOf(getMainLooper()).idle();
		assertNotNull(sdk.getFloatButton().getParent());
		assertFalse(controller.get().isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void eventIsCounted() {
		ThridPartyBridge.um_event("level_up");
		MobclickAgent.onKillProcess(controller.get()); // Umeng writes out the events it holds
		// The test expects a count of 1 under ekvc in the umeng_general_config preferences.
		assertEquals(1, controller.get().getSharedPreferences("umeng_general_config", 0)
				.getInt("ekvc", 0));
	}

	@Test
	public void shareEndsInSharedFinishWithItsOutcome() {
		// The ShareSDK stub keeps one Platform per name, so this handle sees every share the
		// bridge makes on Sina Weibo.
		Platform weibo = ShareSDK.getPlatform(controller.get(), SinaWeibo.NAME);
		ThridPartyBridge.share("title", "content");
		assertEquals("content", weibo.getShared().text);
		weibo.failNextShare(new RuntimeException("no network"));
		ThridPartyBridge.share("title", "content");
		weibo.cancelNextShare();
		ThridPartyBridge.share("title", "content");
		// Complete gives code 0 with the platform name, error gives 1 and cancel gives 2, the last
		// two with empty data.
		assertEquals(Arrays.asList("sharedFinish 0 " + SinaWeibo.NAME, "sharedFinish 1 ",
				"sharedFinish 2 "), calls);
	}

	@Test
	public void lifecycleReachesTheBridge() {
		// setup already resumed the activity, so onResume is logged before the three hooks
		// forwarded here; each is logged under the tag ThridPartyBridge.
		controller.pause().stop().destroy();
		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ThridPartyBridge")) {
			logged.add(item.msg);
		}
		assertEquals(Arrays.asList("onResume", "onPause", "onStop", "onDestroy"), logged);
	}
}
