package com.silvershield.onepiece;

// Gives up a connect that is still pending after 20 seconds.
final class TaskMonitor implements Runnable {
	private final ConnectTask task;

	TaskMonitor(ConnectTask task) {
		this.task = task;
	}

	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}
		if (task.connection.connecting) {
			Connection.aborted = true;
			Connection.closeConnection(task.connection);
			Ui.showMessage(Texts.connectFailed);
		}
	}
}
