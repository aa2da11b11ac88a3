package e;

import com.silvershield.onepiece.*;

// The package's name for the UI manager: it hands on to the core Ui, and keeps the list options the panels read.
public final class Ui {
    public static boolean showItems;
    public static boolean highlightItems;
    public static final MenuPanel menuPanel = new MenuPanel();
    public static final MenuPanel optionsPanel = new MenuPanel();

    public static void confirm(String text, Button ok, boolean cancel) {
        com.silvershield.onepiece.Ui.confirm(text, ok, cancel);
    }

    // A menu of commands under a text.
    public static void showMenu(String text, CommandList commands, String title) {
        com.silvershield.onepiece.Ui.popup.show(commands.list, 2, text);
    }

    public static void toast(String text, boolean wait) {
        com.silvershield.onepiece.Ui.showMessage(text);
    }

    public static void message(String text) {
        com.silvershield.onepiece.Ui.showMessage(text);
    }

    public static void closeDialog() {
        com.silvershield.onepiece.Ui.closeDialog();
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        com.silvershield.onepiece.Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        com.silvershield.onepiece.Ui.drawTitle(g, text, x, y, align, color, outline);
    }
}
