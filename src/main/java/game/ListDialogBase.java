package game;

import com.silvershield.onepiece.*;

// A list dialog with three soft-key buttons: its rows, entries and scroller, and the selected entry.
public class ListDialogBase {
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public Button leftButton;
    public Button rightButton;
    public Button centerButton;
    public ObjectList buttons;
    public ObjectList rows = new ObjectList();
    public ObjectList entries = new ObjectList();
    public int listX;
    public int listY;
    public int listPadding;
    public int listWidth;
    public int listHeight;
    public int rowHeight = 20;
    public int selectedIndex = -1;

    public void activateSelected() {
        ((Entry) entries.get(selectedIndex)).activate();
    }
}
