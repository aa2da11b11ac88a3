package e;

import com.silvershield.onepiece.*;

public final class ChartRenderer extends ChartBase {
  public final void renderPlot(Graphics reader) {
    GraphicsState.reset(reader);
    Panels.drawPanel(reader, x, y, width, height - inset, (byte) 0, 4);
    int top = inset;
    if (children != null && GraphicsState.isReady()
            && (InputState.isKeyMode() || GraphicsState.forceChildren)) {
      for (int i = 0; i < children.size(); i++) {
        Widget anchor = (Widget) children.get(i);
        anchor.render(reader, anchor.offset, anchor.x);
      }
    }
    if (entries != null) {
      GraphicsState.reset(reader);
      // Clip to the inner area, then move to the scrolled list origin
      reader.setClip(x + 2, y + 1, width - 4, height - 1 - inset - 1);
      reader.translate(x, y);
      reader.translate(0, -scroller.offset);
      // Only the rows around the visible window are drawn
      int visual = scroller.offset / rowHeight - 1;
      int leftBound = height / rowHeight + 3 + visual;
      int slotY = top + rowHeight * visual;
      for (; visual < leftBound; visual++) {
        if (visual >= 0 && visual < entries.size()) {
          reader.setColor(-2701384);
          reader.drawRect(2, slotY + 1, width - 5, rowHeight - 2);
          if (selectedIndex == visual && InputState.isKeyMode()) {
            reader.setColor(-1);
            reader.drawRect(3, slotY + 2, width - 7, rowHeight - 4);
          }
          Marker entryAnchor = (Marker) entries.get(visual);
          entryAnchor.draw(reader, 2 + ChartBase.iconSize / 2,
                  slotY + ChartBase.iconSize / 2 + 1, ChartBase.iconSize);
          if (entryAnchor.state == 3) {
            Panels.fontFor(entryAnchor.style).drawString(reader, entryAnchor.text,
                    2 + ChartBase.iconSize + 2,
                    slotY + ChartBase.iconSize / 2 - 3, 0);
          } else {
            String s = new StringBuffer(String.valueOf(entryAnchor.value)).toString();
            if (entryAnchor.state == 4 && entryAnchor.kind == 0) {
              s = new StringBuffer(String.valueOf(s)).append("M").toString();
            }
            Panels.fontFor(entryAnchor.style).drawString(reader,
                    new StringBuffer(String.valueOf(s)).append(" x ")
                            .append(entryAnchor.text)
                            .toString(),
                    2 + ChartBase.iconSize + 2,
                    slotY + ChartBase.iconSize / 2 - 3, 0);
          }
          Fonts.primary.drawString(reader,
                  new StringBuffer(String.valueOf(Strings.prefix))
                          .append(" ")
                          .append(Panels.describe(entryAnchor.level))
                          .toString(),
                  2 + inset, slotY + ChartBase.iconSize, 0);
          if (displayMode == 3 && entryAnchor.tagIndex != 1) {
            if (entryAnchor.tagIndex >= 0 && entryAnchor.tagIndex < Strings.tagNames.length) {
              Fonts.primary.drawString(reader, Strings.tagNames[entryAnchor.tagIndex],
                      2 + width - 6, slotY + ChartBase.iconSize, 1);
            }
          } else {
            entryAnchor.icon.paint(reader, Fonts.symbols,
                    2 + width - 32, slotY + ChartBase.iconSize);
          }
        }
        slotY += rowHeight;
      }
      GraphicsState.reset(reader);
      if (showTooltip && InputState.isKeyMode() && tooltipText != null) {
        drawTooltip(reader, tooltipText, tooltipX, tooltipY, tooltipWidth,
                false, null, Palette.tooltipBackground);
        if (pointer != null) {
          pointer.paint(reader, pointer.offset, pointer.x);
        }
      }
    } else {
      Fonts.secondary.drawString(reader, Strings.emptyMessage,
              2 + width / 2, top + ChartBase.iconSize + 2, 2);
      GraphicsState.reset(reader);
    }
    HintBar.draw(reader, Screen.centerX - HintBar.width / 2, 0 + Layout.bottomY, false, 0);
  }
}
