package com.silvershield.onepiece;

public final class ConnectTask
implements Runnable {
    private final String host;
    private final int port;
    final Connection connection;

    ConnectTask(Connection connection, String host, int port) {
        this.connection = connection;
        this.host = host;
        this.port = port;
    }

    @Override
    public final void run() {
        Connection.aborted = false;
        new Thread(new TaskMonitor(this)).start();
        this.connection.connecting = true;
        Thread.currentThread().setPriority(1);
        this.connection.online = true;
        try {
            Connection.setSession(this.connection, new SocketLink(this.host, this.port));
            Connection.setOutput(this.connection, Connection.getSession(this.connection).openOutputStream());
            this.connection.in = Connection.getSession(this.connection).openInputStream();
            new Thread(Connection.getSender(this.connection)).start();
            this.connection.receiver = new Thread(new PeerWorker(this.connection));
            this.connection.receiver.start();
            this.connection.timestamp = System.currentTimeMillis();
            Connection.writePacket(this.connection, new Message((byte) -27));
            this.connection.connecting = false;
        }
        catch (Exception exception) {
            // give a concurrent abort a moment before cleaning up
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException interruptedException) {
            }
            if (Connection.aborted) {
                return;
            }
            if (this.connection.listener != null) {
                Connection.closeConnection(this.connection);
                Ui.showMessage(Texts.connectFailed);
            }
            return;
        }
    }
}
