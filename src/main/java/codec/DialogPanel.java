/*
 * Paints one list row for a DialogState: a filled frame with the image's size and used size, an
 * optional detail-mode button, then the image centred beneath; only the selected row inside the
 * viewport is outlined and drawn visible.
 */
package codec;

import com.silvershield.onepiece.*;

public final class DialogPanel
  extends BasePanel
{
  public final void paintFrame(Graphics g, DialogState state, int x, int y, int index, int width)
  {
    // A null state draws nothing, not even the frame.
    if (state == null) {
      return;
    }
    g.setColor(-2573687);
    g.fillRect(x, y, width, 3 + 56);
    g.setColor(-5271191);
    g.fillRect(x + 2, y + 2, width - 4, 21 + 1);
    Ui.drawText(g, Strings.sizeLabel + " :", panelX + panelWidth / 2 - 2, y + 2, 1, 1, 7);
    Fonts.regular.drawString(g, SizeFormat.format(state.image.size) + "K", panelX + panelWidth / 2 + 2, y + 2, 0);
    
    y += 11;
    Ui.drawText(g, Strings.usageLabel + " " + SizeFormat.format(state.image.usedSize) + "K " + Strings.sizeLabel, x + width / 2, y + 2, 2, 5);
    if (Settings.detailMode)
    {
      ((ButtonState)items.get(index)).redraw(g);
    }
    int offset;
    if (Settings.detailMode) {
      // Detail mode also reserves sideWidth plus a 5-pixel gap; e.g. width 200, boxWidth 120,
      // sideWidth 40 gives offset 17, clamped to 0 if negative.
      offset = (width - boxWidth - sideWidth - 5) / 2;
    } else {
      offset = (width - boxWidth) / 2;
    }
    if (offset < 0) {
      offset = 0;
    }
    // The box is only outlined while the selected row lies inside the visible area.
    if ((selectedIndex == index) && (y - Scroll.offset + 16 > viewY + viewOffset) && (y - Scroll.offset + 16 + 29 < viewY + viewOffset + viewHeight - bottomMargin))
    {
      g.drawRect(x + offset, y, boxWidth + 1, boxHeight);
      state.image.visible = true;
      state.image.draw(g, x + offset, y + 2 + 14);
      clearPending(g);
      return;
    }
    state.image.visible = false;
    state.image.draw(g, x + offset, y + 2 + 14);
  }
}
