package app.layout;

import com.silvershield.onepiece.*;

// A line of text placed in a header.
public class StatusLabel {
    public int x;
    public int y;
    public GameFont font;
    public String text;
    public boolean visible = true;

    public void init(int x, int y, GameFont font, String text) {
        this.x = x;
        this.y = y;
        this.font = font;
        this.text = text;
    }

    public void hide() {
        visible = false;
    }
}
