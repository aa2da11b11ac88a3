/*
 * Looks up and removes items by exact name in the current registry's item list, and keeps a
 * pending flag that markDirty sets and clears resets.
 */
package app.layout;

public final class NamedItemLookup extends LayoutBase {

    public static NamedItem find(String s) {
        if (Registry.current.items == null) return null;
        for (int i = 0; i < Registry.current.items.entries.size(); i++) {
            NamedItem item = (NamedItem) Registry.current.items.entries.get(i);
            // A compareTo result of zero means an exact name match, so the first matching entry is
            // returned; a null s throws.
            if (s.compareTo(item.name) == 0) return item;
        }
        return null;
    }

    public static void remove(String s) {
        if (Registry.current.items == null) return;
        for (int i = 0; i < Registry.current.items.entries.size(); i++) {
            if (((NamedItem) Registry.current.items.entries.get(i)).name.compareTo(s) ==
                0) {
                Registry.current.items.entries.removeAt(i);
                // Returning here removes only the first entry with that name and stops before
                // indices shift.
                return;
            }
        }
    }

    public final void markDirty(LayoutNode node) {
        // The node is flagged only when a different node was seen last, but pending is set either
        // way.
        if (lastNode != null && lastNode != node)
            node.dirty = true;
        pending = true;
    }

    public static void clears() {
        cache = null;
        pending = false;
    }
}
