package wheel;

/**
 * Selects a grid cell by a tap; a second tap on the selected cell opens the main panel.
 */
public final class GridCellPointerSelector extends WheelPanelBase {

    @Override
    public final void handleTap() {
        // with the tap inside the grid, find the cell it fell on
        if (pointer.isPressedIn(boundsX, boundsY, boundsWidth, boundsHeight)) {
            for (int i = 0; i < cellCount; i++) {
                if (pointer.isPressedIn(cellPositions[i][0] - 2, cellPositions[i][1] - 2, cellSize, cellSize)) {
                    // cells 8 and 9 can be chosen only while they hold an entry
                    if (i != 8 && i != 9 || (WheelEntry) Registry.shared.t.lookup(String.valueOf(i)) != null) {
                        if (i != lastIndex) {
                            lastIndex = i;
                            entry = (WheelEntry) Registry.shared.t.lookup(new StringBuffer().append(lastIndex).toString());
                            activePanel = mainPanel;
                            shownPanel = activePanel;
                            expanded = false;
                        } else {
                            mainPanel.handleTap();
                        }
                        pointer.pressed = false;
                        break;
                    }
                    pointer.pressed = false;
                    break;
                }
            }
        }

        super.handleTap();
    }
}
