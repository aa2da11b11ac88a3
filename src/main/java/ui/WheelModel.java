package ui;

// The lists of entries, the list on show, the chosen entry and the element the choice is applied to.
public class WheelModel {
    public String[][] entries;
    public int listIndex;
    public int selectedIndex;
    public Element activeElement;
}
