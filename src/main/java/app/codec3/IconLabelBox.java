/*
 * Draws a box with an optional 20x20 icon and one or more labels. drawFrame paints a frame image
 * first, then the inherited frame, then the children, so later layers draw over earlier ones.
 * drawContent places the icon at a 4-pixel inset and starts the text 30 pixels to the right, clear
 * of the icon.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class IconLabelBox
        extends UiElement {
    /**
     * When null, drawContent draws no text.
     */
    public String[] labels = null;
    public int offsetX;
    public int offsetY;
    public int count;

    public IconLabelBox(String name,
            byte kind, short width, short height, byte level) {
        this.name = name;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.level = level;
    }

    public final void drawFrame(Graphics graphics,
            int x, int y, int mode) {
        graphics.drawImage(DrawUtil.frameImage,
                x, y, 3);
        super.drawFrame(graphics,
                x, y, mode);
        drawChildren(graphics,
                x, y);
    }

    public final void drawContent(Graphics graphics,
            int x, int y) {
        ImageEntry icon;
        if ((icon = getIcon())
                != null
                && icon.image
                != null) {
            graphics.drawRegion(icon.image,
                    0, 0, 20, 20, 0, x + 4, y + 4, 0);
        }
        if (labels
                != null) {
            // A lone label sits at y + 8, but stacked labels start at y + 4. For y = 10, a single
            // label is drawn at 18, while three labels are drawn at 14, 27 and 40.
            if (labels.length
                    == 1) {
                DrawUtil.drawString(graphics,
                        labels[0],
                        x + 30, y + 4 + 4, 0,
                        level);
                return;
            }
            // Several labels are stacked 13 pixels apart.
            int lineY = y + 4;
            for (int index = 0; index
                    < labels.length; index++) {
                DrawUtil.drawString(graphics,
                        labels[index],
                        x + 30, lineY, 0,
                        level);
                lineY += 13;
            }
            return;
        }
    }
}
