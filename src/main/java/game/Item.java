package game;

import com.silvershield.onepiece.*;

// An item: its kind, ids, name, text and stats; it fills the info box and draws its icon.
public class Item {
    public byte itemType;
    public short id;
    public short amount;
    public String name;
    public byte flag;
    public String text = "";
    public int timeLeft;
    public int duration;
    public int extraValue;
    public int textId = -1;
    public int wrapWidth = 150;
    public int category;
    public int grade;
    public int requiredLevel;
    public int statValue;
    public int state;
    public int upgradeLevel;
    public short iconId;

    public Item(byte itemType, short id, short amount, String name, byte flag) {
        this.itemType = itemType;
        this.id = id;
        this.amount = amount;
        this.name = name;
        this.flag = flag;
    }

    public static String textOf(Item item) {
        return item.text == null ? "" : item.text;
    }

    public void addLine(String text, byte style) {
        addColoredLine(text, style, (byte) 1);
    }

    public void addColoredLine(String text, byte style, byte color) {
        InfoBox.add(new TextLine(text, style, color));
    }

    public void paint(Graphics g, int x, int y, int h) {
        paintBackground(g, x, y, h);
    }

    public void paintBackground(Graphics g, int x, int y, int h) {
        g.drawImage(Images.get(iconId, Images.smallIcons, (short) 3000).image, x, y, 3);
    }
}
