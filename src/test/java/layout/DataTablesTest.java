package layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataTablesTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static void monster(DataOutputStream out, int id, String name, int mode) throws Exception {
        out.writeShort(id);
        out.writeUTF(name);
        out.writeShort(3);
        out.writeShort(90);
        out.writeInt(500);
        out.write(new byte[] {2, (byte) mode, 4});
        if (mode == 1) {
            out.writeShort(5);
            out.writeShort(-5);
            out.write(new byte[] {2, 1, 0, 7, 0});
        } else {
            out.writeShort(12);
        }
    }

    @Test
    public void theMonsterTableIsReadByIdWithItsVersion() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        monster(out, 1, "Crab", 1);
        monster(out, 2, "Gull", 0);
        out.writeShort(5);
        MonsterRecord.read(Quiet.in(bytes), true);
        MonsterRecord crab = (MonsterRecord) Resources.monsters.get("1");
        assertEquals("Crab", crab.name);
        assertEquals(500, crab.size);
        assertArrayEquals(new short[] {7, -1}, crab.values);
        assertEquals(12, ((MonsterRecord) Resources.monsters.get("2")).width);
        assertTrue(LoadState.graphicsLoaded);
        assertArrayEquals(new byte[] {0, 5}, Storage.readBytes("VerdataMon"));
        MonsterRecord.read(null, true);
        assertEquals(15, LoadState.failure);
    }

    private static void readAttributes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeUTF("Attack");
        out.write(new byte[] {0, 0});
        out.writeUTF("Crit");
        out.write(new byte[] {1, 0});
        out.writeShort(9);
        VerdataAttributeReader.readTable(Quiet.in(bytes), true);
    }

    @Test
    public void attributesAreNamedAndFormattedByTheirTable() throws Exception {
        readAttributes();
        assertEquals("Attack 30", VerdataAttributeReader.describe(new Attribute(0, 30)));
        assertEquals("Crit 12,5%", VerdataAttributeReader.describe(new Attribute(1, 125)));
        assertEquals("null", VerdataAttributeReader.describe(new Attribute(2, 1)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeUTF("Attack");
        LoadState.failure = 0;
        VerdataAttributeReader.readTable(Quiet.in(bytes), false);
        assertEquals(2, LoadState.failure);
        assertEquals("Crit 12,5%", VerdataAttributeReader.describe(new Attribute(1, 125)));
        assertArrayEquals(new byte[] {0, 9}, Storage.readBytes("VerdataAttri"));
        VerdataAttributeReader.readTable(null, true);
        assertEquals(2, LoadState.failure);
    }

    private static Cell item(int owner, String name, Entry[] attributes) {
        Cell item = new Cell();
        item.ownerId = owner;
        item.category = 3;
        item.name = name;
        for (int i = 0; i < attributes.length; i++) {
            item.attributes.add(attributes[i]);
        }
        return item;
    }

    @Test
    public void anItemOfThePlayerIsComparedWithItsTemplate() throws Exception {
        readAttributes();
        Game.instance.playerId = 7;
        Game.instance.catalog.t.put("Saber", item(0, "Saber", new Entry[] {new Entry(0, (byte) 0, 10), new Entry(1, (byte) 0, 50)}));
        Cell mine = item(7, "Saber", new Entry[] {new Entry(0, (byte) 0, 15), new Entry(1, (byte) 0, 40), new Entry(2, (byte) 1, 5)});
        Layout lines = Cell.build(mine);
        assertEquals(3, lines.size());
        Entry up = (Entry) lines.lines.get(0);
        Entry down = (Entry) lines.lines.get(1);
        assertEquals("+5", up.label);
        assertEquals(1, up.style);
        assertEquals("-1,0%", down.label);
        assertEquals(6, down.style);
        assertEquals("", ((Entry) lines.lines.get(2)).label);
        mine.ownerId = 8;
        assertNull(Cell.build(mine));
    }

    @Test
    public void theAnimationIndexKeepsModulesFramesAndImage() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[] {1, 4, 0, 0, 8, 6});
        out.writeShort(1);
        out.writeByte(1);
        out.writeShort(2);
        out.writeShort(-3);
        out.writeByte(4);
        out.writeShort(2);
        out.writeShort(10);
        out.writeShort(11);
        out.writeShort(0);
        InputStream png = getClass().getResourceAsStream("/interface/lucky8.png");
        byte[] image = new byte[png.available()];
        png.read(image);
        DataTable table = new DataTable(Quiet.in(bytes), image);
        assertEquals(6, ((Tag) table.entries.get("4")).height);
        Subgroup placed = table.groups[0].subgroups[0];
        assertEquals(2, placed.offset);
        assertEquals(-3, placed.length);
        assertEquals(4, placed.kind);
        assertArrayEquals(new short[] {10, 11}, table.indices);
        assertEquals(37, table.decoded.image.getWidth());
    }

    private static GraphicsSorter element(int rank, int degree, int weight) {
        GraphicsSorter element = new GraphicsSorter();
        element.rank = rank;
        element.degree = degree;
        element.weight = weight;
        return element;
    }

    @Test
    public void aListIsSortedByRankThenDegreeFourByWeight() {
        GraphicsSorter a = element(1, 0, 5);
        GraphicsSorter b = element(2, 4, 9);
        GraphicsSorter c = element(3, 4, 1);
        ObjectList list = new ObjectList();
        list.add(c);
        list.add(a);
        list.add(b);
        GraphicsSorter.sort(list);
        assertSame(a, list.get(0));
        assertSame(c, list.get(1));
        assertSame(b, list.get(2));
    }

    @Test
    public void aSectionCellShowsItsLabelAndLevel() {
        assertEquals("Sword +3", new ReportCell((byte) 0, (short) 0, (short) 0, "Sword", (short) 1, (byte) 0, (byte) 3).text);
    }
}
