package e;

// The item-action request [action][handle][item id][item type][count]. It has no message code, so nothing is sent.
public final class Channel {
    private static final Channel instance = new Channel();

    public static Channel getInstance() {
        return instance;
    }

    public void send(byte action, byte handle, short id, byte type, short count) {
    }
}
