package e;

import com.silvershield.onepiece.*;

public final class MenuEntry extends Widget {

	// Draws one framed row with its value labels. When the row is the
	// selected one and lies inside the visible list area, it is highlighted.
	public final void drawEntry(Graphics graphics, ListEntry entry, int x, int y,
			int index, int width) {

		if (entry == null)
			return;

		graphics.setColor(-2573687);
		graphics.fillRect(x, y, width, 59);

		graphics.setColor(-5271191);
		graphics.fillRect(x + 2, y + 2, width - 4, 22);

		TextPainter.drawText(graphics, new StringBuffer().append(Labels.name)
				.append(" :").toString(),
				frameX + frameWidth / 2 - 2, y + 2, 1, 1, 7);

		Fonts.small.drawText(graphics, new StringBuffer()
				.append(Texts.format(entry.panel.value)).append("K")
				.toString(), frameX + frameWidth / 2 + 2, y + 2, 0);

		y += 11;

		TextPainter.drawLabel(graphics, new StringBuffer().append(Labels.unit)
				.append(" ").append(Texts.format(entry.panel.extra))
				.append("K ").append(Labels.name).toString(), x + (width / 2),
				y + 2, 2, (byte) 5);

		if (Ui.showItems)
			((Item) ItemLookup.get(index)).draw(graphics);

		// Centers the panel. For example, width 200, content 100 and icon 20 give (200-100-20-5)/2
		// = 37.
		int itemX = Ui.showItems ? ((width - contentWidth) - iconWidth - 5) / 2
				: (width - contentWidth) / 2;
		// Clamped so a too-wide panel starts at the row's left edge.
		if (itemX < 0)
			itemX = 0;

		// Highlight only when the row, measured from y after the 11-pixel shift, sits fully inside
		// the list area minus its padding, so the frame never draws over the list edges.
		if (selectedIndex == index && (y - Viewport.scrollY + 16) > listY + listOffset
				                && ((y - Viewport.scrollY + 16) + 29) < (listY + listOffset + listHeight) - listPadding) {
			graphics.drawRect(x + itemX, y, (contentWidth + 1), highlightHeight);

			// Dirty is true only while highlighted.
			entry.panel.dirty = true;
			entry.panel.drawBorder(graphics, x + itemX, (y + 2 + 14));

			refresh(graphics);
		}

		else {
			entry.panel.dirty = false;

			entry.panel.drawBorder(graphics, x + itemX, (y + 2) + 14);
		}
	}

}
