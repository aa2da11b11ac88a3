package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class MonsterTableTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static void monster(DataOutputStream out, int id, String name, int type) throws Exception {
        out.writeShort(id);
        out.writeUTF(name);
        out.writeShort(3);
        out.writeShort(40);
        out.writeInt(1200);
        out.writeByte(1);
        out.writeByte(type);
        out.writeByte(0);
        if (type == 1) {
            out.writeShort(30);
            out.writeShort(50);
            out.writeByte(2);
            out.writeByte(0);
            out.writeByte(1);
            out.writeShort(88);
        } else {
            out.writeShort(6);
        }
    }

    @Test
    public void theTableRegistersEveryMonsterAndKeepsItsVersion() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        monster(out, 5, "Buggy", 1);
        monster(out, 6, "Alvida", 0);
        out.writeShort(17);
        MonsterTemplate.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
        MonsterTemplate buggy = (MonsterTemplate) Registry.store.get("5");
        assertEquals("Buggy", buggy.name);
        assertEquals(1200, buggy.offset);
        assertEquals(30, buggy.width);
        assertEquals(-1, buggy.values[0]);
        assertEquals(88, buggy.values[1]);
        assertEquals(6, ((MonsterTemplate) Registry.store.get("6")).depth);
        assertTrue(LoadState.listLoaded);
        assertEquals(17, LoadState.monsterVersion);
        assertEquals(17, Storage.readBytes("VerdataMon")[1]);
    }

    @Test
    public void aMissingTableIsReported() {
        LoadState.failure = 0;
        MonsterTemplate.read(null, true);
        assertEquals(15, LoadState.failure);
    }
}
