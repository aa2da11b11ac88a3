package app;

import com.silvershield.onepiece.*;

// The panel look: title font and text colour.
public final class Theme {
    public static Theme style = new Theme(Fonts.bold, 0xffffff);
    public GameFont font;
    public int foreground;

    public Theme(GameFont font, int foreground) {
        this.font = font;
        this.foreground = foreground;
    }
}
