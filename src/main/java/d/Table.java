/*
 * Holds an id, a count and an entries array, sized from a numeric type code when that constructor
 * is used.
 */
package d;

public final class Table {

    /**
     * Starts at -1 until a caller assigns it.
     */
    public long id = -1;
    public int count;
    public Entry[] entries;

    public Table() {}

    // The capacity of the entries array depends on the table type.
    public Table(int type) {

        // Any type outside 0 to 5, like the no-argument constructor, leaves entries null.
        if (type == 0) {
            entries = new Entry[5];
        }

        if (type == 2) {
            entries = new Entry[15];
        }

        if (type == 1) {
            entries = new Entry[20];
        }

        if (type == 4) {
            entries = new Entry[2];
        }

        if (type == 5) {
            entries = new Entry[2];
        }

        if (type == 3) {
            entries = new Entry[24];
        }
    }

}
