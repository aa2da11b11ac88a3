package codec;

public class BaseParser {
    public EntrySource source = new EntrySource();
    public int request;
    public ChunkEntry currentEntry;
    public boolean endOfInput;
    public char opcode;
    public int emittedKey;
    public Object emitted;

    public void emit(int key, Object argument) {
        emittedKey = key;
        emitted = argument;
    }

    public void emitPair(int key, Object pair) {
        emittedKey = key;
        emitted = pair;
    }
}
