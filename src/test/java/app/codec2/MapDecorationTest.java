package app.codec2;

import static org.junit.Assert.*;

import app.codec.TestServer;
import com.silvershield.onepiece.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MapDecorationTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
    }

    // Animation 5: one red 4x4 module, two frames that draw it at (0, 0) and (4, 0), played in order.
    private static byte[] animation() throws Exception {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(header);
        out.writeByte(1);
        out.writeByte(0);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(4);
        out.writeShort(4);
        out.writeByte(2);
        for (int frame = 0; frame < 2; frame++) {
            out.writeByte(1);
            out.writeByte(0);
            out.writeShort(frame * 4);
            out.writeShort(0);
        }
        out.writeByte(2);
        out.writeByte(0);
        out.writeByte(1);
        BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
            red.setRGB(i % 4, i / 4, 0xff0000);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(red, "png", png);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream all = new DataOutputStream(data);
        all.writeShort(5);
        all.writeShort(header.size());
        all.write(header.toByteArray());
        all.write(png.toByteArray());
        return data.toByteArray();
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void aDecorationAsksForItsAnimationAndLoopsItOnceItArrives() throws Exception {
        MapAnimation decoration = new MapAnimation("1;5;2;3;1;1;1;0");
        assertEquals(5, TestServer.next(Connection.ANIMATION).readShort());
        assertNotNull(MapAnimation.parse(animation()));
        for (int i = 0; i < 51; i++) {
            decoration.update();
        }
        assertEquals(0, decoration.frameIndex);
        decoration.update();
        assertEquals(1, decoration.frameIndex);
        Image screen = Image.createImage(16, 16);
        decoration.draw(new Graphics(screen.getGraphics()));
        assertEquals(0xff0000, pixel(screen, 2 + 1 + 4, 3 + 1));
        assertEquals(0xffffff, pixel(screen, 2 + 1, 3 + 1));
        decoration.update();
        assertEquals(0, decoration.frameIndex);
    }
}
