package com.silvershield.onepiece;

// The player's own character.
public class Player {
    public static Player current = new Player();
    public int id;
    public String name;
    public int level;
    // the avatar that message 80 creates, places, dresses and moves
    public int x;
    public int y;
    public int mapId;
    public byte direction;
    public int targetX;
    public int targetY;
    public byte[] outfit = new byte[4];
    public boolean outfitChanged;
    public View panel;
    // the equipped items by slot, "0".."7"
    public TableWrapper equipped = new TableWrapper();

    public Player() {
    }

    public Player(String name, int x, int y, int mapId, byte direction, short id) {
        this.name = name;
        this.id = id;
        setLocation(x, y, mapId, direction);
    }

    public void attachTo(View panel) {
        this.panel = panel;
    }

    public void setLocation(int x, int y, int mapId, byte direction) {
        this.x = targetX = x;
        this.y = targetY = y;
        this.mapId = mapId;
        this.direction = direction;
    }

    public void moveTo(int x, int y) {
        targetX = x;
        targetY = y;
    }

    public void setOutfit(byte head, byte body, byte legs, byte weapon, boolean changed) {
        outfit[0] = head;
        outfit[1] = body;
        outfit[2] = legs;
        outfit[3] = weapon;
        outfitChanged = changed;
    }

    // Walks a few pixels a frame towards the target.
    public void update() {
        x += Math.max(-4, Math.min(4, targetX - x));
        y += Math.max(-4, Math.min(4, targetY - y));
    }

    public void paint(Graphics g) {
        g.setColor(0xe0b060);
        g.fillRect(x - 6, y - 20, 12, 20);
        Fonts.small.drawString(g, name, x, y - 20 - Screen.lineHeight, 2);
    }
}
