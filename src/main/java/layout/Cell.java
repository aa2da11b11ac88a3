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
     * @param g the cell to describe
     * @return the lines, or null if the cell doesn't qualify or no line was made
     */
    public static Layout build(Cell g) {
        Layout layout = new Layout();

        if (g == null || !(g.ownerId == Game.instance.playerId || g.ownerId <= 0) || g.category != 3) {
            return null;
        }

        Cell gridPts = (Cell) Game.instance.catalog.find(new StringBuffer().append(g.name).toString());

        if (gridPts != null) {
            for (int i = 0; i < g.attributes.size(); i++) {
                Entry pt = (Entry) g.attributes.get(i);
                boolean isDotClock = false;
                if (pt.key >= 0 && pt.type == Entry.TYPE_NUMERIC) {
                    for (int j = 0; j < gridPts.attributes.size(); j++) {
                        Entry gp = (Entry) gridPts.attributes.get(j);
                        if (pt.key == gp.key) {
                            int diff = pt.value - gp.value;
                            Entry entry = null;
                            int style = 6;
                            String prefix = formatEntry(diff, TABLE[pt.key].pattern);
                            // a non-negative difference is shown with an explicit plus sign
                            if (diff >= 0) {
                                prefix = new StringBuffer("+").append(formatEntry(diff, TABLE[pt.key].pattern)).toString();
                                style = 1;
                            }
                            entry = new Entry(diff, prefix, (byte) style, (byte) -1);
                            layout.addEntry(entry);
                            isDotClock = true;
                            break;
                        }
                    }
                }
                if (isDotClock == false) {
                    layout.addEntry(new Entry(0, "", (byte) 0, (byte) -1));
                }
            }
        }
        if (layout.size() == 0) {
            layout = null;
        }
        return layout;
    }

}
