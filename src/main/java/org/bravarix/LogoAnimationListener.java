/*
 * Acts only when the watched animation ends: it starts TelvaVel with LoginLogo as the context,
 * then finishes LoginLogo. Start and repeat do nothing. StartTest sees both effects together after
 * about 3.2 s.
 */
package org.bravarix;

import android.content.Intent;
import android.view.animation.Animation;

import org.cocos2dx.TelvaVel.TelvaVel;

/**
 * At the end of LoginLogo's fade, opens the game and closes the splash screen.
 */
final class LogoAnimationListener implements Animation.AnimationListener {
	private final LoginLogo logo;

	LogoAnimationListener(LoginLogo loginLogo) {
		logo = loginLogo;
	}

	public final void onAnimationStart(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationEnd(Animation animation) {
		logo.startActivity(new Intent(logo, TelvaVel.class));
		logo.finish();
	}
}
