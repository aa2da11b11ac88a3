package app.codec2;

// A search over the symbol views: the current position and view, and the cursor entry.
public class SearchBase {
    public int position;
    public SymbolView currentView;
    public Object cursor;
}
