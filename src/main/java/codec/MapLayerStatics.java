package codec;

import lib.Static;

public final class MapLayerStatics {

    public static byte headerType;
    public static byte payloadType;
    public static byte frameType;
    public static byte errorCode;

    private static String[] labels;

    public static String[] tags;

    public static boolean enabled;

    private int state;
    private int offset;

    public static int count;

    private int position;
    private int remaining;

    static {
        // Runs once when the class is first loaded and then fills all the statics through
        // cinitclone, so they are ready before any constructor or outside access.
        Static.regClass(16);
        cinitclone();
    }

    // Sets every static field to its starting value.
    public static void cinitclone() {
        // Each call builds new objects and arrays, so calling it again drops any state other code
        // holds in the old ones.
        zeroField = new PacketField((byte) 0);
        bufferA = new PacketBuffer();
        // The six slots stay null until an instance is constructed.
        fieldArray = new PacketField[6];
        instance = new PacketField();
        codeTable = new int[] {5, 4, 1, 0};
        sentinel = -1;
        limit = 24;
        indexA = 0;
        indexB = 0;
        indexC = 0;
        headerType = 0;
        payloadType = 0;
        labels = new String[] {"aa", "bb", "cc", "dd", "ee", "ff"};
        enabled = true;
        count = 0;
    }

    public MapLayerStatics() {
        // Every construction overwrites the slots of the one shared static array, so all instances
        // end up seeing the newest PacketField objects.
        for (int i = 0; i < fieldArray.length; i++) {
            fieldArray[i] = new PacketField();
        }
    }


    public static PacketField zeroField;
    public static PacketBuffer bufferA;
    public static PacketField[] fieldArray;
    public static PacketField instance;
    public static int[] codeTable;
    public static int sentinel;
    public static int limit;
    public static int indexA;
    public static int indexB;
    public static int indexC;
}
