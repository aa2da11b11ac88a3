package app.codec2;

public interface CodecStep {
    void execute();
}
