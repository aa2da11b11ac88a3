/*
 * Wraps one java.util.Hashtable and forwards lookups, insertions, removals, clearing, key
 * enumeration and equality to it.
 */
package app.codec3;

import java.util.Enumeration;
import java.util.Hashtable;

public final class KeyValueStore {
    private Hashtable table = new Hashtable();

    /**
     * The name argument is not stored; both constructors start with an empty table.
     */
    public KeyValueStore(String name) {
        this.table = new Hashtable();
    }

    public KeyValueStore() {
        this.table = new Hashtable();
    }

    public final Object get(Object key) {
        // Returns null when the key has no entry.
        return this.table.get(key);
    }

    public final void clear() {
        this.table.clear();
    }

    public final Enumeration keys() {
        return this.table.keys();
    }

    // Compares the backing table itself with the given object.
    public final boolean equals(Object other) {
        return this.table.equals(other);
    }

    public final void put(Object key, Object value) {
        // Hashtable throws NullPointerException on a null key or value, and a repeated key
        // replaces the earlier value.
        this.table.put(key, value);
    }

    public final void remove(Object key) {
        this.table.remove(key);
    }
}
