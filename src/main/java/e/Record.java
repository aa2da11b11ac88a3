package e;

import com.silvershield.onepiece.*;

// A record of the item records table: its bonus (index) and the items it lists.
public final class Record {
    public int index;
    public ObjectList items = new ObjectList();

    public Record(int index) {
        this.index = index;
    }

    // The record of the entry's key; the record's item at position, or its first with none.
    public static Object lookup(ItemEntry entry, int position) {
        Record record = (Record) App.instance.registry.find(String.valueOf(entry.key));
        return record == null ? null : record.items.get(position);
    }

    public static Object lookup(ItemEntry entry) {
        return lookup(entry, 0);
    }
}
