/*
 * One-value enum; UC is its only constant.
 */
package org.cocos2dx.TelvaVel;

/**
 * The platform that a login came through.
 */
public enum LoginSPName {
	UC
}
