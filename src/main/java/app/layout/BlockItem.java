package app.layout;

import com.silvershield.onepiece.*;

// The base of the inventory blocks: what the item is, its work timer and reward, the texts of its info
// panel, and how its icon is drawn.
public abstract class BlockItem {
    public byte type;
    public short id;
    public short workId;
    public String title;
    public byte blockType;
    public short loader;
    public int workState;
    public int remainingTime = -1;
    public int workTime;
    public int workExp;
    public int descriptionId = -1;
    public String description = "";
    public int textWidth = 150;
    public int category;
    public int mode;
    public int requiredLevel;
    public String summary = "";
    public int statusFlag;
    public int grade;

    public BlockItem(byte type, short id, short workId, String title, byte blockType) {
        this.type = type;
        this.id = id;
        this.workId = workId;
        this.title = title;
        this.blockType = blockType;
        loader = id;
    }

    public static String getDescription(BlockItem item) {
        return item.description;
    }

    public void addLine(String text, byte style) {
        addLine(text, style, (byte) 0);
    }

    public void addLine(String text, byte style, byte color) {
        InfoPanel.lines.add(new TextLine(text, style, color));
    }

    public abstract ImageEntry getIcon();

    public void paint(Graphics g, int x, int y, int height) {
        ImageEntry icon = getIcon();
        if (icon != null && icon.image != null) {
            g.drawImage(icon.image, x, y, 3);
        } else {
            Sprites.loading.drawFrame(Clock.ticks % Sprites.loading.frameCount, x, y, 0, 3, g);
        }
    }
}
