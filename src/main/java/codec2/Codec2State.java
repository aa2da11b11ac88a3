package codec2;

import lib.Static;

public final class Codec2State extends CodecBase {
    public static Codec2State instance;
    private Table table = new Table();
    private int counter = 0;
    private Buffer buffer = new Buffer();
    private int limit = 93;

    static {
        Static.regClass(77);
        // Runs once during class initialization, after the registration call.
        cinitclone();
    }

    public static void cinitclone() {
    }
}
