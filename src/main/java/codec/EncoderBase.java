package codec;

public class EncoderBase {
    public int packetSize;
    public Object owner;

    public void handle(int command, int argument) {
    }
}
