package codec;

public final class Element {
    public int id;
    public byte code;
}
