/*
 * Draws a panel screen from inherited fields: the background, a framed box, a title bar, a header
 * row naming the current category, a grid of item icons three per row, a slot row, and then any
 * markers. Each row's y position builds on the previous one, so the grid height moves the slot
 * row. A focus value of 0, 1 or 2 picks the header, grid or slot section to highlight.
 * buildMarkers runs before the marker list is read.
 */
package ui;

import com.silvershield.onepiece.*;

public final class BoardPainter
    extends BasePainter {

  public final void paint(Graphics g) {
    Scene.paintBackground(g);
    int y = panelY;
    int textX = panelX
        + 15;
    DrawUtil.drawPanel(g,
        Display.centerX
        - panelWidth
        / 2, y,
        panelWidth,
        panelHeight,
        0);
    // Limits later drawing to the panel's width at full screen height.
    g.setClip(Display.centerX
        - panelWidth
        / 2, 0,
        panelWidth,
        Display.height);
    y += 12;
    g.setColor(-805042);
    g.fillRect(panelX
        + 10, y,
        contentWidth
        - 20, 16);
    y += 3;
    DrawUtil.drawTitle(g,
        Texts.title,
        panelX
        + contentWidth
        / 2, y, 2, 6, 5);
    // rows of three cells beyond the first row
    int extraRows;
    if (items
        == null) {
      extraRows = 0;
    } else {
      // Integer division gives the extra grid rows: 7 items give (7-1)/3 = 2, and an empty array
      // gives -1/3 = 0.
      extraRows = (items.length
          - 1) / 3;
    }
    int headerY = y
        + rowHeight;
    if (Scene.isFocusVisible()
        && focus
        < 3) {
      int highlightH = rowHeight;
      // Starts the highlight a quarter row above the header baseline, then moves it down one row
      // per focus step.
      int highlightY = headerY
          - rowHeight
          / 4 - 1
          + focus
          * rowHeight;
      if (focus
          == 1) {
        // The grid section covers every item row, not just one.
        highlightH = rowHeight
            * (extraRows + 1);
      }
      if (focus
          == 2) {
        // The slot row sits below all grid rows, so it skips extraRows more rows; with 2 extra
        // rows it lands four rows below the header.
        highlightY = headerY - rowHeight
            / 4 - 1
            + (focus
            + extraRows)
            * rowHeight;
      }
      drawHighlight(g, panelX,
          highlightY,
          contentWidth,
          highlightH);
    }
    Fonts.regular.drawString(g,
        Texts.headerLabel,
        textX, headerY, 0);
    DrawUtil.drawText(g,
        new StringBuffer(" ")
        .append(Texts.categoryNames[categoryIndex])
        .toString(),
        textX
        + labelOffset,
        headerY);
    int gridY = headerY
        + rowHeight;
    Fonts.regular.drawString(g,
        Texts.itemsLabel,
        textX, gridY, 0);
    if (items
        != null) {
      for (int index = 0; index
          < items.length; index++) {
        Item item = Items.getItem(items[index][0]);
        // Column is index % 3 with a step of cellSize + 8, and the row is index / 3; index 4 gives
        // column 1, row 1.
        int cellX = textX
            + gridOffset
            + cellSize
            / 2
            + (cellSize
            + 8) * (index % 3);
        int cellY = gridY
            + cellSize
            / 4 + index / 3
            * rowHeight;
        if (focus
            == 1
            && selectedItem
            == index) {
          // A white outer frame and a black inner frame mark the selected cell.
          g.setColor(-1);
          g.drawRect(cellX
              - rowHeight
              / 2 - 1,
              cellY
              - rowHeight
              / 2 - 1,
              rowHeight
              + 1,
              rowHeight);
          g.setColor(0);
          g.drawRect(cellX
              - rowHeight
              / 2,
              cellY
              - rowHeight
              / 2,
              rowHeight
              - 2 + 1,
              rowHeight
              - 2);
        }
        Items.draw(g,
            cellX, cellY,
            item.sheet,
            item.index);
        // Column 0 holds the item id and column 1 a flag; a flag of 0 adds an overlay frame on the
        // icon.
        if (items[index][1]
            == 0) {
          DrawUtil.markSprite.drawFrame(0,
              cellX, cellY, 0, 3, g);
        }
      }
    } else {
      Fonts.accent.drawString(g,
          new StringBuffer(" ")
          .append(Texts.noItemsText)
          .toString(),
          textX
          + gridOffset,
          gridY, 0);
    }
    int slotY = gridY
        + rowHeight
        * (extraRows + 1);
    g.drawImage(DrawUtil.slotImage,
        textX + 5, slotY + 5, 3);
    if (slotFocus
        == 1) {
      DrawUtil.cursorSprite.drawFrame(2,
          textX + 5, slotY + 5, 0, 3, g);
    }
    Fonts.regular.drawString(g,
        Texts.slotLabel,
        textX + 15, slotY, 0);
    buildMarkers(g);
    // When markers is null, nothing more is drawn.
    if (markers
        != null) {
      for (int m = 0; m
          < markers.size(); m++) {
        Marker marker;
        (marker = (Marker) markers.get(m))
            .draw(g,
            marker.x,
            marker.y);
      }
      return;
    }
  }
}
