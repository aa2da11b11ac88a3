package app.codec2;

public class SymbolView {
    public void refresh() {
    }
}
