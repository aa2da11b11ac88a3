package layout;

import com.silvershield.onepiece.*;

public class Row {
    public boolean visible;
    public int left;
    public int top;

    public void finish() {
    }

    public void drawRow(Graphics g, int x, int y) {
    }
}
