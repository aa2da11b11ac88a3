package app.codec;

public final class SharedImages {
    public static Object upgradeEffect = new Object();
}
