package layout;

// An item in a slot, or a file of the entry list; info.kind tells its state.
public class Label extends LayoutItem {
    public Label info = this;
    public int kind;
}
