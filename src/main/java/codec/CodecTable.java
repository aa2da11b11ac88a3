package codec;

import com.silvershield.onepiece.*;

public final class CodecTable extends BaseCodec {

	/**
	 * Builds a new scroller sized from the entry count and positions it
	 * around the entry that follows the selected one.
	 */
	public final void initScroller() {
		// Total scroll span in pixels, e.g. 10 rows of 20 against a 100 view gives 102; negative
		// when the rows fit.
		int range = entries.size() * rowHeight - viewHeight + 2;
		scroller = new ScrollBar(
				left + 20,
				top + Layout.offset,
				listWidth - 40,
				viewHeight,
				range,
				true);
		// Index 4, rows of 20, view 100 gives offset 50; early indices give negative offsets.
		scroller.setOffset(
				(selectedIndex + 1) * rowHeight - viewHeight / 2);
	}

	/**
	 * Stores the given index on the first entry whose slot holds the given value.
	 *
	 * @param value the slot value to look for
	 * @param idx   the index to store on the matching slot
	 */
	public final void setSlotIndex(short value, int idx) {
		for (int i = 0; i < entries.size(); i++) {
			SlotEntry ent = (SlotEntry) entries.get(i);
			if (ent.slot.value == value) {
				ent.slot.idx = idx;
				// Later matches stay untouched; no match changes nothing.
				return;
			}
		}
	}

	public static void cinitclone() {}

	/**
	 * Clears the cached slot.
	 */
	public static void clears() {
		cachedSlot = null;
	}
}
