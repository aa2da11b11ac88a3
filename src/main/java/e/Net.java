package e;

// The shop's server requests. The first commit shows neither the messages' codes nor their layout, so nothing is
// sent: the callers stay as they were written.
public final class Net {
    private static final Net instance = new Net();

    public static Net get() {
        return instance;
    }

    public void send(int actionType, short id, short count, byte kind) {
    }

    public void send(byte action, short id, byte a, byte b) {
    }

    public void sendToggle(byte on) {
    }

    public void requestInfo(short id, byte kind) {
    }

    public void sendCommand(byte action, short id, byte a, byte b) {
    }

    public void sendSimpleCommand(byte action, short id, byte a) {
    }
}
