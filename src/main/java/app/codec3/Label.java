package app.codec3;

public final class Label {
    public String text;

    public void setText(String text) {
        this.text = text;
    }
}
