package codec;

public class AbstractDispatcher {
    public int channelId;
}
