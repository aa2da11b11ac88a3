package d;

// Takes the code of the command chosen. The first commit shows neither the code nor the layout of the request
// that sends it, so nothing is sent: the code waits here.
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
