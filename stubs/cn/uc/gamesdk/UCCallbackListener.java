/*
 * Stand-in for the UC game SDK (a sign-in and billing service that can't be had here): the
 * listener through which each SDK call answers with a status code and its data.
 */
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
