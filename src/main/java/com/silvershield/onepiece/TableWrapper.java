/*
 * Stores key-value pairs in a raw Hashtable; write and add go through put, and lookup goes through
 * get.
 */
package com.silvershield.onepiece;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Thin wrapper that delegates every operation to an internal {@link Hashtable}.
 */
public final class TableWrapper {
    private Hashtable table = new Hashtable();

    /**
     * The string argument is unused, so the table starts empty.
     */
    public TableWrapper(String in) {
        table = new Hashtable();
    }

    public TableWrapper() {
        table = new Hashtable();
    }

    public final Object get(Object o) {
        return table.get(o);
    }

    public final void clear() {
        table.clear();
    }

    public final Enumeration keys() {
        return table.keys();
    }

    @Override
    public final boolean equals(Object o) {
        // Delegates to Hashtable.equals, so it is true only for a Map holding the same entries.
        return table.equals(o);
    }

    public final void put(Object o, Object o1) {
        // Hashtable rejects a null key or value with NullPointerException and replaces the value
        // of an existing key.
        table.put(o, o1);
    }

    public final void write(Object o, Object o1) {
        put(o, o1);
    }

    public final void add(Object o, Object o1) {
        put(o, o1);
    }

    public final Object lookup(Object o) {
        return get(o);
    }

    public final void remove(Object key) {
        table.remove(key);
    }
}
