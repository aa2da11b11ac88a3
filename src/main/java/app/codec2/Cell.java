package app.codec2;

public class Cell {
    public int kind;
    public int type;
    public int value;
}
