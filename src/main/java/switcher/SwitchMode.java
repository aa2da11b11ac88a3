package switcher;

public final class SwitchMode {
    public Renderer renderer = new Renderer();

    public Renderer getRenderer() {
        return renderer;
    }
}
