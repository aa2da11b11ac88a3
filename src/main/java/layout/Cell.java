package layout;

import com.silvershield.onepiece.*;

public class Cell extends Button {

    // An item: its owner, its category, the name of its template and its attributes (Entry key, type, value);
    // TABLE is the attribute table, formatEntry its value format. In the entry list dialog a cell is the button of
    // a file.
    public static Attribute[] TABLE = new Attribute[0];
    public int ownerId;
    public byte category;
    public String name = "";
    public ObjectList attributes = new ObjectList();
    public int value;

    public Cell() {
        super("", 0, null);
    }

    public Cell(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
        value = id;
    }

    public void select() {
        selected = true;
    }

    public void setup(int x, int y, Object style, int height) {
        place(x, y, style, null);
        this.height = height;
    }

    public static String formatEntry(int value, byte pattern) {
        return VerdataAttributeReader.formatValue(value, pattern);
    }

    /**
     * Builds the attribute lines of the given cell, each compared against the matching attribute of
     * the catalog cell that has the same name.
     *
     * @param item the cell to describe
     * @return the lines, or null if the cell doesn't qualify or no line was made
     */
    public static Layout build(Cell item) {
        Layout layout = new Layout();

        // Only cells owned by the current player or unowned (ownerId zero or negative) and of
        // category 3 get lines; anything else, including null, gives null.
        if (item == null || !(item.ownerId == Game.instance.playerId || item.ownerId <= 0) || item.category != 3) {
            return null;
        }

        Cell template = (Cell) Game.instance.catalog.find(new StringBuffer().append(item.name).toString());

        if (template != null) {
            // One entry per item attribute, in order, so line i always belongs to attribute i;
            // unmatched attributes get a blank placeholder.
            for (int i = 0; i < item.attributes.size(); i++) {
                Entry attribute = (Entry) item.attributes.get(i);
                boolean matched = false;
                if (attribute.key >= 0 && attribute.type == Entry.TYPE_NUMERIC) {
                    for (int j = 0; j < template.attributes.size(); j++) {
                        Entry templateAttribute = (Entry) template.attributes.get(j);
                        if (attribute.key == templateAttribute.key) {
                            // Example: item value 12 against template value 10 gives diff 2, shown
                            // with a plus and style 1; 8 against 10 gives -2 with style 6.
                            int diff = attribute.value - templateAttribute.value;
                            Entry entry = null;
                            int style = 6;
                            // TABLE is indexed by key, so every numeric key must be below
                            // TABLE.length.
                            String text = formatEntry(diff, TABLE[attribute.key].pattern);
                            // a non-negative difference is shown with an explicit plus sign
                            if (diff >= 0) {
                                text = new StringBuffer("+").append(formatEntry(diff, TABLE[attribute.key].pattern)).toString();
                                style = 1;
                            }
                            entry = new Entry(diff, text, (byte) style, (byte) -1);
                            layout.addEntry(entry);
                            matched = true;
                            // Only the first template attribute with the same key is compared.
                            break;
                        }
                    }
                }
                if (matched == false) {
                    layout.addEntry(new Entry(0, "", (byte) 0, (byte) -1));
                }
            }
        }
        // Empty happens when no catalog cell has this name or the item has no attributes.
        if (layout.size() == 0) {
            layout = null;
        }
        return layout;
    }

}
