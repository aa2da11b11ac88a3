package app;

// A child widget of a tabbed widget, stepped each frame. What seal() and flush() did is not known.
public class ChildWidget {
    public void seal() {
    }

    public void flush() {
    }
}
