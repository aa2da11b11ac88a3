package app.codec2;

public final class GameData {
    public ReportList entryList = new ReportList();
}
