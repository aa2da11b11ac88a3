package layout;

import com.silvershield.onepiece.*;

// Base of the equipment grid screen (EquipmentLayout): the area it is laid out in (start, origin: its top and left;
// extent, span: its height and width; the whole screen by default) and the slot geometry.
public class BaseEquipmentLayout {
    public static int baseSlotSize = 25;
    public byte[] table;
    public String input;
    public int offset;
    public int slotSize;
    public boolean mode;
    public int gridHalfHeight;
    public int perRow;
    public int extent = Screen.height;
    public int columnWidth;
    public int amount;
    public int innerLeft;
    public int span = Screen.width;
    public int limit;
    public int raise;
    public int slotCount;
    public int origin;
    public int gridBottom;
    public int start;
    public int perPage;
    public int pageCount;
    public int scale;
    public int gridTop;
    public int gridLeft;
    public int weight;
    public int[][] slotPositions;
    public Tile sheetTile;
    public Tile stripTile;
    public Tile panelTile;
}
