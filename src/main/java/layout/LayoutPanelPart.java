/*
 * Positions and paints a report panel: setOrigin stores origin, width and border mode,
 * computeLayout derives totalHeight from originY, and paintBorders draws header, body and footer
 * only while visible.
 */
package layout;

import com.silvershield.onepiece.*;

public final class LayoutPanelPart extends BaseReportPanel {

  public final void paintBorders(Graphics surface) {
    if (visible) {
      drawHeader(surface);
      drawBody(surface);
      drawFooter(surface);
    }
  }

  public final void computeLayout() {
    resetBounds();
    updateSizes();
    // A non-positive cellHeight replaces originY with the page count before the total is summed.
    if (cellHeight <= 0) {
      originY = pageMarker.pageCount;
    }
    totalHeight = originY + extraSpace;
  }

  public final void setOrigin(int x, int y, int width, byte mode) {
    originY = y;
    originWidth = width;
    // Any mode other than 2 collapses to 0; mode 5 gives 0.
    borderMode = (byte) (mode == 2 ? 2 : 0);
    // mode 2 shifts right by the offset, any other mode shifts left
    originX = x + (mode == 2 ? shift : -shift);
    moveTo(0, 0);
    cellHeight = 40;
  }
}
