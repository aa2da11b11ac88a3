package app.codec2;

public interface Element {
    void refresh();
}
