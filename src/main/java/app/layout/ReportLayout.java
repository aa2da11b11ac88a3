/*
 * Holds a positioned, titled page entry and draws cell images for it. The constructor fills
 * inherited position and text fields, getCell looks up a cached image keyed by the stored top
 * value, and the static drawPage either animates a renderer cell for index 100 and above or draws
 * a cached image one of four ways.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class ReportLayout
extends PageBase
{
    public ReportLayout(short argLeft, short argTop, short argWidth, String argTitle, byte argAlign)
    {
        this.left = argLeft;
        // Top is stored shifted by 500, so getCell's cache key is argTop plus 500, e.g. argTop 20
        // gives 520.
        this.top = (short)(argTop + 500);
        this.width = argWidth;
        this.height = 102;
        this.title = argTitle;
        this.subtitle = argTitle;
        this.align = argAlign;
    }

    public final ImageEntry getCell()
    {
        return ImageCache.get(this.top, ImageCache.icons, (short)8000);
    }

    public static void drawPage(Graphics g, short imageId, int index, int x, int y, int lift, int transform)
    {
        if(index >= 100)
        {
            // toggles between 0 and 1 every 6 ticks
            int frame = Clock.ticks / 6 % 2;
            // Transform 2 nudges right by 4, any other value left by 4.
            int posX = transform == 2 ? x + 4 : x - 4;
            // Each index from 100 up owns two consecutive cells: index 103 at frame 1 draws cell
            // (3 << 1) + 1 = 7.
            PageView.cellRenderer.drawCell((index - 100 << 1) + frame, posX, y + PageView.gridOffset - 57 - lift, transform, 33, g);
            return;
        }
        ImageEntry cellItem = ImageCache.get(imageId, ImageCache.icons, (short)8000);
        // A missing entry or image draws nothing, as do indexes outside 0 to 3.
        if(cellItem != null && cellItem.image != null)
        {
            int offset = transform == 2 ? 11 : -11;
            switch(index)
            {
                case 0: 
                {
                    // Here lift lengthens the drawn height instead of raising the image.
                    g.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height + lift, transform, x, y + PageView.gridOffset, 33);
                    break;
                }

                case 1: 
                {
                    g.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height, transform, x + offset, y + PageView.gridOffset - 15 - lift, 33);
                    break;
                }

                case 2: 
                {
                    int frame = Clock.ticks / 6 % 2;
                    // The image stacks two half-height frames, so frame picks source y 0 or height
                    // / 2.
                    g.drawShape(cellItem.image, 0, cellItem.height / 2 * frame, cellItem.width, cellItem.height / 2, transform, x + offset, y + PageView.gridOffset - 23 - lift, 33);
                    break;
                }

                case 3: 
                {
                    g.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height + lift, transform, x, y + PageView.gridOffset, 33);
                    break;
                }

            }
            return;
        }
    }

    public final ObjectList buildCanvas(byte style)
    {
        ObjectList cls = new ObjectList();
        if(mode == 0 && flag == 0) {
            cls.add(PageContent.defaultItem);
        } else {
            cls.add(PageContent.alternateItem);
        }
        return cls;
    }
}
