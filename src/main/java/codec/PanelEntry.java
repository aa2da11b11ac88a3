package codec;

public final class PanelEntry {
    public EntryDetails details = new EntryDetails();
}
