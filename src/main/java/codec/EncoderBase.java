package codec;

public class EncoderBase {
    public int elementId;
    public Object owner;

    public void handle(int command, int argument) {
    }
}
