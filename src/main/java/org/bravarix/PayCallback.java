/*
 * Maps the UC SDK payment result onto the game's IBuy listener. A success with order info becomes
 * a JSON string that is stored in SDKAPI.lastOrder and passed to buySucess, while failures end in
 * buyCancel.
 */
package org.bravarix;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.info.OrderInfo;

import org.cocos2dx.TelvaVel.IBuy;
import org.json.JSONException;
import org.json.JSONObject;

final class PayCallback implements UCCallbackListener<OrderInfo> {
	private final IBuy buyListener;

	PayCallback(IBuy buyListener) {
		this.buyListener = buyListener;
	}

	/**
	 * Success with order info reaches buySucess; -500 gives buyCancel(0), and any other code, or a
	 * success without order info, gives buyCancel with that code.
	 */
	public final void callback(int statusCode, OrderInfo oderInfo) {
		Log.i("SDKAPI", "statudcode:" + statusCode);
		// Code -10 is only logged here and later reaches buyCancel(-10) through the final branch.
		if (statusCode == -10) {
			Log.i("SDKAPI", "没有初始化就进行登录调用");
		}
		if (statusCode == 0) {
			Log.i("SDKAPI", "成功充值");
			if (oderInfo != null) {
				String orderId = oderInfo.getOrderId(); // 获取订单Id，此订单Id为UC网关订单Id
				float orderAmount = oderInfo.getOrderAmount(); // 订单充值的金额，单位：元
				int payWay = oderInfo.getPayWay(); // 支付方式
				String payWayName = oderInfo.getPayWayName(); // 支付方式名称
				Log.i("SDKAPI", orderId + "---" + orderAmount + "---" + payWay
						+ "---" + payWayName);

				// These two checks only log; an empty or null payWayName still goes into the JSON.
				if ("".equals(payWayName)) {
					Log.i("SDKAPI", "payWayName 是“” ");
				}

				if (payWayName == null) {
					Log.i("SDKAPI", "payWayName 是null ");
				}

				JSONObject jsonObj = new JSONObject();
				try {
					// The key is spelt ordereId, and chongzhiFinish receives that exact spelling.
					jsonObj.put("ordereId", orderId);
					jsonObj.put("orderAmount", orderAmount);
					jsonObj.put("payWay", payWay);
					jsonObj.put("payWayName", payWayName);
					// lastOrder is written before the listener runs, so it already holds this
					// order during buySucess; pay2 resets it to empty at each new payment.
					SDKAPI.lastOrder = jsonObj.toString();
					buyListener.buySucess(jsonObj.toString());
				} catch (JSONException e) {
					// A JSON error here reaches neither buySucess nor buyCancel, because the
					// status is 0 and order info is non-null.
					e.printStackTrace();
				}
			}
		}
		// Example: status 0 with null order info gives buyCancel(0), and status -10 gives
		// buyCancel(-10).
		if (statusCode == -500) {
			Log.i("SDKAPI", "用户退出充值界面");
			buyListener.buyCancel(0);
		} else if (statusCode != 0 || oderInfo == null) {
			buyListener.buyCancel(statusCode);
		}
	}
}
