package layout;

import com.silvershield.onepiece.*;

public class LayoutParams {
    public int columnCount = 1;
    public int rowCount;
    public int gravity;
    public int alignment;
    public int weight;
    public int spacing;
    public short width;
    public short height = -1;
    public short left;
    public short top;
    public short right = 1;
    public short bottom;
    public short minWidth;
    public short startX;
    public short endX;
    public short startY;
    public short endY;
    public short minHeight = 0;
    public byte padding = 0;
    public byte token;
    public byte flags = 0;
    public byte tag;
    public byte code;
    public byte depth;
    public byte extra;
    public byte index;
    public byte count;
    public byte offset = -1;
    public byte level;
    public byte mode;
    public byte kind;
    public byte state = 0;
    public short[] sizes;
    public short[] offsets;
    public String title;
    public String subtitle = "";
    public String label;
    public String description;
}
