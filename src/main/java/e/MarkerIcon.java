package e;

import com.silvershield.onepiece.*;

// The symbol at the end of a reward row.
public final class MarkerIcon {
    public String symbol = "";

    public void paint(Graphics g, GameFont font, int x, int y) {
        font.drawString(g, symbol, x, y, 0);
    }
}
