package com.silvershield.onepiece;

public final class Storage {
    public static void save(String name, byte[] data) {
        try {
            GameMidlet.saveRecord(name, data);
        } catch (Exception e) {
        }
    }

    // Keeps a data table's version under the table's name, as two bytes.
    public static void saveShort(short version, String name) {
        save(name, new byte[] {(byte) (version >> 8), (byte) version});
    }

    public static byte[] readBytes(String name) {
        return GameMidlet.loadRecord(name);
    }
}
