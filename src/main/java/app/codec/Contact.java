package app.codec;

public final class Contact {
    public String name;
}
