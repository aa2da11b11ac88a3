package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The base of this package's panels: a box with its labels, buttons and views (of which counter picks the one that
// shows), and the hit box placed beside its anchor.
public class BasePanel extends ScreenElement implements View, ActionListener {
    public ObjectList components = new ObjectList();
    public PanelButton messageLabel = new PanelButton("", -1, 0, null);
    public PanelButton detailLabel = new PanelButton("", -1, 0, null);
    public PanelButton firstButton;
    public PanelButton secondButton;
    public int selectedIndex;
    public Session session;
    public int width;
    public int height;
    public int counter;
    public int margin;
    public int padding = 2;
    public int innerX;
    public int innerY;
    public int innerWidth;
    public int innerHeight;
    public int columnWidth;
    public int rowCount;
    public GridView gridView;
    public ListView listView;
    public InfoView infoView;
    public StatusView statusView;
    public Button button;
    public Button styledButton;
    public Button activeButton;
    public boolean running;
    public int boxX;
    public int anchorX;
    public int side;
    public int insetX;
    public int boxWidth;
    public int boxY;
    public int anchorY;
    public int boxHeight;
    public String[] labels;
    public int yOffset;
    public Image altHighlightImage;
    public Image highlightImage;
    public Image slotHighlightImage;
    public SpriteSheet markerSheet = new SpriteSheet(null, 0, 0);
    public SpriteSheet altMarkerSheet = new SpriteSheet(null, 0, 0);

    // Shows the view that counter picks: 0 the grid, 1 the list, 2 the info, 3 the status.
    public void updateLayout() {
        PanelView[] views = {gridView, listView, infoView, statusView};
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].visible = i == counter;
            }
        }
    }

    public void onCommand(int id, int value) {
    }

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }

    public void paint(Graphics g) {
        Ui.drawPanel(g, x, y, width, height, 0);
        PanelView[] views = {gridView, listView, infoView, statusView};
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null && views[i].visible) {
                views[i].paint(g);
            }
        }
        for (int i = 0; i < components.size(); i++) {
            Button component = (Button) components.get(i);
            component.paint(g, component.x, component.y);
        }
        if (activeButton != null) {
            activeButton.paint(g, activeButton.x, activeButton.y);
        }
    }

    public void update() {
        if (activeButton != null && (GameCanvas.keyStates[5]
                || GameCanvas.wasPressedIn(activeButton.x, activeButton.y, activeButton.width, activeButton.height))) {
            GameCanvas.clearKey(5);
            activeButton.press();
        }
    }
}
