package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class PaintingTest {
    private Graphics g;

    @Before
    public void canvas() {
        Phone.start();
        g = Phone.canvas();
    }

    private int litColumns(int x0, int x1, int y0, int y1) {
        int count = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                if (Phone.pixel(x, y) != 0) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    @Test
    public void theLuckyWheelImagesAreLoadedOnceWithTheirPiecesCutInFrames() {
        IInterfacePanel.luckySprites = null;
        IInterfacePanel.ocSenPiece = null;
        new LuckyWheelPanel().initImages();
        Sprite[] sprites = IInterfacePanel.luckySprites;
        assertEquals(6, sprites.length);
        assertEquals(95, sprites[0].width);
        assertEquals(120, sprites[5].width);
        assertEquals(28, IInterfacePanel.ocSenPiece.frameWidth);
        assertEquals(42, IInterfacePanel.lucky7Piece.frameHeight);
        assertNotNull(IInterfacePanel.lucky6Piece.image);
        new LuckyWheelPanel().initImages();
        assertSame(sprites, IInterfacePanel.luckySprites);
    }

    @Test
    public void theTypewriterRevealsTwoCharactersATickAndAFirstSkipShowsAll() {
        ChunkReader reader = new ChunkReader();
        reader.load("MMMMMM", 10, 20, 1000, Fonts.regular);
        reader.advance();
        reader.draw(g, 0);
        int two = litColumns(0, 240, 20, 40);
        assertTrue(two > 0);
        assertFalse(reader.rewindIfDone());
        g = Phone.canvas();
        reader.draw(g, 0);
        assertTrue(litColumns(0, 240, 20, 40) > 2 * two);
        assertTrue(reader.rewindIfDone());
        g = Phone.canvas();
        reader.draw(g, 2);
        assertEquals(0, litColumns(0, 240, 0, 320));
        for (int i = 0; i < 3; i++) {
            reader.advance();
        }
        reader.draw(g, 2);
        int centre = 10 + (Screen.width - 10) / 2;
        assertEquals(0, litColumns(0, centre - 30, 20, 40));
        assertTrue(litColumns(centre - 30, 240, 20, 40) > 0);
    }

    @Test
    public void aListCellShowsItsContentOnlyWhileSelectedAndInsideTheView() {
        ComponentPainter painter = new ComponentPainter();
        painter.viewTop = 0;
        painter.viewHeight = 200;
        painter.activeIndex = 1;
        Component component = new Component();
        component.element = new PanelElement("sword", 3);
        Viewport.scrollY = 0;
        painter.paintComponent(g, component, 0, 50, 1, 100);
        assertTrue(component.element.visible);
        Viewport.scrollY = 100;
        painter.paintComponent(g, component, 0, 50, 1, 100);
        assertFalse(component.element.visible);
        Viewport.scrollY = 0;
        painter.paintComponent(g, component, 0, 50, 2, 100);
        assertFalse(component.element.visible);

        WheelCellPainter cells = new WheelCellPainter();
        cells.selectedIndex = 0;
        ListEntry entry = new ListEntry("", (byte) 0);
        entry.item = new Item();
        cells.drawEntry(g, entry, 0, 60, 0, 100);
        assertTrue(entry.item.hovered);
        cells.scroller.offset = 100;
        cells.drawEntry(g, entry, 0, 60, 0, 100);
        assertFalse(entry.item.hovered);
    }

    @Test
    public void theValueListFillsTheSelectedRowUnderTheScroll() {
        LuckyWheelPanelPainter list = new LuckyWheelPanelPainter();
        list.x = 20;
        list.y = 40;
        list.width = 150;
        list.height = 200;
        list.rowHeight = 30;
        list.padding = 4;
        list.scrollBar = new WidgetScrollBar(200, 40, 4, 200, 100);
        list.scrollBar.position = 30;
        for (int i = 0; i < 4; i++) {
            list.entries.add(new ListEntry("row", (byte) 0));
        }
        list.selectedIndex = 2;
        list.paint(g);
        assertEquals(0xe0c088, Phone.pixel(20 + 4 + 5, 40 + 2 * 30 - 30 + 5));
        assertNotEquals(0xe0c088, Phone.pixel(20 + 4 + 5, 40 + 1 * 30 - 30 + 5));
    }

    @Test
    public void theItemDialogFramesTheSelectedCellWhileTheItemsHaveFocus() {
        BoardPainter dialog = new BoardPainter();
        dialog.items = new int[][] {{1, 1}, {2, 0}};
        dialog.focus = 1;
        dialog.selectedItem = 1;
        dialog.paint(g);
        int textX = dialog.panelX + 15;
        int gridY = dialog.panelY + 15 + 2 * dialog.rowHeight;
        int cellX = textX + dialog.gridOffset + dialog.cellSize / 2 + dialog.cellSize + 8;
        int cellY = gridY + dialog.cellSize / 4;
        assertEquals(0xffffff, Phone.pixel(cellX - dialog.rowHeight / 2 - 1, cellY));
        assertNotEquals(0xffffff, Phone.pixel(cellX - dialog.rowHeight / 2 - 1 - dialog.cellSize - 8, cellY));
    }

    @Test
    public void theValueHeaderFillsTheBarOfTheSelectedRow() {
        ValueHeaderPanelPainter panel = new ValueHeaderPanelPainter();
        panel.rowHeight = 50;
        panel.selectedRow = 2;
        panel.drawSelectedRow(g, 10, 20, 100);
        assertEquals(0xb62222, Phone.pixel(50, 20 + 100 + 10));
        assertEquals(0, Phone.pixel(50, 20 + 50 + 10));
    }

    @Test
    public void aBoardSlotIconShowsItsSecondFrameOnceItsCountIsReached() {
        TiledSlotBoardWidget board = new TiledSlotBoardWidget();
        board.x = 0;
        board.y = 0;
        board.width = 200;
        board.height = 200;
        board.slots = new short[][] {{77, 2, -10, 0, 20, 3, 0, 30}};
        board.counts = new int[] {3};
        Image strip = Image.createImage(10, 20);
        javax.microedition.lcdui.Graphics s = strip.getGraphics();
        s.setColor(0xff0000);
        s.fillRect(0, 0, 10, 10);
        s.setColor(0x00ff00);
        s.fillRect(0, 10, 10, 10);
        ImageEntry icon = new ImageEntry();
        icon.setImage(strip);
        ImageStore.itemGroup.put("9000/77", icon);
        board.paint(g);
        assertEquals(0x00ff00, Phone.pixel(92, 102));
        board.counts[0] = 1;
        board.paint(g);
        assertEquals(0xff0000, Phone.pixel(92, 102));
    }

    @Test
    public void theTabsShowTheirBadgesAndTheButtonsOnlyWithNoDialogUp() {
        TabbedPanelPainter panel = new TabbedPanelPainter();
        panel.x = 0;
        panel.y = 0;
        panel.width = 240;
        panel.height = 300;
        panel.contentX = 10;
        panel.contentY = 40;
        panel.padding = 4;
        Tab plain = new Tab();
        Tab marked = new Tab();
        marked.hasBadge = true;
        panel.tabs.add(plain);
        panel.tabs.add(marked);
        Images.badge = Phone.block(4, 4, 0xff0000);
        Button ok = new Button("OK", 1, null);
        ok.x = 100;
        ok.y = 150;
        panel.buttons.add(ok);
        panel.render(g);
        assertEquals(0xff0000, Phone.pixel(10 - 4 + panel.tabWidth + 5 + 1, 7 + 1));
        assertNotEquals(0xff0000, Phone.pixel(10 - 4 + 5 + 1, 7 + 1));
        assertEquals(0x804010, Phone.pixel(101, 152));
        g = Phone.canvas();
        Ui.showMessage("Wait");
        panel.render(g);
        Ui.closeDialog();
        assertNotEquals(0x804010, Phone.pixel(101, 152));
    }

    @Test
    public void aFigureDrawsTheChosenPartInPlaceOfItsOwnAndOtherKindsTheirRecord() {
        FigurePartsPainter figure = new FigurePartsPainter();
        figure.command = 102;
        Figure.current.frames = new short[] {3, 4};
        figure.selected = new SelectedPart();
        figure.selected.index = 1;
        figure.selected.image = 9;
        figure.drawFigure(g, 50, 100);
        assertEquals(0x808083, Phone.pixel(50, 70));
        assertEquals(0x808089, Phone.pixel(50, 78));
        g = Phone.canvas();
        figure.command = 105;
        figure.drawFigure(g, 50, 100);
        assertEquals(0x808080, Phone.pixel(50, 80));
        assertEquals(0, Phone.pixel(50, 70));
    }
}
