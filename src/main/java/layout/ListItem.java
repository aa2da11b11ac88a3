package layout;

import com.silvershield.onepiece.*;

// The content of a list row: its value, whether it is highlighted, and how it draws.
public class ListItem {
    public int value;
    public boolean highlighted;

    public void draw(Graphics g, int x, int y) {
    }
}
