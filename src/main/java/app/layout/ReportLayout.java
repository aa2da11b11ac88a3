package app.layout;

import com.silvershield.onepiece.*;

public final class ReportLayout
extends PageBase
{
    public ReportLayout(short argLeft, short argTop, short argWidth, String argTitle, byte argAlign)
    {
        this.left = argLeft;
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

    public static void drawPage(Graphics region, short style, int index, int x, int y, int y1, int y2)
    {
        if(index >= 100)
        {
            // toggles between 0 and 1 every 6 ticks
            int line = Clock.ticks / 6 % 2;
            int posX = y2 == 2 ? x + 4 : x - 4;
            PageView.cellRenderer.drawCell((index - 100 << 1) + line, posX, y + PageView.gridOffset - 57 - y1, y2, 33, region);
            return;
        }
        ImageEntry cellItem = ImageCache.get(style, ImageCache.icons, (short)8000);
        if(cellItem != null && cellItem.image != null)
        {
            int vx = y2 == 2 ? 11 : -11;
            switch(index)
            {
                case 0: 
                {
                    region.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height + y1, y2, x, y + PageView.gridOffset, 33);
                    break;
                }

                case 1: 
                {
                    region.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height, y2, x + vx, y + PageView.gridOffset - 15 - y1, 33);
                    break;
                }

                case 2: 
                {
                    int line = Clock.ticks / 6 % 2;
                    region.drawShape(cellItem.image, 0, cellItem.height / 2 * line, cellItem.width, cellItem.height / 2, y2, x + vx, y + PageView.gridOffset - 23 - y1, 33);
                    break;
                }

                case 3: 
                {
                    region.drawShape(cellItem.image, 0, 0, cellItem.width, cellItem.height + y1, y2, x, y + PageView.gridOffset, 33);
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
