package codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import org.junit.BeforeClass;
import org.junit.Test;

public class MapTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static short[] route(PathFinder finder, int sx, int sy, int tx, int ty, int max, Unit unit, int flags)
            throws Exception {
        Method find = PathFinder.class.getDeclaredMethod("findPath", int.class, int.class, int.class, int.class,
                int.class, Unit.class, int.class);
        find.setAccessible(true);
        return (short[]) find.invoke(finder, sx, sy, tx, ty, max, unit, flags);
    }

    private static PathFinder finder(int size) {
        PathFinder finder = new PathFinder();
        finder.data = new MapData();
        finder.data.cells = new MapCells(size, size);
        finder.width = size;
        finder.height = size;
        finder.mapWidth = size * 24;
        finder.mapHeight = size * 24;
        return finder;
    }

    private static void assertWalk(short[] route, int tx, int ty, int sx, int sy, MapCells cells) {
        assertEquals((tx << 8) + ty, route[0]);
        assertEquals((sx << 8) + sy, route[route.length - 1]);
        for (int i = 1; i < route.length; i++) {
            int step = Math.abs((route[i] >> 8) - (route[i - 1] >> 8)) + Math.abs((route[i] & 0xff) - (route[i - 1] & 0xff));
            assertEquals(1, step);
            assertEquals(0, cells.tiles[(route[i] & 0xff) * cells.width + (route[i] >> 8)]);
        }
    }

    @Test
    public void theRouteGoesAroundBlockedTilesFromTargetBackToStart() throws Exception {
        PathFinder finder = finder(6);
        for (int row = 0; row < 5; row++) {
            finder.data.cells.tiles[row * 6 + 2] = 1;
        }
        short[] route = route(finder, 0, 0, 4, 0, 40, new Unit(), 1);
        assertWalk(route, 4, 0, 0, 0, finder.data.cells);
        assertEquals(15, route.length);
        assertNull(route(finder, 3, 3, 3, 4, 40, new Unit(), 1));
        for (int row = 0; row < 6; row++) {
            finder.data.cells.tiles[row * 6 + 2] = -1;
        }
        assertEquals(41, route(finder, 0, 0, 4, 0, 40, new Unit(), 1).length);
        Unit flyer = new Unit();
        flyer.moveType = 1;
        assertEquals(5, route(finder, 0, 0, 4, 0, 40, flyer, 1).length);
    }

    @Test
    public void inGameState4TheRouteAvoidsOtherUnitsBarriersUnlessAskedNotTo() throws Exception {
        PathFinder finder = finder(6);
        finder.gameState = 4;
        Unit other = new Unit();
        other.next = new Barrier();
        other.next.baseX = 74;
        other.next.baseY = 66;
        other.next.extent = 15;
        other.next.direction = 2;
        World.actors.clear();
        World.actors.add(other);
        try {
            short[] straight = route(finder, 0, 0, 0, 4, 40, new Unit(), 1);
            assertEquals(5, straight.length);
            short[] around = route(finder, 0, 0, 0, 4, 40, new Unit(), 0);
            for (int i = 0; i < around.length; i++) {
                assertFalse((around[i] & 0xff) == 2 && (around[i] >> 8) < 5);
            }
            assertEquals((0 << 8) + 4, around[0]);
        } finally {
            World.actors.clear();
        }
    }

    @Test
    public void theTileGridIsClassifiedByTheTileSetsRangesAndSetsTheCamera() {
        MapGridParser.table = new int[] {3, 6, 1, 2};
        MapGridParser parser = new MapGridParser();
        parser.parse(new byte[] {2, 3, 0, 0, 2, 4, 7, 5, 1});
        assertArrayEquals(new int[] {1, 0, 2, 1, 2, 0}, parser.types);
        assertEquals(2, parser.lengths.length);
        assertEquals(3, parser.lengths[0].length);
        assertEquals(0, PayloadReader.tileSet);
        assertEquals(48, ViewController.current.mapWidth);
        assertEquals(72, ViewController.current.mapHeight);
        assertEquals(Screen.width, ViewController.current.viewWidth);
        parser.parse(new byte[] {1, 1, 2, 0});
        assertEquals(0, parser.tileSet);
        assertArrayEquals(new int[] {1, 0, 2, 1, 2, 0}, parser.types);
    }

    @Test
    public void mapObjectsArePlacedOnTheirLayersAndBlockTheirFootprint() throws Exception {
        VerdataReader.itemMap.clear();
        VerdataReader.itemMap.put("5", new Entry((short) 5, (short) 312, (short) 24, (short) 24,
                new int[][] {{0, 0}, {1, 0}}, (byte) 2));
        MapData.current.cells = new MapCells(4, 4);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeShort(5);
        out.writeShort(1);
        out.writeShort(1);
        out.writeShort(9);
        out.writeShort(3);
        out.writeShort(3);
        out.writeShort(1);
        out.write(new byte[] {1, 'k', 2, 'o', 'k'});
        MapObjectParser parser = new MapObjectParser();
        int written = Sink.layers.size();
        parser.decode(bytes.toByteArray());
        Entry placed = (Entry) parser.entries[2].get(0);
        assertEquals(1, parser.entries[2].size());
        assertEquals(24, placed.x);
        assertEquals(24, placed.y);
        assertEquals(1, placed.variant);
        assertEquals("ok", parser.entries[3].get(0));
        assertEquals(1, MapData.current.cells.tiles[1 * 4 + 1]);
        assertEquals(1, MapData.current.cells.tiles[1 * 4 + 2]);
        assertEquals(0, MapData.current.cells.tiles[3 * 4 + 3]);
        assertEquals(written + 6, Sink.layers.size());
    }

    @Test
    public void pendingObjectsArePlacedOnceTheirTemplateIsReadyAndMissingTemplatesAreAskedFor() {
        VerdataReader.itemMap.clear();
        VerdataReader.itemMap.put("5", new Entry((short) 5, (short) 40, (short) 24, (short) 24,
                new int[][] {{0, 0}}, (byte) 1));
        MapData.current.cells = new MapCells(4, 4);
        Entry known = new Entry((short) 5, (short) 0, (short) 0, (short) 0, null, (byte) 0);
        known.setPosition(48, 24);
        Entry unknown = new Entry((short) 9, (short) 0, (short) 0, (short) 0, null, (byte) 0);
        PendingMapObjectResolver.pending.clear();
        PendingMapObjectResolver.pending.add(known);
        PendingMapObjectResolver.pending.add(unknown);
        PendingMapObjectResolver resolver = new PendingMapObjectResolver();
        resolver.resolvePending();
        assertEquals(1, PendingMapObjectResolver.pendingCount());
        assertSame(unknown, PendingMapObjectResolver.pendingAt(0));
        assertFalse(((Entry) VerdataReader.itemMap.get("9")).ready);
        Entry placed = (Entry) resolver.buckets[1].get(0);
        assertEquals(40, placed.typeId);
        assertEquals(48, placed.x);
        assertEquals(1, MapData.current.cells.tiles[1 * 4 + 2]);
        PendingMapObjectResolver.pending.clear();
    }

    @Test
    public void theVerdataTablesAreReadWithTheirVersionsKept() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeUTF("Tree");
        out.writeUTF("Rock");
        out.writeShort(7);
        VerdataReader.readNames(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
        assertEquals("Rock", VerdataReader.nameAt(1));
        assertEquals("", VerdataReader.nameAt(2));
        assertEquals(7, LoadState.nameMapVersion);
        assertArrayEquals(new byte[] {0, 7}, Storage.readBytes("VerdataNameMap"));

        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        out.writeShort(1);
        out.writeShort(312);
        out.writeByte(2);
        out.writeShort(48);
        out.writeShort(24);
        out.writeByte(2);
        out.write(new byte[] {0, 0, 1, -1});
        out.writeShort(3);
        VerdataReader.itemMap.clear();
        VerdataReader.readItems(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        Entry template = (Entry) VerdataReader.itemMap.get("0");
        assertEquals(312, template.typeId);
        assertEquals(2, template.kind);
        assertEquals(48, template.width);
        assertEquals(-1, template.parts[1][1]);
        assertTrue(template.ready);
        assertEquals(3, LoadState.itemMapVersion);

        VerdataReader.readNames(null, false);
        assertEquals(6, LoadState.failure);
    }

    @Test
    public void anAreaMarksTheCellsWhoseCentresLieInItAndOnTheMap() {
        VerdataReader map = new VerdataReader();
        map.mapWidth = 96;
        map.mapHeight = 96;
        map.cellColumns = 4;
        map.cellFlags = new byte[16];
        map.markTiles(0, 12, 48, 24);
        map.markTiles(84, 84, 48, 48);
        assertArrayEquals(new byte[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1}, map.cellFlags);
        map.targets = new int[] {4, 8};
        map.target = 8;
        assertTrue(map.hasTarget());
        map.target = 5;
        assertFalse(map.hasTarget());
    }
}
