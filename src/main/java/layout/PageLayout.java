package layout;

import com.silvershield.onepiece.*;

public final class PageLayout extends LayoutBase
{

    // Tall screens place the current cell at a fixed offset; otherwise even cells
    // go to the right of the surface's centre and odd cells to the left of it.
    public final void placeCell()
    {
        if(Screen.height >= 400)
        {
            putCell(lastGraphics, offsetX + LayoutBase.originX, cells[cursor][1] + 1);
        } else
        if(cursor % 2 == 0)
            putCell(lastGraphics, cells[cursor][0] + spacing + lastGraphics.width / 2 + 2, cells[cursor][1] + spacing);
        else
            putCell(lastGraphics, cells[cursor][0] - lastGraphics.width / 2 - 6, cells[cursor][1] + spacing);
    }

    public final void refreshGraphics()
    {
        Surface graphics;
        if((graphics = (Surface)Registry.instance.t.lookup((new StringBuffer()).append(cursor).toString())) != null && lastGraphics != null && graphics != lastGraphics)
        {
            lastGraphics = graphics;
            dirty = false;
        }
    }

    public static void clears()
    {
        rowCount = 0;
        cells = null;
    }
}
