package app.codec3;

public final class SpriteLibrary {
    public static SpriteList templates = new SpriteList();
}
