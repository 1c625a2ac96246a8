/*
 * Kills the app's own process by its pid; ExitCallback posts it after finishing the activity.
 */
package org.bravarix;

final class KillProcessTask implements Runnable {
	public final void run() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
