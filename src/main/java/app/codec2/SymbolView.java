package app.codec2;

public class SymbolView {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
