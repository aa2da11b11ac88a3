package ui;

// A list row holding a panel element.
public class Component {
    public PanelElement element;
}
