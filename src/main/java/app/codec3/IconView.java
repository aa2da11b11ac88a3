package app.codec3;

import com.silvershield.onepiece.*;

public final class IconView extends IconFrame {

    public final void paint(Graphics painter, int x, int y, int anchor) {
        if (state != 1) {
            return;
        }
        if (mode == 1) {
            // In this mode the inherited panel is drawn instead, shifted down by 38 pixels
            IconFrame.drawPanel(painter, panelBackground, panelTitle, panelBody, x, y + 38, anchor);
            return;
        }
        ImageEntry entry;
        if ((entry = Resources.load(iconSource, Resources.cache, (short) 5000)).image != null) {
            // The icon size is measured once, on the first draw that has the image loaded
            if (iconWidth == 0) {
                iconHeight = ImageLoader.getHeight(entry.image) / rowCount;
                iconWidth = ImageLoader.getWidth(entry.image);
            }
            // The drawn region is at most 18 x 18 pixels
            int drawHeight = 18;
            int drawWidth = 18;
            if (18 > iconHeight) {
                drawHeight = iconHeight;
            }
            if (18 > iconWidth) {
                drawWidth = iconWidth;
            }
            painter.drawRegion(entry.image,
                    iconWidth / 2 - drawWidth / 2 + iconOffsetX,
                    iconOffsetY,
                    drawWidth, drawHeight, 0, x, y, 3);
        }
    }
}
