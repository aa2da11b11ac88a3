package d;

import com.silvershield.onepiece.*;

// A widget of a list panel: where it stands and its caption.
public class Item {
    public int x;
    public int y;
    public String label = "";

    public void paintAt(Graphics g, int x, int y) {
        Fonts.regular.drawString(g, label, x, y, 0);
    }

    public void paint(Graphics g) {
        paintAt(g, x, y);
    }
}
