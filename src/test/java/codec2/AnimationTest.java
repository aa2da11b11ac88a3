package codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Host;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnimationTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    public static byte[] bytes(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            out.write(b);
        }
        return out.toByteArray();
    }

    // Two modules, one frame placing both, a sequence of three frames, two spare bytes.
    public static DataInputStream animation() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[] {2, 3, 0, 0, 16, 16, 4, 16, 0, 17, 33});
        out.writeShort(1);
        out.writeByte(2);
        out.writeShort(-8);
        out.writeShort(-8);
        out.writeByte(3);
        out.writeShort(8);
        out.writeShort(-6);
        out.writeByte(4);
        out.writeShort(3);
        out.write(new byte[] {0, 0, 0, 0, 0, 0, 0, 0});
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void readsModulesFramesSequenceAndImage() throws Exception {
        byte[] png = bytes(getClass().getResourceAsStream("/interface/lucky2.png"));
        Animation animation = new Animation(animation(), png);
        assertEquals(2, animation.modules.size());
        assertEquals(17, ((AnimationModule) animation.modules.get("4")).width);
        assertEquals(1, animation.frames.length);
        FramePart part = animation.frames[0].parts[1];
        assertEquals(8, part.x);
        assertEquals(-6, part.y);
        assertEquals(4, part.moduleId);
        assertEquals(3, animation.sequence.length);
        assertEquals(33, animation.image.getWidth());
    }
}
