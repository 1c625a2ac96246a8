package org.bravarix;

final class KillProcessTask implements Runnable {
	KillProcessTask(ExitCallback callback) {
		this.callback = callback;
	}

	public final void run() {
		// Ends the process at once. No later lifecycle callbacks or queued work will run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	final ExitCallback callback;
}
