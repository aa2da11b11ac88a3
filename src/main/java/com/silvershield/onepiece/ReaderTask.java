package e;

public final class ReaderTask
implements Runnable {
    private final String name;
    private final int count;
    final Controller handler;

    ReaderTask(Controller handler, String name, int count) {
        this.handler = handler;
        this.name = name;
        this.count = count;
    }

    @Override
    public final void run() {
        Controller.aborted = false;
        new Thread(new TaskMonitor(this)).start();
        this.handler.busy = true;
        Thread.currentThread().setPriority(1);
        this.handler.loading = true;
        try {
            String taskName = this.name;
            int taskCount = this.count;
            String nameCopy = taskName;
            ReaderTask task = this;
            Controller.connect(this.handler, new Endpoint(nameCopy, taskCount));
            Controller.configure(task.handler, Controller.channelOf(task.handler).read());
            task.handler.peer = Controller.channelOf(task.handler).build();
            new Thread(Controller.createUpdater(task.handler)).start();
            task.handler.peer.workerThread = new Thread(new PeerWorker(task.handler.peer));
            task.handler.peer.workerThread.start();
            task.handler.peer.startTime = System.currentTimeMillis();
            Controller.post(task.handler.peer, new Signal((byte) -27));
            task.handler.peer.busy = false;
        }
        catch (Exception exception) {
            // give a concurrent abort a moment before cleaning up
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException interruptedException) {
                // empty catch block
            }
            if (Controller.aborted) {
                return;
            }
            if (Controller.current != null) {
                this.handler.reset();
                Controller.current.dispose();
            }
            return;
        }
    }
}
