package app.codec2;

public class Report {
    public int width = 200;

    public int getWidth() {
        return width;
    }
}
