package app.codec2;

// The widget of a panel that takes a typed value for its owner.
public class InputWidget {
    public Object owner;
    public Object value;

    public void update(Object value) {
        this.value = value;
    }

    public void reset() {
        value = null;
    }
}
