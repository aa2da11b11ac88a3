/*
 * Draws a list panel: a frame, optional child widgets, then the visible entry rows with their
 * value, text, level and either a tag name or an icon, an optional tooltip, and finally a hint
 * bar. When entries is null, an empty-state message replaces the rows. Rows are drawn in a clipped
 * context that is translated by the scroll offset, and GraphicsState.reset is called between the
 * stages.
 */
package e;

import com.silvershield.onepiece.*;

public final class ChartRenderer extends ChartBase {
  public final void renderPlot(Graphics g) {
    GraphicsState.reset(g);
    Panels.drawPanel(g, x, y, width, height - inset, (byte) 0, 4);
    int top = inset;
    // Children are drawn only when the list exists, GraphicsState.isReady() holds, and either key
    // mode is on or forceChildren is set.
    if (children != null && GraphicsState.isReady()
            && (InputState.isKeyMode() || GraphicsState.forceChildren)) {
      for (int i = 0; i < children.size(); i++) {
        Widget widget = (Widget) children.get(i);
        widget.render(g, widget.offset, widget.x);
      }
    }
    if (entries != null) {
      GraphicsState.reset(g);
      // Clip to the inner area, then move to the scrolled list origin
      g.setClip(x + 2, y + 1, width - 4, height - 1 - inset - 1);
      g.translate(x, y);
      g.translate(0, -scroller.offset);
      // Only the rows around the visible window are drawn
      int index = scroller.offset / rowHeight - 1;
      int end = height / rowHeight + 3 + index;
      // rowY is a list coordinate, and the translate by -scroller.offset moves it into view.
      int rowY = top + rowHeight * index;
      for (; index < end; index++) {
        // Indexes below zero or past the list are skipped, but rowY still advances below, which
        // keeps later rows aligned.
        if (index >= 0 && index < entries.size()) {
          g.setColor(-2701384);
          g.drawRect(2, rowY + 1, width - 5, rowHeight - 2);
          // The inner highlight marks the selection only in key mode.
          if (selectedIndex == index && InputState.isKeyMode()) {
            g.setColor(-1);
            g.drawRect(3, rowY + 2, width - 7, rowHeight - 4);
          }
          Marker row = (Marker) entries.get(index);
          row.draw(g, 2 + ChartBase.iconSize / 2,
                  rowY + ChartBase.iconSize / 2 + 1, ChartBase.iconSize);
          // State 3 rows show only their text. Other rows prefix the value and " x ", and add "M"
          // when state is 4 and kind is 0, so value 5 gives "5M x " plus the text.
          if (row.state == 3) {
            Panels.fontFor(row.style).drawString(g, row.text,
                    2 + ChartBase.iconSize + 2,
                    rowY + ChartBase.iconSize / 2 - 3, 0);
          } else {
            String s = new StringBuffer(String.valueOf(row.value)).toString();
            if (row.state == 4 && row.kind == 0) {
              s = new StringBuffer(String.valueOf(s)).append("M").toString();
            }
            Panels.fontFor(row.style).drawString(g,
                    new StringBuffer(String.valueOf(s)).append(" x ")
                            .append(row.text)
                            .toString(),
                    2 + ChartBase.iconSize + 2,
                    rowY + ChartBase.iconSize / 2 - 3, 0);
          }
          Fonts.primary.drawString(g,
                  new StringBuffer(String.valueOf(Strings.prefix))
                          .append(" ")
                          .append(Panels.describe(row.level))
                          .toString(),
                  2 + inset, rowY + ChartBase.iconSize, 0);
          // In display mode 3 a tag name replaces the icon unless tagIndex is 1, and an index
          // outside tagNames draws nothing.
          if (displayMode == 3 && row.tagIndex != 1) {
            if (row.tagIndex >= 0 && row.tagIndex < Strings.tagNames.length) {
              Fonts.primary.drawString(g, Strings.tagNames[row.tagIndex],
                      2 + width - 6, rowY + ChartBase.iconSize, 1);
            }
          } else {
            row.icon.paint(g, Fonts.symbols,
                    2 + width - 32, rowY + ChartBase.iconSize);
          }
        }
        rowY += rowHeight;
      }
      GraphicsState.reset(g);
      if (showTooltip && InputState.isKeyMode() && tooltipText != null) {
        drawTooltip(g, tooltipText, tooltipX, tooltipY, tooltipWidth,
                false, null, Palette.tooltipBackground);
        if (pointer != null) {
          pointer.paint(g, pointer.offset, pointer.x);
        }
      }
    } else {
      Fonts.secondary.drawString(g, Strings.emptyMessage,
              2 + width / 2, top + ChartBase.iconSize + 2, 2);
      GraphicsState.reset(g);
    }
    // The hint bar is centred on Screen.centerX and is drawn in both the list and the empty case.
    HintBar.draw(g, Screen.centerX - HintBar.width / 2, 0 + Layout.bottomY, false, 0);
  }
}
