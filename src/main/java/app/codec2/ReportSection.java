package app.codec2;

import com.silvershield.onepiece.*;

public final class ReportSection extends Section {
	public ReportSection(String title, Report object, byte number, int which) {
		super(title, object, object.getWidth(), which);
		kind = number;
		scale = 1;
		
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
		item_2 = new Item(ItemImages.ALT, 12, this);
		item_3 = new Item(ItemImages.OVERLAY, 13, this);
		item_4 = new Item(ItemImages.BADGE, 13, this);
		Section ill = this;
		baseItem = new Item(ItemImages.STRIP, 10, ill);
		new StringBuffer(String.valueOf(ill.kind))
			.append(" pppppppppp");
		variantItem = new Item(ItemImages.STRIP, 3, 1, ill);
		sideItem = new Item(ItemImages.SIDE, 4, ill);
		sideRowItem = new Item(ItemImages.SIDE, 3, 0, ill);
		extraItem = new Item(ItemImages.STRIP, 3, 2, ill);
		topItem = new Item(ItemImages.TOP, 15, ill);
		bottomItem = new Item(ItemImages.BOTTOM, 16, ill);
		
		// kinds 113 and 114 use another row of the strip
		if (ill.kind == 113 || ill.kind == 114) {
			variantItem = new Item(ItemImages.STRIP, 3, 3, ill);
		}
		
		refresh();
	}
}
