package codec;

public class CursorBase {
    public int state;
    public int position;
    public String[] buffer;
    public int bufferOffset;
    public int toggle;
    public Object emitted;

    public void emit(String text) {
        emitted = text;
    }

    public void emit(String[] texts) {
        emitted = texts;
    }
}
