package app.codec3;

import com.silvershield.onepiece.*;

public class Sector {
    public int x;
    public int y;
    public String label;

    public void draw(Graphics g, int x, int y) {
        Fonts.regular.drawString(g, label, x, y, 0);
    }
}
