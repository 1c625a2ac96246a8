/*
 * Stand-in for the UC game SDK: the style of the login screen.
 */
package cn.uc.gamesdk;

public enum UCLoginFaceType {
	USE_WIDGET
}
