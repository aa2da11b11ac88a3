package d;

// The style of a list entry: its look and its code. The first commit does not show what flush applies.
public final class StyleState {
    public Object style;
    public int code;

    public void flush() {
    }
}
