package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class MonsterTemplateTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static void monster(DataOutputStream out, int index, String name, int mode) throws Exception {
        out.writeShort(index);
        out.writeUTF(name);
        out.writeShort(3);
        out.writeShort(90);
        out.writeInt(500);
        out.writeByte(2);
        out.writeByte(mode);
        out.writeByte(4);
        if (mode == 1) {
            out.writeShort(5);
            out.writeShort(-5);
            out.write(new byte[] {2, 1, 0, 7, 0});
        } else {
            out.writeShort(12);
        }
    }

    @Test
    public void readsTheTemplatesAndKeepsTheVersion() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        monster(out, 1, "Crab", 1);
        monster(out, 2, "Gull", 0);
        out.writeShort(5);
        MonsterTemplate.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
        MonsterTemplate crab = (MonsterTemplate) Session.templates.get("1");
        assertEquals("Crab", crab.name);
        assertEquals(500, crab.score);
        assertArrayEquals(new short[] {7, -1}, crab.slots);
        assertTrue(crab.loaded);
        assertEquals(12, ((MonsterTemplate) Session.templates.get("2")).speed);
        assertTrue(LoadState.listLoaded);
        assertEquals(5, LoadState.monsterVersion);
        assertArrayEquals(new byte[] {0, 5}, Storage.readBytes("VerdataMon"));

        bytes.reset();
        monster(out, 3, "Eel", 0);
        MonsterTemplate.loadSingle(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals("Eel", ((MonsterTemplate) Session.templates.get("3")).name);
    }

    @Test
    public void noDataIsReported() {
        MonsterTemplate.load(null, true);
        assertEquals(15, LoadState.failure);
    }
}
