package codec;

import com.silvershield.onepiece.*;

public final class CodecTable extends BaseCodec {

	/**
	 * Builds a new pending slot sized from the entry count and positions it
	 * around the entry that follows the selected one.
	 */
	public final void computeSlot() {
		int maxSymbols = entries.size() * codeWidth - hlen + 2;
		pendingSlot = new ScrollBar(
				originX + 20,
				sequence + Layout.offset,
				areaWidth - 40,
				hlen,
				maxSymbols,
				true);
		pendingSlot.setOffset(
				(selectedIndex + 1) * codeWidth - hlen / 2);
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
