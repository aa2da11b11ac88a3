package codec;

public final class ChunkEntry {
    public Object argument;
    public Object pairArgument;
    public CodecToken token;

    public CodecToken readToken(char opcode) {
        return token;
    }
}
