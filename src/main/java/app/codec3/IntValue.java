package app.codec3;

public final class IntValue {
    public int value;

    public int getValue() {
        return value;
    }
}
