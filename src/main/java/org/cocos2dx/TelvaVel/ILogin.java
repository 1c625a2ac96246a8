/*
 * Callback for a login's outcome: success with a LoginInfo, failure, or loginOff.
 */
package org.cocos2dx.TelvaVel;

/**
 * Told the result of a login that SDKAPI.startLogin started.
 */
public interface ILogin {
	void loginSucess(LoginInfo loginInfo);

	void loginFailed();

	void loginOff();
}
