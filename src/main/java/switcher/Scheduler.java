package switcher;

public final class Scheduler {
    public Task pendingTask = new Task();
}
