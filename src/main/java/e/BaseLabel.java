package e;

import com.silvershield.onepiece.*;

// An inventory item: its category (colorCode), name (label), type (fontSize) and the type's name (drawGlyph), icon
// (fontStyle), price (posX), amount (posY), grade (alignment), upgrade (displayWidth) and the name shown with it
// (displayText); an item of labelType 7 also has a bonus (boundsX) and stacks by columns. The categories listed in
// styledColors may be enhanced besides 4 and 10.
public class BaseLabel {
    public static short[] styledColors;
    public short colorCode;
    public String label;
    public byte fontSize;
    public byte fontStyle;
    public int posX;
    public short posY;
    public byte alignment;
    public int displayWidth;
    public String displayText;
    public String drawGlyph;
    public int labelType;
    public short boundsX;
    public int columns;

    public void drawLabel(Graphics g, int x, int y, int width) {
        Fonts.regular.drawString(g, displayText, x, y, 0);
    }

    public void drawLabelText(Graphics g, int x, int y) {
        Fonts.small.drawString(g, drawGlyph, x, y + Screen.lineHeight, 0);
    }
}
