package app.layout;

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

    public final PageCell getCell()
    {
        return PageFactory.findCell(this.top, PageFactory.pageCells, (short)8000);
    }

    public static void drawPage(Graphics region, short style, int index, int x, int y, int y1, int y2)
    {
        if(index >= 100)
        {
            // toggles between 0 and 1 every 6 ticks
            int line = Clock.ticks / 6 % 2;
            int posX = y2 == 2 ? x + 4 : x - 4;
            Screen.cellRenderer.drawCell((index - 100 << 1) + line, posX, y + Screen.gridOffset - 57 - y1, y2, 33, region);
            return;
        }
        PageCell cellItem = PageFactory.findCell(style, PageFactory.pageCells, (short)8000);
        if(cellItem != null && cellItem.shape != null)
        {
            int vx = y2 == 2 ? 11 : -11;
            switch(index)
            {
                case 0: 
                {
                    region.drawShape(cellItem.shape, 0, 0, cellItem.regionWidth, cellItem.regionHeight + y1, y2, x, y + Screen.gridOffset, 33);
                    break;
                }

                case 1: 
                {
                    region.drawShape(cellItem.shape, 0, 0, cellItem.regionWidth, cellItem.regionHeight, y2, x + vx, y + Screen.gridOffset - 15 - y1, 33);
                    break;
                }

                case 2: 
                {
                    int line = Clock.ticks / 6 % 2;
                    region.drawShape(cellItem.shape, 0, cellItem.regionHeight / 2 * line, cellItem.regionWidth, cellItem.regionHeight / 2, y2, x + vx, y + Screen.gridOffset - 23 - y1, 33);
                    break;
                }

                case 3: 
                {
                    region.drawShape(cellItem.shape, 0, 0, cellItem.regionWidth, cellItem.regionHeight + y1, y2, x, y + Screen.gridOffset, 33);
                    break;
                }

            }
            return;
        }
    }

    public final Canvas buildCanvas(byte style)
    {
        Canvas cls = new Canvas();
        if(mode == 0 && flag == 0) {
            cls.drawText(PageContent.defaultItem);
        } else {
            cls.drawText(PageContent.alternateItem);
        }
        return cls;
    }
}
