package ui;

public class SelectedPart {
    public int index;
    public short image;
}
