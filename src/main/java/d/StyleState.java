package d;

// The style of a list entry: its look and its code. flush applies nothing here.
public final class StyleState {
    public Object style;
    public int code;

    public void flush() {
    }
}
