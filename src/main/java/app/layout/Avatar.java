package app.layout;

import com.silvershield.onepiece.*;

// A character: name, coins, the items it wears by slot ("0".."7") and its drawn size.
public class Avatar {
    public String name;
    public int coins;
    public TableWrapper inventory = new TableWrapper();
    public int size = 40;

    public void render(Graphics g, int x, int y, boolean facing) {
        Sprites.loading.drawFrame(Clock.ticks % Sprites.loading.frameCount, x, y, facing ? 0 : 2, 33, g);
    }

    public void draw(Graphics g, int x, int y, boolean facing) {
        render(g, x, y, facing);
    }
}
