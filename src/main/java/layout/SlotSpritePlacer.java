package layout;

import com.silvershield.onepiece.*;

public final class SlotSpritePlacer extends LayoutBase
{

    // Tall screens place the current cell at a fixed offset; otherwise even cells
    // go to the right of the surface's centre and odd cells to the left of it.
    public final void placeCell()
    {
        if(Screen.height >= 400)
        {
            putCell(cellSprite, offsetX + LayoutBase.originX, cells[cursor][1] + 1);
        } else
        if(cursor % 2 == 0)
            putCell(cellSprite, cells[cursor][0] + spacing + cellSprite.width / 2 + 2, cells[cursor][1] + spacing);
        else
            putCell(cellSprite, cells[cursor][0] - cellSprite.width / 2 - 6, cells[cursor][1] + spacing);
    }

    public final void refreshSprite()
    {
        Surface registered;
        if((registered = (Surface)Registry.instance.t.lookup((new StringBuffer()).append(cursor).toString())) != null && cellSprite != null && registered != cellSprite)
        {
            cellSprite = registered;
            dirty = false;
        }
    }

    public static void clears()
    {
        rowCount = 0;
        cells = null;
    }
}
