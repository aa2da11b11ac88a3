package app.codec2;

public class BaseCodec {
}
