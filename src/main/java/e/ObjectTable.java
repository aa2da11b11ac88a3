/*
 * Wraps a Hashtable to store objects by key; get, find and lookup all read the same table and
 * return null for an absent key.
 */
package e;

import java.util.Enumeration;
import java.util.Hashtable;

//  Object table: holds named objects
public final  class ObjectTable {

    private Hashtable table = new Hashtable();

    // The name is not used; the table starts empty
    public ObjectTable(String name)
    {
        table = new Hashtable();
    }

    public ObjectTable() {
        table = new Hashtable();
    }

    public final Object get(Object key) {
        return table.get(key);
    }

    public final void clear() {
        table.clear();
    }

    public final Enumeration keys() {
        return table.keys();
    }

    /**
     * Compares the inner Hashtable with testObj, so it is true only for a Map with the same
     * entries, not for another ObjectTable.
     */
    public final boolean equals(Object testObj) {
        return table.equals(testObj);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value, and a repeated key replaces
     * the earlier value.
     */
    public final void put(Object key, Object objectVal) {
        table.put(key, objectVal);
    }

    public final void remove(Object key) {
        table.remove(key);
    }

    public final Object find(Object key) {
        return table.get(key);
    }

    public final Object lookup(Object key) {
        return table.get(key);
    }

}
