package app.layout;

// The base of the scene elements: position, frame step, kind, caption and state counters.
public class SceneElement {
    public short posX;
    public short step;
    public byte kind;
    public String label;
    public String text;
    public int frame;
    public int mode;
    public int count;
}
