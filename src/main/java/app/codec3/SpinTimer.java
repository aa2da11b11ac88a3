package app.codec3;

public final class SpinTimer {
    public long start = System.currentTimeMillis();

    public void restart() {
        start = System.currentTimeMillis();
    }
}
