package app.codec2;

import com.silvershield.onepiece.*;

// A list screen: its entries, the selected one, its menu and the commands on the soft keys, the fire key and a tap.
public class ListScreen implements ActionListener {
    public byte kind;
    public String title;
    public int width;
    public int height;
    public ObjectList menu;
    public ObjectList items = new ObjectList();
    public int selectedIndex;
    public Entry selectedEntry;
    public int rowHeight = 50;
    public int scrollOffset;
    public Button defaultCommand = new Button(Text.selectLabel, 0, this);
    public Button backCommand = new Button(Text.backLabel, 1, this);
    public Button requestCommand = new Button(Text.requestLabel, 2, this);
    public Button infoCommand = new Button(Text.infoLabel, 3, this);
    public Button moreCommand = new Button(Text.moreLabel, 4, this);
    public Button touchCommand;
    public Button cancelCommand;
    public Button fireCommand;
    public Button tapCommand;

    public ListScreen(byte kind, ObjectList menu, String title, int width, int height) {
        this.kind = kind;
        this.menu = menu;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public void setMenu(int focus, ObjectList menu) {
        this.menu = menu;
        scrollOffset = focus;
    }

    public void onAction(int id, int arg) {
        handleCommand(id, arg);
    }

    public void handleCommand(int id, int arg) {
        if (id == backCommand.id) {
            ScreenManager.back();
        }
    }
}
