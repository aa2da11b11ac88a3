package codec;

import lib.Static;

public final class SharedReaderHolder
        extends CodecBase {

    private int position = 0;
    private int offset = 0;
    private int limit = 93;

    public static SharedReaderHolder instance;

    private CodecReader reader = new CodecReader();
    private CodecTable table = new CodecTable();

    // Registers the class, then runs the rest of its static setup.
    static {
        Static.regClass(63);

        cinitclone();
    }

}
