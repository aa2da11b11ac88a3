package layout;

import com.silvershield.onepiece.*;

public class LayeredPanelPaint
    extends BasePanel
{

   // Paints the overlay if there is one, then the header, the body item while the
   // header has no content, the frame, each row in turn and finally the overlay layer.
   public void paint(Graphics graphics) {
      if (overlay != null) {
         overlay.paint(graphics);
      }
      header.paint(graphics);
      if (!header.hasContent) {
         body.drawItem(graphics, leftEdge, topEdge,
                       rightEdge, bottomEdge);
      }
      paintFrame(graphics);
      for (int i = 0; i < rows.getRowCount(); i++) {
         Row row = (Row) rows.getRow(i);
         row.drawRow(graphics, row.left, row.top);
      }
      paintOverlay(graphics);
   }
}
