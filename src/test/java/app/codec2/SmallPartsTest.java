package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class SmallPartsTest {
    private static Cell cell(int kind, int type) {
        Cell cell = new Cell();
        cell.kind = kind;
        cell.type = type;
        return cell;
    }

    @Test
    public void aGridSlotHoldsACellOrATileAndFillReplacesLikeCells() {
        CellRecord broken = new CellRecord();
        broken.state = 2;
        broken.value = 9;
        CellRecord.records.put("4", broken);
        CellMap slot = new CellMap();
        assertEquals(-1, slot.state());
        Tile tile = new Tile();
        tile.offset = 4;
        slot.setTile(tile, (short) 3);
        assertEquals(1, slot.state());
        assertEquals(46, tile.icon);
        assertEquals(9, tile.origin);
        CellMap other = new CellMap();
        other.setCell(cell(1, 2));
        CellMap unlike = new CellMap();
        unlike.setCell(cell(1, 3));
        CellGrid.grid = new CellMap[][] {{slot, other, unlike}};
        Cell replacement = cell(1, 2);
        CellMap.fill(replacement);
        assertSame(replacement, other.cell);
        assertNotSame(replacement, unlike.cell);
        assertEquals(0, other.state());
    }

    @Test
    public void aSymbolIsFoundByItsHashAndAPositionSelectsItsView() {
        assertNull(SymbolSearch.findEntry((short) 5));
        Session.current.symbols = new SymbolTable();
        Node node = new Node();
        node.key = 5;
        Session.current.symbols.table.add(new Node());
        Session.current.symbols.table.add(node);
        assertSame(node, SymbolSearch.findEntry((short) 5));
        final int[] refreshed = new int[1];
        SymbolView view = new SymbolView() {
            public void refresh() {
                refreshed[0]++;
            }
        };
        SymbolRegistry.views.add(view);
        SymbolSearch search = new SymbolSearch();
        search.cursor = node;
        search.setPosition(0);
        assertSame(view, search.currentView);
        assertEquals(1, refreshed[0]);
        assertSame(node, EntryList.entries.get(0));
        search.setPosition(1);
        assertSame(view, search.currentView);
        Session.current.symbols = null;
        SymbolRegistry.views.clear();
    }

    @Test
    public void aChainRunsItsStepsInOrder() {
        final StringBuffer order = new StringBuffer();
        CodecChain chain = new CodecChain();
        chain.steps = new ObjectList();
        for (int i = 0; i < 3; i++) {
            final int step = i;
            chain.steps.add(new CodecStep() {
                public void execute() {
                    order.append(step);
                }
            });
        }
        chain.initialize();
        assertEquals("012", order.toString());
    }

    @Test
    public void anEntityOfKind107TakesItsThemeColourByVariant() {
        SpriteEntity entity = new SpriteEntity((short) 1, (short) 2, "Chest", "A chest");
        entity.variant = 1;
        assertEquals(Game.theme.primary, entity.createStyle((byte) 0).color);
        entity.variant = 0;
        assertEquals(Game.theme.secondary, entity.createStyle((byte) 0).color);
    }
}
