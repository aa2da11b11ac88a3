/*
 * Wraps a Vector as an index-based list whose get, set and remove quietly ignore out-of-range
 * indexes instead of throwing.
 */
package app.layout;

import java.util.Vector;

public final class ElementList {
    private Vector items = new Vector();

    // Overload whose argument is ignored; behaves like the no-argument constructor.
    public ElementList(byte unused) {
    }

    public ElementList() {
    }

    public final void add(Object obj) {
        items.addElement(obj);
    }

    public final int size() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public final Object get(int index) {
        // A bad index yields null, so a stored null and a missing slot look the same; for example,
        // get(3) on a two-item list gives null.
        if (index < 0 || index >= items.size()) {
            return null;
        } else {
            return items.elementAt(index);
        }
    }

    /**
     * Writes to an out-of-range index are dropped, so set cannot append; use add for that.
     */
    public final void set(Object obj, int index) {
        if (index >= 0 && index < items.size()) {
            items.setElementAt(obj, index);
        }
    }

    public final int indexOf(Object obj) {
        return items.indexOf(obj);
    }

    public final void remove(int index) {
        if (index >= 0 && index < items.size())
            items.removeElementAt(index);
    }

    /**
     * Only the first element equal to obj is removed.
     */
    public final void removeElement(Object obj) {
        items.removeElement(obj);
    }

    public final void clear() {
        items.removeAllElements();
    }

    public final void addFirst(Object obj) {
        // Every existing element shifts up one index.
        items.insertElementAt(obj, 0);
    }
}
