package layout;

public final class SideBoxPlacer
        extends LayoutBase {

    // Clears the tracked index of every child once the indices are marked dirty.
    public final void resetIndices() {
        if (childIndicesDirty) {
            for (int i = 0;
                 i
                 < LayoutChild.count();
                 i++) {
                ((LayoutChild) LayoutChild.get(i)).trackedIndex = -1;
            }
        }
        childIndicesDirty = false;
    }

    // Places the box relative to its anchor; the horizontal inset is mirrored unless side is 2.
    public final void setOffsets(int dx,
                                 int dy) {
        positionX =
                anchorX
                        - (side
                                == 2
                        ? insetX
                        - 10
                        : -insetX
                        + 10) - 30 + dx;
        boxWidth = 60;
        positionY =
                anchorY
                        + dy;
        boxHeight = 8;
    }
}
