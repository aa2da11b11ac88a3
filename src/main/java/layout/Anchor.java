package layout;

public class Anchor {
    public String text = "";
    public boolean clipped;
    public boolean flushed;

    public void flush() {
        flushed = true;
    }
}
