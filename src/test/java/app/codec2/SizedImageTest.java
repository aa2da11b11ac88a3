package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;

public class SizedImageTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void anImageFromBytesKnowsItsSizeAndAMissingFileGivesNone() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        SizedImage image = SizedImage.fromBytes(png.toByteArray());
        image.updateSize();
        assertEquals(30, image.width);
        assertEquals(20, image.height);
        assertNull(SizedImage.loadImage("/interface/none.png"));
    }
}
