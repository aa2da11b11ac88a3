/*
 * Paints one list entry: a 48-pixel framed header whose centred title joins a prefix, the
 * element's name and a suffix, an overlay in extended layout, then the element centred
 * horizontally. Only the active entry whose row lies inside the scrolled view is clipped and
 * flagged visible.
 */
package ui;

import com.silvershield.onepiece.*;

public final class ComponentPainter extends BasePainter {

	public final void paintComponent(Graphics graphics,
			Component component, int x, int y,
			int index, int width) {
		if (component == null) {
			return;
		}
		graphics.setColor(-2573687);
		graphics.fillRect(x, y, width, 48);
		graphics.setColor(-5271191);
		graphics.fillRect(x + 2, y + 2, width - 4, 11);
		TextRenderer.drawText(graphics,
				(new StringBuffer(String.valueOf(Labels.titlePrefix))).append(" ").append(
						Names.nameOf(component.element.id)).append(" ").append(
						Labels.titleSuffix).toString(), x
						+ (width / 2), y + 2, 2, (byte) 5);
		if (Options.extendedLayout) {
			((Overlay) overlays.get(index))
					.paint(graphics);
		}
		int horizontalPadding;
		if (Options.extendedLayout) {
			// Extended layout also subtracts the side width and a 5-pixel gap before halving;
			// width 300, content 200, side 60 gives (300-200-60-5)/2 = 17.
			horizontalPadding = (width - contentWidth - sideWidth - 5) / 2;
		} else {
			horizontalPadding = (width - contentWidth) / 2;
		}
		// Clamping keeps content from starting left of x when the entry is too narrow.
		if (horizontalPadding < 0) {
			horizontalPadding = 0;
		}
		// The element is only drawn as visible while its row lies inside the scrolled view.
		if (activeIndex == index
				&& y
						- Viewport.scrollY + 16 > viewTop
						+ viewOffset
				&& y
						- Viewport.scrollY + 16
						+ 29 < viewTop
						+ viewOffset + viewHeight
						- footerHeight) {
			graphics.setClip(x + horizontalPadding, y,
					contentWidth + 1, contentHeight);
			component.element.visible = true;
			component.element.paint(graphics, x + horizontalPadding, y
					+ 2 + 14);
			resetClip(graphics);
			return;
		} else {
			// Entries that are inactive or scrolled out are still painted, unclipped, but flagged
			// not visible.
			component.element.visible = false;
			component.element.paint(graphics, x + horizontalPadding, y
					+ 2 + 14);
			return;
		}
	}

}
