package ui;

public final class ButtonStyles {
    public static IconButton apply(IconButton button, int style) {
        button.style = new Integer(style);
        return button;
    }
}
