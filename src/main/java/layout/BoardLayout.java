/*
 * Turns a tap inside the board into a cell selection: the first matching cell's label is selected
 * and the selection view shown, or a repeat tap is passed to that view, then the base layout runs.
 */
package layout;

public final class BoardLayout extends BaseLayout {

    @Override
    public final void layoutChildren() {
        if (grid.tappedIn(startX, startY, endX, endY)){
            for (int i = 0; i < rowCount; i++){
                // Each hit box starts two units up and left of the cell's stored corner and is
                // cellSize square.
                if (grid.tappedIn(cellTable[i][0] - 2, cellTable[i][1] - 2, cellSize, cellSize)){
                    // Cells 8 and 9 only react when a label is registered for them.
                    if (i != 8 && i != 9 || Catalog.labels.t.get(String.valueOf(i)) != null){
                        // Tapping the already selected cell forwards layout to the selection view
                        // instead of reselecting.
                        if (i != lastIndex){
                            lastIndex = i;
                            selectedLabel = (Label) Catalog.labels.t.get(new StringBuffer().append(lastIndex).toString());
                            activeView = selectionView;
                            visibleView = activeView;
                            flagX = false;
                        } else selectionView.layoutChildren();

                        grid.tapped = false;
                        break;
                    }
                    // A hit on unlabelled cell 8 or 9 still consumes the tap and ends the scan.
                    grid.tapped = false;
                    break;
                }
            }
        }
        // Runs whether or not any tap was handled.
        super.layoutChildren();
    }
}
