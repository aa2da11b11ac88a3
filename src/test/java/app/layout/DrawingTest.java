package app.layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class DrawingTest {
    private Image image;
    private Graphics g;

    @Before
    public void canvas() {
        Scene.show();
        image = Scene.image(120, 120);
        g = new Graphics(image.getGraphics());
        g.setColor(0);
        g.fillRect(0, 0, 120, 120);
    }

    private static Image red(int w, int h) {
        Image red = Image.createImage(w, h);
        javax.microedition.lcdui.Graphics g = red.getGraphics();
        g.setColor(0xff0000);
        g.fillRect(0, 0, w, h);
        return red;
    }

    @Test
    public void aSlotDrawsItsImageOnceLoadedAndTheLoadingFrameBefore() {
        new LayoutSlot((short) 8, (short) 0, 0).paint(g, 20, 20, 0, 0);
        assertEquals(0, Scene.pixel(image, 20, 20));
        ImageCache.get((short) 7, ImageCache.icons, (short) 4500).setImage(red(4, 4));
        new LayoutSlot((short) 7, (short) 0, 0).paint(g, 20, 20, 0, 0);
        assertEquals(0xff0000, Scene.pixel(image, 20, 20));
    }

    @Test
    public void aParticleInFrontIsDrawnOnTheSideTheFigureFaces() {
        MarkerPainter figure = new MarkerPainter();
        figure.posX = 50;
        figure.posY = 50;
        figure.transform = 2;
        figure.effectSheet = new SpriteSheet(red(4, 4), 4, 4);
        GameState.overlayHidden = true;
        Particle particle = new Particle();
        particle.type = -1;
        Particle.list.clear();
        Particle.list.add(particle);
        figure.paint(g, GameState.skipMode);
        assertEquals(0, Scene.pixel(image, 87, 47));
        figure.paint(g, (byte) 0);
        assertEquals(0xff0000, Scene.pixel(image, 87, 47));
        assertEquals(0, Scene.pixel(image, 13, 47));
        Particle.list.clear();
    }

    @Test
    public void theSelectedSectionRowIsHighlighted() {
        PageSectionPainter painter = new PageSectionPainter();
        painter.selectedRow = 1;
        painter.rowHeight = 50;
        painter.drawCell(g, 10, 0, 40);
        assertEquals(0xb62222, Scene.pixel(image, 20, 60));
        assertEquals(0, Scene.pixel(image, 20, 40));
    }
}
