package layout;

import com.silvershield.onepiece.*;

// The content of a file row: its size, the size of the other copy, whether it is visible, and how it draws.
public class RowContent {
    public int size;
    public int otherSize;
    public boolean visible;

    public void draw(Graphics g, int x, int y) {
    }
}
