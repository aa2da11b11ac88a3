package e;

// The item-action request [action][handle][item id][item type][count]. The first commit does not show its message
// code, so nothing is sent.
public final class Channel {
    private static final Channel instance = new Channel();

    public static Channel getInstance() {
        return instance;
    }

    public void send(byte action, byte handle, short id, byte type, short count) {
    }
}
