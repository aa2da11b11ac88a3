package report;

import com.silvershield.onepiece.*;

public class ReportPainter {
    private Item items;

    public Item selected;
    public Bounds bounds;
    public Layout layout;
    public boolean visible = false;
    private boolean dirty = false;
    private int count = 0;

    // Draws each listed item whose name starts with "Siêu", together with the shared layout item.
    public static void drawMatchingItems(Graphics g) {
        for (int i = 0; i < Sections.sectionList.size(); i++) {
            Item item;
            if ((item = (Item) Sections.sectionList.get(i)).name.startsWith("Siêu")) {
                g.drawLine(Sections.layout.x, Sections.layout.y,
                        item.x, item.y);
            }
        }
    }
}
