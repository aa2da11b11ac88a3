package app.codec2;

import com.silvershield.onepiece.*;

// A list screen: its entries, the selected one, its commands and soft keys; a command's press comes back as a key event.
public class BaseScreen implements ActionListener {
    public byte kind;
    public String title;
    public int width;
    public int height;
    public ObjectList commands;
    public ObjectList entries = new ObjectList();
    public int selectedIndex;
    public Entry selectedEntry;
    public int rowHeight = 50;
    public boolean invalidated;
    public Button selectCommand = new Button(Text.selectLabel, 0, this);
    public Button backCommand = new Button(Text.backLabel, 1, this);
    public ObjectList menu = new ObjectList();
    public ButtonLayout layout = new ButtonLayout();
    public Object target;
    public int mode;
    public Button headerItem;
    public Button fallbackItem;
    public Button focusedItem;
    public Button escapeItem;
    public Button modeLeftItem;
    public Button modeRightItem;
    public Button modeExtraItem;
    public Button primaryItem;
    public Button secondaryItem;
    public Button secondaryFocusItem;
    public Button trailingItem;

    public BaseScreen() {
    }

    public BaseScreen(byte kind, ObjectList commands, String title, int width, int height) {
        this.kind = kind;
        this.commands = commands;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public void onAction(int id, int arg) {
        onKeyEvent(id, arg);
    }

    public void onKeyEvent(int id, int arg) {
        if (id == backCommand.id) {
            ScreenManager.back();
        }
    }
}
