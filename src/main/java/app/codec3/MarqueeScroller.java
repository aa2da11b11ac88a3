package app.codec3;

import com.silvershield.onepiece.*;

public final class MarqueeScroller {

    public int offset = 0;
    public int speed;
    public int step = 2;
    public int position;
    public int frames;
    public boolean reached = false;
    private boolean reversed = false;

    public MarqueeScroller(int newSpeed) {
        speed = newSpeed;
    }

    // Resets the scroll state; scrolling is only enabled when the text is wider than the available width.
    public final void drawText(String text, GameFont font) {
        int textWidth = font.getWidth(text);
        position = 0;
        frames = 0;
        reversed = false;

        if (textWidth > speed) {
            offset = textWidth - speed + 20;
            reached = true;
            return;
        }
        reached = false;
    }

    public final void update() {
        if (reached) {
            frames++;
            if (frames > 10) {
                if (!reversed) {
                    position += step;
                } else {
                    position -= step;
                }
            }

            if (position > offset || position < -10) {
                reversed = !reversed;
                return;
            }
        } else {
            position = 0;
            frames = 0;
        }
    }
}
