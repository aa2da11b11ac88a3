package layout;

import com.silvershield.onepiece.*;

// Base of the login menu: its three buttons, placed one under the other, and half the width of its row of servers.
public class BasePanel implements ActionListener {
    public Button playButton;
    public Button moreButton;
    public Button serverButton;
    public int serverRowHalfWidth;

    // The other panels of the package. A list dialog (the player list): its kind, title and size, its commands on
    // the soft keys, its entries and the selected one; a chosen command comes to handleEvent. The layered panel's
    // overlay, header, body, frame and rows. The lucky wheel's images. The HUD's reset (draw).
    public byte kind;
    public String title;
    public int width;
    public int height;
    public ControlList commands = new ControlList();
    public ObjectList items = new ObjectList();
    public int selectedIndex;
    public Entry selected;
    public int focusIndex;
    public int itemHeight = 50;
    public Button okCommand = new Button(Text.OK, 0, this);
    public Button backCommand = new Button(Text.BACK, 1, this);
    public Button viewCommand = new Button(Text.VIEW, 2, this);
    public Button chatCommand = new Button(Text.CHAT, 3, this);
    public Button closeCommand = new Button(Text.CLOSE, 4, this);
    public Button softCommand;
    public Button cancelCommand;
    public Button fireCommand;
    public Button defaultCommand;
    public Decoration overlay;
    public PanelHeader header = new PanelHeader();
    public PanelBody body = new PanelBody();
    public int leftEdge;
    public int topEdge;
    public int rightEdge;
    public int bottomEdge;
    public RowList rows = new RowList();
    public ObjectList sprites = new ObjectList();
    public Frame[] frames;
    public Sprite sprite6;
    public Sprite sprite7;
    public Sprite sprite8;

    public BasePanel() {
    }

    public BasePanel(byte kind, ControlList commands, String title, int width, int height) {
        this.kind = kind;
        this.commands = commands;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public void drawItems(int focus, ControlList commands) {
        focusIndex = focus;
        this.commands = commands;
    }

    public void onAction(int id, int arg) {
        handleEvent(id, arg);
    }

    public void handleEvent(int id, int arg) {
        if (id == backCommand.id || id == closeCommand.id) {
            ScreenManager.back();
        }
    }

    public void refresh() {
    }

    public void draw() {
    }

    public void paintFrame(Graphics g) {
        Ui.drawPanel(g, leftEdge, topEdge, rightEdge - leftEdge, bottomEdge - topEdge, 0);
    }

    public void paintOverlay(Graphics g) {
    }

    public void refreshLayout() {
        playButton.prepare();
        moreButton.prepare();
        serverButton.prepare();
        playButton.place(Screen.centerX - playButton.width / 2, Screen.centerY - 30, null, null);
        moreButton.place(Screen.centerX - moreButton.width / 2, Screen.centerY, null, null);
        serverButton.place(Screen.centerX - serverButton.width / 2, Screen.centerY + 30, null, null);
    }
}
