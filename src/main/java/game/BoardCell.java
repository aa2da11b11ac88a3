package game;

public final class BoardCell {

    private CellObject graphics;
    private Wheel wheel;

    public final void setGraphics(CellObject g) {
        this.graphics = g;
        this.wheel = null;
    }

    public final void drawWheel(Wheel wheel, short direction) {
        this.wheel = wheel;
        this.wheel.angle = direction;
        this.graphics = null;

        CellGraphics g = CellGraphics.getPaint(wheel.center);
        if (g.status == 2) {
            this.wheel.setRotation((byte) 1, (short) 46, (short) 0);
        }
        this.wheel.canvas = g.surface;
    }

    // 0 while a graphic is shown, 1 while a wheel is shown, -1 otherwise.
    public final byte getStatus() {
        return this.graphics != null ? (byte) 0 : this.wheel != null ? (byte) 1 : (byte) -1;
    }

    // Puts the given graphic into every board cell whose graphic has the same owner and state.
    public static void resetCells(CellObject graphics) {
        for (int i = 0; i < Board.cells.length; i++) {
            for (int i1 = 0; i1 < Board.cells[i].length; i1++) {
                if (Board.cells[i][i1].graphics != null
                        && Board.cells[i][i1].graphics.owner == graphics.owner
                        && Board.cells[i][i1].graphics.state == graphics.state) {
                    Board.cells[i][i1].graphics = graphics;
                }
            }
        }
    }
}
