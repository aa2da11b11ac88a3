package game;

public final class BoardCell {

    private CellObject object;
    private BoardUnit unit;

    public final void placeObject(CellObject object) {
        this.object = object;
        this.unit = null;
    }

    public final void placeUnit(BoardUnit unit, short direction) {
        this.unit = unit;
        this.unit.direction = direction;
        this.object = null;

        CellGraphics g = CellGraphics.getPaint(unit.cell);
        if (g.status == 2) {
            this.unit.setRotation((byte) 1, (short) 46, (short) 0);
        }
        this.unit.surface = g.surface;
    }

    // 0 while an object is placed, 1 while a unit is placed, -1 otherwise.
    public final byte getStatus() {
        return this.object != null ? (byte) 0 : this.unit != null ? (byte) 1 : (byte) -1;
    }

    // Puts the given object into every board cell whose object has the same owner and state.
    public static void resetCells(CellObject object) {
        for (int i = 0; i < Board.cells.length; i++) {
            for (int i1 = 0; i1 < Board.cells[i].length; i1++) {
                if (Board.cells[i][i1].object != null
                        && Board.cells[i][i1].object.owner == object.owner
                        && Board.cells[i][i1].object.state == object.state) {
                    Board.cells[i][i1].object = object;
                }
            }
        }
    }
}
