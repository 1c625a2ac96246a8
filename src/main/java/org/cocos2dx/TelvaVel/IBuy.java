/*
 * Callback for a payment's outcome: a result string on success, or a code on cancel.
 */
package org.cocos2dx.TelvaVel;

/**
 * Told the result of a payment that SDKAPI.pay2 started.
 */
public interface IBuy {
	void buySucess(String result);

	void buyCancel(int result);
}
