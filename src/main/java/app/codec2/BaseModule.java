package app.codec2;

public class BaseModule {
    public Entry currentEntry;
    public String entryKey;
}
