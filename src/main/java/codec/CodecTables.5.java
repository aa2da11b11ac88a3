package codec;

public final class CodecTables
        extends CodecBase {

    private int position = 0;
    private int offset = 0;
    private int limit = 93;

    public static CodecTables instance;

    private CodecReader reader = new CodecReader();
    private CodecTable table = new CodecTable();

    // Registers the class, then runs the rest of its static setup.
    static {
        Static.regClass(63);

        cinitclone();
    }

}
