package codec;

public final class SharedState {
    public int primaryMode;
    public int secondaryMode;
    public int hasFlag;
    public byte stateByte;
}
