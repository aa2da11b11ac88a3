package app.codec2;

// A skinned section of a report: its kind, scale, slot and the skin pieces it is drawn with.
public class Section {
    public String title;
    public Report report;
    public int width;
    public int which;
    public int kind;
    public int scale;
    public int slot;
    public int slotValue;
    public int attachedId;
    public Object attached;
    public Item mainItem;
    public Item altItem;
    public Item overlayItem;
    public Item badgeItem;
    public Item baseItem;
    public Item variantItem;
    public Item sideItem;
    public Item sideRowItem;
    public Item extraItem;
    public Item topItem;
    public Item bottomItem;

    public Section(String title, Report report, int width, int which) {
        this.title = title;
        this.report = report;
        this.width = width;
        this.which = which;
    }

    public void setSlot(int slot, int value) {
        this.slot = slot;
        slotValue = value;
    }

    public void attach(int id, Object attached) {
        attachedId = id;
        this.attached = attached;
    }

    public void refresh() {
    }
}
