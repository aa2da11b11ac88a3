package app.layout;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The base of the list dialogs: a centred panel with a header bar, one row per slot of its cell type,
// a button group and a scroll bar.
public class ListDialogBase {
    public CellType type;
    public Image background;
    public int innerIndex;
    public int layoutWidth;
    public int x;
    public int y;
    public int height;
    public int headerHeight;
    public int rowHeight;
    public int listHeight;
    public int selectedIndex;
    public int scrollOffset;
    public ObjectList headerBar = new ObjectList();
    public ObjectList slots;
    public ObjectList buttonGroup = new ObjectList();
    public ObjectList children = new ObjectList();
    public StatusLabel titleItem = new StatusLabel();
    public StatusLabel statusLabel = new StatusLabel();
    public ScrollBar scrollBar;

    public ListDialogBase(byte kind, CellType type, Image background, int width, int height) {
        this.type = type;
        this.background = background;
        layoutWidth = width;
        this.height = height;
        x = Screen.centerX - width / 2;
        y = Screen.centerY - height / 2;
        slots = type.slots;
        scrollBar = new ScrollBar(x + width - 20, y, 4, height, 0, true);
    }

    public void add(Object child) {
        children.add(child);
    }
}
