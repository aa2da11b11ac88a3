package ui;

import com.silvershield.onepiece.*;

// The items by id, and their icons.
public final class Items {
    public static TableWrapper table = new TableWrapper();

    public static Item getItem(int id) {
        Item item = (Item) table.get(new Integer(id));
        if (item == null) {
            item = new Item();
            table.put(new Integer(id), item);
        }
        return item;
    }

    public static void draw(Graphics g, int x, int y, SpriteSheet sheet, int index) {
        if (sheet != null) {
            sheet.drawFrame(index, x, y, 0, 3, g);
        }
    }
}
