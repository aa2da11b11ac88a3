package ui;

import com.silvershield.onepiece.*;

// A row of a list: a line of text in a colour of Ui.textColors, or a message's image, with a label on the right;
// the first row of a chat message holds the message's row count and frame style. A row of an item list holds the
// item, a row of a value list its base value and bonus.
public class ListEntry {
    public String text;
    public String label = "";
    public byte lineCount;
    public byte frameStyle;
    public int color;
    public long imageId = -1L;
    public int icon;
    public int baseValue;
    public int bonusPercent;
    public Item item;

    public ListEntry(String text, byte color) {
        this.text = text;
        this.color = color;
    }

    // A message's image is the frame of that number in the icon sheet.
    public void reloadImage() {
        if (imageId > -1L) {
            icon = (int) imageId;
        }
    }

    public void drawIcon(Graphics g, int x, int y) {
        Fonts.iconSheet.draw(g, icon, x, y, 3);
    }
}
