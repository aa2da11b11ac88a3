package d;

// Takes the code of the command chosen. No request sends it: the code waits here.
public final class Renderer {
    private static Renderer instance = new Renderer();
    public byte segment = -1;

    public static Renderer instance() {
        return instance;
    }

    public final void drawSegment(byte code) {
        segment = code;
    }
}
