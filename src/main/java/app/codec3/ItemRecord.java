package app.codec3;

public final class ItemRecord extends Item {
}
