package ui;

// A figure of a kind (command) with one part chosen in place of its own (selected).
public class FigureBase {
    public int command;
    public SelectedPart selected;
}
