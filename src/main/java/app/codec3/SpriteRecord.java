package app.codec3;

public final class SpriteRecord extends Sprite {
}
