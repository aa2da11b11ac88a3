package app.layout;

// The base of the accessory parts: position, size, captions, alignment and the state of the part.
public class PageBase {
    public short left;
    public short top;
    public short width;
    public short height;
    public String title;
    public String subtitle;
    public byte align;
    public int mode;
    public int flag;
}
