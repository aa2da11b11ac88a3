package game;

import com.silvershield.onepiece.*;

// The look of a board cell, by cell: its status (2 turns a unit standing on it) and surface.
public class CellGraphics {
    private static TableWrapper paints = new TableWrapper();
    public int status;
    public Object surface;

    public static CellGraphics getPaint(int cell) {
        CellGraphics paint = (CellGraphics) paints.get(String.valueOf(cell));
        if (paint == null) {
            paint = new CellGraphics();
            paints.put(String.valueOf(cell), paint);
        }
        return paint;
    }
}
