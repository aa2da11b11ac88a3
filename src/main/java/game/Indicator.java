package game;

import com.silvershield.onepiece.*;

// A dot at (x, y): green while the connection is up, red when it is not.
public final class Indicator {
    public static void render(Graphics g, int x, int y, boolean large) {
        g.setColor(Connection.connected ? 0x40ff40 : 0xff4040);
        g.fillRect(x, y, large ? 8 : 6, large ? 8 : 6);
    }
}
