package com.silvershield.onepiece;

public final class ReaderTask
implements Runnable {
    private final String name;
    private final int count;
    final Connection handler;

    ReaderTask(Connection handler, String name, int count) {
        this.handler = handler;
        this.name = name;
        this.count = count;
    }

    @Override
    public final void run() {
        Connection.aborted = false;
        new Thread(new TaskMonitor(this)).start();
        this.handler.connecting = true;
        Thread.currentThread().setPriority(1);
        this.handler.online = true;
        try {
            String taskName = this.name;
            int taskCount = this.count;
            String nameCopy = taskName;
            ReaderTask task = this;
            Connection.setSession(this.handler, new SocketLink(nameCopy, taskCount));
            Connection.setOutput(task.handler, Connection.getSession(task.handler).openOutputStream());
            task.handler.in = Connection.getSession(task.handler).openInputStream();
            new Thread(Connection.getReader(task.handler)).start();
            task.handler.receiver = new Thread(new PeerWorker(task.handler));
            task.handler.receiver.start();
            task.handler.timestamp = System.currentTimeMillis();
            Connection.writePacket(task.handler, new Message((byte) -27));
            task.handler.connecting = false;
        }
        catch (Exception exception) {
            // give a concurrent abort a moment before cleaning up
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException interruptedException) {
                // empty catch block
            }
            if (Connection.aborted) {
                return;
            }
            if (this.handler.listener != null) {
                Connection.closeConnection(this.handler);
                Ui.showMessage(Texts.connectFailed);
            }
            return;
        }
    }
}
