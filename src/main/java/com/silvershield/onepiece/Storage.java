package com.silvershield.onepiece;

public final class Storage {
    public static void save(String name, byte[] data) {
        try {
            GameMidlet.saveRecord(name, data);
        } catch (Exception e) {
        }
    }

    public static byte[] readBytes(String name) {
        return GameMidlet.loadRecord(name);
    }
}
