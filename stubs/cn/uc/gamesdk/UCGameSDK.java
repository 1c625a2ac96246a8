/*
 * Stand-in for the UC game SDK's entry point, a sign-in and billing service that can't be had
 * here. It answers at once on the caller's thread: init 0; login -10 before a successful init,
 * else 0 with a fresh session id; pay -10 before init, else unpaid (-500) unless a test's own call
 * set the next payment paid; exit -702. A test may set the next answer of init, login and exit.
 * The float button is a plain view laid over the activity's content.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

public class UCGameSDK {
	private static UCGameSDK sdk = new UCGameSDK();

	private boolean initialised;
	private String sid;
	private int nextInitCode = 0;
	private int nextLoginCode = 0;
	private int nextExitCode = -702;
	private boolean nextPaymentPaid;
	private int nextPayWay;
	private String nextPayWayName;

	private UCOrientation orientation;
	private UCLoginFaceType loginFaceType;
	private GameParamInfo gameParamInfo;
	private PaymentInfo paymentInfo;
	private TextView floatButton;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	/** For tests: a fresh SDK, not initialised, as in a new process. */
	public static void reset() {
		sdk = new UCGameSDK();
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFaceType) {
		this.loginFaceType = loginFaceType;
	}

	public void initSDK(Context context, UCLogLevel logLevel, boolean debug,
			GameParamInfo info, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		checkListener(listener);
		gameParamInfo = info;
		int code = nextInitCode;
		nextInitCode = 0;
		initialised = code == 0;
		listener.callback(code, initialised ? "init succeeded" : "init failed");
	}

	public void login(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		checkListener(listener);
		int code = initialised ? nextLoginCode : -10;
		nextLoginCode = 0;
		if (code == 0) {
			sid = UUID.randomUUID().toString();
		}
		listener.callback(code, code == 0 ? "login succeeded" : "login failed");
	}

	public String getSid() {
		return sid;
	}

	public void pay(Context context, PaymentInfo info,
			UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		checkListener(listener);
		paymentInfo = info;
		if (!initialised) {
			listener.callback(-10, null);
		} else if (!nextPaymentPaid) {
			listener.callback(-500, null);
		} else {
			nextPaymentPaid = false;
			listener.callback(0, new OrderInfo(UUID.randomUUID().toString(),
					info.getAmount(), nextPayWay, nextPayWayName));
		}
	}

	public void createFloatButton(Activity activity,
			UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		checkListener(listener);
		if (!initialised) {
			throw new UCFloatButtonCreateException();
		}
		floatButton = new TextView(activity);
		floatButton.setText("UC");
		floatButton.setTextColor(Color.WHITE);
		floatButton.setBackgroundColor(Color.rgb(255, 136, 0));
		floatButton.setVisibility(View.GONE);
		activity.addContentView(floatButton, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		if (floatButton != null) {
			floatButton.setX((float) x);
			floatButton.setY((float) y);
			floatButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void destoryFloatButton(Activity activity) {
		if (floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		int code = nextExitCode;
		nextExitCode = -702;
		listener.callback(code, code == -702 ? "exit confirmed" : "exit cancelled");
	}

	public void setNextInitCode(int code) {
		nextInitCode = code;
	}

	public void setNextLoginCode(int code) {
		nextLoginCode = code;
	}

	public void setNextExitCode(int code) {
		nextExitCode = code;
	}

	/** Only a test's own call makes the next payment paid, through the given way. */
	public void setNextPaymentPaid(int payWay, String payWayName) {
		nextPaymentPaid = true;
		nextPayWay = payWay;
		nextPayWayName = payWayName;
	}

	public UCOrientation getOrientation() {
		return orientation;
	}

	public UCLoginFaceType getLoginFaceType() {
		return loginFaceType;
	}

	public GameParamInfo getGameParamInfo() {
		return gameParamInfo;
	}

	public PaymentInfo getPaymentInfo() {
		return paymentInfo;
	}

	public View getFloatButton() {
		return floatButton;
	}

	private static void checkListener(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}
}
