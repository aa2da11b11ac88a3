package app.codec2;

public class InputPanel {
    public InputWidget widget = new InputWidget();
}
