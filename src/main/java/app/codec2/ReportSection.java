/*
 * Builds a report section whose kind and scale come from the given number, runs setSlot or attach
 * for certain kinds, then creates its image items and calls refresh last.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class ReportSection extends Section {
	public ReportSection(String title, Report object, byte number, int which) {
		// The width comes from the report, so a null report throws here.
		super(title, object, object.getWidth(), which);
		kind = number;
		scale = 1;
		
		// Scale stays 1 unless number is 6.
		if (number == 6) {
			scale = 8;
		}
		
		if (kind == 103) {
			setSlot(-1, 0);
		} else if (kind == 112) {
			setSlot(-1, 0);
		} else if (kind == 105 || kind == 113 || kind == 114) {
			attach(-1, null);
		}
		
		mainItem = new Item(ItemImages.MAIN, 11, this);
		altItem = new Item(ItemImages.ALT, 12, this);
		overlayItem = new Item(ItemImages.OVERLAY, 13, this);
		badgeItem = new Item(ItemImages.BADGE, 13, this);
		baseItem = new Item(ItemImages.STRIP, 10, this);
		new StringBuffer(String.valueOf(kind))
			.append(" pppppppppp");
		variantItem = new Item(ItemImages.STRIP, 3, 1, this);
		sideItem = new Item(ItemImages.SIDE, 4, this);
		sideRowItem = new Item(ItemImages.SIDE, 3, 0, this);
		extraItem = new Item(ItemImages.STRIP, 3, 2, this);
		topItem = new Item(ItemImages.TOP, 15, this);
		bottomItem = new Item(ItemImages.BOTTOM, 16, this);
		
		// kinds 113 and 114 use another row of the strip
		if (kind == 113 || kind == 114) {
			variantItem = new Item(ItemImages.STRIP, 3, 3, this);
		}
		
		// Runs after all items are assigned, so it sees the final variantItem.
		refresh();
	}
}
