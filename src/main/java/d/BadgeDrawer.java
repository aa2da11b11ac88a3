package d;

import com.silvershield.onepiece.*;

// The team badge on a board tile: the team's number in a box of the given size.
public final class BadgeDrawer {
    public static void drawBadge(int x, int y, int team, int size, Graphics g, int scale) {
        g.setColor(0xe0b060);
        g.drawRect(x - size / 2, y - size / 2, size, size);
        Fonts.small.drawString(g, String.valueOf(team), x, y - Screen.lineHeight / 2, 2);
    }
}
