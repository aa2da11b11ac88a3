package codec3;

import static org.junit.Assert.*;

import codec2.AnimationTest;
import com.silvershield.onepiece.Host;
import org.junit.BeforeClass;
import org.junit.Test;

public class ResourceReaderTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void readsModulesFramesSequenceAndImage() throws Exception {
        byte[] png = AnimationTest.bytes(getClass().getResourceAsStream("/interface/lucky2.png"));
        ResourceReader reader = new ResourceReader(AnimationTest.animation(), png);
        assertEquals(16, ((AnimationModule) reader.modules.get("3")).height);
        FramePart part = reader.frames[0].parts[0];
        assertEquals(-8, part.x);
        assertEquals(3, part.moduleId);
        assertEquals(3, reader.sequence.length);
        assertEquals(33, reader.image.getHeight());
    }
}
