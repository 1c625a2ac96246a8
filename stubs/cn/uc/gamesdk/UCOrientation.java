/*
 * Stand-in for the UC game SDK: the game's screen orientation.
 */
package cn.uc.gamesdk;

public enum UCOrientation {
	/**
	 * This stub has only LANDSCAPE; the UC SDK's enum also has PORTRAIT.
	 */
	LANDSCAPE
}
