package layout;

import com.silvershield.onepiece.*;

public class Decoration {
    public int x;
    public int y;

    public void paint(Graphics g) {
        paint(g, x, y);
    }

    public void paint(Graphics g, int x, int y) {
    }
}
