package switcher;

// Shows the value a switch is set to.
public final class Renderer {
    public byte value;

    public void setValue(byte value) {
        this.value = value;
    }
}
