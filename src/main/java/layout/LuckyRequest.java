package layout;

public class LuckyRequest {
    public String text;
    public int x;
    public int y;
    public byte type;
    public LuckyKey key;
    public int value;

    public LuckyRequest(String text, int x, int y, byte type, LuckyKey key, int value) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
