package app;

import com.silvershield.onepiece.*;

// A line of text drawn in a font and colour of a theme.
public final class TextLabel {
    public GameFont font;
    public int color;
    public Theme theme;

    public TextLabel(GameFont font) {
        this.font = font;
    }
}
