package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Test;

public class BoardTest {
    @After
    public void clearScene() {
        World.actors.clear();
    }

    // 5 x 3 cells with a wall at x = 2 open only in the bottom row.
    private static Board walledBoard() {
        Board board = new Board(5, 3);
        board.cells[2] = 1;
        board.cells[5 + 2] = 1;
        return board;
    }

    @Test
    public void aRouteBlockedByAnActorInBattleIsFoundAgainIgnoringActors() {
        Board board = walledBoard();
        board.decodeStatus = 4;
        World.actors.add(new Actor(9, 2 * Board.CELL_SIZE + 5, 2 * Board.CELL_SIZE + 5, (byte) 0));
        short[] route = board.findRoute(0, 0, 4, 0, 10, null);
        assertEquals(9, route.length);
        assertEquals(4 << 8, route[0]);
        assertEquals((2 << 8) + 2, route[4]);
        assertEquals(0, route[8]);
        assertTrue(board.findRoute(0, 0, 4, 0, 8, null).length > 8);
        board.cells[10 + 2] = 1;
        assertEquals(11, board.findRoute(0, 0, 4, 0, 10, null).length);
        assertNull(board.findRoute(0, 0, 1, 0, 10, null));
        assertNull(board.findRoute(0, 0, 9, 0, 10, null));
    }

    @Test
    public void cellsOffTheMapAreBlocked() {
        Board board = walledBoard();
        assertEquals(1, board.cellAt(2 * Board.CELL_SIZE + 1, 1));
        assertEquals(0, board.cellAt(Board.CELL_SIZE, 1));
        assertEquals(1, board.cellAt(-1, 1));
        assertEquals(1, board.cellAt(5 * Board.CELL_SIZE, 1));
    }

    @Test
    public void theTileBackgroundIsFilledUntilItsSheetIsLoaded() {
        Host.start();
        TileMapRenderer tiles = new TileMapRenderer();
        tiles.value = 1;
        tiles.mapTiles = new short[] {1, 2};
        tiles.columns = 2;
        tiles.rows = 1;
        Image screen = Image.createImage(48, 24);
        Viewport.x = 0;
        Viewport.y = 0;
        tiles.drawCells(new Graphics(screen.getGraphics()));
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, 10, 10, 1, 1);
        assertEquals(-1331884 & 0xffffff, pixel[0] & 0xffffff);
        assertNotNull(tiles.animatedSheet);
        assertNotNull(tiles.tileSheet);
    }
}
