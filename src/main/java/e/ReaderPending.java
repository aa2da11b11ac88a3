package e;

public final class ReaderPending extends ReaderBase {
	
	// Takes the item at the current index as the current reader if it differs from the one held.
	public final void syncCurrent() {
		if (items
				== null) {
			return;
		}
		ListRow found;
		// Only replaces a reader already held; while current is null, nothing is taken from the
		// items.
		if ((found = (ListRow) items.itemAt(index))
				!= null
				&& current
				!= null && found
				!= current) {
			current = found;
			pending = false;
		}
	}
	
	// Brings the index back into the range of the items and reloads the current reader from it.
	private void reloadCurrent() {
		if (items
				== null) {
			return;
		}
		pending = false;
		// The upper bound is the last valid index, one less than the item count.
		index = IndexUtil.clamp(index,
			items.count()
				- 1, false);
		current = (ListRow) items.itemAt(index);
		if (mode
				== 3) {
			applyMode();
		}
		currentKey = ListRow.keyOf(current);
	}
	
}
