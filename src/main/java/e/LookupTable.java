/*
 * Finds or removes entries by exact name in the current table's item list, doing nothing when no
 * current table is set, and tracks a modified flag.
 */
package e;

public final class LookupTable extends BaseTable {

	public static TableEntry find(String name) {
		if (Tables.current == null) {
			return null;
		}
		for (int i = 0; i < Tables.current.items.size(); i++) {
			TableEntry entry = (TableEntry) Tables.current.items.get(i);
			// An exact, case-sensitive match is required, and the first match in list order wins.
			if (name.compareTo(entry.name) == 0) {
				return entry;
			}
		}
		return null;
	}

	public static void remove(String name) {
		if (Tables.current != null) {
			for (int i = 0; i < Tables.current.items.size(); i++) {
				if (((TableEntry) Tables.current.items.get(i)).name.compareTo(name) == 0) {
					// Only the first matching entry is removed.
					Tables.current.items.remove(i);
					return;
				}
			}
			return;
		}
	}

	public final void markDirty(TableNode node) {
		// only flag a node that is not the current owner
		if (owner != null && owner != node) {
			node.dirty = true;
		}
		// The flag is set even when the node itself is left unflagged.
		modified = true;
	}

	public static void clears() {
		items = null;
		modified = false;
	}
}
