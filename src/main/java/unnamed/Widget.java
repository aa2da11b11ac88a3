package unnamed;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.Graphics;

// Base of a list widget: its box, padding and rows of rowHeight with the selected one, the two section breaks,
// the inline menu and the touch buttons.
public class Widget {
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding = 4;
    public int rowHeight = 24;
    public int selectedIndex = -1;
    public int firstBreak;
    public int secondBreak;
    public int doneCount;
    public boolean menuOpen;
    public MenuState menu;
    public int menuOffset;
    public String menuTitle;
    public ObjectList buttons;

    // Clips to the inside of the frame and moves the origin to the list's top, scrolled.
    public void applyClip(Graphics g) {
        Display.reset(g);
        g.setClip(x + 2, y + 1, width - 4, height - padding - 2);
        g.translate(x, y - Screen.scrollY);
    }

    // The menu's commands in a panel under its title, from the given offset; the chosen one is marked.
    public void drawMenu(Graphics g, MenuState menu, Object icon, int offset, String title, boolean highlighted, Object extra, int mode) {
        int rows = menu.commands.size() - offset;
        int top = y + height - (rows + 1) * rowHeight - padding;
        Ui.drawPanel(g, x, top, width, (rows + 1) * rowHeight, 0);
        Fonts.bold.drawString(g, title, x + width / 2, top + 4, 2);
        for (int i = offset; i < menu.commands.size(); i++) {
            int rowY = top + (i - offset + 1) * rowHeight;
            if (highlighted && i == menu.selected) {
                g.setColor(0xc08020);
                g.fillRect(x + 3, rowY, width - 6, rowHeight);
            }
            Fonts.regular.drawString(g, ((Button) menu.commands.get(i)).label, x + width / 2, rowY + 4, 2);
        }
    }

    public void paint(Graphics g) {
    }
}
