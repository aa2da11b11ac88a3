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
        assertEquals(16, ((Key) reader.entries.get("3")).height);
        Group part = reader.records[0].groups[0];
        assertEquals(-8, part.id);
        assertEquals(3, part.flag);
        assertEquals(3, reader.indices.length);
        assertEquals(33, reader.header.getHeight());
    }
}
