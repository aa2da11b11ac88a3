package layout;

import com.silvershield.onepiece.*;

// A font of the page marker: normal, or the warning colour when over the limit.
public final class TextFont {
    public static TextFont normal = new TextFont(Fonts.regular);
    public static TextFont warning = new TextFont(new GameFont(javax.microedition.lcdui.Font.SIZE_SMALL, javax.microedition.lcdui.Font.STYLE_PLAIN, 0xff4040));
    public GameFont font;

    public TextFont(GameFont font) {
        this.font = font;
    }

    public void drawString(Graphics g, String text, int x, int y, int align) {
        font.drawString(g, text, x, y, align);
    }
}
