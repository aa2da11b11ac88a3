package app.codec;

// Set when the server has sent the friend list.
public final class FriendList {
    public static boolean loaded;
}
