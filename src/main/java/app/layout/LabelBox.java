/*
 * Draws a widget with a frame and text labels, optionally preceded by an icon. The constructor
 * stores text, size, type and anchor in inherited fields. drawFrame layers a frame image, the
 * superclass frame and a border, in that order. drawLabels draws the icon, then one label or a
 * stacked column of labels at a fixed x offset of 30.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class LabelBox extends Widget {

    public String[] labels = null;
    public int labelCount, labelWidth, labelHeight;

    public LabelBox(String text, byte width, short height, short type, byte anchor) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.type = type;
        this.anchor = anchor;
    }

    public final void drawFrame(Graphics g, int x, int y, int stroke) {
        // The frame image is drawn first so the superclass frame and the border paint over it.
        g.drawRect(Ui.frameImage, x, y, 3);

        super.drawFrame(g, x, y, stroke);

        drawBorder(g, x, y);
    }

    public final void drawLabels(Graphics g, int x, int y) {

        ImageEntry icon = getIcon();
        if (icon != null) {
            // The icon takes a 20x20 area; labels are drawn to the right of it
            if (icon.image != null) {
                g.drawImage(icon.image, 0 , 0, 20, 20, 0, x + 4, y + 4,0);
            }

        }
        // With no labels set, only the icon is drawn.
        if(labels == null)
        return;
            // Single label
            if (labels.length == 1) {
                // A single label sits at y+8, lower than the first row of a stack.
                Ui.drawText(g, labels[0], x + 30, y + 8, 0, this.anchor);

            } else {
                // Rows are 13 pixels apart from y+4, so three labels land at y+4, y+17 and y+30.
                int offset = y + 4;

                for (int i = 0; i < labels.length; ++i) {
                    Ui.drawText(g, labels[i], x + 20+10, offset, 0, this.anchor);

                    offset += 13;
                }
            }
            return;
        }
}
