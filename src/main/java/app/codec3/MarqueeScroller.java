/*
 * Computes a horizontal offset that makes text wider than a fixed width bounce back and forth.
 * setText measures the text with the font and resets all state, and update is then called once per
 * frame. After ten frames, update moves position by step, reversing direction past maxScroll or
 * below -10.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class MarqueeScroller {

    public int maxScroll = 0;
    public int width;
    public int step = 2;
    public int position;
    public int frames;
    public boolean scrolling = false;
    private boolean reversed = false;

    public MarqueeScroller(int width) {
        this.width = width;
    }

    // Resets the scroll state; scrolling is only enabled when the text is wider than the available width.
    public final void setText(String text, GameFont font) {
        int textWidth = font.getWidth(text);
        position = 0;
        frames = 0;
        reversed = false;

        if (textWidth > width) {
            // For text 150 wide in width 100, maxScroll is 70, a 20-unit margin beyond the hidden
            // 50.
            maxScroll = textWidth - width + 20;
            scrolling = true;
            return;
        }
        scrolling = false;
    }

    public final void update() {
        if (scrolling) {
            frames++;
            if (frames > 10) {
                if (!reversed) {
                    position += step;
                } else {
                    position -= step;
                }
            }

            // The bounds are checked only after moving, so position can overshoot a limit by up to
            // one step before reversing.
            if (position > maxScroll || position < -10) {
                reversed = !reversed;
                return;
            }
        } else {
            position = 0;
            frames = 0;
        }
    }
}
