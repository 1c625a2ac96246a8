/*
 * Static facade between the game and the UC game SDK. initSDK2 stores the activity here and in
 * UCUtils, shows a blocking progress dialog and starts SDK init, whose callback then creates the
 * float button. Login, exit and float button calls are posted to that activity's UI thread.
 * startLogin, pay2 and exitGame use the stored activity with no null check, so initSDK2 must run
 * with a non-null activity first.
 */
package org.bravarix;

import android.app.ProgressDialog;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.cocos2dx.TelvaVel.IBuy;
import org.cocos2dx.TelvaVel.ILogin;
import org.cocos2dx.TelvaVel.TelvaVel;

/**
 * 主要处理第三方的调用
 * 
 */
public class SDKAPI {
	/**
	 * Holds the JSON of the latest successful order as PayCallback wrote it; it stays empty until
	 * then and is cleared at each pay2.
	 */
	public static String lastOrder = "";
	/**
	 * Only initSDK2 assigns this, and ExitCallback, ExitSDKTask, DestroyFloatButtonTask and
	 * LoginTask read it.
	 */
	static TelvaVel activity;
	/**
	 * One shared ExitCallback instance serves every exit request.
	 */
	static UCCallbackListener<String> exitCallback = new ExitCallback();

	public static void initSDKWithCurrentAct() {

		// Passing null makes initSDK2 keep the stored activity, which is how InitCallback retries
		// after a -100 failure.
		initSDK2(null);
	}

	/**
	 * 自动处理支付结果
	 * 
	 * @param buyListener
	 * @param value
	 * @param customInfo
	 */
	public static void pay2(final IBuy buyListener, int value,
			final String customInfo) {
		// Cleared first, so an earlier order is no longer visible if this payment never succeeds.
		lastOrder = "";
		Log.i("SDKAPI", "chongzhi begin");
		PaymentInfo info = new PaymentInfo(); // 创建支付信息，并设置支付参数信息
		/** 如果有自定义参数需要设置，请调用setCustomInfo方法设置（比如需要设置角色信息等） */
		info.setCustomInfo(customInfo);
		info.setAllowContinuousPay(false); // 屏蔽连续充值
		// Same server id as the one initSDK2 puts in GameParamInfo.
		info.setServerId(2748);
		// The amount comes from the rmb field of the JSON that ThridPartyBridge.chongzhi parses.
		info.setAmount(value); // 设置金额，单位为RMB元
		// Unlike login, the payment UI is opened on the calling thread, not posted to the UI
		// thread; a null-listener exception is dropped silently.
		try {
			// 打开支付界面
			UCGameSDK.defaultSDK().pay(activity, info,
					new PayCallback(buyListener));
		} catch (UCCallbackListenerNullException e) {
		}
	}

	/**
	 * 启动登录
	 * 
	 * @param loginListener
	 */
	public static void startLogin(ILogin loginListener) {
		activity.runOnUiThread(new LoginTask(loginListener));
	}

	/**
	 * 初始化SDK
	 * 
	 * @param actTmp
	 */
	public static void initSDK2(TelvaVel actTmp) {
		// A null argument keeps the stored activity and a non-null one replaces it, so the latest
		// activity passed in wins.
		if (actTmp == null) {
			actTmp = activity;
		}
		activity = actTmp;
		if (activity != null) {
			Log.i("SDKAPI", "TelvaVel act 传递成功");
			UCUtils.setActivity(activity);
		}
		// 显示初始化弹出框，游戏可根据需求制作自己的等待界面，
		final ProgressDialog dialog = ProgressDialog.show(activity, "", "正在初始化", true);
		// Not cancelable, so the dialog stays up until InitCallback dismisses it.
		dialog.setCancelable(false); // 设置不能由返回键取消
		boolean isDebug = false; // 是否开启debug模式
		try {
			GameParamInfo gpi = new GameParamInfo();
			gpi.setCpId(34677); // 用户子渠道cpId，请修改为厂商自己的cpId，必须在UC开放平台先申请cpId
			gpi.setGameId(537885); // gameId，请换成自己的，必须在UC开放平台先申请
			gpi.setServerId(2748); // 厂商自己服务器的区服id。
			gpi.setFeatureSwitch(new FeatureSwitch(true,false));

			// Orientation and login UI style are set before initSDK is called, so they are already
			// in place when init runs.
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE); // 设置游戏横竖屏
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET); // 设置登录时UI的样式类型
			UCGameSDK.defaultSDK().initSDK(activity, UCLogLevel.DEBUG,
					isDebug, gpi, new InitCallback(dialog)); // 初始化SDK
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// Any other failure is only printed; the dialog then stays shown, since InitCallback
			// is its only dismisser.
			e.printStackTrace();
		}

	}

	/**
	 * 显示SDK提供的管理中心
	 */
	public static void showFloatIcon() {
		Log.i("SDKAPI", "showSDKIcon");
		// Only changes the visibility of the button InitCallback created after a successful init.
		UCUtils.setFloatButtonVisible(true);
	}

	/**
	 * 在初始化界面退出SDK
	 */
	public static void exitSDK() {
		Log.i("SDKAPI", "exitSDK begin");
		// Only hides the float button; no SDK shutdown call is made here.
		UCUtils.setFloatButtonVisible(false);
		Log.i("SDKAPI", "exitSDK end");
	}

	public static void exitGame() {
		Log.i("SDKAPI", "exitGame begin");
		// Confirming the SDK exit dialog leads ExitCallback to finish the activity and kill the
		// process.
		activity.runOnUiThread(new ExitSDKTask());
	}

	public static void onResume() {

	}

	public static void onPause() {

	}

	public static void onDestroy() {

	}

	public static void onStop() {

	}

	public static void initAfterLogin() {

	}

}
