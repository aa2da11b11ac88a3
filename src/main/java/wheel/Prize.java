package wheel;

public final class Prize {
    public short id;
}
