package codec;

public final class DecodeSink {
    public int signal;
    public int scope;

    public void post(int signal, int scope) {
        this.signal = signal;
        this.scope = scope;
    }
}
