package com.silvershield.onepiece;

// Gives up a connect that is still pending after 20 seconds.
final class TaskMonitor implements Runnable {
	private final ReaderTask task;

	TaskMonitor(ReaderTask task) {
		this.task = task;
	}

	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}
		if (task.handler.connecting) {
			Connection.aborted = true;
			Connection.closeConnection(task.handler);
			Ui.showMessage(Texts.connectFailed);
		}
	}
}
