package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class CooldownOverlayTest {
    private static Image sheet;

    // Six 32 x 32 frames stacked top down; the third is red.
    @BeforeClass
    public static void start() {
        Host.start();
        sheet = Quiet.image(32, 32 * 6, 0x000080);
        javax.microedition.lcdui.Graphics g = sheet.getGraphics();
        g.setColor(0xff0000);
        g.fillRect(0, 64, 32, 32);
    }

    @Test
    public void theOverlayOfAnIdShowsTheSweepFrameOfWhatIsLeftThenAGreyBox() {
        Assets.overlayLarge = new SpriteSheet(sheet, 32, 32);
        CooldownOverlay label = CooldownOverlay.forValue(7);
        assertSame(label, CooldownOverlay.forValue(7));
        assertTrue(label.isIdle());
        label.total = 5000;
        label.remaining = 2500;
        assertFalse(label.isIdle());
        Image screen = Quiet.image(40, 40, 0xffffff);
        label.drawAt(new Graphics(screen.getGraphics()), 0, 0, 32);
        assertEquals(0xff0000, Quiet.pixel(screen, 1, 1));
        label.remaining = -100;
        label.drawAt(new Graphics(screen.getGraphics()), 0, 0, 32);
        assertEquals(0xeeeecc, Quiet.pixel(screen, 5, 5));
    }

    @Test
    public void theTwinCacheCountsItsFieldsTheOtherWayRound() {
        Sprites.cooldownLarge = new FrameStrip(sheet, 32, 32);
        Cooldown label = Cooldown.labelFor(7);
        assertSame(label, Cooldown.labelFor(7));
        assertTrue(label.isReady());
        label.total = 5000;
        label.remaining = 2500;
        assertFalse(label.isReady());
        Image screen = Quiet.image(40, 40, 0xffffff);
        label.drawAt(new Graphics(screen.getGraphics()), 0, 0, 32);
        assertEquals(0xff0000, Quiet.pixel(screen, 1, 1));
    }
}
