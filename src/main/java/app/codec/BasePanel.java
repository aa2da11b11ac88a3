package app.codec;

import com.silvershield.onepiece.*;

// A list panel: its entries, the selected entry, its commands and the soft keys they sit on.
public class BasePanel implements ActionListener {
    public static int ROW_HEIGHT = 50;
    public byte kind;
    public String title;
    public int width;
    public int height;
    public ObjectList buttons;
    public ObjectList rows = new ObjectList();
    public int selectedRow;
    public PlayerRow selected;
    public int counter;
    public Button okButton = new Button(Strings.okLabel, 0, this);
    public Button backButton = new Button(Strings.backLabel, 1, this);
    public Button primaryOption = new Button(Strings.primaryLabel, 2, this);
    public Button secondaryOption = new Button(Strings.secondaryLabel, 3, this);
    public Button extraOption = new Button(Strings.extraLabel, 4, this);
    public Button fireButton;
    public Button leftButton;
    public Button rightButton;
    public Button cancelButton;

    public BasePanel(byte kind, ObjectList commands, String title, int width, int height) {
        this.kind = kind;
        this.buttons = commands;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public void setButtons(int focus, ObjectList commands) {
        buttons = commands;
        counter = focus;
    }

    public void onAction(int id, int arg) {
        handle(id, arg);
    }

    public void handle(int id, int arg) {
        if (id == backButton.id) {
            ScreenManager.back();
        }
    }
}
