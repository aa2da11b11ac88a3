package com.silvershield.onepiece;

// The state of the game-data downloads: which tables are loaded, their versions, and the last load failure.
public final class LoadState {
    public static boolean listLoaded;
    public static boolean graphicsLoaded;
    public static short monsterVersion;
    public static short charPartVersion;
    public static short nameMapVersion;
    public static short itemMapVersion;
    public static byte failure;

    // A data table could not be read (codes 2, 6, 15 name the table).
    public static void report(byte code) {
        failure = code;
    }
}
