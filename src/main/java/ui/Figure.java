package ui;

// The figure on show: its part ids, one for each part.
public class Figure {
    public static Figure current = new Figure();
    public short[] frames;
}
