package client;

import com.silvershield.onepiece.*;

// An item template, known by its id and kind; message -54 gives it its description lines.
public class ItemTemplate {
    private static TableWrapper templates = new TableWrapper();
    public short id;
    public byte kind;
    public boolean am;
    public String[] lines;
    public int lineIndex;

    public ItemTemplate(short id, byte kind) {
        this.id = id;
        this.kind = kind;
        templates.put(kind + "_" + id, this);
    }

    public static ItemTemplate find(short id, byte kind) {
        return (ItemTemplate) templates.get(kind + "_" + id);
    }
}
