package codec2;

// The static state the mode-driven codec2 classes share: the current mode, the object it animates and the
// decoders kept for modes 6 and 111.
public class CodecBase {
    public static int mode;
    public static int frame;
    public static int offset;
    public static Decoder decoder6;
    public static Decoder decoder111;
    public static SessionView session;
    public static Object cache0;
    public static Object cache1;
    public static Object cache2;
    public static Object cache3;
    public static Object cache4;
    public static Object cache5;
    public static Object cache6;
    public static Object cache7;
}
