package app.layout;

// The menu item chosen, the default item and the panel item, whose handlers take what is typed in the native box.
public final class MenuState {
    public static MenuItem selectedItem;
    public static MenuItem defaultItem = new MenuItem();
    public static MenuItem panelItem;
}
