package layout;

import com.silvershield.onepiece.*;

// Base of the entry list dialog: its kind, owner, title and size, centred on the screen; its list area, the button
// bar with back and close, the entries, their buttons and the scroll bar.
public class EntryDialogBase {
    public byte kind;
    public Game game;
    public String title;
    public int maxWidth;
    public int panelHeight;
    public int panelX;
    public int panelY;
    public int gap;
    public int rowHeight;
    public int listHeight;
    public ObjectList buttonBar = new ObjectList();
    public Button backButton = new Button(Text.BACK, 1, this);
    public Button closeButton = new Button(Text.CLOSE, 4, this);
    public ObjectList entries = new ObjectList();
    public ObjectList cells = new ObjectList();
    public int currentValue;
    public ObjectList parts = new ObjectList();
    public ScrollBar scrollBar = new ScrollBar(0, 0, 4, 0, 0, true);
    public int scrollInset = 2;

    public EntryDialogBase(byte kind, Game game, String title, int width, int height) {
        this.kind = kind;
        this.game = game;
        this.title = title;
        maxWidth = width;
        panelHeight = height;
        panelX = Screen.centerX - width / 2;
        panelY = Screen.centerY - height / 2;
    }

    public void add(Object part) {
        parts.add(part);
    }
}
