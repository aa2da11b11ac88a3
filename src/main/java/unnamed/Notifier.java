package unnamed;

public final class Notifier {
    public static void send(Object key, Channel channel) {
        channel.queue.addElement(key);
    }
}
