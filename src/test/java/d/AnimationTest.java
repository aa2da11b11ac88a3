package d;

import static org.junit.Assert.*;

import codec2.Animation;
import com.silvershield.onepiece.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class AnimationTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // one 33x33 module; two frames that place it at x 0 and x 5; played in the order 0, 1
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(header);
        out.write(new byte[] {1, 1, 0, 0, 33, 33});
        out.writeShort(2);
        out.writeByte(1);
        out.writeShort(0);
        out.writeShort(0);
        out.writeByte(1);
        out.writeByte(1);
        out.writeShort(5);
        out.writeShort(0);
        out.writeByte(1);
        out.writeShort(2);
        out.writeShort(0);
        out.writeShort(1);
        out.writeShort(0);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        out = new DataOutputStream(data);
        out.writeShort(77);
        out.writeShort(header.size());
        out.write(header.toByteArray());
        InputStream png = AnimationTest.class.getResourceAsStream("/interface/lucky2.png");
        for (int b; (b = png.read()) >= 0;) {
            out.write(b);
        }
        Animation animation = MapDecoration.load(data.toByteArray());
        assertNotNull(animation.image);
        assertSame(animation, Animation.registry.get("77"));
    }

    @Test
    public void aLoopingDecorationDrawsItsFramesAndStartsOver() {
        MapDecoration decoration = new MapDecoration("5;77;10;20;0;0;1;0");
        assertEquals(10 * Screen.scale, decoration.x);
        Image image = Image.createImage(60, 60);
        decoration.draw(new Graphics(image.getGraphics()));
        decoration.update();
        assertEquals(1, decoration.frameIndex);
        decoration.update();
        assertEquals(0, decoration.frameIndex);
    }

    @Test
    public void aDecorationInModeZeroWaitsItsLoopsBeforeReplaying() {
        MapDecoration decoration = new MapDecoration("6;77;0;0;0;0;0;2");
        decoration.update();
        decoration.update();
        assertEquals(1, decoration.frameIndex);
        decoration.update();
        assertEquals(0, decoration.frameIndex);
    }

    @Test
    public void aMissingAnimationIsAskedForOnce() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        try {
            Connection.getInstance().connect("localhost", server.getPort());
            new MapDecoration("7;88;0;0;0;0;1;0");
            new MapDecoration("8;88;0;0;0;0;1;0").update();
            for (int i = 0; i < 1000 && server.received.size() == 0; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
            assertEquals(1, server.received.size());
            assertArrayEquals(new byte[] {Connection.ANIMATION, 0, 88}, (byte[]) server.received.elementAt(0));
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }
}
